/*
 * Generated ButterKnife binding that fills eleven view fields of the own-account standing-order
 * modify component from its layout. These are the debit and credit account spinners, the currency,
 * exchange, amount and reference forms, the interval, frequency, start-date and valid-to forms,
 * and the save button. unbind() nulls the same fields and can run only once.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.StandingOrders.dialog;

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

public class ModifyStandingOrderCorporateOwnTransferComponent_ViewBinding implements Unbinder {
   /**
    * Set to null on unbind, and that null marks the binding as used up.
    */
   private ModifyStandingOrderCorporateOwnTransferComponent target;

   @UiThread
   public ModifyStandingOrderCorporateOwnTransferComponent_ViewBinding(ModifyStandingOrderCorporateOwnTransferComponent target, View view) {
      this.target = target;
      // Both spinners must exist in the layout, or the required lookup throws with the field name
      // in its message.
      target.mSpinner = Utils.findRequiredViewAsType(view, R.id.spinnerAccounts, "field 'mSpinner'", AppCompatSpinner.class);
      target.mSpinnerAccountCredit = Utils.findRequiredViewAsType(view, R.id.spinnerAccountsCredit, "field 'mSpinnerAccountCredit'", AppCompatSpinner.class);
      // The custom form views are looked up by ID and cast to their own types, so a layout element
      // of another class fails here.
      target.mCurrencyForm = Utils.findRequiredViewAsType(view, R.id.currencyForm, "field 'mCurrencyForm'", CurrencyForm.class);
      target.mExchangeForm = Utils.findRequiredViewAsType(view, R.id.exchangeForm, "field 'mExchangeForm'", ExchangeForm.class);
      target.mAmountForm = Utils.findRequiredViewAsType(view, R.id.amountForm, "field 'mAmountForm'", AmountForm.class);
      target.mPaymentReferenceForm = Utils.findRequiredViewAsType(view, R.id.paymentReferenceForm, "field 'mPaymentReferenceForm'", PaymentReferenceForm.class);
      // These IDs differ from the field names (paymentInterval, paymentFrequency), so renaming
      // either side means checking the layout.
      target.paymentIntervalForm = Utils.findRequiredViewAsType(view, R.id.paymentInterval, "field 'paymentIntervalForm'", PaymentIntervalForm.class);
      target.paymentFrequencyForm = Utils.findRequiredViewAsType(view, R.id.paymentFrequency, "field 'paymentFrequencyForm'", PaymentFrequencyForm.class);
      target.startDateForm = Utils.findRequiredViewAsType(view, R.id.startDateForm, "field 'startDateForm'", DateForm.class);
      target.validToDateForm = Utils.findRequiredViewAsType(view, R.id.validToDateForm, "field 'validToDateForm'", StandingOrderValidToDateForm.class);
      // The save button is the last required view; once the constructor returns, all eleven fields
      // are non-null.
      target.mBtnSaveToServer = Utils.findRequiredViewAsType(view, R.id.btnSaveToServer, "field 'mBtnSaveToServer'", CustomButton.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      ModifyStandingOrderCorporateOwnTransferComponent target = this.target;
      // A null target means bindings were already cleared, so a second call throws.
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // The component reference is dropped first, then each field is nulled so the component
         // holds no views after teardown.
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
         target.mBtnSaveToServer = null;
      }
   }
}
