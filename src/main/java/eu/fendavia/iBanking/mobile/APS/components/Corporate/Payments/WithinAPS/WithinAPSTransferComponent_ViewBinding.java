/*
 * Binds views from an inflated layout to the fields of a WithinAPSTransferComponent and clears
 * them again. The constructor looks up each field by its R.id, requires that view to exist with
 * the expected class, and writes it straight into the target's field. unbind then sets those same
 * fields to null and drops the reference to the target. The constructor is annotated for the UI
 * thread, and unbind succeeds only once per binding.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.WithinAPS;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.form.AmountForm;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.form.BeneficiaryNameForm;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.form.CreditAccountForm;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.form.ExchangeForm;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.PaymentReferenceForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.StandingOrder.StandingOrderForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.TemplateFieldForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.currency.CurrencyForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.date.DateForm;

public class WithinAPSTransferComponent_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. After unbind it is null, which marks the binding as
   * used up.
   */
  private WithinAPSTransferComponent target;

  @UiThread
  public WithinAPSTransferComponent_ViewBinding(WithinAPSTransferComponent target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if the id is missing or the view has a different type.
    // The quoted field name appears in that error, so the layout must contain all thirteen views.
    target.mCurrencyForm = Utils.findRequiredViewAsType(source, R.id.currencyForm, "field 'mCurrencyForm'", CurrencyForm.class);
    target.mExchangeForm = Utils.findRequiredViewAsType(source, R.id.exchangeForm, "field 'mExchangeForm'", ExchangeForm.class);
    target.mAmountForm = Utils.findRequiredViewAsType(source, R.id.amountForm, "field 'mAmountForm'", AmountForm.class);
    target.mDateForm = Utils.findRequiredViewAsType(source, R.id.dateForm, "field 'mDateForm'", DateForm.class);
    target.mPaymentReferenceForm = Utils.findRequiredViewAsType(source, R.id.paymentReferenceForm, "field 'mPaymentReferenceForm'", PaymentReferenceForm.class);
    target.mCreditAccountForm = Utils.findRequiredViewAsType(source, R.id.creditAccountForm, "field 'mCreditAccountForm'", CreditAccountForm.class);
    target.mBeneficiaryNameForm = Utils.findRequiredViewAsType(source, R.id.beneficiaryNameForm, "field 'mBeneficiaryNameForm'", BeneficiaryNameForm.class);
    target.mTemplateForm = Utils.findRequiredViewAsType(source, R.id.templateForm, "field 'mTemplateForm'", TemplateFieldForm.class);
    target.mStandingOrderForm = Utils.findRequiredViewAsType(source, R.id.standingOrderForm, "field 'mStandingOrderForm'", StandingOrderForm.class);
    // The three CustomButton fields are bound from separate ids. Swapping those ids in the layout
    // would wire the buttons to the wrong fields without any error.
    target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'mBtnSubmit'", CustomButton.class);
    target.mBtnSaveToServer = Utils.findRequiredViewAsType(source, R.id.btnSaveToServer, "field 'mBtnSaveToServer'", CustomButton.class);
    target.mBtnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'mBtnCancel'", CustomButton.class);
    // contentView is bound as a LinearLayout, so the layout element with this id must be one.
    target.contentView = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'contentView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithinAPSTransferComponent target = this.target;
    // A second unbind finds target already null and throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Sets every field the constructor assigned to null, in the same order, so the component no
    // longer holds the views.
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
    target.mBtnSaveToServer = null;
    target.mBtnCancel = null;
    target.contentView = null;
  }
}
