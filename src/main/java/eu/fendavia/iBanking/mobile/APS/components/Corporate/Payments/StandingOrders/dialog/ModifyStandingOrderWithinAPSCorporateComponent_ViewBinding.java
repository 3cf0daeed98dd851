/*
 * Binds the twelve views of the ModifyStandingOrderWithinAPSCorporateComponent screen to its
 * fields, and releases them, by implementing ButterKnife's Unbinder. The constructor resolves each
 * resource id inside the source view and writes the result into the matching component field.
 * unbind sets the same fields back to null. Construct this after the layout is inflated, and call
 * unbind exactly once when the views go away.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.StandingOrders.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.form.BeneficiaryNameForm;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.form.CreditAccountForm;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.AmountForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.ExchangeForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.PaymentReferenceForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.StandingOrder.PaymentFrequencyForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.StandingOrder.PaymentIntervalForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.StandingOrder.StandingOrderValidToDateForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.currency.CurrencyForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.date.DateForm;

public class ModifyStandingOrderWithinAPSCorporateComponent_ViewBinding implements Unbinder {
  /**
   * The component being filled. It is cleared by unbind, so a second unbind call can be recognised
   * and rejected.
   */
  private ModifyStandingOrderWithinAPSCorporateComponent target;

  /**
   * Must run on the UI thread. Utils.findRequiredViewAsType throws IllegalStateException, naming
   * the quoted field, when an id is missing from source or the view is not of the requested class.
   * So every one of these twelve views must exist in the layout.
   */
  @UiThread
  public ModifyStandingOrderWithinAPSCorporateComponent_ViewBinding(
      ModifyStandingOrderWithinAPSCorporateComponent target, View source) {
    this.target = target;

    target.mSpinner = Utils.findRequiredViewAsType(source, R.id.spinnerAccounts, "field 'mSpinner'", AppCompatSpinner.class);
    target.mCurrencyForm = Utils.findRequiredViewAsType(source, R.id.currencyForm, "field 'mCurrencyForm'", CurrencyForm.class);
    target.mExchangeForm = Utils.findRequiredViewAsType(source, R.id.exchangeForm, "field 'mExchangeForm'", ExchangeForm.class);
    target.mAmountForm = Utils.findRequiredViewAsType(source, R.id.amountForm, "field 'mAmountForm'", AmountForm.class);
    // Here the credit account and beneficiary name forms come from the Corporate form package. The
    // third-party screen instead uses an IBAN form and the Retail BeneficiaryNameForm. The class
    // requested must match the view declared in the layout.
    target.mCreditAccountForm = Utils.findRequiredViewAsType(source, R.id.creditAccountForm, "field 'mCreditAccountForm'", CreditAccountForm.class);
    target.mBeneficiaryNameForm = Utils.findRequiredViewAsType(source, R.id.beneficiaryNameForm, "field 'mBeneficiaryNameForm'", BeneficiaryNameForm.class);
    target.mPaymentReferenceForm = Utils.findRequiredViewAsType(source, R.id.paymentReferenceForm, "field 'mPaymentReferenceForm'", PaymentReferenceForm.class);
    // The ids paymentInterval and paymentFrequency lack the Form suffix that the field names
    // carry. The lookup must use the layout id, not the field name.
    target.paymentIntervalForm = Utils.findRequiredViewAsType(source, R.id.paymentInterval, "field 'paymentIntervalForm'", PaymentIntervalForm.class);
    target.paymentFrequencyForm = Utils.findRequiredViewAsType(source, R.id.paymentFrequency, "field 'paymentFrequencyForm'", PaymentFrequencyForm.class);
    target.startDateForm = Utils.findRequiredViewAsType(source, R.id.startDateForm, "field 'startDateForm'", DateForm.class);
    target.validToDateForm = Utils.findRequiredViewAsType(source, R.id.validToDateForm, "field 'validToDateForm'", StandingOrderValidToDateForm.class);
    target.mBtnSaveToServer = Utils.findRequiredViewAsType(source, R.id.btnSaveToServer, "field 'mBtnSaveToServer'", CustomButton.class);
  }

  @Override
  @CallSuper public void unbind() {
    ModifyStandingOrderWithinAPSCorporateComponent target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor assigned, so the component holds no views after unbind.
    // Any newly bound field needs a matching line here.
    target.mSpinner = null;
    target.mCurrencyForm = null;
    target.mExchangeForm = null;
    target.mAmountForm = null;
    target.mCreditAccountForm = null;
    target.mBeneficiaryNameForm = null;
    target.mPaymentReferenceForm = null;
    target.paymentIntervalForm = null;
    target.paymentFrequencyForm = null;
    target.startDateForm = null;
    target.validToDateForm = null;
    target.mBtnSaveToServer = null;
  }
}
