/*
 * Connects twenty-four views of the deposit opening form layout to fields of
 * AccountOpeningDepositFormComponent and releases them on unbind. The constructor looks up each
 * view by ID in the given source view and assigns it as the declared type. unbind then sets the
 * same twenty-four fields back to null. Any newly bound field needs a matching line in both
 * places; otherwise it stays null or keeps holding a view after unbind.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.AccountOpeningDepositForm;

import android.view.View;
import android.widget.LinearLayout;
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

import rs.seldedex.mBanking.CustomControls.MultiStyleTextView;

public class AccountOpeningDepositFormComponent_ViewBinding implements Unbinder {
    /**
     * Held only between construction and unbind, and also serves as the marker that the bindings
     * are still active.
     */
    private AccountOpeningDepositFormComponent target;

    @UiThread
    public AccountOpeningDepositFormComponent_ViewBinding(AccountOpeningDepositFormComponent target, View source) {
        this.target = target;

        // Every lookup here throws when its ID is absent from source or the view has another
        // class, so the layout must contain all twenty-four IDs. The quoted text names the field
        // in that error.
        target.mSpinnerAccountType = Utils.findRequiredViewAsType(source, R.id.spinner_account_type, "field 'mSpinnerAccountType'", AppCompatSpinner.class);
        target.formView = Utils.findRequiredViewAsType(source, R.id.form_view, "field 'formView'", LinearLayout.class);
        target.disposalContainer = Utils.findRequiredViewAsType(source, R.id.ll_container_disposal_account, "field 'disposalContainer'", LinearLayout.class);
        // Two separate CurrencyForm views are bound, from R.id.currencyForm and
        // R.id.deposit_currency. Swapping the IDs would swap which field each form fills.
        target.currencyForm = Utils.findRequiredViewAsType(source, R.id.currencyForm, "field 'currencyForm'", CurrencyForm.class);
        target.mSpinnerDuration = Utils.findRequiredViewAsType(source, R.id.spinner_duration, "field 'mSpinnerDuration'", AppCompatSpinner.class);
        target.mSpinnerNumberType = Utils.findRequiredViewAsType(source, R.id.spinner_number_type, "field 'mSpinnerNumberType'", AppCompatSpinner.class);
        target.depositCurrencyFrom = Utils.findRequiredViewAsType(source, R.id.deposit_currency, "field 'depositCurrencyFrom'", CurrencyForm.class);
        // Three account spinners are bound in turn, from spinnerSourceAccounts,
        // spinner_capital_accounts and spinner_disposal_accounts, with labelCapitalAccounts bound
        // between the last two.
        target.mSpinnerSourceAccounts = Utils.findRequiredViewAsType(source, R.id.spinnerSourceAccounts, "field 'mSpinnerSourceAccounts'", AppCompatSpinner.class);
        target.mSpinnerCapitalDisposalAccounts = Utils.findRequiredViewAsType(source, R.id.spinner_capital_accounts, "field 'mSpinnerCapitalDisposalAccounts'", AppCompatSpinner.class);
        target.labelCapitalAccounts = Utils.findRequiredViewAsType(source, R.id.st_label_capital_accounts, "field 'labelCapitalAccounts'", MultiStyleTextView.class);
        target.mSpinnerDisposalAccounts = Utils.findRequiredViewAsType(source, R.id.spinner_disposal_accounts, "field 'mSpinnerDisposalAccounts'", AppCompatSpinner.class);
        target.mSpinnerInterestFrequency = Utils.findRequiredViewAsType(source, R.id.spinner_interest_frequency, "field 'mSpinnerInterestFrequency'", AppCompatSpinner.class);
        // labelInterestUnit is bound as a MultiStyleTextView, unlike minAmount and termsText,
        // which are plain TextViews, so the layout element must be of that class.
        target.mSpinnerInterestUnit = Utils.findRequiredViewAsType(source, R.id.spinner_interest_unit, "field 'mSpinnerInterestUnit'", AppCompatSpinner.class);
        target.labelInterestUnit = Utils.findRequiredViewAsType(source, R.id.tv_interest_unit, "field 'labelInterestUnit'", MultiStyleTextView.class);
        target.mSpinnerInterestMethod = Utils.findRequiredViewAsType(source, R.id.spinner_interest_method, "field 'mSpinnerInterestMethod'", AppCompatSpinner.class);
        target.amountForm = Utils.findRequiredViewAsType(source, R.id.amountForm, "field 'amountForm'", AmountForm.class);
        target.minAmount = Utils.findRequiredViewAsType(source, R.id.st_min_amount, "field 'minAmount'", TextView.class);
        target.termsText = Utils.findRequiredViewAsType(source, R.id.st_terms, "field 'termsText'", TextView.class);
        target.termsErrorText = Utils.findRequiredViewAsType(source, R.id.termsCondError, "field 'termsErrorText'", TextView.class);
        target.mExchangeForm = Utils.findRequiredViewAsType(source, R.id.exchangeForm, "field 'mExchangeForm'", ExchangeForm.class);
        // The three check boxes checkTax, checkTerms and ctAutoRenew come from check_tax, cb_terms
        // and cb_auto_renew. Their ID prefixes differ, so match each field by its listed ID.
        target.checkTax = Utils.findRequiredViewAsType(source, R.id.check_tax, "field 'checkTax'", AppCompatCheckBox.class);
        target.checkTerms = Utils.findRequiredViewAsType(source, R.id.cb_terms, "field 'checkTerms'", AppCompatCheckBox.class);
        target.ctAutoRenew = Utils.findRequiredViewAsType(source, R.id.cb_auto_renew, "field 'ctAutoRenew'", AppCompatCheckBox.class);
        // confirmButton is cast to CustomButton, so the btnSubmit element in the layout has to be
        // that class or the lookup throws.
        target.confirmButton = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'confirmButton'", CustomButton.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // Copied to a local before this.target is cleared, so the fields below can still be nulled
        // through it.
        AccountOpeningDepositFormComponent target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls exactly the fields set in the constructor, in the same order, so the component
        // holds no views after unbind.
        target.mSpinnerAccountType = null;
        target.formView = null;
        target.disposalContainer = null;
        target.currencyForm = null;
        target.mSpinnerDuration = null;
        target.mSpinnerNumberType = null;
        target.depositCurrencyFrom = null;
        target.mSpinnerSourceAccounts = null;
        target.mSpinnerCapitalDisposalAccounts = null;
        target.labelCapitalAccounts = null;
        target.mSpinnerDisposalAccounts = null;
        target.mSpinnerInterestFrequency = null;
        target.mSpinnerInterestUnit = null;
        target.labelInterestUnit = null;
        target.mSpinnerInterestMethod = null;
        target.amountForm = null;
        target.minAmount = null;
        target.termsText = null;
        target.termsErrorText = null;
        target.mExchangeForm = null;
        target.checkTax = null;
        target.checkTerms = null;
        target.ctAutoRenew = null;
        target.confirmButton = null;
    }
}
