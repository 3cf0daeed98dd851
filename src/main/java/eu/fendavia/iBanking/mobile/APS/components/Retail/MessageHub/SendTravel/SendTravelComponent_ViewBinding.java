/*
 * ButterKnife binding that fills SendTravelComponent's four view fields from the inflated layout
 * and clears them on unbind. The constructor runs when the fragment calls ButterKnife.bind, and
 * onDestroyView calls unbind through the returned Unbinder.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.SendTravel;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

public class SendTravelComponent_ViewBinding implements Unbinder {
    private SendTravelComponent target;

    @UiThread
    public SendTravelComponent_ViewBinding(SendTravelComponent target, View source) {
        this.target = target;

        // Each lookup fails at bind time if the view is absent or of another type, so a layout
        // without these ids cannot bind.
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
        target.okButton = Utils.findRequiredViewAsType(source, R.id.ookButton, "field 'okButton'", Button.class);
        target.buttonRemove = Utils.findRequiredViewAsType(source, R.id.buttonRemove, "field 'buttonRemove'", Button.class);
        target.continueButton = Utils.findRequiredViewAsType(source, R.id.continueButton, "field 'continueButton'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SendTravelComponent target = this.target;
        // A second unbind throws, because the first call sets target to null before clearing the
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.container = null;
        target.okButton = null;
        target.buttonRemove = null;
        target.continueButton = null;
    }
}
