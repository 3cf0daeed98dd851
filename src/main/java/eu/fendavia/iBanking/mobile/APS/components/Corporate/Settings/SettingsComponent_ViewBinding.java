/*
 * ButterKnife binding for the version label: it is looked up under the root view when bound and
 * set to null on unbind.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

public class SettingsComponent_ViewBinding implements Unbinder {
    private SettingsComponent target;

    @UiThread
    public SettingsComponent_ViewBinding(SettingsComponent target, View source) {
        this.target = target;

        // Throws if the id is missing or the view is not a TextView.
        target.textAppVersion = Utils.findRequiredViewAsType(source, R.id.tv_app_version, "field 'textAppVersion'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingsComponent target = this.target;
        // Calling unbind twice throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textAppVersion = null;
    }
}
