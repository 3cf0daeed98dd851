/*
 * Connects an OwnTransferComponent to the views of its inflated layout through Butter Knife's
 * Unbinder contract. The constructor fills nine fields of the target: seven form widgets and the
 * submit and cancel buttons. unbind later nulls the same nine fields. An instance is single-use:
 * once unbound it keeps no target and cannot be bound again.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.OwnTransfer;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.AmountForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.ExchangeForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.PaymentReferenceForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.StandingOrder.StandingOrderForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.TemplateFieldForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.currency.CurrencyForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.date.DateForm;

public class OwnTransferComponent_ViewBinding implements Unbinder {
  private OwnTransferComponent target;

  @UiThread
  public OwnTransferComponent_ViewBinding(OwnTransferComponent target, View source) {
    this.target = target;

    target.mCurrencyForm = Utils.findRequiredViewAsType(source, R.id.currencyForm, "field 'mCurrencyForm'", CurrencyForm.class);
    target.mExchangeForm = Utils.findRequiredViewAsType(source, R.id.exchangeForm, "field 'mExchangeForm'", ExchangeForm.class);
    target.mAmountForm = Utils.findRequiredViewAsType(source, R.id.amountForm, "field 'mAmountForm'", AmountForm.class);
    target.mDateForm = Utils.findRequiredViewAsType(source, R.id.dateForm, "field 'mDateForm'", DateForm.class);
    target.mPaymentReferenceForm = Utils.findRequiredViewAsType(source, R.id.paymentReferenceForm, "field 'mPaymentReferenceForm'", PaymentReferenceForm.class);
    target.mTemplateForm = Utils.findRequiredViewAsType(source, R.id.templateForm, "field 'mTemplateForm'", TemplateFieldForm.class);
    target.mStandingOrderForm = Utils.findRequiredViewAsType(source, R.id.standingOrderForm, "field 'mStandingOrderForm'", StandingOrderForm.class);
    target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'mBtnSubmit'", CustomButton.class);
    target.mBtnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'mBtnCancel'", CustomButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OwnTransferComponent target = this.target;
    // Calling unbind a second time throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so this binding holds nothing
    // afterwards.
    this.target = null;

    // Nulling each bound field lets the views be collected even if the component itself lives on.
    target.mCurrencyForm = null;
    target.mExchangeForm = null;
    target.mAmountForm = null;
    target.mDateForm = null;
    target.mPaymentReferenceForm = null;
    target.mTemplateForm = null;
    target.mStandingOrderForm = null;
    target.mBtnSubmit = null;
    target.mBtnCancel = null;
  }
}
