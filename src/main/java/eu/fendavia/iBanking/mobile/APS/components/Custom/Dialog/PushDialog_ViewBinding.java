/*
 * Connects PushDialog's close button and two text views to views found in a root view by id,
 * failing with the field's name if one is missing or of the wrong type; unbind clears them once.
 */
package eu.fendavia.iBanking.mobile.APS.components.Custom.Dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

public class PushDialog_ViewBinding implements Unbinder {
    private PushDialog target;

    @UiThread
    public PushDialog_ViewBinding(PushDialog target, View source) {
        this.target = target;

        target.mBackButton = Utils.findRequiredViewAsType(source, R.id.btnClose, "field 'mBackButton'", Button.class);
        target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PushDialog target = this.target;
        // A second unbind finds the target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBackButton = null;
        target.tvMessage = null;
        target.tvTitle = null;
    }
}
