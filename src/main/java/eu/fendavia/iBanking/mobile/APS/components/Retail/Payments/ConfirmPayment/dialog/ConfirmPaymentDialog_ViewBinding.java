/*
 * Binds ConfirmPaymentDialog's two buttons and its info text by view id, and clears them again.
 * The constructor looks up each view in source and fails if one is missing or has the wrong type.
 * unbind nulls those fields and can succeed only once.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ConfirmPayment.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

public class ConfirmPaymentDialog_ViewBinding implements Unbinder {
    private ConfirmPaymentDialog target;

    @UiThread
    public ConfirmPaymentDialog_ViewBinding(ConfirmPaymentDialog target, View source) {
        this.target = target;

        // The description string names the field in the error raised when the view is absent.
        target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
        target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'btnCancel'", Button.class);
        target.confirmTextView = Utils.findRequiredViewAsType(source, R.id.tv_info_text, "field 'confirmTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ConfirmPaymentDialog target = this.target;
        // A second unbind finds target already null and throws, so each binding is cleared at most
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnSubmit = null;
        target.btnCancel = null;
        target.confirmTextView = null;
    }
}
