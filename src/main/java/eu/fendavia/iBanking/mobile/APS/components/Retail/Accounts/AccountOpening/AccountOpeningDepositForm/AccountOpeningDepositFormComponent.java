/*
 * Runs a form for opening a fixed-term deposit. It loads debit accounts, then the allowed product
 * list, and as the user picks a product it fills currencies, duration, the fixed-term table,
 * interest choices and source accounts filtered by currency. The spinner listeners store
 * selections in fields shared with updateConfirmButton, showConfirmation and buildOrderXml, so the
 * order XML reflects whatever the listeners last stored. Confirming asks the presenter to start
 * the order; an id arriving through showError(String) triggers a commission request, whose result
 * builds a signer and a confirmation dialog. After signing and submission, onOrderPersisted reads
 * the new account number from the response XML and shows a success dialog with navigation and a
 * PDF download.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.AccountOpeningDepositForm;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;

import app.auth.signing.SignatureFactory;

import app.auth.AuthenticationFactory;
import app.auth.JsonHandler;
import app.auth2.AuthMethod;
import lib.app.base.localization.Localization;
import ui.presenter.PageNavigator;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetFixedTermOrderTable;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.model.SagaBG.SeP.RetailOutput.aoRetailAccountBalancePreview;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.components.General.Payments.dialog.PaymentConfirmationDialog;
import eu.fendavia.iBanking.mobile.APS.components.General.form.FormValidator;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.AccountOpeningDepositForm.model.AccountProduct;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.AccountOpeningDepositForm.model.InterestSettings;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.AccountOpeningForm.dialog.AccountOpeningTermsConditionsDialog;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.AccountOpeningForm.adapter.SpinnerOptionAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.AccountOpeningForm.store.PendingAccountStore;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.AccountOpeningForm.model.SpinnerOption;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.AmountForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.ExchangeForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.currency.CurrencyFactory;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.currency.CurrencyForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.currency.Currency;
import eu.fendavia.iBanking.mobile.APS.features.main.payments.adapters.spinner.AccountSpinnerAdapter;
import eu.fendavia.iBanking.mobile.APS.features.main.payments.signing.VascoHexHelper;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import eu.fendavia.iBanking.mobile.APS.helpers.NumberFormatter;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.UploadSignOrdersV4Response;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Date;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import rs.seldedex.mBanking.CustomControls.MultiStyleTextView;
import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.models.CommissionData;
import rs.seldedex.mBanking.models.KeyValueModel;
import rs.seldedex.mBanking.network.model.response.retail.PersistOrderInCoreResponse;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.network.model.response.retail.sysparams.CurrencyCodebook;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.DateUtils;
import rs.seldedex.mBanking.util.PageRepository;
import rs.seldedex.mBanking.util.SessionManager;
import rs.seldedex.mBanking.util.SystemParamsManager;
import rs.seldedex.mBanking.util.UserSession;
import rs.seldedex.mBanking.util.callback.ConsumerCallback;

public class AccountOpeningDepositFormComponent extends MvpLceFragment<View, List<aoRetailAccountBalancePreview>, AccountOpeningDepositView,
        AccountOpeningDepositPresenter> implements AccountOpeningDepositView {


    /**
     * Public and empty because the Android fragment framework re-creates fragments through a
     * no-argument constructor.
     */
    public AccountOpeningDepositFormComponent() {
    }

    //PRESENTER
    @Inject
    SessionManager sessionManager;
    /**
     * Used only to show and hide the loading indicator and to display error messages for every
     * error callback in this view.
     */
    @Inject
    DialogHelper stepNavigationService;
    /**
     * Supplies the currency codebooks that setCurrencyData matches product currency codes against.
     */
    @Inject
    SystemParamsManager codebookResolver;
    /**
     * Resolves page names within the "RetailAuthorized" group for navigateToPage.
     */
    @Inject
    PageRepository pageRepository;
    /**
     * Filled by the injector in createPresenter and returned there as this view's presenter, so it
     * stays null until createPresenter has run.
     */
    @Inject
    AccountOpeningDepositPresenterImpl accountOpeningDepositPresenter;


    //FORM ELEMENTS
    @BindView(R.id.ll_container_disposal_account)
    LinearLayout disposalContainer;
    /**
     * Checking it opens the terms dialog; it must be checked both for updateConfirmButton to
     * enable the button and for the click handler to start the order.
     */
    @BindView(R.id.cb_terms)
    AppCompatCheckBox checkTerms;
    @BindView(R.id.st_terms)
    TextView termsText;
    @BindView(R.id.termsCondError)
    TextView termsErrorText;
    /**
     * Position 0 is the placeholder product that filterAccountTypes inserts; choosing it hides
     * formView and resets the currency list.
     */
    @BindView(R.id.spinner_account_type)
    AppCompatSpinner mSpinnerAccountType;
    @BindView(R.id.amountForm)
    AmountForm amountForm;
    /**
     * Shows the formatted minimum deposit and turns red while the typed amount is below it.
     */
    @BindView(R.id.st_min_amount)
    TextView minAmount;
    /**
     * Holds a single currency, EUR at first and later the currency picked in currencyForm; its
     * selection callback filters the source accounts.
     */
    @BindView(R.id.deposit_currency)
    CurrencyForm depositCurrencyFrom;
    /**
     * Lists month counts from the fixed-term table behind a placeholder; its selection rebuilds
     * the interest-frequency choices.
     */
    @BindView(R.id.spinner_number_type)
    AppCompatSpinner mSpinnerNumberType;
    @BindView(R.id.spinnerSourceAccounts)
    AppCompatSpinner mSpinnerSourceAccounts;
    @BindView(R.id.check_tax)
    AppCompatCheckBox checkTax;
    @BindView(R.id.spinner_interest_frequency)
    AppCompatSpinner mSpinnerInterestFrequency;
    /**
     * Filled by setInterestUnitAdapter, but hidden in onViewCreated, and its listener ignores
     * selections.
     */
    @BindView(R.id.spinner_interest_unit)
    AppCompatSpinner mSpinnerInterestUnit;
    @BindView(R.id.tv_interest_unit)
    MultiStyleTextView labelInterestUnit;
    @BindView(R.id.spinner_interest_method)
    AppCompatSpinner mSpinnerInterestMethod;
    /**
     * Interest disposal account; its container is shown only while the interest method with value
     * "2" is selected.
     */
    @BindView(R.id.spinner_disposal_accounts)
    AppCompatSpinner mSpinnerDisposalAccounts;
    @BindView(R.id.cb_auto_renew)
    AppCompatCheckBox ctAutoRenew;
    @BindView(R.id.st_label_capital_accounts)
    MultiStyleTextView labelCapitalAccounts;
    /**
     * Visible only while auto-renew is unchecked, and then a non-placeholder choice is required to
     * enable the confirm button.
     */
    @BindView(R.id.spinner_capital_accounts)
    AppCompatSpinner mSpinnerCapitalDisposalAccounts;
    @BindView(R.id.btnSubmit)
    CustomButton confirmButton;
    /**
     * Holds either the product's currencies from setCurrencyData or the single placeholder entry
     * from resetCurrencyPlaceholder; its selection sets the deposit currency and the minimum
     * amount.
     */
    @BindView(R.id.currencyForm)
    CurrencyForm currencyForm;
    /**
     * Shown only while a real product (spinner position other than 0) is selected.
     */
    @BindView(R.id.form_view)
    LinearLayout formView;
    @BindView(R.id.exchangeForm)
    ExchangeForm mExchangeForm;
    /**
     * Holds exactly one option derived from the product code, so unlike the other spinners it has
     * no placeholder.
     */
    @BindView(R.id.spinner_duration)
    AppCompatSpinner mSpinnerDuration;


    //FILTERED AND CURRENCY DATA
    private List<aoRetailAccountBalancePreview> allSourceAccounts;
    /**
     * Accounts whose numeric currency matches the deposit currency, with an empty entry at index 0
     * so spinner positions equal list indices.
     */
    private List<aoRetailAccountBalancePreview> filteredSourceAccounts;
    /**
     * Separate list with the same entries as filteredSourceAccounts, backing the interest disposal
     * spinner.
     */
    private List<aoRetailAccountBalancePreview> disposalAccounts;
    /**
     * Separate list with the same entries as filteredSourceAccounts, backing the capital disposal
     * spinner.
     */
    private List<aoRetailAccountBalancePreview> capitalDisposalAccounts;

    //FIXED TERM TABLE DATA
    private List<InterestSettings> numberTypeItems;
    /**
     * Current picks from the spinners, set by their listeners; they are null until the first
     * selection and are read by updateConfirmButton, showConfirmation and buildOrderXml.
     */
    private SpinnerOption selectedNumberType;
    private SpinnerOption selectedInterestFrequency;
    private SpinnerOption selectedDuration;
    private SpinnerOption selectedInterestMethod;
    /**
     * Option lists backing the spinners; each listener uses its position directly as an index into
     * the matching list.
     */
    List<SpinnerOption> interestFrequencyOptions;
    List<SpinnerOption> interestUnitOptions;
    List<SpinnerOption> durationOptions;
    List<SpinnerOption> interestMethodOptions;
    List<SpinnerOption> numberTypeOptions;


    /**
     * Set only when a non-placeholder source account is picked; choosing the placeholder
     * afterwards does not clear it.
     */
    private aoRetailAccountBalancePreview sourceAccount;
    /**
     * Like capitalDisposalAccount, set only on non-placeholder picks and never cleared;
     * updateConfirmButton checks spinner positions, not these fields.
     */
    private aoRetailAccountBalancePreview interestDisposalAccount;
    private aoRetailAccountBalancePreview capitalDisposalAccount;

    private boolean sourceAccountSelected;



    /**
     * Placeholder first, then the allowed products in the order given by productCodeMapping.
     */
    private List<AccountProduct> accountTypeOptions;
    /**
     * Can hold the placeholder product, whose only field set here is its name.
     */
    private AccountProduct selectedAccountType;
    /**
     * Recomputed by checkMinimumAmount; it stays false until the first check, so the confirm click
     * does nothing before the amount or the currency has been handled.
     */
    private boolean minimumAmountMet = false;

    //FORM VALIDATORS
    private List<FormValidator> formValidators = new ArrayList<>();
    /**
     * Set from the product when a currency is chosen; with 0.0 any amount that parses, including
     * 0, meets the minimum.
     */
    private Double minimumAmount = 0.0;
    /**
     * Base64 PDF text taken from the persist response; empty or null makes the download show the
     * not-available error.
     */
    private String corePersistenceInfo = "";

    /**
     * JSON array of product names read from the saved widget state; filterAccountTypes keeps only
     * products named in it.
     */
    private String productCodeMapping = "";

    private AccountSpinnerAdapter disposalAccountAdapter;
    private AccountSpinnerAdapter capitalDisposalAdapter;
    private AccountSpinnerAdapter sourceAccountAdapter;


    //GENERATED XML
    private String orderId;
    /**
     * Read from the saved widget state; it is sent when loading debit accounts and when starting
     * the order, and it is also the order's Type attribute and the key for the signing method.
     */
    private String orderType = "";
    /**
     * Signed XML built in the signer's JSON listener and later submitted by showSignOrderResult.
     */
    private String signedOrderData;
    /**
     * Created in showCommission; the confirmation action and showPaymentState dereference it, so
     * both rely on showCommission having run first.
     */
    private AuthMethod orderSigner;
    /**
     * Used both as the terms dialog title and inside the success message built in
     * onOrderPersisted.
     */
    private String termsTitle = "";
    /**
     * Written into the order XML; the unit is first set to the whole unit text of the fixed-term
     * row and then replaced by the chosen frequency option's value.
     */
    private String interestFrequencyUnit = "";
    private String interestFrequencyValue = "";



    /**
     * Product name "303" gets a fixed title, and any other product gets the localized terms text;
     * this runs on each real product selection, before the terms dialog or the success message
     * reads termsTitle.
     */
    private void updateTermsTitle() {
        if (selectedAccountType.getProductName().equals("303")) {
            termsTitle = "Green Term Deposit Account";
        } else {
            termsTitle = Localization.getString("AccountOpeningDepositForm", "terms");
        }
    }


    /**
     * Sets the labels of the deposit currency, amount and product currency forms from localized
     * strings.
     */
    private void setLabelTexts() {
        depositCurrencyFrom.setLabelText(Localization.getString("AccountOpeningForm", "depositAmountCurrency"));
        amountForm.setLabelText(Localization.getString("AccountOpeningForm", "depositAmount"));
        currencyForm.setLabelText(Localization.getString("AccountOpeningDepositForm", "currency"));
    }



    /**
     * Renders the localized agreement text as HTML, so any markup in it is shown styled rather
     * than literally.
     */
    private void showTermsText() {
        Spanned spanned = Html.fromHtml(Localization.getString("AccountOpeningForm", "agreeTerms"));
        termsText.setText(spanned);
    }

    /**
     * The success dialog is shown before its buttons are looked up. Each navigation button
     * dismisses it first, while download leaves it open so a navigation button can still be used
     * afterwards.
     */
    private void showConfirmationDialog(String message, String accountNumber) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View dialogView = getLayoutInflater().inflate(R.layout.account_deposit_opening_confirm_dialog, null);
        builder.setView(dialogView);

        final AlertDialog dialog = builder.create();
        dialog.show();

        TextView tvSubTitle = dialogView.findViewById(R.id.tvSubTitle);
        Button btnViewAccounts = dialogView.findViewById(R.id.btnViewAccounts);
        Button btnOpenAnotherAccount = dialogView.findViewById(R.id.btnOpenAnotherAccount);
        Button btnDownload = dialogView.findViewById(R.id.btnDownload);
        Button btnCloseButton = dialogView.findViewById(R.id.btnCloseButton);

        tvSubTitle.setText(message);


        // Cancelling by back press or an outside touch navigates to the deposit form page.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                navigateToPage("account_opening_deposit_form");
            }
        });

        btnCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                navigateToPage("home");
            }
        });


        btnOpenAnotherAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                dialog.dismiss();
                navigateToPage("account_opening");

            }
        });
        btnViewAccounts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                dialog.dismiss();
                // The new account number is stored in PendingAccountStore before navigating to the
                // accounts page.
                PendingAccountStore.storePending(accountNumber);
                navigateToPage("accounts");

            }
        });


        btnDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses corePersistenceInfo as read in onOrderPersisted.
                openStatementPdf(corePersistenceInfo);

            }
        });

    }


    /**
     * Lists every selection as label/value rows for the confirmation dialog; confirming persists
     * the order with the session token and the signer's authentication type code.
     */
    private void showConfirmation(CommissionData commissionData) {
        List<KeyValueModel> confirmationItems = new ArrayList<>();
        confirmationItems.add(new KeyValueModel(Localization.getString("AccountOpeningDepositForm", "accountType"), selectedAccountType.getProductName()));
        confirmationItems.add(new KeyValueModel(Localization.getString("AccountOpeningDepositForm", "currency"), currencyForm.getSelectedItem().getCode()));
        confirmationItems.add(new KeyValueModel(Localization.getString("AccountOpeningDepositForm", "duration"), selectedDuration.getLabel()));
        confirmationItems.add(new KeyValueModel(Localization.getString("AccountOpeningDepositForm", "number"), selectedNumberType.getLabel()));
        confirmationItems.add(new KeyValueModel(Localization.getString("AccountOpeningDepositForm", "sourceAccount"), sourceAccount.getAccountNumber()));
        confirmationItems.add(new KeyValueModel(Localization.getString("AccountOpeningDepositForm", "depositAmount"), NumberFormatter.formatAmountInput(amountForm.getValueToValidate(), getActivity())));
        confirmationItems.add(new KeyValueModel(Localization.getString("AccountOpeningDepositForm", "depositAmountCurrency"), depositCurrencyFrom.getSelectedItem().getCode()));
        // The tax checkbox is shown as literal "Yes" or "No" here, while the XML carries true or
        // false.
        if (checkTax.isChecked()) {
            confirmationItems.add(new KeyValueModel(Localization.getString("AccountOpeningDepositForm", "withholdingTax"), "Yes"));
        } else {
            confirmationItems.add(new KeyValueModel(Localization.getString("AccountOpeningDepositForm", "withholdingTax"), "No"));
        }
        confirmationItems.add(new KeyValueModel(Localization.getString("AccountOpeningDepositForm", "interestFrequency"), selectedInterestFrequency.getLabel()));
        confirmationItems.add(new KeyValueModel(Localization.getString("AccountOpeningDepositForm", "interestMethod"), selectedInterestMethod.getLabel()));
        // The interest account row appears only for interest method "2", the same condition under
        // which buildOrderXml sends the chosen disposal account.
        if (interestDisposalAccount != null && selectedInterestMethod.getValue().equals("2")) {
            confirmationItems.add(new KeyValueModel(Localization.getString("AccountOpeningDepositForm", "interestAccount"), interestDisposalAccount.getAccountNumber()));

        }

        if (ctAutoRenew.isChecked()) {
            confirmationItems.add(new KeyValueModel(Localization.getString("AccountOpeningDepositForm", "autoRenew"), "Yes"));
        } else {
            confirmationItems.add(new KeyValueModel(Localization.getString("AccountOpeningDepositForm", "autoRenew"), "No"));
        }


        // The capital account row appears only when auto-renew is off, matching the order XML.
        if (!ctAutoRenew.isChecked() && capitalDisposalAccount != null) {
            confirmationItems.add(new KeyValueModel(Localization.getString("AccountOpeningDepositForm", "capitalDisposalAccount"), capitalDisposalAccount.getAccountNumber()));

        }

        // An empty commission amount counts as 0.0; a non-numeric one is logged and the fee row is
        // left out, but the dialog still opens. For example "12.5" becomes 12.5 and is formatted
        // as currency.
        try {
            Double commission = !commissionData.getCommissionAmount().isEmpty() ? Double.valueOf(commissionData.getCommissionAmount()) : 0.0;
            confirmationItems.add(new KeyValueModel(Localization.getString("AccountOpeningDepositForm", "fee"), NumberFormatter.formatCurrency(commission, getActivity())));

        } catch (NumberFormatException e) {
            e.printStackTrace();

        }

        PaymentConfirmationDialog confirmationDialog = PaymentConfirmationDialog.newInstanceWithQuestion(
                Localization.getString("AccountOpeningDepositForm", "confirmationTitle"),
                Localization.getString("AccountOpeningForm", "questionText"),
                confirmationItems,
                () -> {
                    // Runs only when the user confirms the dialog; orderSigner must already have
                    // been set by showCommission.
                    getPresenter().persistOrder(sessionManager.getToken(), orderSigner.getAuthType().getAuthenticationTypeCode());
                }
        );

        confirmationDialog.show(getActivity().getSupportFragmentManager(), PaymentConfirmationDialog.class.getSimpleName());
    }


    /**
     * Calls validate on every registered validator so each can show its own error before
     * allValidatorsValid reads the results; registerFormValidators adds only amountForm.
     */
    private void validateFormFields() {
        for (int i = 0; i < formValidators.size(); i++) {
            FormValidator formValidator = formValidators.get(i);
            formValidator.validate();
        }
    }

    /**
     * Empty or unparsable input counts as 0.0. With a minimum of 100.0, "abc" or "50" sets the
     * flag false and the label red, while "150" sets it true and restores the label color.
     */
    private void checkMinimumAmount() {
        Double typedAmount = 0.0;
        try {
            typedAmount = Double.valueOf(amountForm.getValueToValidate());
        } catch (NumberFormatException e) {
        }
        if (typedAmount < minimumAmount) {
            minimumAmountMet = false;
            minAmount.setTextColor(Color.RED);
        } else {
            minimumAmountMet = true;
            minAmount.setTextColor(Color.parseColor("#b6b6b6"));
        }
    }


    /**
     * Uses the product adapter from this form's own adapter package, not the payments
     * AccountSpinnerAdapter that the account spinners use.
     */
    private void setAccountTypeAdapter() {
        eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.AccountOpeningDepositForm.adapter.AccountSpinnerAdapter accountTypeAdapter = new eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.AccountOpeningDepositForm.adapter.AccountSpinnerAdapter(getContext(), accountTypeOptions);
        mSpinnerAccountType.setAdapter(accountTypeAdapter);
    }

    /**
     * Keeps the product's currency codes that exist in the codebook, in the product's order, and
     * creates each from its alphabetic and numeric codes. For ["EUR","USD"] with only EUR in the
     * codebook the form gets one currency, and a code listed twice in the codebook is added twice.
     */
    private void setCurrencyData(List<String> currencyCodes) {
        List<Currency> currencies = new ArrayList<>();
        currencyForm.clearCurrencies();
        for (int i = 0; i < currencyCodes.size(); i++) {
            for (int j = 0; j < codebookResolver.getCurrencyCodebooks().size(); j++) {
                CurrencyCodebook currencyCodebook = codebookResolver.getCurrencyCodebooks().get(j);
                if (currencyCodes.get(i).equals(currencyCodebook.getCurrencyCode())) {
                    currencies.add(CurrencyFactory.create(currencyCodebook.getCurrencyCode(), currencyCodebook.getCurrencyCodeNumeric()));
                }

            }
        }

        currencyForm.setData(currencies);
    }

    /**
     * Replaces the deposit currency list with just the currency chosen in currencyForm, so the
     * deposit is always in the product currency.
     */
    private void setDepositCurrency(Currency selectedItem) {
        List<Currency> currencies = new ArrayList<>();
        depositCurrencyFrom.clearCurrencies();
        currencies.add(selectedItem);
        depositCurrencyFrom.setData(currencies);
    }

    /**
     * Seeds the deposit currency with EUR, whose ISO 4217 numeric code is 978, before any product
     * is chosen.
     */
    private void setDefaultCurrency() {
        List<Currency> currencies = new ArrayList<>();
        depositCurrencyFrom.clearCurrencies();
        currencies.add(CurrencyFactory.create("EUR", "978"));
        depositCurrencyFrom.setData(currencies);
    }


    /**
     * Rebuilds the interest-frequency choices for the fixed-term row at spinner position. Index 0
     * of the number-type spinner is the placeholder, so row position - 1 of numberTypeItems is
     * used. For position 0 nothing is rebuilt: the list and the spinner's adapter are both kept.
     */
    private void updateInterestFrequencies(int position) {
        // Its value "0" matches the placeholder value used by the other option lists.
        SpinnerOption placeholder  = new SpinnerOption(Localization.getString("AccountOpeningDepositForm", "pleaseSelect"), "0");

        if (position != 0) {
            interestFrequencyOptions = new ArrayList<>();

            // The row's whole unit text is stored here; the frequency listener replaces it with
            // the chosen option's value.
            interestFrequencyUnit = numberTypeItems.get(position - 1).getInterestUnit();

            // Labels come from the row's comma-separated frequency text and values from its
            // comma-separated unit text, paired by index up to the shorter list. So
            // "Monthly,Yearly" with "1" yields only a Monthly option with value "1".
            String[] freqLabels = numberTypeItems.get(position - 1).getInterestFrequency().split(",");
            String[] freqValues = numberTypeItems.get(position - 1).getInterestUnit().split(",");

            int count = Math.min(freqLabels.length, freqValues.length);

            interestFrequencyOptions.add(placeholder);
            for (int i = 0; i < count; i++) {
                String label = freqLabels[i].trim();
                String value = freqValues[i].trim();

                SpinnerOption option = new SpinnerOption(label, value);
                interestFrequencyOptions.add(option);
            }

            SpinnerOptionAdapter adapter = new SpinnerOptionAdapter(getContext(), interestFrequencyOptions);
            mSpinnerInterestFrequency.setAdapter(adapter);
            // With exactly one real option after the placeholder, that option is preselected so
            // the user does not have to pick it.
            if (interestFrequencyOptions.size() == 2) {
                mSpinnerInterestFrequency.setSelection(1);

            }

        }

    }


    /**
     * Replaces durationOptions with a single option derived from the product code, giving the
     * duration spinner no placeholder.
     */
    private void setDurationOptions(AccountProduct accountProduct) {

        durationOptions = new ArrayList<>();
        // Looked up but not added to the duration list
        Localization.getString("AccountOpeningDepositForm", "pleaseSelect");

        SpinnerOption duration;


        // Matching ignores case: "month" becomes "MONTH" and yields the localized month label with
        // value "M". Any other code yields one option with empty label and value, which
        // buildOrderXml then sends as an empty DurationValue.
        switch (accountProduct.getProductCode().toUpperCase()) {
            case "MONTH":
                duration = new SpinnerOption(Localization.getString("AccountOpeningDepositForm", "month"), "M");
                break;
            case "YEAR":
                duration = new SpinnerOption(Localization.getString("AccountOpeningDepositForm", "year"), "Y");
                break;

            case "DAY":
                duration = new SpinnerOption(Localization.getString("AccountOpeningDepositForm", "day"), "D");
                break;
            default:
                duration = new SpinnerOption("", "");
                break;
        }


        durationOptions.add(duration);

        SpinnerOptionAdapter durationOptionAdapter = new SpinnerOptionAdapter(getContext(), durationOptions);
        mSpinnerDuration.setAdapter(durationOptionAdapter);

    }

    /**
     * Values are "0" for the placeholder, "1" for the add-capital option and "2" for transfer; the
     * method listener, updateConfirmButton, showConfirmation and buildOrderXml all test for "2" to
     * involve the interest disposal account.
     */
    private void setInterestMethodAdapter() {
        interestMethodOptions = new ArrayList<>();
        SpinnerOption placeholder = new SpinnerOption(Localization.getString("AccountOpeningDepositForm", "pleaseSelect"), "0");
        SpinnerOption addCapital = new SpinnerOption(Localization.getString("AccountOpeningDepositForm", "addCapital"), "1");

        SpinnerOption moveToAccount = new SpinnerOption(Localization.getString("AccountOpeningDepositForm", "transferToAnother"), "2");

        interestMethodOptions.add(placeholder);
        interestMethodOptions.add(addCapital);
        interestMethodOptions.add(moveToAccount);
        SpinnerOptionAdapter interestMethodAdapter = new SpinnerOptionAdapter(getContext(), interestMethodOptions);
        mSpinnerInterestMethod.setAdapter(interestMethodAdapter);
    }



    /**
     * Product "303" gets the placeholder plus 6 and 12. Other products get every integer from the
     * minimum to the maximum duration unit, so "3" and "6" give 3, 4, 5 and 6.
     */
    private void setInterestUnitAdapter(AccountProduct accountProduct) {
        interestUnitOptions = new ArrayList<>();

        // Non-numeric bounds make Integer.parseInt throw NumberFormatException, and a minimum
        // above the maximum leaves only the placeholder.
        if (accountProduct.getProductName().equals("303")) {
            // Product 303: fixed values
            int[] fixedDuration = {6, 12};
            interestUnitOptions.addAll(buildMonthDurations(fixedDuration));
        } else {
            // Other products: range from the product's minimum to maximum
            int minMonths = Integer.parseInt(accountProduct.getInterestMinDurationUnit());
            int maxMonths = Integer.parseInt(accountProduct.getInterestMaxDurationUnit());

            List<Integer> monthList = buildIntRange(minMonths, maxMonths);
            interestUnitOptions.addAll(buildIntegerOptions(monthList));
        }

        SpinnerOptionAdapter optionAdapter = new SpinnerOptionAdapter(getContext(), interestUnitOptions);
        mSpinnerInterestUnit.setAdapter(optionAdapter);
    }
    /**
     * Label and value are the same number text; the placeholder is inserted at index 0 after the
     * loop, ahead of the numbers.
     */
    private List<SpinnerOption> buildMonthDurations(int[] values) {
        List<SpinnerOption> monthOptions = new ArrayList<>();
        for (int i = 0; i < values.length; i++) {
            int month = values[i];
            monthOptions.add(new SpinnerOption(String.valueOf(month), String.valueOf(month)));
        }
        // Placeholder goes first
        SpinnerOption placeholder = new SpinnerOption(Localization.getString("AccountOpeningDepositForm", "pleaseSelect"), "0");
        monthOptions.add(0, placeholder);

        return monthOptions;
    }
    /**
     * Same shape as buildMonthDurations, but for a list of integers: number text as label and
     * value, placeholder at index 0.
     */
    private List<SpinnerOption> buildIntegerOptions(List<Integer> values) {

        List<SpinnerOption> OptionList = new ArrayList<>();
        for (int value : values) {
            OptionList.add(new SpinnerOption(String.valueOf(value), String.valueOf(value)));
        }
        SpinnerOption placeholder = new SpinnerOption(Localization.getString("AccountOpeningDepositForm", "pleaseSelect"), "0");
        OptionList.add(0, placeholder);
        return OptionList;
    }

    /**
     * Decodes the Base64 text into a PDF file under the app's files directory and returns a
     * FileProvider content URI for it. Empty text shows an error and returns null, and a write
     * failure is logged and also returns null.
     */
    private Uri writeStatementPdf(String pdfStatementText) {
        if (TextUtils.isEmpty(pdfStatementText)) {
            showError(Localization.getString("AccountStatement", "notAvailable"), false);
        } else {
            try {

                File mFolder = new File(getContext().getFilesDir(), "cardStatementDetails");
                mFolder.mkdirs();
                // Prefixing the current date text to the file name gives each download its own
                // file instead of overwriting one.
                String cal = new Date().toString();
                mFolder = new File(mFolder, cal + "account_open_deposit.pdf");
                FileOutputStream os = new FileOutputStream(mFolder);
                byte[] pdfAsBytes = Base64.decode(pdfStatementText, Base64.DEFAULT);
                os.write(pdfAsBytes);
                os.close();

                return FileProvider.getUriForFile(getContext(), "eu.fendavia.iBanking.mobile.APS", mFolder);
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
        return null;
    }


    /**
     * The download button opens a fixed store page with ACTION_VIEW; cancel only closes the
     * prompt.
     */
    private void promptPdfReaderInstall(final Context aContext) {
        AlertDialog.Builder builder = new AlertDialog.Builder(aContext);
        builder.setMessage(Localization.getString("AccountStatement", "noPDFReader"));
        builder.setPositiveButton(Localization.getString("General", "download"), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.adobe.reader"));
                aContext.startActivity(intent);
            }
        });
        builder.setNegativeButton(Localization.getString("General", "cancel"), null);
        builder.show();
    }

    /**
     * A placeholder in the number-type, source-account, frequency or method spinner, or unchecked
     * terms, disables the button at once. Past that, auto-renew off needs a capital account and
     * method "2" needs an interest account.
     */
    private void updateConfirmButton() {
        if (mSpinnerNumberType.getSelectedItemPosition() == 0
                || mSpinnerSourceAccounts.getSelectedItemPosition() == 0
                || mSpinnerInterestFrequency.getSelectedItemPosition() == 0
                || mSpinnerInterestMethod.getSelectedItemPosition() == 0
                || !checkTerms.isChecked()) {

            confirmButton.setEnabled(false);
            return;
        }

        boolean isValid = true;


        // For example, with auto-renew on, method "1", every spinner past its placeholder and
        // terms checked, both checks are skipped and the button is enabled.
        if (!ctAutoRenew.isChecked() && mSpinnerCapitalDisposalAccounts.getSelectedItemPosition() == 0) {
            isValid = false;
        }


        // selectedInterestMethod is non-null here because the method spinner already passed the
        // position check above.
        if (isValid && selectedInterestMethod.getValue().equals("2") && mSpinnerDisposalAccounts.getSelectedItemPosition() == 0) {
            isValid = false;
        }

        confirmButton.setEnabled(isValid);
    }


    /**
     * Returns the text just after the first start tag with the given name, or null if the tag is
     * missing or parsing fails. For <R><AccountNumber>123</AccountNumber></R> and "AccountNumber"
     * it returns "123".
     */
    public static String extractXmlValue(String xml, String tag) {
        try {
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            XmlPullParser parser = factory.newPullParser();
            parser.setInput(new StringReader(xml));

            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                // The parser steps once past the start tag; for an empty element that lands on the
                // end tag, whose text is null under the pull-parser API.
                if (event == XmlPullParser.START_TAG && tag.equals(parser.getName())) {
                    parser.next();
                    return parser.getText();
                }
                event = parser.next();
            }
        } catch (XmlPullParserException | IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Keeps accounts whose numeric currency equals the given code, inserts an empty placeholder at
     * index 0 and rebuilds all three account spinners. It does nothing until setData has stored
     * accounts.
     */
    private void updateSourceAccounts(String currencyCode) {
        if (allSourceAccounts != null) {

            filteredSourceAccounts = new ArrayList<>();
            capitalDisposalAccounts = new ArrayList<>();
            disposalAccounts = new ArrayList<>();

            for (int i = 0; i < allSourceAccounts.size(); i++) {
                if (allSourceAccounts.get(i).getCurrencyCodeNumeric().equals(currencyCode)) {
                    filteredSourceAccounts.add(allSourceAccounts.get(i));

                }
            }

            // Empty placeholder entry at the spinners' first position
            filteredSourceAccounts.add(0, new aoRetailAccountBalancePreview());
            // The disposal lists get their own ArrayLists with the same account entries, so each
            // spinner adapter has its own backing list.
            capitalDisposalAccounts.addAll(filteredSourceAccounts);

            disposalAccounts.addAll(filteredSourceAccounts);

            sourceAccountAdapter = new AccountSpinnerAdapter(getActivity(), filteredSourceAccounts, false);
            mSpinnerSourceAccounts.setAdapter(sourceAccountAdapter);


            capitalDisposalAdapter = new AccountSpinnerAdapter(getActivity(), capitalDisposalAccounts, false);
            mSpinnerCapitalDisposalAccounts.setAdapter(capitalDisposalAdapter);


            disposalAccountAdapter = new AccountSpinnerAdapter(getActivity(), disposalAccounts, false);
            mSpinnerDisposalAccounts.setAdapter(disposalAccountAdapter);
        }
    }



    /**
     * Parses productCodeMapping with Gson as a string array and keeps products whose name appears
     * in it, in the mapping's order; a name listed twice adds that product twice.
     */
    private void filterAccountTypes(List<AccountProduct> allAccountProducts) {
        accountTypeOptions = new ArrayList<>();
        AccountProduct placeholder = new AccountProduct();
        placeholder.setProductName(Localization.getString("AccountOpeningForm", "pleaseSelect"));
        accountTypeOptions.add(placeholder);

        Gson jsonParser = new Gson();
        String[] allowedProductCodes = jsonParser.fromJson(productCodeMapping, String[].class);

        for (int i = 0; i < allowedProductCodes.length; i++) {
            for (int j = 0; j < allAccountProducts.size(); j++) {
                if (allowedProductCodes[i].equals(allAccountProducts.get(j).getProductName())) {
                    accountTypeOptions.add(allAccountProducts.get(j));

                }
            }

        }
        setAccountTypeAdapter();
    }



    /**
     * Inclusive at both ends; a minimum greater than the maximum returns an empty list.
     */
    private List<Integer> buildIntRange(int min, int max) {

        List<Integer> OptionList = new ArrayList<>();
        for (int value = min; value <= max; value++) {
            OptionList.add(value);
        }

        return OptionList;
    }

    /**
     * Wraps the order XML in an envelope with an empty OrderVersion; the same envelope goes to the
     * commission request and to the authentication factory.
     */
    private String buildOrderEnvelope() {
        String envelope = "";
        envelope += "<OrderEnvelope OrderVersion=\"\">";
        envelope += buildOrderXml();
        envelope += "</OrderEnvelope>";
        return envelope;
    }


    /**
     * Only asks for a commission quote on the current envelope; the persist call itself runs from
     * the confirmation dialog's action.
     */
    private void persistOrder() {
        getPresenter().fetchCommission(buildOrderEnvelope());
    }


    /**
     * Reads ProductCodeMapping and orderType from the widget's JSON state; missing keys keep the
     * empty defaults and malformed JSON is ignored. It must run before requestOrderDetails, which
     * sends orderType.
     */
    private void restoreSavedState() {
        if (getWidgetInstance().getState() != null) {
            try {

                JSONObject stateJson = new JSONObject(getWidgetInstance().getState());

                if (stateJson.has("ProductCodeMapping")) {
                    productCodeMapping = stateJson.getString("ProductCodeMapping");
                }
                if (stateJson.has("orderType")) {
                    orderType = stateJson.getString("orderType");
                }
            } catch (JSONException e) {
            }
        }
    }

    /**
     * Filters the fixed-term table by the product name under the "OrderType" key; the rows come
     * back through showFixedTermTable.
     */
    private void requestFixedTermTable(AccountProduct accountProduct) {

        GetFixedTermOrderTable getFixedTermTableRequest = new GetFixedTermOrderTable();
        Dictionary<String, String> filters = new Hashtable<>();
        filters.put("OrderType",accountProduct.getProductName());
        getFixedTermTableRequest.setFilterParams(filters);
        getPresenter().loadFixedTermTable(getFixedTermTableRequest);

    }

    /**
     * Starts the load chain; the debit accounts come back through setData.
     */
    private void requestOrderDetails() {
        getPresenter().loadDebitAccounts(orderType);
    }

    /**
     * A page name the repository does not know is ignored, leaving the user on the current screen.
     */
    private void navigateToPage(String pageName) {
        Page page = pageRepository.getPage(pageName, "RetailAuthorized");
        if (page != null) {
            PageNavigator.getInstance().goToPage(page);
        }
    }

    private void registerFormValidators() {
        formValidators.add(amountForm);
    }

    /**
     * Once one validator is invalid, the && skips isValid on the rest; an empty list counts as
     * valid.
     */
    private boolean allValidatorsValid() {
        boolean allValid = true;
        for (int i = 0; i < formValidators.size(); i++) {
            FormValidator formValidator = formValidators.get(i);
            allValid = allValid && formValidator.isValid();

        }
        return allValid;
    }

    /**
     * Grants read permission on the content URI and opens a chooser only if some activity handles
     * PDFs; otherwise, or if launching fails, it offers to install a reader. A null URI shows the
     * not-available error.
     */
    private void openStatementPdf(String pdfText) {
        Uri path = writeStatementPdf(pdfText);
        if (path != null) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setDataAndType(path, "application/pdf");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            // MATCH_ALL asks for every activity that can handle the intent, not only the default
            // ones.
            List<ResolveInfo> resInfoList = getActivity().getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_ALL);
            if (resInfoList.size() > 0) {
                Intent chooser = Intent.createChooser(intent, Localization.getString("AccountStatement", "viewStatement"));
                try {
                    getActivity().startActivity(chooser);
                } catch (Exception e) {
                    e.printStackTrace();
                    promptPdfReaderInstall(getActivity());
                }
            } else {
                promptPdfReaderInstall(getActivity());
            }
        } else {
            showError(Localization.getString("AccountStatement", "notAvailable"), false);
        }
    }

    /**
     * Puts a single entry labelled with the select-account-type text and an empty second code, so
     * currencyForm shows a prompt before a product is chosen.
     */
    private void resetCurrencyPlaceholder() {
        List<Currency> currencies = new ArrayList<>();
        currencyForm.clearCurrencies();
        currencies.add(CurrencyFactory.create(Localization.getString("AccountOpeningDepositForm", "selectAccountType"), ""));
        currencyForm.setData(currencies);
    }

    /**
     * Stores the product minimum, shows it formatted to two decimals with the selected currency
     * code through the localized format string, then rechecks the typed amount against it.
     */
    private void setMinimumAmount(Double amount) {
        this.minimumAmount = amount;
        String formatted = NumberFormatter.formatTwoDecimals(amount);
        String code = currencyForm.getSelectedItem().getCode();
        String text = String.format(Localization.getString("AccountOpeningDepositForm", "minimumAmount"), formatted, code);
        minAmount.setText(text);
        checkMinimumAmount();
    }


    /**
     * hasActions is ignored; the message goes straight to the dialog helper.
     */
    public void showErrorMessage(String errorMessage, boolean hasActions) {
        stepNavigationService.showError(errorMessage);
    }

    @Override
    public void showMessage(String message) {

    }

    /**
     * A non-empty list is kept as allSourceAccounts and starts the product mapping load; an empty
     * list shows the no-debit-accounts message and the chain stops, so no products appear.
     */
    @Override
    public void setData(List<aoRetailAccountBalancePreview> data) {
        if (data.size() > 0) {
            allSourceAccounts = data;
            showContent();
            getPresenter().loadProductMapping();

        } else {
            showEmptyMessage(Localization.getString("DebitAccounts", "noDebitAccounts"));

        }


    }

    /**
     * A missing account number shows as empty text in the message. A missing persistence tag
     * leaves corePersistenceInfo null, which the download treats as not available.
     */
    @Override
    public void onOrderPersisted(PersistOrderInCoreResponse response) {
        String accountNumber = extractXmlValue(response.getResponseString(), "AccountNumber");
        corePersistenceInfo = extractXmlValue(response.getResponseString(), "CorePersistanceInfo");
        accountNumber = accountNumber == null ? "" : accountNumber;
        String displayMessage = String.format("You have successfully opened a new %s. The Account Number is %s", termsTitle, accountNumber);
        showConfirmationDialog(displayMessage, accountNumber);
    }

    /**
     * Each row's month count is both label and value. The placeholder at index 0 keeps spinner
     * positions one ahead of numberTypeItems, which updateInterestFrequencies relies on.
     */
    @Override
    public void showFixedTermTable(List<InterestSettings> fixedTermTable) {
        this.numberTypeItems = fixedTermTable;
        numberTypeOptions = new ArrayList<>();
        for (int i = 0; i < numberTypeItems.size(); i++) {

            numberTypeOptions.add(new SpinnerOption(numberTypeItems.get(i).getNumberOfMonths(), numberTypeItems.get(i).getNumberOfMonths()));
        }
        SpinnerOption placeholder = new SpinnerOption(Localization.getString("AccountOpeningDepositForm", "pleaseSelect"), "0");
        numberTypeOptions.add(0, placeholder);

        // The placeholder has just been added, so this check always passes.
        if (!numberTypeOptions.isEmpty()) {
            SpinnerOptionAdapter numberTypeAdapter = new SpinnerOptionAdapter(getContext(), numberTypeOptions);
            mSpinnerNumberType.setAdapter(numberTypeAdapter);
        }


    }

    @Override
    public void showLoading() {
        stepNavigationService.showLoading();
    }

    /**
     * The upload response is not inspected; the signed order data built in the signer listener is
     * submitted.
     */
    @Override
    public void showSignOrderResult(UploadSignOrdersV4Response response) {
        getPresenter().submitOrder(signedOrderData);
    }


    /**
     * Tries the authentication factory with the envelope first; if that returns null and
     * commission data exists, it falls back to a signature over the bare order XML. The
     * confirmation dialog is shown in both cases.
     */
    @Override
    public void showCommission(CommissionData commissionData) {
        orderSigner = AuthenticationFactory.createWithInput(getContext(), commissionData, buildOrderEnvelope());
        if (Checks.isNull(orderSigner) && Checks.isNotNull(commissionData)) {
            orderSigner = SignatureFactory.createSignature(getContext(), null, buildOrderXml(), commissionData, false);
        }
        showConfirmation(commissionData);
    }

    /**
     * This overload stores the given id for buildOrderXml and the signed XML, then starts the
     * commission request.
     */
    @Override
    public void showError(String orderId) {
        this.orderId = orderId;
        persistOrder();
    }

    @Override
    public void showError(String errorMessage, boolean hasActions) {
        stepNavigationService.showError(errorMessage);
    }

    @Override
    public void hideLoading() {
        stepNavigationService.hideLoading();
    }

    @Override
    public AccountOpeningDepositPresenter createPresenter() {
        ComponentInjector.Builder builder = ComponentInjector.create();
        builder.setAppModule(new ComponentModule(getActivity()));
        builder.setDependencies(APSApplication.getComponent());
        builder.build().inject(this);
        return accountOpeningDepositPresenter;
    }

    /**
     * The listener is registered before process is called, so it is in place for the signer's JSON
     * result. It builds signed XML with orderId and the session user, maps orderType to the auth
     * type code, and uploads that single signed order.
     */
    @Override
    public void showPaymentState(JSONObject statusJson) {
        orderSigner.setListener(new JsonHandler() {
            @Override
            public void handleJson(JSONObject responseJson) {
                signedOrderData = orderSigner.buildXml(responseJson, orderId, UserSession.getUserFullName(), UserSession.getLoginResponse().getUserId());
                Dictionary<String, String> signAuthMethod = new Hashtable<>();
                signAuthMethod.put(orderType, orderSigner.getAuthType().getAuthenticationTypeCode());
                List<String> mlSignOrders = new ArrayList<>();
                mlSignOrders.add(signedOrderData);
                getPresenter().submitSignOrders(signAuthMethod, "UploadSignedOrders", mlSignOrders);
            }
        });

        orderSigner.process(VascoHexHelper.createHexRequest(VascoHexHelper.extractHexData(statusJson)));
    }

    /**
     * Reads the selection fields directly, so the source account, duration, number type and
     * interest method must be chosen, plus the interest or capital disposal account when its
     * branch applies, or a NullPointerException results.
     */
    public String buildOrderXml() {
        String orderXml = "";
        orderXml += "<Order Id=\"" + orderId + "\" Type=\"" + orderType + "\">";
        orderXml += "<Data>";
        orderXml += "<ProductCode>" + selectedAccountType.getProductName() + "</ProductCode>";
        orderXml += "<CurrencyCodeNumeric>" + currencyForm.getSelectedItem().getName() + "</CurrencyCodeNumeric>";
        orderXml += "<DurationValue>" + selectedDuration.getValue() + "</DurationValue>";
        // DurationValue carries the letter from the duration spinner and DurationUnit the month
        // count from the number-type spinner.
        orderXml += "<DurationUnit>" + selectedNumberType.getValue() + "</DurationUnit>";
        orderXml += "<DebitCurrencyCode>" + sourceAccount.getCurrencyCodeNumeric() + "</DebitCurrencyCode>";
        orderXml += "<DebitAccountID>" + sourceAccount.getAccountID() + "</DebitAccountID>";
        orderXml += "<Amount>" + amountForm.getValueToValidate() + "</Amount>";
        orderXml += "<AmountCurrency>" + depositCurrencyFrom.getSelectedItem().getName() + "</AmountCurrency>";
        orderXml += "<WithholdingTax>" + checkTax.isChecked() + "</WithholdingTax>";
        orderXml += "<InterestFrequencyValue>" + interestFrequencyValue + "</InterestFrequencyValue>";
        orderXml += "<InterestFrequencyUnit>" + interestFrequencyUnit + "</InterestFrequencyUnit>";
        orderXml += "<InterestMethod>" + selectedInterestMethod.getValue() + "</InterestMethod>";
        // For interest method "2" the chosen disposal account is sent; for any other method the
        // source account ID is used.
        if (selectedInterestMethod.getValue().equals("2")) {
            orderXml += "<InterestDisposalAccountID>" + interestDisposalAccount.getAccountID() + "</InterestDisposalAccountID>";
        } else {
            orderXml += "<InterestDisposalAccountID>" + sourceAccount.getAccountID() + "</InterestDisposalAccountID>";
        }
        orderXml += "<Renewal>" + ctAutoRenew.isChecked() + "</Renewal>";
        // With auto-renew the capital goes to the source account; otherwise it goes to the chosen
        // capital account, matching the confirmation row shown only when auto-renew is off.
        if (ctAutoRenew.isChecked()) {
            orderXml += "<CapitalisationDisposalAccountID>" + sourceAccount.getAccountID() + "</CapitalisationDisposalAccountID>";
        } else {
            orderXml += "<CapitalisationDisposalAccountID>" + capitalDisposalAccount.getAccountID() + "</CapitalisationDisposalAccountID>";
        }
        orderXml += "<ValueDate>" + DateUtils.getCurrentDateString() + "</ValueDate>";
        orderXml += "<CreditAccount>" + "" + "</CreditAccount>";
        orderXml += "</Data>";
        orderXml += "</Order>";
        return orderXml;
    }

    /**
     * Returns the text unchanged; isError does not affect it.
     */
    @Override
    protected String getErrorMessage(String text, boolean isError) {
        return text;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.account_opening_deposit_form, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before every view access below, since the bound fields are null until
        // then.
        ButterKnife.bind(this, view);



        // Restoring state first matters because requestOrderDetails sends orderType and
        // filterAccountTypes later reads productCodeMapping.
        restoreSavedState();
        requestOrderDetails();
        resetCurrencyPlaceholder();
        setInterestMethodAdapter();
        setDefaultCurrency();
        setLabelTexts();
        showTermsText();
        registerFormValidators();
        // Terms start unchecked, so this call leaves the button disabled.
        updateConfirmButton();
        // The interest-unit spinner and its label are hidden although setInterestUnitAdapter still
        // fills the spinner.
        mSpinnerInterestUnit.setVisibility(View.GONE);
        labelInterestUnit.setVisibility(View.GONE);
        // Withholding tax starts checked, so the XML sends true unless the user unchecks it.
        checkTax.setChecked(true);

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validateFormFields();
                // An enabled button is not enough: the amount must also validate and meet the
                // minimum, otherwise the click only leaves the validator errors and the red
                // minimum label.
                if (allValidatorsValid() && minimumAmountMet && checkTerms.isChecked()) {
                    getPresenter().startOrder(orderType);
                }
            }
        });


        amountForm.setStopTypingListener(new AmountForm.StopTypingListener() {
            @Override
            public void onStopTyping() {
                checkMinimumAmount();
            }
        });


        depositCurrencyFrom.setOnItemSelectedCallback(new ConsumerCallback<Currency>() {
            @Override
            public void accept(Currency value) {
                // The deposit currency's name is compared with each account's numeric currency
                // code.
                updateSourceAccounts(value.getName());
            }
        });


        mSpinnerAccountType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The placeholder product is stored too, so code reading selectedAccountType after
                // deselection sees the placeholder.
                selectedAccountType = accountTypeOptions.get(position);
                if (position != 0) {
                    updateTermsTitle();
                    // Currencies are set first so that currencyForm's callback can set the deposit
                    // currency and minimum; the fixed-term rows arrive later in
                    // showFixedTermTable.
                    setCurrencyData(selectedAccountType.getCurrencyCodes());
                    setDurationOptions(selectedAccountType);
                    requestFixedTermTable(selectedAccountType);
                    setInterestUnitAdapter(selectedAccountType);


                    formView.setVisibility(View.VISIBLE);
                } else {
                    formView.setVisibility(View.GONE);
                    resetCurrencyPlaceholder();
                }

                updateConfirmButton();
            }


            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        mSpinnerInterestFrequency.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only labels equal to "yearly" or "monthly", ignoring case, map to Y or M; any
                // other label leaves the value empty. For example a "Monthly" option with value
                // "1" gives value M and unit "1".
                selectedInterestFrequency = interestFrequencyOptions.get(position);
                if (position != 0) {
                    interestFrequencyValue = "";
                    if (selectedInterestFrequency.getLabel().toLowerCase().equals("yearly")) {
                        interestFrequencyValue = "Y";
                    }
                    if (selectedInterestFrequency.getLabel().toLowerCase().equals("monthly")) {
                        interestFrequencyValue = "M";
                    }
                    interestFrequencyUnit = interestFrequencyOptions.get(position).getValue();

                }

                updateConfirmButton();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        mSpinnerNumberType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Frequencies are rebuilt before storing the pick; position 0 leaves the previous
                // frequency list and selection in place.
                updateInterestFrequencies(position);
                selectedNumberType = numberTypeOptions.get(position);

                updateConfirmButton();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        mSpinnerDuration.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // durationOptions has only one entry, so position is always 0 here.
                selectedDuration = durationOptions.get(position);
                updateConfirmButton();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Selections in the hidden interest-unit spinner are not stored anywhere.
        mSpinnerInterestUnit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        mSpinnerInterestMethod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedInterestMethod = interestMethodOptions.get(position);


                if (selectedInterestMethod.getValue().equals("2")) {
                    disposalContainer.setVisibility(View.VISIBLE);
                    // Choosing transfer resets the interest account spinner to its placeholder, so
                    // an account must be picked again before the button enables.
                    mSpinnerDisposalAccounts.setSelection(0);
                } else {
                    disposalContainer.setVisibility(View.GONE);
                }
                updateConfirmButton();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        currencyForm.setOnItemSelectedCallback(new ConsumerCallback<Currency>() {
            @Override
            public void accept(Currency selectedCurrency) {

                // The deposit currency follows the product currency, then the product minimum is
                // applied and shown in that currency.
                setDepositCurrency(selectedCurrency);
                setMinimumAmount(selectedAccountType.getMinimumDisposalAmount());

            }
        });

        checkTerms.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // An empty Host implementation is passed; the dialog opens only when the box
                    // is checked, not when it is unchecked.
                    AccountOpeningTermsConditionsDialog.Host termsListener = new AccountOpeningTermsConditionsDialog.Host() {
                    };
                    AccountOpeningTermsConditionsDialog accountOpeningTermsConditionsDialog = new AccountOpeningTermsConditionsDialog(termsListener, termsTitle);
                    accountOpeningTermsConditionsDialog.show(getFragmentManager(), AccountOpeningTermsConditionsDialog.class.getName());
                }
                updateConfirmButton();
            }
        });


        ctAutoRenew.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // With auto-renew the capital goes back to the source account, so the capital
                    // account choice is hidden.
                    mSpinnerCapitalDisposalAccounts.setVisibility(View.GONE);
                    labelCapitalAccounts.setVisibility(View.GONE);

                } else {


                    mSpinnerCapitalDisposalAccounts.setVisibility(View.VISIBLE);
                    labelCapitalAccounts.setVisibility(View.VISIBLE);
                    // Showing the capital spinner resets it to the placeholder, so
                    // updateConfirmButton blocks until an account is picked.
                    mSpinnerCapitalDisposalAccounts.setSelection(0);

                }
                updateConfirmButton();

            }
        });


        mSpinnerSourceAccounts.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    sourceAccountSelected = true;
                    // The index matches the spinner position because filteredSourceAccounts has
                    // the placeholder at index 0.
                    sourceAccount = filteredSourceAccounts.get(position);

                    // Caps the amount form's progress at the account's available balance and
                    // redraws it.
                    amountForm.setMaxProgress(sourceAccount.getAvailableBalance());
                    amountForm.refreshProgress();


                } else {
                    sourceAccountSelected = false;
                    // Picking the placeholder resets the amount progress but leaves sourceAccount
                    // as it was.
                    amountForm.resetProgress();
                }

                updateConfirmButton();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        mSpinnerCapitalDisposalAccounts.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    // Position matches capitalDisposalAccounts, whose index 0 is the shared empty
                    // placeholder.
                    capitalDisposalAccount = capitalDisposalAccounts.get(position);

                }
                updateConfirmButton();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        mSpinnerDisposalAccounts.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    // Position matches disposalAccounts, whose index 0 is the empty placeholder,
                    // so a real pick is at index 1 or above.
                    interestDisposalAccount = disposalAccounts.get(position);

                }
                updateConfirmButton();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void showLoadError(String errorMessage) {
        stepNavigationService.showError(errorMessage);
    }

    @Override
    public void setRefreshing(boolean isRefreshing) {

    }

    /**
     * Last step of the load chain started in setData: these products become the account-type
     * choices after filtering by productCodeMapping.
     */
    @Override
    public void showProductMapping(List<AccountProduct> prod) {


        filterAccountTypes(prod);


    }


}
