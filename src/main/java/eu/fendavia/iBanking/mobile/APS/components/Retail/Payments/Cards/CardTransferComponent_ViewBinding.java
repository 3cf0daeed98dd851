/*
 * Binds CardTransferComponent's views: the constructor finds five views by id and writes them into
 * the fragment's fields, and unbind sets them back to null. findRequiredViewAsType fails when a
 * view is missing or has another type, so the layout must contain all five ids with the expected
 * classes.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Cards;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.AmountForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.PaymentReferenceForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.currency.CurrencyForm;

public class CardTransferComponent_ViewBinding implements Unbinder {
    private CardTransferComponent target;

    @UiThread
    public CardTransferComponent_ViewBinding(CardTransferComponent target, View source) {
        this.target = target;

        target.mCurrencyForm = Utils.findRequiredViewAsType(source, R.id.currencyForm, "field 'mCurrencyForm'", CurrencyForm.class);
        target.mAmountForm = Utils.findRequiredViewAsType(source, R.id.amountForm, "field 'mAmountForm'", AmountForm.class);
        target.mPaymentReferenceForm = Utils.findRequiredViewAsType(source, R.id.paymentReferenceForm, "field 'mPaymentReferenceForm'", PaymentReferenceForm.class);
        target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'mBtnSubmit'", CustomButton.class);
        target.mBtnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'mBtnCancel'", CustomButton.class);
    }

    /**
     * Clearing target makes a second call throw IllegalStateException, so each binding can be
     * released only once. The fragment's view fields are null afterwards.
     */
    @Override
    @CallSuper
    public void unbind() {
        CardTransferComponent target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCurrencyForm = null;
        target.mAmountForm = null;
        target.mPaymentReferenceForm = null;
        target.mBtnSubmit = null;
        target.mBtnCancel = null;
    }
}
