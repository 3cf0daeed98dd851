/*
 * Connects DetailsPaymentMobileDialog's three view fields to views in its layout and clears them
 * again. The constructor looks up each id and casts the view to its field's type. unbind nulls
 * those fields and the stored dialog reference so the views can be released, and it may run only
 * once.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.PaymentReferenceForm;

public class DetailsPaymentMobileDialog_ViewBinding implements Unbinder {
    private DetailsPaymentMobileDialog dialog;

    @UiThread
    public DetailsPaymentMobileDialog_ViewBinding(DetailsPaymentMobileDialog dialog, View view) {
        this.dialog = dialog;
        // findRequiredViewAsType fails with the quoted description when the id is missing from the
        // layout or its view has a different type.
        dialog.accountPreview = Utils.findRequiredViewAsType(view, R.id.accountPreview, "field 'accountPreview'",
                PaymentReferenceForm.class);
        dialog.phonePreview = Utils.findRequiredViewAsType(view, R.id.phonePreview, "field 'phonePreview'",
                PaymentReferenceForm.class);
        dialog.cancelBtn = Utils.findRequiredViewAsType(view, R.id.detail_phone_close, "field 'cancelBtn'", CustomButton.class
        );
    }

    @Override
    @CallSuper
    public void unbind() {
        DetailsPaymentMobileDialog dialog = this.dialog;
        // A null dialog means unbind has already run, so a second call throws instead of silently
        // doing nothing.
        if (dialog == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.dialog = null;
            dialog.accountPreview = null;
            dialog.phonePreview = null;
            dialog.cancelBtn = null;
        }
    }
}
