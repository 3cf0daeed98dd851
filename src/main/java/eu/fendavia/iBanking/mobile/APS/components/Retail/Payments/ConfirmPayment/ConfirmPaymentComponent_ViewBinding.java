/*
 * Binds the three views of ConfirmPaymentComponent by id and later clears them, in the form
 * ButterKnife uses. The constructor assigns submit, btnCancel and confirmTextView straight into
 * the fragment's package-visible fields; findRequiredViewAsType throws if an id is missing or
 * holds another view type. unbind nulls those fields and its own target, so a second call throws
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

public class ConfirmPaymentComponent_ViewBinding implements Unbinder {
    private ConfirmPaymentComponent target;


    @UiThread
    public ConfirmPaymentComponent_ViewBinding(ConfirmPaymentComponent target, View source) {
        this.target = target;

        target.submit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'submit'", Button.class);
        target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'btnCancel'", Button.class);
        target.confirmTextView = Utils.findRequiredViewAsType(source, R.id.tv_info_text, "field 'confirmTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ConfirmPaymentComponent target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.submit = null;
        target.btnCancel = null;
        target.confirmTextView = null;
    }
}
