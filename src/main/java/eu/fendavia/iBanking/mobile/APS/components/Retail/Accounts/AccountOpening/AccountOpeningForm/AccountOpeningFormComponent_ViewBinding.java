/*
 * Connects the account-opening form's views in an inflated layout to the component's fields, and
 * later releases them. The constructor looks up each view id under the source view and casts it to
 * the field's type. A view that is missing or of the wrong type fails at once, with the field
 * named in the message. unbind clears every field and may run only once per binding.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.AccountOpeningForm;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.AmountForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.ExchangeForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.currency.CurrencyForm;

public class AccountOpeningFormComponent_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as already cleared.
   */
  private AccountOpeningFormComponent target;

  @UiThread
  public AccountOpeningFormComponent_ViewBinding(AccountOpeningFormComponent target, View source) {
    this.target = target;

    // Every lookup is required, so the layout must contain all fourteen ids or construction stops
    // at the first one absent.
    target.currentAccount = Utils.findRequiredViewAsType(source, R.id.st_current_account, "field 'currentAccount'", TextView.class);
    // Two separate CurrencyForm views, from different ids, bind to two distinct fields: this one
    // and depositCurrencyFrom.
    target.currencyForm = Utils.findRequiredViewAsType(source, R.id.currencyForm, "field 'currencyForm'", CurrencyForm.class);
    target.depositCurrencyFrom = Utils.findRequiredViewAsType(source, R.id.deposit_currency, "field 'depositCurrencyFrom'", CurrencyForm.class);
    target.mSpinnerAccounts = Utils.findRequiredViewAsType(source, R.id.spinnerAccounts, "field 'mSpinnerAccounts'", AppCompatSpinner.class);
    target.mSpinnerFrequency = Utils.findRequiredViewAsType(source, R.id.spinnerFrequency, "field 'mSpinnerFrequency'", AppCompatSpinner.class);
    target.mSpinnerAddress = Utils.findRequiredViewAsType(source, R.id.spinnerAddress, "field 'mSpinnerAddress'", AppCompatSpinner.class);
    target.amountForm = Utils.findRequiredViewAsType(source, R.id.amountForm, "field 'amountForm'", AmountForm.class);
    target.minAmount = Utils.findRequiredViewAsType(source, R.id.st_min_amount, "field 'minAmount'", TextView.class);
    target.termsText = Utils.findRequiredViewAsType(source, R.id.st_terms, "field 'termsText'", TextView.class);
    target.termsErrorText = Utils.findRequiredViewAsType(source, R.id.termsCondError, "field 'termsErrorText'", TextView.class);
    target.mExchangeForm = Utils.findRequiredViewAsType(source, R.id.exchangeForm, "field 'mExchangeForm'", ExchangeForm.class);
    target.checkTax = Utils.findRequiredViewAsType(source, R.id.check_tax, "field 'checkTax'", AppCompatCheckBox.class);
    target.checkTerms = Utils.findRequiredViewAsType(source, R.id.cb_terms, "field 'checkTerms'", AppCompatCheckBox.class);
    target.confirmButton = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'confirmButton'", CustomButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountOpeningFormComponent target = this.target;
    // A second unbind call reaches this check and throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before nulling the fields makes any later unbind call fail the check
    // above.
    this.target = null;

    // Nulling each field stops the component from holding on to views after they are released.
    target.currentAccount = null;
    target.currencyForm = null;
    target.depositCurrencyFrom = null;
    target.mSpinnerAccounts = null;
    target.mSpinnerFrequency = null;
    target.mSpinnerAddress = null;
    target.amountForm = null;
    target.minAmount = null;
    target.termsText = null;
    target.termsErrorText = null;
    target.mExchangeForm = null;
    target.checkTax = null;
    target.checkTerms = null;
    target.confirmButton = null;
  }
}
