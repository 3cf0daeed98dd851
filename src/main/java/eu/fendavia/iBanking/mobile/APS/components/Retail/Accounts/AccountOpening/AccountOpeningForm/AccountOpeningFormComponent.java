/*
 * Drives a retail account-opening form: the user picks a debit account, a currency, a deposit
 * amount and currency, a statement frequency and a mailing address, then confirms, signs and
 * submits the opening order. The account type comes from a sticky EventBus event handled in
 * onEvent, which reads product codes, order type and minimum amount from the widget state. Debit
 * accounts and then addresses load through the presenter and come back in setData and
 * showAddresses. On confirm the flow runs startOrder, then showError(String) with the order id,
 * then fetchCommission, showCommission, showConfirmation, persistOrder, showPaymentState,
 * submitOrders, onOrdersUploaded and submitOrder, and ends in onOrderPersisted. The order XML is
 * rebuilt from the current view state at each step, so every selection must stay in place until
 * the order is persisted.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.AccountOpeningForm;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import rs.seldedex.mBanking.util.JsonUtils;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.model.SagaBG.SeP.RetailOutput.aoRetailAccountBalancePreview;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator.model.CurrencyCalculationResult;
import eu.fendavia.iBanking.mobile.APS.components.General.Payments.dialog.PaymentConfirmationDialog;
import eu.fendavia.iBanking.mobile.APS.components.General.form.FormValidator;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.AccountOpeningForm.adapter.SpinnerOptionAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.AccountOpeningForm.dialog.AccountOpeningTermsConditionsDialog;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.AccountOpeningForm.model.ClientAddress;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.AccountOpeningForm.model.SpinnerOption;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.AccountOpeningForm.store.PendingAccountStore;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.holder.AccountOpeningHolder;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.model.AccountOpeningData;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.AmountForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.ExchangeForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.currency.Currency;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.currency.CurrencyFactory;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.currency.CurrencyForm;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import eu.fendavia.iBanking.mobile.APS.helpers.NumberFormatter;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.UploadSignOrdersV4Response;
import eu.fendavia.iBanking.mobile.APS.features.main.payments.adapters.spinner.AccountSpinnerAdapter;
import eu.fendavia.iBanking.mobile.APS.features.main.payments.signing.VascoHexHelper;

import app.auth.signing.SignatureFactory;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.List;

import app.auth.AuthenticationFactory;
import app.auth.JsonHandler;
import app.auth2.AuthMethod;
import lib.app.base.navigation.NavigationManager;
import app.resources.keys.ResourceManager;

import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.models.CommissionData;
import rs.seldedex.mBanking.models.KeyValueModel;
import rs.seldedex.mBanking.network.model.response.retail.PersistOrderInCoreResponse;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.network.model.response.retail.sysparams.CurrencyCodebook;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.DateUtils;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.SessionManager;
import rs.seldedex.mBanking.util.SystemParamsManager;
import rs.seldedex.mBanking.util.UserSession;
import rs.seldedex.mBanking.util.callback.ConsumerCallback;

/**
 * Lives inside the fragment lifecycle: views exist only after onViewCreated binds them, and
 * account-type data exists only after the sticky event arrives in onEvent.
 */
public class AccountOpeningFormComponent extends MvpLceFragment<View, List<aoRetailAccountBalancePreview>, AccountOpeningFormView, AccountOpeningFormPresenter> implements AccountOpeningFormView {
    /**
     * Holds the presenter's list with an empty placeholder inserted at index 0, so spinner
     * positions map directly to list indexes.
     */
    private List<aoRetailAccountBalancePreview> accountList;
    private AccountSpinnerAdapter accountAdapter;
    /**
     * Together with the next two flags, set by the spinner listeners and read by
     * updateConfirmButton; each is false while its spinner shows the placeholder at position 0.
     */
    private boolean accountChosen = false;
    private boolean frequencyChosen = false;
    private boolean addressChosen = false;


    private static final String CLASS_NAME = "AccountOpeningForm";
    /**
     * Null until a non-placeholder account is picked; showConfirmation, buildOrderXml and
     * refreshExchange read it without a null check, so they rely on accountChosen having become
     * true first.
     */
    private aoRetailAccountBalancePreview accountSelected;
    /**
     * Set from the sticky event; setupCurrencies and buildOrderXml branch on its getCurrency()
     * value ("savings", "current" or "online").
     */
    private AccountOpeningData selectedAccountType;

    @BindView(R.id.currentAccount)
    TextView currentAccount;

    @BindView(R.id.currencyForm)
    CurrencyForm currencyForm;

    @BindView(R.id.depositCurrencyFrom)
    CurrencyForm depositCurrencyFrom;

    @BindView(R.id.amountForm)
    AmountForm amountForm;

    @BindView(R.id.mExchangeForm)
    ExchangeForm mExchangeForm;

    @BindView(R.id.mSpinnerAccounts)
    AppCompatSpinner mSpinnerAccounts;

    @BindView(R.id.mSpinnerFrequency)
    AppCompatSpinner mSpinnerFrequency;

    /**
     * Last non-placeholder frequency picked; its value goes into the order XML and its label into
     * the confirmation rows.
     */
    private SpinnerOption statementFrequency;

    @BindView(R.id.mSpinnerAddress)
    AppCompatSpinner mSpinnerAddress;

    /**
     * Last non-placeholder address picked; its value is the address id written to
     * AddressForStatementSendingID.
     */
    private SpinnerOption mailingAddress;

    @BindView(R.id.checkTax)
    AppCompatCheckBox checkTax;

    @BindView(R.id.termsText)
    TextView termsText;

    @BindView(R.id.termsErrorText)
    TextView termsErrorText;

    @BindView(R.id.checkTerms)
    AppCompatCheckBox checkTerms;

    @BindView(R.id.minAmount)
    TextView minAmount;

    /**
     * Filled only by showError(String), which treats its argument as the order id; buildOrderXml
     * writes it into the Order Id attribute.
     */
    private String orderId;
    /**
     * Read from the widget state in applyAccountType; it is passed to startOrder and is also the
     * key of the signing parameters map.
     */
    private String orderType = "";

    /**
     * Forms checked on confirm; addFormValidator registers only amountForm.
     */
    private List<FormValidator> formValidators = new ArrayList<>();

    private String productCode = "";

    /**
     * Used instead of productCode only for savings accounts whose chosen currency is not "978".
     */
    private String savingsForeignProductCode = "";

    /**
     * Compared against the typed amount in updateMinimumAmountState; stays 0.0 until
     * applyAccountType parses the widget state, so any non-negative amount passes before then.
     */
    private Double minimumAmount = 0.0;

    @BindView(R.id.confirmButton)
    CustomButton confirmButton;

    /**
     * Terms text for the chosen account type; shown in the terms dialog and spliced into the
     * success message.
     */
    private String termsMessage = "";

    /**
     * Returned by createPresenter right after inject(this), so it has to be filled by that call;
     * the four fields below are used only after it as well.
     */
    AccountOpeningFormPresenterImpl presenter;

    SystemParamsManager systemParamsManager;

    DialogHelper dialogHelper;

    PageNavigator pageNavigator;

    SessionManager sessionManager;

    /**
     * Returns the message unchanged and ignores the flag.
     */
    @Override
    protected String getErrorMessage(String s, boolean b) {
        return s;
    }

    @Override
    public AccountOpeningFormPresenter createPresenter() {
        // Builds the dependency graph for this fragment; inject must run before the return,
        // otherwise the returned presenter would still be null.
        ComponentInjector.Builder builder = ComponentInjector.create();
        builder.setAppModule(new ComponentModule(getActivity()));
        builder.setDependencies(APSApplication.getComponent());
        builder.build().inject(this);
        return presenter;
    }

    @Override
    public void showError(String s, boolean b) {
        // Both the generic error and the message callback below route to the same error dialog, so
        // the boolean is never used.
        dialogHelper.showError(s);
    }

    @Override
    public void showCurrencyError(String s) {

    }

    /**
     * Tries an authentication method built with the full envelope first; only when that yields
     * null and commission data exists does it fall back to a signature built from the bare order
     * XML. authMethod can still be null afterwards, and then confirming in the dialog does
     * nothing.
     */
    @Override
    public void showCommission(CommissionData commissionData) {

            authMethod =
                    AuthenticationFactory.createWithInput(this.getContext(), commissionData, buildOrderEnvelope());
            if (Checks.isNull(authMethod) && Checks.isNotNull(commissionData)) {
                authMethod = SignatureFactory.createSignature(getContext(), null, buildOrderXml(), commissionData, false);
            }
            showConfirmation(commissionData);
    }

    /**
     * Despite its name, this callback receives the new order id: it stores it so the XML carries
     * it, then starts the commission request.
     */
    @Override
    public void showError(String id) {
        orderId = id;
        sendOrder();
    }

    @Override
    public void showMessage(String s, boolean b) {
        dialogHelper.showError(s);
    }

    /**
     * The response is not read; the order submitted is the one signed and stored by the handler in
     * showPaymentState, so that handler must have run first.
     */
    @Override
    public void onOrdersUploaded(UploadSignOrdersV4Response response) {
        getPresenter().submitOrder(signedOrder);
    }

    /**
     * Pull-parses the XML and returns the text right after the first AccountNumber start tag, or
     * null when the tag is absent or parsing fails. Example:
     * "<R><AccountNumber>123</AccountNumber></R>" gives "123".
     */
    public static String extractAccountNumber(String xml) {
        try {
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            XmlPullParser parser = factory.newPullParser();
            parser.setInput(new StringReader(xml));

            int eventType = parser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                // Returns the text that follows the first AccountNumber start tag
                if (eventType == XmlPullParser.START_TAG && "AccountNumber".equals(parser.getName())) {
                    parser.next();
                    return parser.getText();
                }
                eventType = parser.next();
            }
        } catch (XmlPullParserException | IOException e) {
            e.printStackTrace();
        }
        return null;
    }



    @Override
    public void onOrderPersisted(PersistOrderInCoreResponse orderResponse) {

        // A null number becomes empty so the message shows a blank rather than the word "null"
        // that String.format would print.
        String accountNumber = extractAccountNumber(orderResponse.getResponseString());
        if (accountNumber == null)
            accountNumber = "";

        // The first placeholder takes the account-type terms text and the second the new account
        // number.
        String successMessage = String.format("You have successfully opened a new %s. The Account Number is %s", termsMessage, accountNumber);
        showOpenedDialog(successMessage, accountNumber);
    }


    @Override
    public void showAddressesError(String errorMessage) {
        dialogHelper.showError(errorMessage);
    }

    @Override
    public void showLoading() {
        dialogHelper.showLoading();
    }

    @Override
    public void hideLoading() {
        dialogHelper.dismissDialog();
    }

    @Override
    public void setData(List<aoRetailAccountBalancePreview> accountList) {
        // An empty list shows the no-accounts message and skips the address request; any other
        // list is changed in place by the placeholder insert.
        if (accountList.size() > 0) {
            this.accountList = accountList;
            // Position 0 is an empty placeholder entry
            accountList.add(0, new aoRetailAccountBalancePreview());
            accountAdapter = new AccountSpinnerAdapter(getActivity(), this.accountList, false);
            mSpinnerAccounts.setAdapter(accountAdapter);
            mSpinnerAccounts.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Picking a real account caps the amount slider at its available balance and
                    // rebuilds the deposit currencies so the account's own currency can be
                    // offered; going back to the placeholder clears the choice and resets the
                    // slider.
                    if (position != 0) {
                        accountChosen = true;
                        accountSelected = accountList.get(position);
                        amountForm.setMaxProgress(accountSelected.getAvailableBalance());
                        amountForm.refreshProgress();
                        setupDepositCurrencies();
                    } else {
                        accountChosen = false;
                        amountForm.resetProgress();
                    }
                    updateConfirmButton();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

            showContent();

            // Addresses are requested only after accounts load, so with no debit accounts the
            // address spinner never fills.
            requestAddresses();

        } else {
            String noAccountsMessage = ResourceManager.getString("DebitAccounts", "noDebitAccounts");
            showEmptyMessage(noAccountsMessage);
        }

    }

    /**
     * Shows the success dialog; cancelling it (back or outside tap) returns to the form page, and
     * each button dismisses it before navigating.
     */
    private void showOpenedDialog(String message, String accountNumber) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View dialogView = getLayoutInflater().inflate(R.layout.account_opening_confirm_dialog, null);

        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
        dialog.show();

       // Lookups go through the inflated view, so they work even though the dialog is already
       // showing.
       TextView tvSubTitle = dialogView.findViewById(R.id.tvSubTitle);
       tvSubTitle.setText(message);

       Button btnViewAccounts = dialogView.findViewById(R.id.btnViewAccounts);
       Button btnOpenAnotherAccount = dialogView.findViewById(R.id.btnOpenAnotherAccount);
       Button btnClose = dialogView.findViewById(R.id.btnCloseButton);

       dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
           @Override
           public void onCancel(DialogInterface dialog) {
               navigateToPage("account_opening_form");
           }
       });

       btnClose.setOnClickListener(new View.OnClickListener() {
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
               // The number is stored before navigation so the accounts page can pick it up.
               PendingAccountStore.store(accountNumber);
               navigateToPage("accounts");
           }
       });

    }

    /**
     * Builds label-value rows from the current selections; accountSelected, statementFrequency and
     * mailingAddress must be set, which the confirm button's enabling guarantees.
     */
    private void showConfirmation(CommissionData commissionData) {
        List<KeyValueModel> details = new ArrayList<>();
        details.add(new KeyValueModel(
                ResourceManager.getString(CLASS_NAME, "fromAccount"),
                accountSelected.getAccountNumber()
        ));
        details.add(new KeyValueModel(
                ResourceManager.getString(CLASS_NAME, "depositAmount"),
                NumberFormatter.formatAmountInput(amountForm.getValueToValidate(), getActivity())
        ));
        details.add(new KeyValueModel(
                ResourceManager.getString(CLASS_NAME, "depositAmountCurrency"),
                depositCurrencyFrom.getSelectedItem().getCode()
        ));


        // If the commission string fails to parse, the catch skips the fee, tax, frequency and
        // address rows, and the dialog still opens with only the first three rows.
        try {
            // Missing commission data or an empty commission string counts as a zero fee.
            Double fee = commissionData != null && !commissionData.getCommissionAmount().isEmpty() ? Double.valueOf(commissionData.getCommissionAmount()) : 0.0;
            details.add(new KeyValueModel(
                    ResourceManager.getString(CLASS_NAME, "fee"),
                    NumberFormatter.formatCurrency(fee, getActivity())
            ));
            // The row mirrors the checkbox, which onViewCreated checks by default.
            if (checkTax.isChecked()) {
                details.add(new KeyValueModel(
                        ResourceManager.getString(CLASS_NAME, "withholdingTax"),
                        "Yes"
                ));
            } else {
                details.add(new KeyValueModel(
                        ResourceManager.getString(CLASS_NAME, "withholdingTax"),
                        "No"
                ));
            }

            details.add(new KeyValueModel(
                    ResourceManager.getString(CLASS_NAME, "statementFrequency"),
                    statementFrequency.getLabel()
            ));

            details.add(new KeyValueModel(
                    ResourceManager.getString(CLASS_NAME, "mailingAddress"),
                    mailingAddress.getLabel()
            ));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // The confirm action persists the order with the session id and the auth type code; when
        // authMethod is null the button closes without persisting.
        PaymentConfirmationDialog dialog = PaymentConfirmationDialog.newInstanceWithQuestion(
                ResourceManager.getString(CLASS_NAME, "confirmationTitle"),
                ResourceManager.getString(CLASS_NAME, "questionText"),
                details,
                () -> {
                    if (authMethod != null) {
                        getPresenter().persistOrder(sessionManager.getSessionId(), authMethod.getAuthType().getAuthenticationTypeCode());
                    }
                }
        );
        // Uses the activity's fragment manager, so the fragment must be attached when this runs.
        dialog.show(getActivity().getSupportFragmentManager(), PaymentConfirmationDialog.class.getSimpleName());
    }

    @Override
    public void showAddresses(List<ClientAddress> addresses){
        List<SpinnerOption> spinnerOptions = new ArrayList<>();
        SpinnerOption spinnerOptionPleaseSelect = new SpinnerOption(ResourceManager.getString(CLASS_NAME, "pleaseSelect"), "0");
        spinnerOptions.add(spinnerOptionPleaseSelect);
        CharSequence sep = ", ";
        for (ClientAddress address : addresses) {
            SpinnerOption spinnerOption = new SpinnerOption(address.getAddressLine1() + sep + address.getCity() + sep + address.getCountry(), String.valueOf(address.getId()));
            spinnerOptions.add(spinnerOption);
        }
        SpinnerOptionAdapter adapter = new SpinnerOptionAdapter(getContext(), spinnerOptions);
        mSpinnerAddress.setAdapter(adapter);
    }

    /**
     * The multiplier is the ratio of the converted amount to the typed amount; it stays 0.0 when
     * the converted amount is null or the amount is empty. Example: 50 typed and 100 converted
     * gives 2.0, so a balance of 1000 allows a maximum of 500.
     */
    @Override
    public void showCurrencyCalculation(CurrencyCalculationResult result) {
        // Rate and converted amount are displayed before the slider cap is recomputed from them.
        mExchangeForm.setExchangeRate(result.getExchangeRate());
        mExchangeForm.setConvertedAmount(result.getOutputAmount());
        Double currencyMultiplier =  0.0;
        if (result.getOutputAmount() != null && !amountForm.getValueToValidate().isEmpty())
                currencyMultiplier = result.getOutputAmount() / Double.parseDouble(amountForm.getValueToValidate());
        amountForm.setMaxProgress(accountSelected.getAvailableBalance() / currencyMultiplier);
        amountForm.refreshProgress();
    }

    @Override
    public void setRefreshing(boolean contentShown) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching; the parent container adds the view.
        return inflater.inflate(R.layout.account_opening_choser_form, container, false);
    }

    /**
     * Binding must run before any other step here because each one touches bound views. Accounts
     * load asynchronously, and the account-type data arrives later through onEvent.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        requestAccounts();
        setupFrequencySpinner();
        setupDefaultDepositCurrency();
        setLabels();
        setupTermsText();
        addFormValidator();
        updateConfirmButton();
        checkTax.setChecked(true);

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validateFields();
                // validateFields runs first so every form shows its errors; the minimum check uses
                // the flag last set when typing stopped, so an amount never typed counts as not
                // reached.
                if (areFormsValid() && minAmountReached && checkTerms.isChecked()) {
                    getPresenter().startOrder(orderType);
                }
            }
        });

        // Each typing pause reconverts the amount and rechecks the minimum.
        amountForm.setStopTypingListener(new AmountForm.StopTypingListener() {
            @Override
            public void onStopTyping() {
                refreshExchange();
                updateMinimumAmountState();
            }
        });


        // A new deposit currency only needs a new conversion.
        depositCurrencyFrom.setOnItemSelectedCallback(new ConsumerCallback<Currency>() {
            @Override
            public void accept(Currency currency) {
                refreshExchange();
            }
        });

        // A new account currency changes the deposit choices, so the deposit list is rebuilt.
        currencyForm.setOnItemSelectedCallback(new ConsumerCallback<Currency>() {
            @Override
            public void accept(Currency currency) {
                setupDepositCurrencies();
            }
        });

        // Position 0 is the placeholder added in setupFrequencySpinner; the cast holds because
        // that adapter holds SpinnerOption items.
        mSpinnerFrequency.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0){
                    frequencyChosen = true;
                    SpinnerOption selectedStatementFrequency = (SpinnerOption) parent.getItemAtPosition(position);
                    statementFrequency = selectedStatementFrequency;
                } else {
                    frequencyChosen = false;
                }
                updateConfirmButton();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Same placeholder rule as the frequency spinner, with items built in showAddresses.
        mSpinnerAddress.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0){
                    addressChosen = true;
                    SpinnerOption selectedMailingAddress = (SpinnerOption) parent.getItemAtPosition(position);
                    mailingAddress = selectedMailingAddress;
                } else {
                    addressChosen = false;
                }
                updateConfirmButton();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Checking the box opens the terms dialog with the current type's terms text; unchecking
        // only refreshes the button state.
        checkTerms.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    AccountOpeningTermsConditionsDialog dialog =
                            new AccountOpeningTermsConditionsDialog(new AccountOpeningTermsConditionsDialog.Host() {
                            }, termsMessage);
                    dialog.show(getFragmentManager(), AccountOpeningTermsConditionsDialog.class.getName());
                }
                updateConfirmButton();
            }
        });
    }

    /**
     * For "savings" every codebook currency is offered, with "978" moved to the front; any other
     * type offers only EUR. Example: codebook order A, 978, B gives 978, A, B. "978" is then
     * preselected in either case.
     */
    private void setupCurrencies() {
        List<Currency> currencies = new ArrayList<>();
        // Cleared first so a second account-type event does not add to the old list.
        currencyForm.clearCurrencies();
        if (selectedAccountType.getCurrency().equals("savings")) {
            for (int i = 0; i < systemParamsManager.getCurrencyCodebooks().size(); i++) {
                CurrencyCodebook currency;
                if (systemParamsManager.getCurrencyCodebooks().get(i).getCurrencyCodeNumeric().equals("978")) {
                    currency = systemParamsManager.getCurrencyCodebooks().get(i);
                    currencies.add(0, CurrencyFactory.create(currency.getCurrencyCode(), currency.getCurrencyCodeNumeric()));
                } else {
                    currency = systemParamsManager.getCurrencyCodebooks().get(i);
                    currencies.add(CurrencyFactory.create(currency.getCurrencyCode(), currency.getCurrencyCodeNumeric()));
                }
            }
        } else {
            currencies.add(CurrencyFactory.create("EUR", "978"));
        }
        currencyForm.setData(currencies);
        currencyForm.setSelectedItem("978");
    }

    /**
     * Deposit choices are the chosen account currency plus, when it differs, the debit account's
     * own currency. Example: chosen EUR and a debit account in another currency give two entries;
     * the same currency gives one.
     */
    private void setupDepositCurrencies() {
        List<Currency> currencies = new ArrayList<>();
        depositCurrencyFrom.clearCurrencies();
        // This class treats getName() as the numeric code: it compares it with numeric codes and
        // writes it into numeric-code XML fields, so it is passed as the second argument here.
        currencies.add(CurrencyFactory.create(currencyForm.getSelectedItem().getCode(), String.valueOf(currencyForm.getSelectedItem().getName())));
        if ((accountSelected != null) && (!currencyForm.getSelectedItem().getCode().equals(accountSelected.getCurrencyCode())))
            currencies.add(CurrencyFactory.create(accountSelected.getCurrencyCode(), String.valueOf(accountSelected.getCurrencyCodeNumeric())));
        depositCurrencyFrom.setData(currencies);

    }

    /**
     * Offers a placeholder ("0"), monthly ("4") and annually ("7"); selection index 2 preselects
     * annually.
     */
    private void setupFrequencySpinner() {
        List<SpinnerOption> spinnerOptions = new ArrayList<>();
        SpinnerOption spinnerOptionPleaseSelect = new SpinnerOption(ResourceManager.getString(CLASS_NAME, "pleaseSelect"), "0");
        SpinnerOption spinnerOptionMonthly = new SpinnerOption(ResourceManager.getString(CLASS_NAME, "monthly"), "4");
        SpinnerOption spinnerOptionAnually = new SpinnerOption(ResourceManager.getString(CLASS_NAME, "annually"), "7");

        spinnerOptions.add(spinnerOptionPleaseSelect);
        spinnerOptions.add(spinnerOptionMonthly);
        spinnerOptions.add(spinnerOptionAnually);

        SpinnerOptionAdapter adapter = new SpinnerOptionAdapter(getContext(), spinnerOptions);
        mSpinnerFrequency.setAdapter(adapter);
        mSpinnerFrequency.setSelection(2);
    }

    /**
     * Before any account is chosen, EUR is the only deposit currency; setupDepositCurrencies
     * replaces it once an account is picked.
     */
    private void setupDefaultDepositCurrency() {
        List<Currency> currencies = new ArrayList<>();
        depositCurrencyFrom.clearCurrencies();
        currencies.add(CurrencyFactory.create("EUR", "978"));

        depositCurrencyFrom.setData(currencies);

    }

    /**
     * The button needs all three spinner choices and the terms box; amount validity and the
     * minimum are checked only when it is clicked.
     */
    private void updateConfirmButton(){
      if (accountChosen && frequencyChosen &&
              addressChosen && checkTerms.isChecked())
          confirmButton.setEnabled(true);
      else confirmButton.setEnabled(false);
    }

    /**
     * Set inside the signing handler and read later by onOrdersUploaded.
     */
    private String signedOrder;
    /**
     * Set in showCommission and used for persisting, signing and the auth type code.
     */
    private AuthMethod authMethod;
    @Override
    public void showPaymentState(JSONObject challengeParams) {
        authMethod.setListener(new JsonHandler() {
            @Override
            public void handleJson(JSONObject propertyBag) {
                signedOrder = authMethod.buildXml(
                        propertyBag, orderId,
                        UserSession.getClientId(),
                        UserSession.getLoginResponse().getUserId());
                Dictionary<String, String> parameters = new Hashtable<String, String>();
                parameters.put(orderType, authMethod.getAuthType().getAuthenticationTypeCode());
                List<String> listOfOrders = new ArrayList<>();
                listOfOrders.add(signedOrder);
                getPresenter().submitOrders(parameters, "UploadSignedOrders", listOfOrders);
            }
        });
        // The challenge's hex data is wrapped in a request object, which is what process takes.
        String hexData = VascoHexHelper.extractHexData(challengeParams);

        JSONObject connString = VascoHexHelper.createHexRequest(hexData);

        authMethod.process(connString);
    }

    /**
     * Does nothing until a real account is chosen. Between different currencies it converts a
     * positive amount and shows the exchange form; an unparseable or zero amount hides it. With
     * matching currencies the cap is simply the available balance.
     */
    private void refreshExchange() {

        if (accountChosen) {
            if (!accountSelected.getCurrencyCodeNumeric().equals(depositCurrencyFrom.getSelectedItem().getName())) {
                Float valueFormatted;
                // Unparseable input counts as 0, which hides the exchange form instead of
                // throwing.
                try {
                    valueFormatted = Float.valueOf(amountForm.getValueToValidate());
                } catch (NumberFormatException e) {
                    valueFormatted = 0.0F;
                }
                if (valueFormatted > 0) {
                    mExchangeForm.setVisibility(View.VISIBLE);
                    getPresenter().convertAmount(valueFormatted, accountSelected.getCurrencyCodeNumeric(), depositCurrencyFrom.getSelectedItem().getName());
                } else {
                    mExchangeForm.setVisibility(View.GONE);
                }
            } else {
                // Example: a balance of 1000 in the deposit currency caps the slider at 1000.
                amountForm.setMaxProgress(accountSelected.getAvailableBalance());
                amountForm.refreshProgress();
                mExchangeForm.setVisibility(View.GONE);
            }
        }
    }

    private void setLabels(){
        // Deposit amount and currency labels reuse the same resource keys as the confirmation
        // rows.
        depositCurrencyFrom.setLabelText(ResourceManager.getString(CLASS_NAME, "depositAmountCurrency"));
        amountForm.setLabelText(ResourceManager.getString(CLASS_NAME, "depositAmount"));
        currencyForm.setLabelText(ResourceManager.getString(CLASS_NAME, "currency"));
    }
    private void setupTermsText() {
        String termsAndConditions = ResourceManager.getString(CLASS_NAME, "agreeTerms");
        // The resource text is HTML, so it is parsed into styled text before display.
        Spanned formattedTRial = Html.fromHtml(termsAndConditions);
        termsText.setText(formattedTRial);
        termsText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggling the box also runs its change listener, so tapping the text can open the
                // terms dialog.
                checkTerms.setChecked(!checkTerms.isChecked());
            }
        });
    }

    private void requestAccounts() {
        // The presenter answers through setData, which then starts the address request.
        getPresenter().loadAccounts("VIRTACCOPN");
    }

    private void requestAddresses() {
        // The presenter answers through showAddresses or showAddressesError.
        getPresenter().loadAddresses();
    }

    /**
     * Needs orderId already set, because the envelope embeds it.
     */
    private void sendOrder() {
        getPresenter().fetchCommission(buildOrderEnvelope());
    }

    /**
     * Wraps the order XML in an OrderEnvelope element whose OrderVersion attribute is empty.
     */
    private String buildOrderEnvelope() {
        String orderEnvelope = "";
        String orderVersion = "";
        orderEnvelope += "<OrderEnvelope OrderVersion=\"" + orderVersion + "\">";
        orderEnvelope += buildOrderXml();
        orderEnvelope += "</OrderEnvelope>";
        return orderEnvelope;
    }

    /**
     * Concatenates the order from the current view state, so it needs selectedAccountType,
     * accountSelected, statementFrequency and mailingAddress set. A savings account in a currency
     * other than "978" uses the foreign-currency product code; every other case uses productCode.
     */
    public String buildOrderXml() {
        String order = "";
        order += "<Order Id=\"" + orderId + "\" Type=\"" + orderType + "\">";
        order += "<Data>";
        if (selectedAccountType.getCurrency().equals("savings") && !currencyForm.getSelectedItem().getName().equals("978"))
            order += "<ProductCode>" + savingsForeignProductCode + "</ProductCode>";
        else
            order += "<ProductCode>" + productCode + "</ProductCode>";
        order += "<CurrencyCodeNumeric>" + currencyForm.getSelectedItem().getName() + "</CurrencyCodeNumeric>";
        order += "<DebitCurrencyCode>" + accountSelected.getCurrencyCodeNumeric() + "</DebitCurrencyCode>";
        order += "<DebitAccountID>" + accountSelected.getAccountID() + "</DebitAccountID>";
        order += "<Amount>" + amountForm.getValueToValidate() + "</Amount>";
        order += "<AmountCurrency>" + depositCurrencyFrom.getSelectedItem().getName() + "</AmountCurrency>";
        // Writes "true" or "false" from the checkbox.
        order += "<WithholdingTax>" + checkTax.isChecked() + "</WithholdingTax>";
        order += "<StatementSendingFrequency>" + statementFrequency.getValue() + "</StatementSendingFrequency>";
        order += "<AddressForStatementSendingID>" + mailingAddress.getValue() + "</AddressForStatementSendingID>";
        // The value date is always today's date when the XML is built, so repeated builds on
        // different days differ.
        order += "<ValueDate>" + DateUtils.getCurrentDateString() + "</ValueDate>";
        order += "<CreditAccount></CreditAccount>";
        order += "</Data>";
        order += "</Order>";
        return order;
    }

    /**
     * Reads order type and minimum from the widget state, then the product codes and terms for the
     * type. minAmount must hold a numeric string, since Double.valueOf throws otherwise; an
     * unknown type keeps the previous product code and terms.
     */
    private void applyAccountType(AccountOpeningData type) {
        orderType = JsonUtils.getString(getWidgetState(), "orderType");
        minimumAmount  = Double.valueOf(JsonUtils.getString(getWidgetState(), "minAmount"));
        switch (type.getCurrency()) {
            case "savings":
                productCode = JsonUtils.getString(getWidgetState(), "productCodeSavingsAccount");
                savingsForeignProductCode = JsonUtils.getString(getWidgetState(), "productCodeForeignCurrencySavingsAccount");
                termsMessage = ResourceManager.getString(CLASS_NAME, "savingsAccountsTerms");
                break;
            case "current":
                productCode = JsonUtils.getString(getWidgetState(), "productCodeCurrentAccount");
                termsMessage = ResourceManager.getString(CLASS_NAME, "currentsAccountTerms");
                break;
            case "online":
                productCode = JsonUtils.getString(getWidgetState(), "productCodeOnlineAccount");
                termsMessage = ResourceManager.getString(CLASS_NAME, "onlineAccountsTerms");
                break;
            default:
                break;

        }

        // Refreshes the minimum label so it shows the value just parsed.
        updateMinimumAmountText();

    }

    /**
     * Looks the page up in the "RetailAuthorized" group; a missing page leaves the user where they
     * are.
     */
    private void navigateToPage(String pageName) {
        Page page = pageNavigator.findPage(pageName, "RetailAuthorized");
        if (page != null)
            NavigationManager.getInstance().goToPage(page);
    }

    /**
     * selectedAccountType is set before setupCurrencies because that method branches on it; a null
     * event is ignored.
     */
    public void onEvent(AccountOpeningHolder event) {
        if (event != null) {
            selectedAccountType = event.getData();
            applyAccountType(event.getData());
            setupCurrencies();
            updateAccountTypeLabel();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregistering on pause stops events from reaching the fragment while it is not in the
        // foreground.
        de.greenrobot.event.EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sticky registration delivers the most recent posted AccountOpeningHolder right away, so
        // the type chosen on the previous screen reaches onEvent even though it was posted
        // earlier.
        de.greenrobot.event.EventBus.getDefault().registerSticky(this);
    }

    private void addFormValidator() {
        // Only the amount form takes part in validation; the spinners are covered by
        // updateConfirmButton.
        formValidators.add(amountForm);
    }

    /**
     * Returns true for an empty list; the && short-circuits, so once one form fails, the later
     * isValid() calls are skipped.
     */
    private boolean areFormsValid(){
        boolean isValid = true;
        for (int i = 0; i < formValidators.size(); i++){
            FormValidator formValidator = formValidators.get(i);
            isValid = isValid && formValidator.isValid();
        }

        return isValid;
    }

    /**
     * Every form's validate() runs, unlike areFormsValid, so all errors show at once.
     */
    private void validateFields() {
        for (int i = 0; i < formValidators.size(); i++){
            FormValidator formValidator = formValidators.get(i);
            formValidator.validate();
        }
    }

    /**
     * Starts false, so confirm does nothing until typing has stopped at least once with a large
     * enough amount.
     */
    private boolean minAmountReached = false;

    /**
     * Unparseable input counts as 0. Example: with a minimum of 100, typing 99.5 turns the label
     * red and blocks confirm, while 100 passes and restores the grey colour.
     */
    private void updateMinimumAmountState(){
        Float valueFormatted = 0.0F;
        try {
            valueFormatted = Float.valueOf(amountForm.getValueToValidate());
        } catch (NumberFormatException e) {
        }

        if (valueFormatted < minimumAmount){
            minAmountReached = false;
            minAmount.setTextColor(Color.RED);
        } else {
            minAmountReached = true;
            minAmount.setTextColor(Color.parseColor("#b6b6b6"));
        }
    }

    /**
     * The resource string is the format pattern, with the two-decimal minimum as its one argument.
     */
    private void updateMinimumAmountText(){
        String amount = NumberFormatter.formatTwoDecimals(minimumAmount);
        String minimumAmountText = ResourceManager.getString(CLASS_NAME, "minimumAmount");
        minimumAmountText = String.format(minimumAmountText, amount);
        minAmount.setText(minimumAmountText);
    }
    /**
     * Shows the type's label; an unknown type leaves the previous text in place.
     */
    private void updateAccountTypeLabel() {
        if (selectedAccountType != null) {
            switch (selectedAccountType.getCurrency()) {
                case "savings":
                    currentAccount.setText(ResourceManager.getString(CLASS_NAME, "savingsAccount"));
                    break;
                case "current":
                    currentAccount.setText(ResourceManager.getString(CLASS_NAME, "currentAccount"));
                    break;
                case "online":
                    currentAccount.setText(ResourceManager.getString(CLASS_NAME, "onlineAccount"));
                    break;
                default:
                    break;
            }
        }
    }
}
