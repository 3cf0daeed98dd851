/*
 * Presents a form for editing an existing standing order that moves money between the user's own
 * accounts, then carries the edit through commission, confirmation, signing and submission.
 * onViewCreated binds the views, fills the fields from the RetailStandingOrdersPreviewDetail given
 * to the constructor and asks the presenter for debit accounts. Choosing a debit account loads the
 * matching credit accounts, and choosing a credit account fills the currency choices. Submit sets
 * submitPending and runs recalculateExchange, which asks for an order id once any exchange
 * calculation is done. Presenter callbacks then drive the steps in order: the order id, commission
 * and confirmation, signing, upload and the success page.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.StandingOrders.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import javax.inject.Inject;

import app.auth.AuthenticationFactory;
import app.auth.JsonHandler;
import app.auth2.AuthMethod;
import app.callback.DoneCallback;
import ui.presenter.PageNavigator;
import app.resources.keys.ResourceManager;

import app.auth.signing.SignatureFactory;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailStandingOrdersPreviewDetail;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.model.SagaBG.SeP.RetailOutput.aoRetailAccountBalancePreview;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.model.SagaBG.SeP.RetailOutput.aoRetailCountryCodebook;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator.model.CurrencyCalculationResult;
import eu.fendavia.iBanking.mobile.APS.components.General.Payments.dialog.PaymentConfirmationDialog;
import eu.fendavia.iBanking.mobile.APS.components.General.form.FormValidator;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.AmountForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.ExchangeForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.PaymentReferenceForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.StandingOrder.PaymentFrequencyForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.StandingOrder.PaymentIntervalForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.StandingOrder.PaymentIntervalItem;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.StandingOrder.StandingOrderValidToDateForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.currency.Currency;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.currency.CurrencyFactory;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.currency.CurrencyForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.date.DateForm;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.dialog.DialogListener;
import eu.fendavia.iBanking.mobile.APS.dialog.DialogResult;
import eu.fendavia.iBanking.mobile.APS.helpers.DateHelper;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import eu.fendavia.iBanking.mobile.APS.helpers.NumberFormatter;
import eu.fendavia.iBanking.mobile.APS.features.main.payments.responses.BankInfo;
import eu.fendavia.iBanking.mobile.APS.features.main.payments.signing.VascoHexHelper;
import eu.fendavia.iBanking.mobile.APS.features.main.payments.adapters.spinner.AccountSpinnerAdapter;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.GetInterbankPaymentScenarioResponse;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.UploadSignOrdersV4Response;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.ValidateIbanInCoreResponse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.List;

import org.json.JSONObject;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.models.CommissionData;
import rs.seldedex.mBanking.models.KeyValueModel;
import rs.seldedex.mBanking.network.model.response.retail.PersistOrderInCoreResponse;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.DateUtils;
import rs.seldedex.mBanking.util.DateUtils2;
import rs.seldedex.mBanking.util.PageLayoutUtil;
import rs.seldedex.mBanking.util.SessionManager;
import rs.seldedex.mBanking.util.SystemParamsManager;
import rs.seldedex.mBanking.util.UserSession;
import rs.seldedex.mBanking.util.ViewUtils;
import rs.seldedex.mBanking.util.callback.ConsumerCallback;

/**
 * Acts as both the presenter's view and a dialog body. DialogListener.getResult triggers the same
 * submit path as the submit button. Most view callbacks for interbank scenarios, countries, IBANs
 * and sort codes are left empty here.
 */
public class ModifyStandingOrderOwnTransferComponent extends MvpLceFragment<View, List<aoRetailAccountBalancePreview>, StandingOrderDialogView, ModifyStandingOrderView> implements StandingOrderDialogView, DialogListener {

    @BindView(R.id.exchangeForm)
    ExchangeForm mExchangeForm;

    @BindView(R.id.paymentReferenceForm)
    PaymentReferenceForm mPaymentReferenceForm;

    @BindView(R.id.spinnerAccountsCredit)
    AppCompatSpinner mSpinnerAccountCredit;

    @BindView(R.id.spinnerAccounts)
    AppCompatSpinner mSpinner;

    @BindView(R.id.amountForm)
    AmountForm mAmountForm;

    @BindView(R.id.currencyForm)
    CurrencyForm mCurrencyForm;

    @BindView(R.id.paymentFrequency)
    PaymentFrequencyForm paymentFrequencyForm;

    @BindView(R.id.paymentInterval)
    PaymentIntervalForm paymentIntervalForm;

    @BindView(R.id.startDateForm)
    DateForm startDateForm;

    @BindView(R.id.validToDateForm)
    StandingOrderValidToDateForm validToDateForm;

    @BindView(R.id.btnSubmit)
    CustomButton mBtnSubmit;

    @BindView(R.id.btnCancel)
    CustomButton mBtnCancel;

    /**
     * Supplies the page looked up by closeAndShowAuthorizedPage once the order is saved.
     */
    @Inject
    PageLayoutUtil pageLayoutUtil;

    /**
     * Filled by the injection in createPresenter and returned from it, so it stays null until that
     * method has run.
     */
    @Inject
    StandingOrderDialogPresenter presenterInstance;

    @Inject
    SessionManager sessionHelper;

    @Inject
    DialogHelper messageHelper;

    @Inject
    SystemParamsManager systemParamsUtil;

    /**
     * Filled by registerFormValidators; validateAllForms and allFormsValid walk it in insertion
     * order.
     */
    private List<FormValidator> formValidators = new ArrayList<>();
    /**
     * Both lists hold a blank placeholder at index 0 after their spinner is set up, so real
     * accounts start at index 1.
     */
    private List<aoRetailAccountBalancePreview> creditAccounts, debitAccounts;
    private aoRetailAccountBalancePreview selectedDebitAccount, selectedCreditAccount;
    private AccountSpinnerAdapter creditAccountAdapter, debitAccountAdapter;
    private AuthMethod signingHelper;
    private String signedOrderData, orderId;
    /**
     * These flags are true only while a real account, not the placeholder, is chosen in each
     * spinner. Submit and recalculateExchange both check them.
     */
    private boolean creditAccountSelected = false;
    private boolean debitAccountSelected = false;
    /**
     * Set by a submit attempt and cleared by whichever step moves on to startOrder, or by
     * showCurrencyError. It keeps plain amount or currency edits from starting an order.
     */
    private boolean submitPending = false;
    private String standingOrderId = "";
    /**
     * Used as the Type attribute of the order XML, as the key in the signing map, as the order
     * type for credit accounts and in startOrder.
     */
    private String orderType = "INTTRSOUPD";
    private CurrencyCalculationResult exchangeRateInfo;
    private RetailStandingOrdersPreviewDetail standingOrderPreview;
    private CloseListener closeListener;

    @Override
    public ModifyStandingOrderView createPresenter() {
        // Builds the injector with this fragment's activity module and the application component,
        // then injects the @Inject fields, presenterInstance among them.
        ComponentInjector2.Builder appComponent = ComponentInjector2.create();
        appComponent.setAppModule(new ComponentModule(getActivity()));
        appComponent.setDependencies(APSApplication.getComponent());

        ComponentInjector2 component = appComponent.build();
        component.inject(this);

        return presenterInstance;
    }

    public interface CloseListener {
        void onClose();
    }

    /**
     * Stores the preview that fillForm and initDates read, the id written into StandingOrderID,
     * and the listener closed after a successful save.
     */
    public ModifyStandingOrderOwnTransferComponent(RetailStandingOrdersPreviewDetail standingOrderPreview, String standingOrderId, CloseListener closeListener) {
        this.standingOrderPreview = standingOrderPreview;
        this.closeListener = closeListener;
        this.standingOrderId = standingOrderId;
    }

    /**
     * Returns true for any value other than the "31.12.2099" literal, which this class also writes
     * as the end date when the until option is checked. A null value would throw here.
     */
    private boolean isNotOpenEnded(String value) {
        return !value.equals("31.12.2099");
    }

    /**
     * Parses both strings as dd.MM.yyyy and compares the results: a negative value means the start
     * comes first, zero means equal, positive means the start is later. A string DateHelper cannot
     * parse may leave dStart null and throw.
     */
    private int compareDates(String dateStart, String dateEnd) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd.MM.yyyy");

        Date dStart = DateHelper.parseDate(dateStart, simpleDateFormat);
        Date dEnd = DateHelper.parseDate(dateEnd, simpleDateFormat);

        return dStart.compareTo(dEnd); // -1 less -- 0 equal -- +1 greater
    }

    /**
     * Rebuilds the currency choices from the two selected accounts, with the credit account's
     * currency first. The debit currency is added only when its numeric code differs. Example:
     * credit and debit both have the same numeric code, so one entry is shown; different codes
     * give two entries, credit then debit. Both selected accounts must be non-null.
     */
    private void updateCurrencies() {
        List<Currency> foundCurrencies = new ArrayList<>();

        mCurrencyForm.clearCurrencies();

        foundCurrencies.add(CurrencyFactory.create(selectedCreditAccount.getCurrencyCode(), selectedCreditAccount.getCurrencyCodeNumeric()));

        if (!selectedDebitAccount.getCurrencyCodeNumeric().equals(selectedCreditAccount.getCurrencyCodeNumeric()))
            foundCurrencies.add(CurrencyFactory.create(selectedDebitAccount.getCurrencyCode(), selectedDebitAccount.getCurrencyCodeNumeric()));

        mCurrencyForm.setData(foundCurrencies);
    }

    /**
     * Wraps the current order XML in an OrderEnvelope element. The result is what fetchCommission
     * receives and what AuthenticationFactory signs.
     */
    private String buildOrderEnvelope() {
        String xmlStartTag = "";
        String openOrderEnvelope = "<OrderEnvelope OrderVersion=\"\">";
        String orderXml = buildOrderXml();
        String closedOrderEnvelope = "</OrderEnvelope>";

        return xmlStartTag + openOrderEnvelope + orderXml + closedOrderEnvelope;
    }

    /**
     * Starts the account chain; the presenter's answer comes back through showDebitAccounts.
     */
    private void requestDebitAccounts() {
        getPresenter().loadDebitAccounts("INTERSOUPD");
    }

    private void submitOrderEnvelope() {
        getPresenter().fetchCommission(buildOrderEnvelope());
    }

    /**
     * Asks for the credit accounts allowed for the chosen debit account, keyed by its number and
     * core product code. The presenter's answer comes back through setData.
     */
    private void requestAccountDetails(final aoRetailAccountBalancePreview debitAccount) {
        getPresenter().loadCreditAccounts("INTTRSOUPD", debitAccount.getAccountNumber(), debitAccount.getProductCodeCore());
    }

    /**
     * Closes the dialog through the listener first, then navigates to the authorized standing
     * orders page if the layout defines it. If no such page exists, the dialog is still closed.
     */
    private void closeAndShowAuthorizedPage() {
        closeListener.onClose();

        Page page = pageLayoutUtil.getPage("standing_orders", "RetailAuthorized");

        if (page != null) {
            PageNavigator.getInstance().goToPage(page);
        }
    }

    /**
     * Inserts a blank placeholder at index 0 of the list passed to setData, which changes that
     * list. It then attaches the adapter and preselects the order's current credit account before
     * the listener is attached.
     */
    private void setupCreditAccountSpinner() {
        creditAccounts.add(0, new aoRetailAccountBalancePreview());

        creditAccountAdapter = new AccountSpinnerAdapter(getActivity(), creditAccounts, false);
        mSpinnerAccountCredit.setAdapter(creditAccountAdapter);

        selectCreditAccount();

        mSpinnerAccountCredit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // Position 0 is the placeholder, so it only clears the flag. A real account also
                // rebuilds the currency list, which needs selectedDebitAccount to be set already.
                if (position != 0) {
                    selectedCreditAccount = creditAccounts.get(position);
                    creditAccountSelected = true;

                    updateCurrencies();
                } else {
                    creditAccountSelected = false;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });
    }

    /**
     * Same pattern as the credit spinner: a placeholder at index 0, then a preselection of the
     * account stored on the order, then the listener.
     */
    private void setupDebitAccountSpinner() {
        debitAccounts.add(0, new aoRetailAccountBalancePreview());

        debitAccountAdapter = new AccountSpinnerAdapter(getActivity(), debitAccounts, false);
        mSpinner.setAdapter(debitAccountAdapter);

        selectDebitAccount();

        mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // A real debit account caps the amount slider at its available balance and reloads
                // the credit accounts allowed for it.
                if (position != 0) {
                    selectedDebitAccount = debitAccounts.get(position);
                    debitAccountSelected = true;

                    mAmountForm.setMaxProgress(selectedDebitAccount.getAvailableBalance());
                    mAmountForm.refreshProgress();


                    aoRetailAccountBalancePreview debitAccount = (aoRetailAccountBalancePreview) mSpinner.getSelectedItem();
                    requestAccountDetails(debitAccount);
                } else {
                    // Returning to the placeholder clears the amount cap and empties the credit
                    // spinner, because the credit list depends on the debit account.
                    debitAccountSelected = false;
                    mAmountForm.resetProgress();
                    resetCreditAccountSpinner();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });
    }

    /**
     * Gives the credit spinner a fresh adapter that holds only a placeholder. creditAccounts and
     * selectedCreditAccount are left unchanged here.
     */
    private void resetCreditAccountSpinner() {
        List<aoRetailAccountBalancePreview> tempCreditAccounts = new ArrayList<>();
        tempCreditAccounts.add(new aoRetailAccountBalancePreview());
        AccountSpinnerAdapter tempCreditAdapter = new AccountSpinnerAdapter(getActivity(), tempCreditAccounts, false);
        mSpinnerAccountCredit.setAdapter(tempCreditAdapter);
    }

    /**
     * Registers the reference, amount and frequency forms. The date, interval and currency forms
     * are not in this list, so allFormsValid does not check them.
     */
    private void registerFormValidators() {
        formValidators.add(mPaymentReferenceForm);
        formValidators.add(mAmountForm);
        formValidators.add(paymentFrequencyForm);
    }

    /**
     * Stays true only while every form reports valid. Because of the && short-circuit, isValid()
     * is no longer called on the forms after the first invalid one. Example: if the reference is
     * invalid, the amount and frequency checks are skipped and the result is false. An empty list
     * yields true.
     */
    private boolean allFormsValid() {
        boolean isValid = true;

        for (int i = 0; i < formValidators.size(); i++) {
            FormValidator formValidator = formValidators.get(i);

            if (isValid && formValidator.isValid()) {
                isValid = true;
            } else {
                isValid = false;
            }
        }

        return isValid;
    }

    /**
     * Copies the stored reference, amount and frequency into their forms, then selects the
     * interval. The interval step needs setupIntervalOptions to have run first, as in
     * onViewCreated.
     */
    private void fillForm(){
        mPaymentReferenceForm.setText(standingOrderPreview.getTransactionDescription());
        mAmountForm.setText(standingOrderPreview.getAmount());
        paymentFrequencyForm.setText(standingOrderPreview.getReccurementFrequency());

        fillPaymentInterval();
    }

    private void fillPaymentInterval(){
        // Matches the stored interval code against the items set up in setupIntervalOptions, which
        // are "D" and "M".
        paymentIntervalForm.selectItemByCode(standingOrderPreview.getReccurementInterval());
    }

    /**
     * Starts at 1 to skip the placeholder and selects the first account whose number equals the
     * order's debit account. If none matches, the spinner stays on the placeholder.
     */
    private void selectDebitAccount() {
        for (int i = 1; i < debitAccounts.size(); i++ ) {
            if (debitAccounts.get(i).getAccountNumber().equals(standingOrderPreview.getDebitAccount())) {
                mSpinner.setSelection(i);
                break;
            }
        }
    }

    /**
     * Same as selectDebitAccount, matched against the order's credit account number.
     */
    private void selectCreditAccount() {
        for (int i = 1; i < creditAccounts.size(); i++ ) {
            if (creditAccounts.get(i).getAccountNumber().equals(standingOrderPreview.getCreditAccount())) {
                mSpinnerAccountCredit.setSelection(i);
                break;
            }
        }
    }

    /**
     * Sets the start date form from the order's next payment date and the valid-to form from its
     * end date, both parsed as dd.MM.yyyy. Both forms accept dates from now until 100 years ahead.
     */
    private void initDates(){
        String startDate = standingOrderPreview.getNextPaymentDate();
        String validTo = standingOrderPreview.getReccurementValidTo();

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd.MM.yyyy");

        Date dStart = DateHelper.parseDate(startDate, simpleDateFormat);
        Date dValidTo = DateHelper.parseDate(validTo, simpleDateFormat);

        Calendar calendar = Calendar.getInstance();
        if (dStart != null) {
            calendar.setTime(dStart);
        }

        Calendar maxForCalendar = Calendar.getInstance();
        maxForCalendar.add(Calendar.YEAR, 100);

        Calendar startDate2 = Calendar.getInstance();

        // An empty or unparseable next payment date falls back to the current date and time. A
        // future next payment date is kept as the default. A past or current one is replaced by
        // the current date and time.
        if(dStart != null && dStart.compareTo(startDate2.getTime()) > 0){
            startDateForm.setDefaultDate(calendar);
        }
        else{
            startDateForm.setDefaultDate(startDate2);
        }


        startDateForm.setDateRange(startDate2, maxForCalendar);
        startDateForm.updateTextFromDefault();

        // Reformats the stored end date so it can be compared with the open-ended literal. If the
        // dates match, the valid-to form keeps its own default option.
        String reccurementValidTo = DateUtils.formatDateWith(standingOrderPreview.getReccurementValidTo(), new SimpleDateFormat("dd.MM.yyyy"));

        // A real end date checks the exact-date option and uses the parsed date, or today if it
        // could not be parsed.
        if (isNotOpenEnded(reccurementValidTo)) {
            validToDateForm.getRadioButtonDate().setChecked(true);

            Calendar calendarExact2 = Calendar.getInstance();
            if (dValidTo != null) {
                calendarExact2.setTime(dValidTo);
            }

            validToDateForm.setDefaultDate(calendarExact2);
        }

        Calendar maxForCalendarExact = Calendar.getInstance();
        maxForCalendarExact.add(Calendar.YEAR, 100);

        Calendar startDateExact = Calendar.getInstance();
        validToDateForm.setDateRange(startDateExact, maxForCalendarExact);

        validToDateForm.refreshDate();
    }

    /**
     * Offers exactly two intervals, coded "D" and "M", with labels from the Payments resources.
     * The selected code is what buildOrderXml writes as ReccurementInterval.
     */
    private void setupIntervalOptions(){
        paymentIntervalForm.setData(new ArrayList<PaymentIntervalItem>() {{
            add(new PaymentIntervalItem("D", ResourceManager.getString("Payments", "daily")));
            add(new PaymentIntervalItem("M", ResourceManager.getString("Payments", "monthly")));
        }});
    }

    /**
     * Builds the rows of the confirmation dialog from the selected accounts, form values and
     * commission data. The payment date row shows the current date, the same value written as
     * ValueDate.
     */
    private void showConfirmation(CommissionData commData) {
        List<KeyValueModel> attributes = new ArrayList<>();
        attributes.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationDebitAccount"),
                selectedDebitAccount.getAccountNumber()));
        attributes.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationCreditAccount"),
                selectedCreditAccount.getAccountNumber()));
        attributes.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationCurrency"),
                mCurrencyForm.getSelectedItem().getCode()));
        attributes.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationAmount"),
                NumberFormatter.formatAmountInput(mAmountForm.getValueToValidate(), getActivity())));
        attributes.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationPaymentDate"), DateUtils2.getCurrentDateString()));
        attributes.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationPaymentReference"),
                mPaymentReferenceForm.getValueToValidate()));

        // If anything in this block throws, such as a commission or amount that cannot be parsed,
        // the fee, exchange and total rows are skipped. The rows after the block are still added.
        try {
            Double commAmount = 0.0;

            if (!commData.getCommissionAmount().isEmpty()) {
                commAmount = Double.valueOf(commData.getCommissionAmount());
            }

            attributes.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationPaymentFee"),
                    NumberFormatter.formatCurrency(commAmount, getActivity())));

            // The exchange rows appear once any exchange calculation has arrived in this dialog,
            // because exchangeRateInfo is never cleared.
            if (exchangeRateInfo != null) {
                attributes.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationPaymentExchangeRate"),
                        NumberFormatter.formatAmountInput(commData.getExchangeRate(), getActivity())));

                attributes.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationPaymentOutputAmount"),
                        NumberFormatter.formatAmountInput(commData.getOutputAmount(), getActivity())));
            }

            Double totalAmount;

            // When the amount is in the debit account's currency, the total is the amount plus the
            // fee; otherwise the commission's converted output amount is used. Example: amount
            // 100, fee 2.5, same currency gives 102.5.
            if (selectedDebitAccount.getCurrencyCode().equals(mCurrencyForm.getSelectedItem().getCode())) {
                totalAmount = Double.parseDouble(mAmountForm.getValueToValidate()) + commAmount;
            } else {
                totalAmount = Double.parseDouble(commData.getOutputAmount()) + commAmount;
            }

            attributes.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationPaymentTotalAmount"),
                    NumberFormatter.formatTwoDecimals(totalAmount)));
        } catch (Exception ignored) {

        }

        attributes.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationPaymentInterval"),
                paymentIntervalForm.getSelectedItem().getLabel()));

        attributes.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationPaymentFrequency"),
                paymentFrequencyForm.getValueToValidate()));

        attributes.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationPaymentValidFrom"),
                startDateForm.getValueToValidate()));

        // With the until option checked, the confirmation shows the open-ended date instead of the
        // form value.
        if (!validToDateForm.getRadioButtonUntil().isChecked()) {
            attributes.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationPaymentValidTo"),
                    validToDateForm.getValueToValidate()));
        } else {
            attributes.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationPaymentValidTo"),
                    "31.12.2099"));
        }

        // Confirming persists the order with the session id and the signing method's type code, so
        // signingHelper must already be set by showCommission.
        PaymentConfirmationDialog dialog = PaymentConfirmationDialog.newInstance(ResourceManager.getString("Payments", "paymentConfirmationTitle"),
                attributes,
                () -> getPresenter().persistOrder(sessionHelper.getSessionId(), signingHelper.getAuthType().getAuthenticationTypeCode()));
        dialog.show(getActivity().getSupportFragmentManager(), PaymentConfirmationDialog.class.getSimpleName());
    }

    /**
     * Runs only when both accounts are real selections. It compares the debit account's numeric
     * code with the selected currency's name, the same value sent as AmountCurrency.
     */
    private void recalculateExchange() {
        if (debitAccountSelected && creditAccountSelected) {

            if (!selectedDebitAccount.getCurrencyCodeNumeric().equals(mCurrencyForm.getSelectedItem().getName())) {
                Float amount;
                // An amount that cannot be parsed counts as 0, which hides the exchange form and
                // asks for no calculation.
                try {
                    amount = Float.valueOf(mAmountForm.getValueToValidate());
                } catch (NumberFormatException e) {
                    amount = 0f;
                }
                if (amount > 0) {
                    mExchangeForm.setVisibility(View.VISIBLE);
                    // The result returns through onExchangeRateLoaded, or showCurrencyError on
                    // failure. That callback continues any pending submit.
                    getPresenter().calculateAmountAndRate(
                            amount,
                            mCurrencyForm.getSelectedItem().getName(),
                            selectedDebitAccount.getCurrencyCodeNumeric(),
                            selectedCreditAccount.getCurrencyCodeNumeric()
                    );
                } else {
                    mExchangeForm.setVisibility(View.GONE);
                }
            } else {
                // With no conversion needed, the cap is the plain available balance and a pending
                // submit goes straight to startOrder.
                mAmountForm.setMaxProgress(selectedDebitAccount.getAvailableBalance());
                mAmountForm.refreshProgress();
                mExchangeForm.setVisibility(View.GONE);
                if (submitPending) {
                    submitPending = false;
                    getPresenter().startOrder(orderType);
                }
            }
        }
    }

    /**
     * Closes the dialog and opens the authorized page only after the user dismisses the success
     * message.
     */
    private void showResultMessage(String message) {
        messageHelper.showSuccessWithCallback(message, new DoneCallback() {
            @Override
            public void onDone() {
                closeAndShowAuthorizedPage();
            }
        });
    }

    /**
     * Calls validate() on every registered form, with no short-circuit, so each one can show its
     * own error before allFormsValid reads the results.
     */
    private void validateAllForms() {
        for (int i = 0; i < formValidators.size(); i++) {
            FormValidator formValidator = formValidators.get(i);
            formValidator.validate();
        }
    }

    /**
     * Escapes XML special characters in free-text values placed into the order XML.
     */
    private static String escapeXml(String value) {
        // Null passes through unchanged. The ampersand is replaced first so that the entities
        // added by the later replacements are not escaped again.
        if (value == null) {
            return null;
        }
        return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;").replace("'", "&apos;");
    }

    @Override
    public void hideLoading() {
        messageHelper.hideLoading();
    }

    @Override
    public void showDebitAccounts(List<aoRetailAccountBalancePreview> data) {
        debitAccounts = data;

        setupDebitAccountSpinner();
    }

    @Override
    public void setData(List<aoRetailAccountBalancePreview> data) {
        creditAccounts = data;

        setupCreditAccountSpinner();
    }

    @Override
    public void showIbanValidation(ValidateIbanInCoreResponse data) {

    }

    @Override
    public void showError(String orderId) {
        this.orderId = orderId;
        submitOrderEnvelope();
    }

    @Override
    public void showSignatureMessage(String message, boolean isError) {
        if (isError) {
            showError(message, false);
        } else {
            showResultMessage(message);
        }
    }

    @Override
    public DialogResult getResult() {
        validateAllForms();

        DialogResult dialogResult = new DialogResult("", "", DialogResult.ConfirmDialogType.NONE);

        if (allFormsValid() && creditAccountSelected && debitAccountSelected) {
            submitPending = true;
            recalculateExchange();
        }

        return dialogResult;
    }

    @Override
    public void showCountries(List<aoRetailCountryCodebook> aoRetailCountryCodebooks) {

    }

    @Override
    public void showCountriesError(String s) {

    }

    @Override
    public void onOptionsLoaded(BankInfo data) {

    }

    @Override
    public void showSortCodeError(String error) {

    }

    @Override
    public void showDebitAccountsError(String s) {
        messageHelper.showErrorDialog(s);
    }

    @Override
    public void showCurrencyError(String error) {
        if (submitPending) {
            submitPending = false;
        }
    }

    @Override
    public void onExchangeRateLoaded(CurrencyCalculationResult data) {
        exchangeRateInfo = data;

        mExchangeForm.setExchangeRate(data.getExchangeRate());
        mExchangeForm.setConvertedAmount(data.getOutputAmount());

        Double exchangeRate = (exchangeRateInfo.getOutputAmount() != null && !mAmountForm.getValueToValidate().isEmpty()) ? exchangeRateInfo.getOutputAmount() / Double.parseDouble(mAmountForm.getValueToValidate()) : 0.0;
        mAmountForm.setMaxProgress(selectedDebitAccount.getAvailableBalance() / exchangeRate);
        mAmountForm.refreshProgress();
        // Only a submit that was waiting on this calculation moves on to request an order id. The
        // flag is cleared here, as on the same-currency path in recalculateExchange, so later
        // recalculations do not request an order id again.
        if (submitPending) {
            submitPending = false;
            getPresenter().startOrder(orderType);
        }
    }

    @Override
    public void showCommission(CommissionData data) {
        signingHelper = AuthenticationFactory.createWithInput(getContext(), data, buildOrderEnvelope());

        if (Checks.isNull(signingHelper) && Checks.isNotNull(data)) {
            signingHelper = SignatureFactory.createSignature(getContext(), null, buildOrderXml(), data, false);
        }

        showConfirmation(data);
    }

    @Override
    public void showUploadResult(UploadSignOrdersV4Response data) {
        getPresenter().submitOrder(signedOrderData);
    }

    @Override
    public void onOrderPersisted(PersistOrderInCoreResponse data) {
        if (Checks.isEmpty(data.getReference())) {
            showResultMessage(ResourceManager.getString("StandingOrder", "paymentSuccessful"));
        } else {
            showResultMessage(ResourceManager.getString("StandingOrder", "paymentSuccessful"));
        }
    }

    @Override
    public String getOkText() {
        return ResourceManager.getString("OwnTransfer", "btnSubmit");
    }

    @Override
    public String getCancelText() {
        return null;
    }

    @Override
    public void setRefreshing(boolean scenarioHasToRefresh) {

    }

    @Override
    public void showError(String message, boolean wrongPassword) {
        messageHelper.showError(message);
    }

    @Override
    public void showLoading() {
        messageHelper.showLoading();
    }

    @Override
    public void showPaymentState(JSONObject data) {
        signingHelper.setListener(new JsonHandler() {
            @Override
            public void handleJson(JSONObject json) {
                signedOrderData = signingHelper.buildXml(
                        json,
                        orderId,
                        UserSession.getUserFullName(),
                        UserSession.getLoginResponse().getUserId()
                );

                Dictionary<String, String> signMap = new Hashtable<>();
                signMap.put(orderType, signingHelper.getAuthType().getAuthenticationTypeCode());

                List<String> orders = new ArrayList<>();
                orders.add(signedOrderData);

                getPresenter().uploadSignedOrders(signMap, "UploadSignedOrders", orders);
            }
        });

        signingHelper.process(VascoHexHelper.createHexRequest(VascoHexHelper.extractHexData(data)));
    }

    /**
     * Builds the Order XML from the current state. It needs orderId, both selected accounts and a
     * selected currency and interval. Only the payment reference passes through escapeXml;
     * ValueDate is always the current date, while the recurrence dates come from the date forms.
     */
    public String buildOrderXml() {
        String openOrderTag = "<Order Id=\"" + orderId + "\" Type=\"" + orderType + "\">";

                String openDataTag = "<Data>";

                    String debitAccountIDTag = "<DebitAccountID>" + selectedDebitAccount.getAccountID() + "</DebitAccountID>";

                    String debitCurrencyCode = "<DebitCurrencyCode>" + selectedDebitAccount.getCurrencyCodeNumeric() + "</DebitCurrencyCode>";

                    String amountTag = "<Amount>" + mAmountForm.getValueToValidate() + "</Amount>";

                    String amountCurrencyTag = "<AmountCurrency>" + mCurrencyForm.getSelectedItem().getName() + "</AmountCurrency>";

                    String creditAccountTag = "<CreditAccount>" + selectedCreditAccount.getAccountNumber() + "</CreditAccount>";

                    String creditCurrencyCode = "<CreditCurrencyCode>" + selectedCreditAccount.getCurrencyCodeNumeric() + "</CreditCurrencyCode>";

                    String transactionDetail = "<TransactionDetails>" + escapeXml(mPaymentReferenceForm.getValueToValidate()) + "</TransactionDetails>";

                    String valueDate = "<ValueDate>" + DateUtils2.getCurrentDateString() + "</ValueDate>";

                    String reccurementValidFrom = "<ReccurementValidFrom>" + startDateForm.getValueToValidate() + "</ReccurementValidFrom>";

                    String reccurementValidTo = "<ReccurementValidTo>" + validToDateForm.getValueToValidate() + "</ReccurementValidTo>";

                    String reccurementFrequency = "<ReccurementFrequency>" + paymentFrequencyForm.getValueToValidate() + "</ReccurementFrequency>";

                    String reccurementInterval = "<ReccurementInterval>" + paymentIntervalForm.getSelectedItem().getCode() + "</ReccurementInterval>";

                    String standingOrderID = "<StandingOrderID>" + standingOrderId + "</StandingOrderID>";

                String closedDataTag = "</Data>";

        String closedOrderTag = "</Order>";

        return openOrderTag + openDataTag + debitAccountIDTag + debitCurrencyCode + amountTag + amountCurrencyTag + creditAccountTag + creditCurrencyCode + transactionDetail + valueDate + reccurementValidFrom + reccurementValidTo + reccurementFrequency + reccurementInterval + standingOrderID + closedDataTag + closedOrderTag;
    }

    /**
     * Wires both date forms to the fragment manager and system parameters. The start form uses the
     * injected systemParamsUtil, while the valid-to form uses the paramsManager argument.
     */
    public void setupDateForms(FragmentManager fragmentManager, SystemParamsManager paramsManager) {
        startDateForm.setFragmentManager(fragmentManager);
        startDateForm.setSystemParamsUtil(systemParamsUtil);
        startDateForm.setLabel(ResourceManager.getString("StandingOrder", "validForm"));

        validToDateForm.initExactDate(fragmentManager, paramsManager);
        validToDateForm.getFormWrapper().setLabelText("");
        validToDateForm.getFormWrapper().setRequiredField(false);

        // When a new start date falls after the current end date, the end date moves to the new
        // start and cannot be set before it. Example: moving the start two days past the end also
        // moves the end to that day.
        startDateForm.setDependencyDateCallback(new DateForm.DependencyDateCallback() {
            @Override
            public void onDependencyChanged(Calendar newCalendar) {
                if (compareDates(startDateForm.getValueToValidate(), validToDateForm.getValueToValidate()) > 0) {
                    validToDateForm.setDefaultDate(newCalendar);
                    validToDateForm.setMinDate(newCalendar);
                    validToDateForm.refreshDate();
                }
            }
        });
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        requestDebitAccounts();

        registerFormValidators();

        setupIntervalOptions();

        fillForm();

        // Changing the currency or pausing while typing an amount refreshes the exchange preview.
        // With no pending submit, this never starts an order.
        mCurrencyForm.setOnItemSelectedCallback(new ConsumerCallback<Currency>() {
            @Override
            public void accept(Currency data) {
                recalculateExchange();
            }
        });

        mAmountForm.setStopTypingListener(new AmountForm.StopTypingListener() {
            @Override
            public void onStopTyping() {
                recalculateExchange();
            }
        });

        mAmountForm.setFocusChangeListener(new AmountForm.FocusChangeListener() {
            @Override
            public void onNext() {
                if (!isRemoving()) {
                }
            }
        });

        // Validates every form, then starts the same pending-submit path as getResult.
        mBtnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validateAllForms();

                if (allFormsValid() && creditAccountSelected && debitAccountSelected) {
                    submitPending = true;
                    recalculateExchange();
                }
            }
        });

        setupDateForms(getFragmentManager(), systemParamsUtil);
        initDates();

        showContent();
    }

    @Override
    public void showPaymentScenarios(List<GetInterbankPaymentScenarioResponse> data) {

    }

    @Override
    public void showPaymentScenarioError(String error) {

    }

    @Override
    public void showIbanError(String error) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates this form's layout into the view created by the base fragment, so the
        // ButterKnife binding in onViewCreated can find its views.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ViewUtils.inflateInto(inflater, view, R.layout.modify_order_own_transfer_layout, this);
        return view;
    }

    @Override
    protected String getErrorMessage(String e, boolean pullToRefresh) {
        return e;
    }

}
