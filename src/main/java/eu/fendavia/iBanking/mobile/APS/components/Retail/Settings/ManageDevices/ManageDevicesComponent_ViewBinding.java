/*
 * Binds and releases the fragment's RecyclerView. The constructor looks up R.id.rl_item in the
 * source view and stores it in the fragment, failing when that view is absent. unbind clears both
 * the fragment field and the stored target.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.ManageDevices;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

public class ManageDevicesComponent_ViewBinding implements Unbinder {
    private ManageDevicesComponent target;

    @UiThread
    public ManageDevicesComponent_ViewBinding(ManageDevicesComponent target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ManageDevicesComponent target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
