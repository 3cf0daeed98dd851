/*
 * Binds the views of the own-transfer standing-order modification layout to fields of a
 * ModifyStandingOrderOwnTransferComponent, and later releases them. The constructor looks up each
 * of twelve view ids in the given source view and stores the typed result in the matching
 * component field. unbind clears the same twelve fields and can run only once per binding object.
 * So the component holds these views only between construction and unbind.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.StandingOrders.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.AmountForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.ExchangeForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.PaymentReferenceForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.StandingOrder.PaymentFrequencyForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.StandingOrder.PaymentIntervalForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.StandingOrder.StandingOrderValidToDateForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.currency.CurrencyForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.date.DateForm;

public class ModifyStandingOrderOwnTransferComponent_ViewBinding implements Unbinder {
    /**
     * Component being bound; it is set by the constructor and nulled by the first unbind, so null
     * marks a binding that has already been cleared.
     */
    private ModifyStandingOrderOwnTransferComponent target;

    /**
     * Each lookup uses ButterKnife's required-view helper, which throws if the id is absent from
     * source or the view is not of the requested class, naming the field from the description
     * string. Lookups run in order, so a failure leaves the earlier fields of target already set.
     */
    @UiThread
    public ModifyStandingOrderOwnTransferComponent_ViewBinding(ModifyStandingOrderOwnTransferComponent target, View source) {
        this.target = target;

        target.mSpinner = Utils.findRequiredViewAsType(source, R.id.spinnerAccounts, "field 'mSpinner'", AppCompatSpinner.class);
        // A second spinner, for the credit account, sits beside the debit spinner above; the
        // third-party and within-APS bindings have only the first.
        target.mSpinnerAccountCredit = Utils.findRequiredViewAsType(source, R.id.spinnerAccountsCredit, "field 'mSpinnerAccountCredit'", AppCompatSpinner.class);
        target.mCurrencyForm = Utils.findRequiredViewAsType(source, R.id.currencyForm, "field 'mCurrencyForm'", CurrencyForm.class);
        target.mExchangeForm = Utils.findRequiredViewAsType(source, R.id.exchangeForm, "field 'mExchangeForm'", ExchangeForm.class);
        target.mAmountForm = Utils.findRequiredViewAsType(source, R.id.amountForm, "field 'mAmountForm'", AmountForm.class);
        target.mPaymentReferenceForm = Utils.findRequiredViewAsType(source, R.id.paymentReferenceForm, "field 'mPaymentReferenceForm'", PaymentReferenceForm.class);
        target.paymentIntervalForm = Utils.findRequiredViewAsType(source, R.id.paymentInterval, "field 'paymentIntervalForm'", PaymentIntervalForm.class);
        target.paymentFrequencyForm = Utils.findRequiredViewAsType(source, R.id.paymentFrequency, "field 'paymentFrequencyForm'", PaymentFrequencyForm.class);
        target.startDateForm = Utils.findRequiredViewAsType(source, R.id.startDateForm, "field 'startDateForm'", DateForm.class);
        target.validToDateForm = Utils.findRequiredViewAsType(source, R.id.validToDateForm, "field 'validToDateForm'", StandingOrderValidToDateForm.class);
        target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'mBtnSubmit'", CustomButton.class);
        target.mBtnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'mBtnCancel'", CustomButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ModifyStandingOrderOwnTransferComponent target = this.target;
        // Clearing this.target before touching the views makes a repeated unbind fail at once,
        // rather than act on a component already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSpinner = null;
        target.mSpinnerAccountCredit = null;
        target.mCurrencyForm = null;
        target.mExchangeForm = null;
        target.mAmountForm = null;
        target.mPaymentReferenceForm = null;
        target.paymentIntervalForm = null;
        target.paymentFrequencyForm = null;
        target.startDateForm = null;
        target.validToDateForm = null;
        target.mBtnSubmit = null;
        target.mBtnCancel = null;
    }
}
