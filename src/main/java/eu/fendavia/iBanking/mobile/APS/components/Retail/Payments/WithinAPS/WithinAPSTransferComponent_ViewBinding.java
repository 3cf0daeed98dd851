/*
 * Connects a WithinAPSTransferComponent to its layout views and later disconnects it. The
 * constructor looks up each form and both buttons by resource ID inside the given root view and
 * stores them in the component's fields. unbind drops the stored target and nulls those same
 * fields, so the component keeps no references to the views.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.WithinAPS;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.AmountForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.BeneficiaryNameForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.CreditAccountForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.ExchangeForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.PaymentReferenceForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.StandingOrder.StandingOrderForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.TemplateFieldForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.currency.CurrencyForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.date.DateForm;

public class WithinAPSTransferComponent_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, which uses it to detect a second call.
   */
  private WithinAPSTransferComponent target;

  @UiThread
  public WithinAPSTransferComponent_ViewBinding(WithinAPSTransferComponent target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if an ID is missing from the layout under source or the
    // view is not of the requested class, and the quoted field name appears in that error message;
    // so every ID listed here must exist in that layout with the matching view type.
    target.mCurrencyForm = Utils.findRequiredViewAsType(source, R.id.currencyForm, "field 'mCurrencyForm'", CurrencyForm.class);
    target.mExchangeForm = Utils.findRequiredViewAsType(source, R.id.exchangeForm, "field 'mExchangeForm'", ExchangeForm.class);
    target.mAmountForm = Utils.findRequiredViewAsType(source, R.id.amountForm, "field 'mAmountForm'", AmountForm.class);
    target.mDateForm = Utils.findRequiredViewAsType(source, R.id.dateForm, "field 'mDateForm'", DateForm.class);
    target.mPaymentReferenceForm = Utils.findRequiredViewAsType(source, R.id.paymentReferenceForm, "field 'mPaymentReferenceForm'", PaymentReferenceForm.class);
    target.mCreditAccountForm = Utils.findRequiredViewAsType(source, R.id.creditAccountForm, "field 'mCreditAccountForm'", CreditAccountForm.class);
    target.mBeneficiaryNameForm = Utils.findRequiredViewAsType(source, R.id.beneficiaryNameForm, "field 'mBeneficiaryNameForm'", BeneficiaryNameForm.class);
    target.mTemplateForm = Utils.findRequiredViewAsType(source, R.id.templateForm, "field 'mTemplateForm'", TemplateFieldForm.class);
    target.mStandingOrderForm = Utils.findRequiredViewAsType(source, R.id.standingOrderForm, "field 'mStandingOrderForm'", StandingOrderForm.class);
    target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'mBtnSubmit'", CustomButton.class);
    target.mBtnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'mBtnCancel'", CustomButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithinAPSTransferComponent target = this.target;
    // A second call throws here, since the first call already set target to null; clearing it
    // before touching the fields marks the binding as spent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the fields the constructor filled, in the same order; a new view binding has
    // to be added in both places.
    target.mCurrencyForm = null;
    target.mExchangeForm = null;
    target.mAmountForm = null;
    target.mDateForm = null;
    target.mPaymentReferenceForm = null;
    target.mCreditAccountForm = null;
    target.mBeneficiaryNameForm = null;
    target.mTemplateForm = null;
    target.mStandingOrderForm = null;
    target.mBtnSubmit = null;
    target.mBtnCancel = null;
  }
}
