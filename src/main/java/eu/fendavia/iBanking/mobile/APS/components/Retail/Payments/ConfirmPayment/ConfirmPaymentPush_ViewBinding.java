/*
 * Binds the three views of ConfirmPaymentPush by id and later clears them, in the form ButterKnife
 * uses. The constructor writes submit, btnCancel and confirmTextView into the fragment's
 * package-visible fields; findRequiredViewAsType throws if an id is missing or holds another view
 * type. unbind nulls those fields and its target reference, so calling it twice throws
 * IllegalStateException.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ConfirmPayment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

public class ConfirmPaymentPush_ViewBinding implements Unbinder {
    private ConfirmPaymentPush target;


    @UiThread
    public ConfirmPaymentPush_ViewBinding(ConfirmPaymentPush target, View source) {
        this.target = target;

        target.submit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'submit'", Button.class);
        target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'btnCancel'", Button.class);
        target.confirmTextView = Utils.findRequiredViewAsType(source, R.id.tv_info_text, "field 'confirmTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ConfirmPaymentPush target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.submit = null;
        target.btnCancel = null;
        target.confirmTextView = null;
    }
}
