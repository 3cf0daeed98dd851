/*
 * Binds the five views of PaymentConfirmationDialog (title, question, details list, Yes and No
 * buttons) by id from the source view, and nulls all five on unbind. PaymentConfirmationDialog
 * obtains it through ButterKnife.bind and keeps the returned Unbinder.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.Payments.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;

public class PaymentConfirmationDialog_ViewBinding implements Unbinder {
    private PaymentConfirmationDialog target;

    @UiThread
    public PaymentConfirmationDialog_ViewBinding(PaymentConfirmationDialog target, View source) {
        this.target = target;

        // Each lookup is required, so a missing id or a wrong view type stops binding with an
        // exception naming the field.
        target.mDialogTitleTextView = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mDialogTitleTextView'", TextView.class);
        target.mConfirmationQuestion = Utils.findRequiredViewAsType(source, R.id.confirmationQuestion, "field 'mConfirmationQuestion'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mBtnYes = Utils.findRequiredViewAsType(source, R.id.btnYes, "field 'mBtnYes'", CustomButton.class);
        target.mBtnNo = Utils.findRequiredViewAsType(source, R.id.btnNo, "field 'mBtnNo'", CustomButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PaymentConfirmationDialog target = this.target;
        // target is nulled before the fields are cleared, so any later unbind call trips this
        // check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the dialog's references to the destroyed view tree.
        target.mDialogTitleTextView = null;
        target.mConfirmationQuestion = null;
        target.mRecyclerView = null;
        target.mBtnYes = null;
        target.mBtnNo = null;
    }
}
