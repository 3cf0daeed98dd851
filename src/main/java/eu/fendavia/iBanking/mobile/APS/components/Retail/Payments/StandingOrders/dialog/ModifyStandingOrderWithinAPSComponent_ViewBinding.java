/*
 * Connects the within-APS standing-order modification layout to a
 * ModifyStandingOrderWithinAPSComponent. The constructor stores thirteen typed views in the
 * component's fields, and unbind sets those same fields back to null. The component's view fields
 * hold nothing until the constructor has run and hold nothing again after unbind. Each binding
 * object can be unbound only once.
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
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.BeneficiaryNameForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.CreditAccountForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.ExchangeForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.PaymentReferenceForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.StandingOrder.PaymentFrequencyForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.StandingOrder.PaymentIntervalForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.StandingOrder.StandingOrderValidToDateForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.currency.CurrencyForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.date.DateForm;

public class ModifyStandingOrderWithinAPSComponent_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind; that change is what the guard in unbind
     * tests.
     */
    private ModifyStandingOrderWithinAPSComponent target;

    /**
     * Each required lookup throws if its id is absent from source or maps to another class. Since
     * lookups run in order, a failure at the credit account form, for example, leaves the six
     * fields before it set and the six after it untouched.
     */
    @UiThread
    public ModifyStandingOrderWithinAPSComponent_ViewBinding(ModifyStandingOrderWithinAPSComponent target, View source) {
        this.target = target;

        target.mSpinner = Utils.findRequiredViewAsType(source, R.id.spinnerAccounts, "field 'mSpinner'", AppCompatSpinner.class);
        target.mCurrencyForm = Utils.findRequiredViewAsType(source, R.id.currencyForm, "field 'mCurrencyForm'", CurrencyForm.class);
        target.mExchangeForm = Utils.findRequiredViewAsType(source, R.id.exchangeForm, "field 'mExchangeForm'", ExchangeForm.class);
        target.mAmountForm = Utils.findRequiredViewAsType(source, R.id.amountForm, "field 'mAmountForm'", AmountForm.class);
        // The beneficiary name is entered here along with a CreditAccountForm for the receiving
        // account. This replaces the own-transfer binding's second spinner and the third-party
        // binding's IBAN, routing and address forms.
        target.mBeneficiaryNameForm = Utils.findRequiredViewAsType(source, R.id.beneficiaryNameForm, "field 'mBeneficiaryNameForm'", BeneficiaryNameForm.class);
        target.mPaymentReferenceForm = Utils.findRequiredViewAsType(source, R.id.paymentReferenceForm, "field 'mPaymentReferenceForm'", PaymentReferenceForm.class);
        target.mCreditAccountForm = Utils.findRequiredViewAsType(source, R.id.creditAccountForm, "field 'mCreditAccountForm'", CreditAccountForm.class);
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
        ModifyStandingOrderWithinAPSComponent target = this.target;
        // The guard and the clearing come before the view fields, so a second call fails without
        // touching the component again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // These thirteen assignments mirror the constructor; a field added there but not here
        // would keep its view reachable after unbind.
        target.mSpinner = null;
        target.mCurrencyForm = null;
        target.mExchangeForm = null;
        target.mAmountForm = null;
        target.mBeneficiaryNameForm = null;
        target.mPaymentReferenceForm = null;
        target.mCreditAccountForm = null;
        target.paymentIntervalForm = null;
        target.paymentFrequencyForm = null;
        target.startDateForm = null;
        target.validToDateForm = null;
        target.mBtnSubmit = null;
        target.mBtnCancel = null;
    }
}
