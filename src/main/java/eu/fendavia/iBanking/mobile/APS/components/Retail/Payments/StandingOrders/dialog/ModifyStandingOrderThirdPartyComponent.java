/*
 * Shows a dialog form that edits an existing standing order to a third-party account, prefilling
 * fields from the RetailStandingOrdersPreviewDetail given to the constructor. onViewCreated binds
 * the views, wires listeners and asks the presenter for debit accounts, countries and payment
 * scenarios, which come back through the view callbacks. A submit checks the IBAN, then the listed
 * forms, then any currency conversion, before startOrder runs. The id passed to the one-argument
 * showError then leads to a commission request, a confirmation dialog, signing, upload and
 * persistence. Flags such as submitPending and ibanValidationPending carry a submit across these
 * asynchronous callbacks.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.StandingOrders.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailStandingOrdersPreviewDetail;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetInterbankPaymentScenario;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.model.SagaBG.SeP.RetailOutput.aoRetailAccountBalancePreview;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.model.SagaBG.SeP.RetailOutput.aoRetailCountryCodebook;
import eu.fendavia.iBanking.mobile.APS.features.main.payments.adapters.spinner.AccountSpinnerAdapter;
import eu.fendavia.iBanking.mobile.APS.features.main.payments.signing.VascoHexHelper;
import eu.fendavia.iBanking.mobile.APS.features.main.payments.responses.BankInfo;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator.model.CurrencyCalculationResult;
import eu.fendavia.iBanking.mobile.APS.components.General.Payments.dialog.PaymentConfirmationDialog;
import eu.fendavia.iBanking.mobile.APS.components.General.form.FormValidator;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ThirdParty.model.ThirdPartyDefaults;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ThirdParty.validation.InterbankValidator;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.AddressForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.AmountForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.BeneficiaryBankNameForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.BeneficiaryCityForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.BeneficiaryNameForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.BeneficiaryZipCodeForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.ChargesForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.CreditAccountIbanForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.ExchangeForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.IntermediaryBankForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.PaymentReferenceForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.SortCodeForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.StandingOrder.PaymentFrequencyForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.StandingOrder.PaymentIntervalForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.StandingOrder.PaymentIntervalItem;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.StandingOrder.StandingOrderValidToDateForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.SwiftCodeForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.country.CountryForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.currency.Currency;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.currency.CurrencyFactory;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.currency.CurrencyForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.date.DateForm;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.dialog.DialogListener;
import eu.fendavia.iBanking.mobile.APS.helpers.DateHelper;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import eu.fendavia.iBanking.mobile.APS.helpers.NumberFormatter;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.GetInterbankPaymentScenarioResponse;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.UploadSignOrdersV4Response;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.ValidateIbanInCoreResponse;

import app.auth.signing.SignatureFactory;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.List;

import app.auth.AuthenticationFactory;
import app.auth.JsonHandler;
import app.auth2.AuthMethod;
import app.resources.keys.ResourceManager;
import lib.app.base.navigation.PageRouter;
import app.callback.DoneCallback;

import org.json.JSONObject;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.models.CommissionData;
import rs.seldedex.mBanking.models.KeyValueModel;
import rs.seldedex.mBanking.network.model.response.retail.PersistOrderInCoreResponse;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.network.model.response.retail.sysparams.CurrencyCodebook;
import rs.seldedex.mBanking.util.AlertHelper;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.DateUtils;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.DateUtils2;
import rs.seldedex.mBanking.util.SystemParamsManager;
import rs.seldedex.mBanking.util.SessionManager;
import rs.seldedex.mBanking.util.UserSession;
import rs.seldedex.mBanking.util.ViewUtils;
import rs.seldedex.mBanking.util.callback.ConsumerCallback;

/**
 * Serves as the presenter's view and as a DialogListener, so the hosting dialog's OK action
 * reaches getResult while the layout's own submit button runs the same validation path.
 */
public class ModifyStandingOrderThirdPartyComponent extends MvpLceFragment<View, List<aoRetailAccountBalancePreview>, StandingOrderDialogView, ModifyStandingOrderView> implements StandingOrderDialogView, DialogListener {
    /**
     * Supplies the session token that the confirm action passes to persistOrder.
     */
    SessionManager sessionManager;
    /**
     * Returned by createPresenter right after the injector's inject call on this fragment.
     */
    StandingOrderDialogPresenter presenter;
    /**
     * Shows the loading state, the success dialog and the error dialogs for this component.
     */
    DialogHelper messageDisplayer;
    /**
     * Holds the currency codebook read by populateCurrencies and is handed to the start date form.
     */
    SystemParamsManager systemParamsUtil;
    /**
     * Looks up the standing orders page that showSuccessMessage routes to after closing.
     */
    PageNavigator pageNavigator;
    /**
     * Views bound by ButterKnife in onViewCreated; they are null before binding and after unbind,
     * and the check helpers test the IBAN and sort code forms for null because of this.
     */
    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.currencyForm)
    CurrencyForm mCurrencyForm;
    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.beneficiaryAddress1Form)
    AddressForm mBeneficiaryAddress1Form;
    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.beneficiaryAddress2Form)
    AddressForm mBeneficiaryAddress2Form;
    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.amountForm)
    AmountForm mAmountForm;
    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.beneficiaryBankCountryForm)
    CountryForm mBeneficiaryBankCountryForm;
    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.beneficiaryCityForm)
    BeneficiaryCityForm mBeneficiaryCityForm;
    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.beneficiaryZipCodeForm)
    BeneficiaryZipCodeForm mBeneficiaryZipCodeForm;
    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.beneficiaryBankAddress1Form)
    AddressForm mBeneficiaryBankAddress1Form;
    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.beneficiaryBankAddress2Form)
    AddressForm mBeneficiaryBankAddress2Form;
    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.intermediaryBank)
    IntermediaryBankForm mIntermediaryBankForm;
    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.beneficiaryBankNameForm)
    BeneficiaryBankNameForm mBeneficiaryBankNameForm;
    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.swiftCodeForm)
    SwiftCodeForm mSwiftCodeForm;
    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.sortCodeForm)
    SortCodeForm mSortCodeForm;
    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.chargesForm)
    ChargesForm mChargesForm;
    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.beneficiaryCountryForm)
    CountryForm mBeneficiaryCountryForm;
    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.beneficiaryNameForm)
    BeneficiaryNameForm mBeneficiaryNameForm;
    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.spinnerAccounts)
    AppCompatSpinner mSpinner;
    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.creditAccountIbanForm)
    CreditAccountIbanForm mCreditAccountIbanForm;
    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.paymentReferenceForm)
    PaymentReferenceForm mPaymentReferenceForm;
    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.btnSubmit)
    CustomButton mBtnSubmit;
    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.btnCancel)
    CustomButton mBtnCancel;
    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.validToDateForm)
    StandingOrderValidToDateForm validToDateForm;
    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.startDateForm)
    DateForm startDateForm;
    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.exchangeForm)
    ExchangeForm mExchangeForm;
    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.paymentFrequency)
    PaymentFrequencyForm paymentFrequencyForm;
    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.paymentInterval)
    PaymentIntervalForm paymentIntervalForm;

    /**
     * Returned by ButterKnife.bind and released in onDestroyView.
     */
    private Unbinder unbinder;
    /**
     * List from the presenter; setupAccountSpinner inserts an empty placeholder at index 0, so
     * real accounts start at index 1 and list positions map directly to spinner rows.
     */
    private List<aoRetailAccountBalancePreview> debitAccounts;
    /**
     * Written as the Type attribute of the Order element, passed to startOrder and used as the key
     * of the payment-type map during upload.
     */
    private String orderType = "INTERSOUPD";
    private ThirdPartyDefaults currencyProvider;
    private AccountSpinnerAdapter accountSpinnerAdapter;
    /**
     * Created in onCreate; the charges, sort code, IBAN and intermediary bank forms are registered
     * with it as listeners, and it receives the payment scenarios.
     */
    private InterbankValidator thirdPartyRepository;
    /**
     * Debit account picked in the spinner; stays null while only the placeholder row is selected,
     * and showConfirmation and buildOrderXml read it without a null check, so they depend on
     * accountSelected having been true.
     */
    private aoRetailAccountBalancePreview selectedAccount;
    private Currency selectedCurrency;
    private aoRetailCountryCodebook selectedBeneficiaryCountry;
    /**
     * Stored by the one-argument showError; used in the Order element and in the signed XML.
     */
    private String orderId;
    /**
     * Signed order XML built in the signing listener and sent by showUploadResult.
     */
    private String signedOrderXml;
    /**
     * Set in showCommission and used by the confirm action and showPaymentState.
     */
    private AuthMethod signingHelper;
    /**
     * Forms checked on submit, filled once by collectValidators in the order listed there.
     */
    private List<FormValidator> validatedForms = new ArrayList<>();

    private boolean ibanCheckPending = false;
    private boolean sortCodeCheckPending = false;
    /**
     * Last conversion result; once set, the exchange rate and converted amount rows are added to
     * the confirmation list.
     */
    private CurrencyCalculationResult exchangeCalculation;
    /**
     * True only while a real account, not the placeholder, is selected; refreshAmountLimit does
     * nothing while it is false.
     */
    private boolean accountSelected = false;
    /**
     * Set when a submit has to wait for the IBAN check; showIbanValidation then resumes the submit
     * and showIbanError drops it.
     */
    private boolean ibanValidationPending = false;
    /**
     * Set once all forms pass on submit; refreshAmountLimit or onExchangeRateLoaded clears it and
     * calls startOrder, while showError clears it without submitting.
     */
    private boolean submitPending = false;
    private PersistOrderInCoreResponse persistResponse;
    private String standingOrderId = "";
    /**
     * Set by a submit and cleared by the IBAN and sort code field callbacks; while true,
     * applyIbanValidation skips its info dialog.
     */
    private boolean submitClicked;
    /**
     * Invoked when the success dialog is dismissed, before routing to the standing orders page.
     */
    private OnCloseListener closeListener;
    /**
     * Source of every prefilled value, of the debit account to preselect and of both countries to
     * select.
     */
    private RetailStandingOrdersPreviewDetail standingOrderDetail;

    /**
     * Stores the order being edited, its standing order id, which buildOrderXml writes into
     * StandingOrderID, and the close callback.
     */
    public ModifyStandingOrderThirdPartyComponent(RetailStandingOrdersPreviewDetail detail, String standingId, OnCloseListener listener) {
        new Handler();
        this.closeListener = listener;
        this.standingOrderId = standingId;
        this.standingOrderDetail = detail;
    }

    /**
     * Despite its name this only checks that the fragment is not being removed, the IBAN form is
     * bound and its value is not empty; the actual IBAN check happens in the presenter.
     */
    private boolean isCreditAccountValid() {
        return !isRemoving() && mCreditAccountIbanForm != null && Checks.isNotEmpty(mCreditAccountIbanForm.getValueToValidate());
    }

    /**
     * Same test as isCreditAccountValid for the sort code form; it gates the presenter's sort code
     * lookup.
     */
    private boolean isSortCodeValid() {
        return !isRemoving() && mSortCodeForm != null && Checks.isNotEmpty(mSortCodeForm.getValueToValidate());
    }

    /**
     * Re-runs the IBAN form's own IBAN-or-account check after a currency, country or scenario
     * change; skipped once the view is unbound.
     */
    private void clearIbanErrors() {
        if (mCreditAccountIbanForm != null) {
            mCreditAccountIbanForm.validateIbanOrAccount();
        }
    }

    /**
     * Compares against the fixed far-future date that the confirmation also lists when the
     * open-ended option is chosen; any other string, including the same date in another format,
     * counts as having an end date.
     */
    private boolean isNotOpenEnded(String date) {
        return !date.equals("31.12.2099");
    }

    /**
     * Called on every error and after a successful persist, so an earlier response does not
     * linger.
     */
    private void clearPersistResponse() {
        persistResponse = null;
    }

    /**
     * Parses both strings as day.month.year and returns Date.compareTo: negative when date1 is
     * earlier, zero when equal, positive when later. Both strings must parse, since the parsed
     * dates are dereferenced.
     */
    private int compareDates(String date1, String date2) {
        SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy");
        Date d1 = DateHelper.parseDate(date1, format);
        Date d2 = DateHelper.parseDate(date2, format);
        return d1.compareTo(d2);
    }

    /**
     * Rebuilds the currency list from the codebook, pairing each code with its numeric code, then
     * preselects the account's numeric currency code, or the default from currencyProvider when no
     * account is set.
     */
    private void populateCurrencies() {
        List<Currency> currencies = new ArrayList<>();
        mCurrencyForm.clearCurrencies();
        for (int i = 0; i < systemParamsUtil.getCurrencyCodebook().size(); i++) {
            CurrencyCodebook item = systemParamsUtil.getCurrencyCodebook().get(i);
            currencies.add(CurrencyFactory.create(item.getCurrencyCode(), item.getCurrencyCodeNumeric()));
        }
        mCurrencyForm.setData(currencies);
        if (selectedAccount != null) {
            mCurrencyForm.setSelectedItem(selectedAccount.getCurrencyCodeNumeric());
        } else {
            mCurrencyForm.setSelectedItem(currencyProvider.getDefaultCurrencyCodeNumeric());
        }
    }

    /**
     * Wraps the order XML in an OrderEnvelope with an empty OrderVersion attribute; the envelope
     * goes to fetchCommission and AuthenticationFactory, while the SignatureFactory fallback gets
     * the bare order.
     */
    private String buildOrderEnvelope() {
        String data = "";
        data = data + "<OrderEnvelope OrderVersion=\"\">";
        data = data + buildOrderXml();
        data = data + "</OrderEnvelope>";
        return data;
    }

    /**
     * Asks the presenter for debit accounts for this order type; the list arrives in
     * showDebitAccounts and drives the spinner.
     */
    private void requestNewOrderId() {
        getPresenter().loadDebitAccounts("INTERSOUPD");
    }

    private void closeView() {
        closeListener.onClose();
    }

    /**
     * True only for a persist response that carries a non-empty reference.
     */
    private boolean hasPersistedReference() {
        return persistResponse != null && Checks.isNotEmpty(persistResponse.getReference());
    }

    /**
     * Must run after debitAccounts is assigned; it mutates that list, installs the adapter,
     * preselects the order's current debit account and only then attaches the selection listener.
     */
    private void setupAccountSpinner() {
        // Position 0 is an empty placeholder entry
        debitAccounts.add(0, new aoRetailAccountBalancePreview());

        accountSpinnerAdapter = new AccountSpinnerAdapter(getActivity(), debitAccounts, false);
        mSpinner.setAdapter(accountSpinnerAdapter);
        selectDebitAccount();

        mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is the placeholder, so choosing it clears accountSelected and resets
                // the amount slider instead of selecting an account.
                if (i != 0) {
                    selectedAccount = debitAccounts.get(i);
                    accountSelected = true;
                    // The slider's maximum becomes the account's available balance before
                    // populateCurrencies preselects this account's currency.
                    mAmountForm.setMaxProgress(selectedAccount.getAvailableBalance());
                    mAmountForm.refreshProgress();
                    aoRetailAccountBalancePreview selected = (aoRetailAccountBalancePreview) mSpinner.getSelectedItem();
                    populateCurrencies();
                } else {
                    accountSelected = false;
                    mAmountForm.resetProgress();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * These forms react to the validator's results; registration needs the bound views, so it runs
     * in onViewCreated.
     */
    private void registerChargeForms() {
        thirdPartyRepository.addListener(mChargesForm);
        thirdPartyRepository.addListener(mSortCodeForm);
        thirdPartyRepository.addListener(mCreditAccountIbanForm);
        thirdPartyRepository.addListener(mIntermediaryBankForm);
    }

    /**
     * Order matters for allFormsValid, which stops calling isValid after the first failure; the
     * charges, currency, beneficiary country, interval and both date forms are not in this list.
     */
    private void collectValidators() {
        validatedForms.add(mCreditAccountIbanForm);
        validatedForms.add(mPaymentReferenceForm);
        validatedForms.add(mBeneficiaryCityForm);
        validatedForms.add(mBeneficiaryZipCodeForm);
        validatedForms.add(mSortCodeForm);
        validatedForms.add(mSwiftCodeForm);
        validatedForms.add(mIntermediaryBankForm);
        validatedForms.add(mBeneficiaryNameForm);
        validatedForms.add(mAmountForm);
        validatedForms.add(mBeneficiaryBankNameForm);
        validatedForms.add(mBeneficiaryBankAddress1Form);
        validatedForms.add(mBeneficiaryBankAddress2Form);
        validatedForms.add(mBeneficiaryAddress1Form);
        validatedForms.add(mBeneficiaryAddress2Form);
        validatedForms.add(mBeneficiaryBankCountryForm);
        validatedForms.add(paymentFrequencyForm);
    }

    /**
     * Sends the IBAN to the presenter only when the form holds text and passes its local
     * checkIbanInput; the answer arrives in showIbanValidation or showIbanError.
     */
    private void validateCreditAccount() {
        if (isCreditAccountValid() && mCreditAccountIbanForm.checkIbanInput()) {
            mvpPresenter.validateIban(mCreditAccountIbanForm.getValueToValidate());
        }
    }

    /**
     * Requests a sort code lookup for any non-empty value; onOptionsLoaded or showSortCodeError
     * receives the answer.
     */
    private void validateSortCode() {
        if (isSortCodeValid()) {
            mvpPresenter.validateSortCode(mSortCodeForm.getValueToValidate());
        }
    }

    /**
     * Combines isValid with a short-circuiting AND, so after the first invalid form the rest are
     * not asked; validateAllForms runs first so every form shows its own error. With the IBAN form
     * invalid, isValid is called once and the result is false.
     */
    private boolean allFormsValid() {
        boolean result = true;

        for (int i = 0; i < validatedForms.size(); i++) {
            FormValidator form = validatedForms.get(i);
            result = result && form.isValid();
        }

        return result;
    }

    /**
     * Copies the stored order into the text forms; the debit account and both countries are picked
     * later, when their lists arrive, in selectDebitAccount and showCountries.
     */
    private void populateFormsFromDetail() {
        mPaymentReferenceForm.setText(standingOrderDetail.getTransactionDescription());
        mAmountForm.setText(standingOrderDetail.getAmount());
        paymentFrequencyForm.setText(standingOrderDetail.getReccurementFrequency());
        mBeneficiaryNameForm.setText(standingOrderDetail.getBeneficiaryName());
        mBeneficiaryBankAddress1Form.setText(standingOrderDetail.getBeneficiaryBankAddressLine1());
        mBeneficiaryBankAddress2Form.setText(standingOrderDetail.getBeneficiaryBankAddressLine2());
        mBeneficiaryAddress1Form.setText(standingOrderDetail.getAddressLine1());
        mBeneficiaryAddress2Form.setText(standingOrderDetail.getAddressLine2());
        mBeneficiaryBankNameForm.setText(standingOrderDetail.getBeneficiaryBankName());
        mBeneficiaryZipCodeForm.setText(standingOrderDetail.getZipCode());
        mBeneficiaryCityForm.setText(standingOrderDetail.getBeneficiaryCity());
        mSwiftCodeForm.setText(standingOrderDetail.getSwiftCode());
        mCreditAccountIbanForm.setText(standingOrderDetail.getCreditAccount());
        setIntervalFromDetail();
    }

    /**
     * Matches the stored interval code against the items from setupIntervalOptions, so that list
     * must be set first, as onViewCreated does.
     */
    private void setIntervalFromDetail() {
        paymentIntervalForm.selectItemByCode(standingOrderDetail.getReccurementInterval());
    }

    /**
     * Starts at index 1 to skip the placeholder and selects the first account whose number equals
     * the order's debit account; if none matches, the spinner keeps its current row.
     */
    private void selectDebitAccount() {
        for (int i = 1; i < debitAccounts.size(); i++) {
            aoRetailAccountBalancePreview debitAccount = debitAccounts.get(i);
            if (debitAccount.getAccountNumber().equals(standingOrderDetail.getDebitAccount())) {
                mSpinner.setSelection(i);
                break;
            }
        }
    }

    /**
     * Used for both IBAN and sort code answers: fills the bank name and SWIFT code only when the
     * service returned them, and shows the payment info dialog only for a check not started by a
     * submit.
     */
    private void applyIbanValidation(String bankName, String swiftCode) {
        if (Checks.isNotEmpty(bankName)) {
            mBeneficiaryBankNameForm.setText(bankName);
        }
        if (Checks.isNotEmpty(swiftCode)) {
            mSwiftCodeForm.setText(swiftCode);
        }
        if (!submitClicked) {
            AlertHelper.showInfoDialog(getContext(), "", ResourceManager.getString("ThirdPartyTransfer", "paymentMessage"));
        }
    }

    /**
     * The start date defaults to the next payment date when that lies after the current moment,
     * otherwise to now; both date forms accept dates from now up to 100 years ahead.
     */
    private void setupDates() {
        String activeFrom = standingOrderDetail.getNextPaymentDate();
        String activeTo = standingOrderDetail.getReccurementValidTo();
        SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy");
        Date defaultDate = DateHelper.parseDate(activeFrom, format);
        Date defaultDateTo = DateHelper.parseDate(activeTo, format);

        Calendar startDateDefault = Calendar.getInstance();
        if (defaultDate != null) {
            startDateDefault.setTime(defaultDate);
        }
        Calendar startDateMax = Calendar.getInstance();
        startDateMax.add(Calendar.YEAR, 100);

        Calendar startDateMinValue = Calendar.getInstance();
        Date today = startDateMinValue.getTime();
        // For an order whose next payment date has already passed, compareTo is negative, so the
        // form opens on the current date rather than the past one.
        if (defaultDate != null && defaultDate.compareTo(today) > 0) {
            startDateForm.setDefaultDate(startDateDefault);
        } else {
            startDateForm.setDefaultDate(startDateMinValue);
        }

        startDateForm.setDateRange(startDateMinValue, startDateMax);
        startDateForm.updateTextFromDefault();

        // The end date is reformatted before the open-ended test; when it differs from the
        // far-future marker, the date option is checked and preset to the stored end date,
        // otherwise the form keeps its own default.
        String formattedDate = DateUtils.formatDateWith(standingOrderDetail.getReccurementValidTo(), new SimpleDateFormat("dd.MM.yyyy"));
        boolean hasEndDate = isNotOpenEnded(formattedDate);
        if (hasEndDate) {
            validToDateForm.getRadioButtonDate().setChecked(true);
            Calendar calendar = Calendar.getInstance();
            if (defaultDateTo != null) {
                calendar.setTime(defaultDateTo);
            }
            validToDateForm.setDefaultDate(calendar);
        }

        // The end form's minimum is now, not the start date; the start form's dependency callback
        // raises it when the start moves past the end.
        Calendar calendarMax = Calendar.getInstance();
        calendarMax.add(Calendar.YEAR, 100);

        Calendar calendarMinValue = Calendar.getInstance();
        validToDateForm.setDateRange(calendarMinValue, calendarMax);
        validToDateForm.refreshDate();
    }

    /**
     * Only daily and monthly intervals are offered, with codes D and M; buildOrderXml sends the
     * selected code.
     */
    private void setupIntervalOptions() {
        paymentIntervalForm.setData(new ArrayList<PaymentIntervalItem>() {{
            add(new PaymentIntervalItem("D", ResourceManager.getString("Payments", "daily")));
            add(new PaymentIntervalItem("M", ResourceManager.getString("Payments", "monthly")));
        }});
    }

    /**
     * Builds the label and value rows of the confirmation dialog in display order, reading each
     * form's current value and the commission returned by the presenter.
     */
    private void showConfirmation(CommissionData commission) {
        List<KeyValueModel> items = new ArrayList<>();
        items.add(new KeyValueModel(
                ResourceManager.getString("WithinAPSTransfer", "confirmationDebitAccount"),
                selectedAccount.getAccountNumber()));
        items.add(new KeyValueModel(
                ResourceManager.getString("WithinAPSTransfer", "confirmationCreditAccount"),
                mCreditAccountIbanForm.getValueToValidate()));
        items.add(new KeyValueModel(
                ResourceManager.getString("WithinAPSTransfer", "confirmationCurrency"),
                mCurrencyForm.getSelectedItem().getCode()));
        items.add(new KeyValueModel(
                ResourceManager.getString("WithinAPSTransfer", "confirmationAmount"),
                NumberFormatter.formatAmountInput(mAmountForm.getValueToValidate(), getActivity())));
        items.add(new KeyValueModel(
                ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentDate"),
                DateUtils2.getCurrentDateString()));
        items.add(new KeyValueModel(
                ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentReference"),
                mPaymentReferenceForm.getValueToValidate()));
        items.add(new KeyValueModel(
                ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentFee"),
                NumberFormatter.formatAmountInput(commission.getCommissionAmount(), getActivity())));
        items.add(new KeyValueModel(
                ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentCharges"),
                mChargesForm.getValueToValidate()));
        items.add(new KeyValueModel(
                ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentSortCode"),
                mSortCodeForm.getValueToValidate()));
        items.add(new KeyValueModel(
                ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentSwiftCode"),
                mSwiftCodeForm.getValueToValidate()));
        items.add(new KeyValueModel(
                ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentBeneficiaryBankName"),
                mBeneficiaryBankNameForm.getValueToValidate()));
        items.add(new KeyValueModel(
                ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentBeneficiaryBankAddress"),
                mBeneficiaryBankAddress1Form.getValueToValidate()));
        items.add(new KeyValueModel(
                ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentBeneficiaryBankAddress2"),
                mBeneficiaryBankAddress2Form.getValueToValidate()));
        items.add(new KeyValueModel(
                ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentBeneficiaryBankCountry"),
                mBeneficiaryBankCountryForm.getValueToValidate()));
        items.add(new KeyValueModel(
                ResourceManager.getString("WithinAPSTransfer", "confirmationBeneficiaryName"),
                mBeneficiaryNameForm.getValueToValidate()));
        items.add(new KeyValueModel(
                ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentBeneficiaryAddressLine1"),
                mBeneficiaryAddress1Form.getValueToValidate()));
        items.add(new KeyValueModel(
                ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentBeneficiaryAddressLine2"),
                mBeneficiaryAddress2Form.getValueToValidate()));
        items.add(new KeyValueModel(
                ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentBeneficiaryZipCode"),
                mBeneficiaryZipCodeForm.getValueToValidate()));
        items.add(new KeyValueModel(
                ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentBeneficiaryCity"),
                mBeneficiaryCityForm.getValueToValidate()));
        items.add(new KeyValueModel(
                ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentBeneficiaryCountry"),
                mBeneficiaryCountryForm.getValueToValidate()));
        items.add(new KeyValueModel(
                ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentBeneficiaryIntermediaryBank"),
                mIntermediaryBankForm.getValueToValidate()));
        // Exchange rows appear only after a conversion result has arrived; an empty output amount
        // is listed as zero.
        if (exchangeCalculation != null) {
            items.add(new KeyValueModel(
                    ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentExchangeRate"),
                    NumberFormatter.formatAmountInput(commission.getExchangeRate(), getActivity())));

            String convertedAmount = commission.getOutputAmount().isEmpty() ? "0.00" : commission.getOutputAmount();
            items.add(new KeyValueModel(
                    ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentOutputAmount"),
                    NumberFormatter.formatAmountInput(convertedAmount, getActivity())));
        }
        // Total is amount plus fee when the account's currency code matches the chosen one,
        // otherwise converted amount plus fee. Amount 100 and fee 2.5 give 102.5; with another
        // currency, output 117 and fee 2.5 give 119.5, both passed through formatTwoDecimals.
        Double totalAmount;

        if (selectedAccount.getCurrencyCode().equals(mCurrencyForm.getSelectedItem().getCode())) {
            totalAmount = Double.parseDouble(mAmountForm.getValueToValidate())
                    + Double.parseDouble(commission.getCommissionAmount());
        } else {
            String convertedAmount = commission.getOutputAmount().isEmpty() ? "0.00" : commission.getOutputAmount();
            totalAmount = Double.parseDouble(convertedAmount)
                    + Double.parseDouble(commission.getCommissionAmount());
        }
        items.add(new KeyValueModel(
                ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentTotalAmount"),
                NumberFormatter.formatTwoDecimals(totalAmount)));

        items.add(new KeyValueModel(
                ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentInterval"),
                paymentIntervalForm.getSelectedItem().getLabel()));
        items.add(new KeyValueModel(
                ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentFrequency"),
                paymentFrequencyForm.getValueToValidate()));
        items.add(new KeyValueModel(
                ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentValidFrom"),
                startDateForm.getValueToValidate()));
        // When the open-ended option is checked, the far-future marker date is listed instead of
        // the form's value.
        if (!validToDateForm.getRadioButtonUntil().isChecked()) {
            items.add(new KeyValueModel(
                    ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentValidTo"),
                    validToDateForm.getValueToValidate()));
        } else {
            items.add(new KeyValueModel(
                    ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentValidTo"),
                    "31.12.2099"));
        }

        // Confirming persists the order with the session token and the signing helper's
        // authentication type code, so signingHelper must already be set by showCommission.
        PaymentConfirmationDialog.newInstanceWithQuestion(
                        ResourceManager.getString("Payments", "paymentConfirmationTitle"),
                        ResourceManager.getString("Payments", "confirmationPaymentQuestion"),
                        items,
                        new PaymentConfirmationDialog.OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                getPresenter().persistOrder(sessionManager.getSessionToken()
                                        , signingHelper.getAuthenticationType().getAuthenticationTypeCode());
                            }
                        })
                .show(getActivity().getSupportFragmentManager(), PaymentConfirmationDialog.class.getSimpleName());
    }

    /**
     * Keeps the amount cap in step with currency and amount, and is also where a pending submit
     * continues. With matching currencies the cap is the available balance and startOrder runs at
     * once; with differing ones a conversion is requested and onExchangeRateLoaded continues
     * instead.
     */
    private void refreshAmountLimit() {
        if (accountSelected) {
            // Amount currency differs from the debit account currency: ask for an exchange calculation
            if (!selectedAccount.getCurrencyCodeNumeric().equals(mCurrencyForm.getSelectedItem().getName())) {
                // An empty or non-numeric amount stays zero, which hides the exchange form and
                // sends no conversion request.
                Float value = 0f;
                try {
                    value = Float.valueOf(mAmountForm.getValueToValidate());
                } catch (NumberFormatException ex) {
                    // Ignore
                }
                if (value > 0) {
                    mExchangeForm.setVisibility(View.VISIBLE);
                    getPresenter().convertAmount(value,
                            selectedAccount.getCurrencyCodeNumeric(),
                            mCurrencyForm.getSelectedItem().getName());
                } else {
                    mExchangeForm.setVisibility(View.GONE);
                }
            } else {
                mAmountForm.setMaxProgress(selectedAccount.getAvailableBalance());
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
     * After the user dismisses the success dialog, the component closes itself and then routes to
     * the standing orders page if the navigator returns it.
     */
    private void showSuccessMessage(String message) {
        messageDisplayer.showSuccessWithCallback(message, new DoneCallback() {
            @Override
            public void onDone() {
                closeView();
                Page layout = pageNavigator.getPage("standing_orders", "RetailAuthorized");
                if (layout != null) {
                    PageRouter.getInstance().goToPage(layout);
                }
            }
        });
    }

    /**
     * Calls validate on every listed form, with no short-circuit, so each one can show its own
     * error before allFormsValid reads the results.
     */
    private void validateAllForms() {
        for (int i = 0; i < validatedForms.size(); i++) {
            FormValidator form = validatedForms.get(i);
            form.validate();
        }
    }

    /**
     * A placeholder country with id -1 and numeric code -1 is inserted at index 0 of the received
     * list, which both country forms share; each then selects the country stored on the order.
     */
    @Override
    public void showCountries(List<aoRetailCountryCodebook> data) {
        aoRetailCountryCodebook visibleCountry = new aoRetailCountryCodebook();
        visibleCountry.setCountryName(ResourceManager.getString("Payments", "selectBeneficiaryCountry"));
        visibleCountry.setaoRetailCountryCodebookID(-1L);
        visibleCountry.setCountryCodeNumeric("-1");
        data.add(0, visibleCountry);
        mBeneficiaryBankCountryForm.setData(data);
        mBeneficiaryBankCountryForm.setSelectedItem(standingOrderDetail.getBeneficiaryBankCountry());
        mBeneficiaryCountryForm.setData(data);
        mBeneficiaryCountryForm.setSelectedItem(standingOrderDetail.getBeneficiaryCountry());
    }

    /**
     * Stores the scenarios, re-runs the scenario check if a currency and bank country are already
     * chosen, and rechecks the IBAN form.
     */
    @Override
    public void showPaymentScenarios(List<GetInterbankPaymentScenarioResponse> scenarios) {
        thirdPartyRepository.setScenarios(scenarios);
        updateThirdPartyRepository();
        clearIbanErrors();
    }

    /**
     * Messages containing BBS_0231 are replaced by a fixed insufficient-funds text; every error
     * also drops any stored persist response and cancels a pending submit.
     */
    @Override
    public void showError(String message, boolean isError) {

        if (message != null && message.contains("BBS_0231")) {
            clearPersistResponse();
            messageDisplayer.showErrorDialog(
                    "Insufficient funds to settle payment and fees. (Err_95626/483213)");

        } else {
            clearPersistResponse();
            messageDisplayer.showErrorDialog(message);
        }

        if (submitPending) {
            submitPending = false;
        }
    }

    /**
     * Runs the injector on this fragment and returns the presenter field it fills; the injected
     * fields stay null until this runs.
     */
    @Override
    public ModifyStandingOrderView createPresenter() {
        ComponentInjector2.Builder builder = ComponentInjector2.create();
        builder.setAppModule(new ComponentModule(getActivity()));
        builder.setDependencies(APSApplication.getComponent());
        builder.build().inject(this);
        return presenter;
    }

    // Escapes user input so it cannot break the order XML
    private static String escapeXml(String value) {
        // TextUtils.htmlEncode replaces less-than, greater-than, ampersand and both quote
        // characters with entities, so a reference A&B becomes A&amp;B; null passes through and
        // concatenation then writes the text null.
        return value == null ? null : TextUtils.htmlEncode(value);
    }

    /**
     * Builds the Order element by string concatenation; user-typed fields go through escapeXml,
     * country codes sit in CDATA sections and the remaining values are inserted as they are. A
     * selected account, currency and interval are needed, since they are dereferenced.
     */
    public String buildOrderXml() {
        String data = "";
        data += "<Order Id=\"" + orderId + "\" Type=\"" + orderType + "\">";
        data += "<Data>";
        data += "<DebitAccountID>" + selectedAccount.getAccountID() + "</DebitAccountID>";
        data += "<DebitCurrencyCode>" + selectedAccount.getCurrencyCodeNumeric() + "</DebitCurrencyCode>";
        data += "<Amount>" + escapeXml(mAmountForm.getValueToValidate()) + "</Amount>";
        data += "<AmountCurrency>" + mCurrencyForm.getSelectedItem().getName() + "</AmountCurrency>";
        data += "<CreditAccount>" + escapeXml(mCreditAccountIbanForm.getValueToValidate()) + "</CreditAccount>";
        data += "<CreditorName>" + escapeXml(mBeneficiaryNameForm.getValueToValidate()) + "</CreditorName>";
        data += "<TransactionDetails>" + escapeXml(mPaymentReferenceForm.getValueToValidate()) + "</TransactionDetails>";
        data += "<Charges>" + escapeXml(mChargesForm.getValueToValidate()) + "</Charges>";
        data += "<SortCode>" + escapeXml(mSortCodeForm.getValueToValidate()) + "</SortCode>";
        data += "<SwiftCode>" + escapeXml(mSwiftCodeForm.getValueToValidate()) + "</SwiftCode>";
        data += "<BeneficiaryBankName>" + escapeXml(mBeneficiaryBankNameForm.getValueToValidate()) + "</BeneficiaryBankName>";
        data += "<BeneficiaryBankAddressLine1>" + escapeXml(mBeneficiaryBankAddress1Form.getValueToValidate()) + "</BeneficiaryBankAddressLine1>";
        data += "<BeneficiaryBankAddressLine2>" + escapeXml(mBeneficiaryBankAddress2Form.getValueToValidate()) + "</BeneficiaryBankAddressLine2>";
        data += "<BeneficiaryBankCountry><![CDATA[" + mBeneficiaryBankCountryForm.getCountryCodeAlpha2() + "]]></BeneficiaryBankCountry>";
        data += "<AddressLine1>" + escapeXml(mBeneficiaryAddress1Form.getValueToValidate()) + "</AddressLine1>";
        data += "<AddressLine2>" + escapeXml(mBeneficiaryAddress2Form.getValueToValidate()) + "</AddressLine2>";
        data += "<ZipCode>" + escapeXml(mBeneficiaryZipCodeForm.getValueToValidate()) + "</ZipCode>";
        data += "<BeneficiaryCity>" + escapeXml(mBeneficiaryCityForm.getValueToValidate()) + "</BeneficiaryCity>";
        data += "<BeneficiaryCountry><![CDATA[" + mBeneficiaryCountryForm.getCountryCodeAlpha2() + "]]></BeneficiaryCountry>";
        // ValueDate is the current date, not the chosen start date, which goes into
        // ReccurementValidFrom.
        data += "<ValueDate>" + DateUtils2.getCurrentDateString() + "</ValueDate>";
        data += "<IntermediaryBank>" + escapeXml(mIntermediaryBankForm.getValueToValidate()) + "</IntermediaryBank>";
        data += "<ReccurementValidFrom>" + escapeXml(startDateForm.getValueToValidate()) + "</ReccurementValidFrom>";
        data += "<ReccurementValidTo>" + escapeXml(validToDateForm.getValueToValidate()) + "</ReccurementValidTo>";
        data += "<ReccurementFrequency>" + escapeXml(paymentFrequencyForm.getValueToValidate()) + "</ReccurementFrequency>";
        data += "<ReccurementInterval>" + paymentIntervalForm.getSelectedItem().getCode() + "</ReccurementInterval>";
        // Ties the modified order to the existing standing order passed to the constructor.
        data += "<StandingOrderID>" + standingOrderId + "</StandingOrderID>";
        data += "</Data>";
        data += "</Order>";
        return data;
    }

    @Override
    public void showLoading() {
        messageDisplayer.showLoading();
    }

    @Override
    public void hideLoading() {
        messageDisplayer.hideLoading();
    }

    @Override
    public void setData(List<aoRetailAccountBalancePreview> data) {

    }

    @Override
    protected String getErrorMessage(String message, boolean beforeGoingBack) {
        return message;
    }

    @Override
    public void showCountriesError(String message) {
    }

    @Override
    public void loadData(boolean pullToRefresh) {
    }

    /**
     * Stores the presenter's list and builds the spinner from it; the list itself gains the
     * placeholder.
     */
    @Override
    public void showDebitAccounts(List<aoRetailAccountBalancePreview> accounts) {
        debitAccounts = accounts;
        setupAccountSpinner();
    }

    /**
     * Shows the rate and converted amount, then scales the cap back into the amount's currency:
     * amount 100 converting to 117 gives a ratio of 1.17, so a balance of 1170 caps the amount at
     * 1000. A pending submit then continues with startOrder.
     */
    @Override
    public void onExchangeRateLoaded(CurrencyCalculationResult result) {
        exchangeCalculation = result;
        mExchangeForm.setExchangeRate(result.getExchangeRate());
        mExchangeForm.setConvertedAmount(result.getOutputAmount());
        Double conversionRatio = 0.0;
        if (result.getOutputAmount() != null && !mAmountForm.getValueToValidate().isEmpty()) {
            conversionRatio = result.getOutputAmount().doubleValue() / Double.parseDouble(mAmountForm.getValueToValidate());
        }

        mAmountForm.setMaxProgress(selectedAccount.getAvailableBalance() / conversionRatio);
        mAmountForm.refreshProgress();

        if (submitPending) {
            submitPending = false;
            getPresenter().startOrder(orderType);
        }
    }

    @Override
    public void showCurrencyError(String message) {
        messageDisplayer.showErrorDialog(message);
    }

    @Override
    public void showDebitAccountsError(String message) {
        showLceError(message);
    }

    @Override
    public String getCancelText() {
        return null;
    }

    /**
     * Runs the scenario check only when a currency, a bank country and scenarios are all present;
     * the country is passed by name and the currency by code.
     */
    public void updateThirdPartyRepository() {
        if (selectedCurrency != null && selectedBeneficiaryCountry != null &&
                thirdPartyRepository.hasScenarios()) {
            thirdPartyRepository.validate(selectedCurrency.getCode(), selectedBeneficiaryCountry.getCountryName());
        }
    }

    @Override
    public String getOkText() {
        return ResourceManager.getString("OwnTransfer", "btnSubmit");
    }

    /**
     * This one-argument overload receives an order id, not an error: it stores the id and starts
     * the commission request for the envelope built with it.
     */
    @Override
    public void showError(String orderId) {
        this.orderId = orderId;
        submitOrder();
    }

    /**
     * Requests the commission for the current envelope; the answer comes back in showCommission.
     */
    void submitOrder() {
        getPresenter().fetchCommission(buildOrderEnvelope());
    }

    /**
     * After the upload, sends the signed XML kept from the signing listener for submission.
     */
    @Override
    public void showUploadResult(UploadSignOrdersV4Response result) {
        getPresenter().submitOrder(signedOrderXml);
    }

    /**
     * Shows the same success text whether or not the response carries a reference, then drops the
     * stored response.
     */
    @Override
    public void onOrderPersisted(PersistOrderInCoreResponse result) {
        persistResponse = result;
        if (hasPersistedReference()) {
            showSuccessMessage(ResourceManager.getString("StandingOrder", "paymentSuccessful"));
        } else {
            showSuccessMessage(ResourceManager.getString("StandingOrder", "paymentSuccessful"));
        }

        clearPersistResponse();
    }

    /**
     * Routes a signing outcome: an error goes through the two-argument showError, anything else
     * through the success dialog that closes the component.
     */
    @Override
    public void showSignatureMessage(String data, boolean isError) {
        if (isError) {
            showError(data, false);
        } else {
            showSuccessMessage(data);
        }
    }

    /**
     * Tries AuthenticationFactory with the full envelope first; only when that yields no helper
     * and a commission exists is a SignatureFactory helper built from the bare order XML. The
     * confirmation opens in either case.
     */
    @Override
    public void showCommission(CommissionData commision) {

        signingHelper = AuthenticationFactory.createWithInput(getContext(),
                commision,
                buildOrderEnvelope());

        if (Checks.isNull(signingHelper) && Checks.isNotNull(commision)) {
            signingHelper = SignatureFactory.createSignature(getContext(), null, buildOrderXml(), commision, false);
        }

        showConfirmation(commision);
    }

    /**
     * Boolean.valueOf yields true only for the text true in any letter case, so null or any other
     * value marks the IBAN as not allowed. When a submit was waiting on this check, it now
     * validates every form and, if all pass, marks the submit pending and continues through
     * refreshAmountLimit.
     */
    @Override
    public void showIbanValidation(ValidateIbanInCoreResponse result) {
        Boolean valid = Boolean.valueOf(result.getValid());
        mCreditAccountIbanForm.setIbanAllowed(valid);
        if (valid) {
            applyIbanValidation(result.getBankName(), result.getSwiftCode());
        }
        if (ibanCheckPending) {
            ibanCheckPending = false;
        }

        if (ibanValidationPending) {
            ibanValidationPending = false;
            validateAllForms();
            if (allFormsValid()) {
                submitPending = true;
                refreshAmountLimit();
            }
        }
    }

    /**
     * Passes the message to the base class's error display rather than to the dialog helper.
     */
    public void showLceError(String message) {
        super.showError(message, false);
    }

    /**
     * The JSON listener is set before process is called so the processing result reaches it. It
     * builds the signed XML with the order id and user data, maps the order type to the
     * authentication type code, and uploads a one-item list.
     */
    @Override
    public void showPaymentState(JSONObject data) {
        signingHelper.setListener(new JsonHandler() {
            @Override
            public void handleJson(JSONObject json) {
                signedOrderXml = signingHelper.buildXml(json, orderId, UserSession.getUserFullName(), UserSession.getLoginResponse().getUserId());
                Dictionary paymentTypes = new Hashtable();
                paymentTypes.put(orderType, signingHelper.getAuthenticationType().getAuthenticationTypeCode());
                List<String> orders = new ArrayList<>();
                orders.add(signedOrderXml);

                getPresenter().uploadSignedOrders(paymentTypes, "UploadSignedOrders", orders);
            }
        });
        String hexData = VascoHexHelper.extractHexData(data);
        signingHelper.process(VascoHexHelper.createHexRequest(hexData));
    }

    /**
     * A failed IBAN check cancels any submit waiting on it and marks the IBAN as not allowed.
     */
    @Override
    public void showIbanError(String message) {
        ibanValidationPending = false;
        mCreditAccountIbanForm.setIbanAllowed(false);
        if (ibanCheckPending) {
            ibanCheckPending = false;
        }
    }

    /**
     * Marks the sort code form invalid; the submit flags other than sortCodeCheckPending are left
     * as they are.
     */
    @Override
    public void showSortCodeError(String message) {
        mSortCodeForm.setValid(false);
        if (sortCodeCheckPending) {
            sortCodeCheckPending = false;
        }
    }

    /**
     * Sort code counterpart of showIbanValidation: sets the form's validity and, when valid, fills
     * the bank name and SWIFT code, but it does not resume a submit.
     */
    @Override
    public void onOptionsLoaded(BankInfo result) {
        Boolean valid = Boolean.valueOf(result.getValid());
        mSortCodeForm.setValid(valid);
        if (valid) {
            applyIbanValidation(result.getBankName(), result.getSwiftCode());
        }
        if (sortCodeCheckPending) {
            sortCodeCheckPending = false;
        }
    }

    /**
     * Wires both date forms to the fragment manager and parameters; the start form gets the
     * systemParamsUtil field while the end form gets the argument.
     */
    public void initDateForms(FragmentManager manager, SystemParamsManager paramsManager) {
        startDateForm.setFragmentManager(manager);
        startDateForm.setSystemParamsUtil(systemParamsUtil);
        startDateForm.setLabel(ResourceManager.getString("StandingOrder", "validForm"));
        validToDateForm.initExactDate(manager, paramsManager);
        validToDateForm.getFormWrapper().setLabelText("");
        validToDateForm.getFormWrapper().setRequiredField(false);
        // When the start date moves past the current end date, compareDates is positive, so the
        // end date is reset to the new start, its minimum raised to match, and the form redrawn.
        startDateForm.setDependencyDateCallback(new DateForm.DependencyDateCallback() {
            @Override
            public void onDependencyChanged(Calendar calendar) {
                // Keep the end date from falling before the new start date
                if (compareDates(startDateForm.getValueToValidate(), validToDateForm.getValueToValidate()) > 0) {
                    validToDateForm.setDefaultDate(calendar);
                    validToDateForm.setMinDate(calendar);
                    validToDateForm.refreshDate();
                }
            }
        });
    }

    /**
     * Dialog OK handler; runs the same submit path as the submit button and returns a result with
     * empty texts and type NONE.
     */
    @Override
    public eu.fendavia.iBanking.mobile.APS.dialog.DialogResult getResult() {
        submitClicked = true;

        // A non-empty IBAN that passes the local check is sent to the service first, and the form
        // checks run later in showIbanValidation; otherwise the forms are checked now and a
        // selected account is required.
        if (isCreditAccountValid() && mCreditAccountIbanForm.checkIbanInput()) {
            ibanValidationPending = true;
            validateCreditAccount();
        } else {
            validateAllForms();
            if (allFormsValid() && accountSelected) {
                submitPending = true;
                refreshAmountLimit();
            }
        }
        return new eu.fendavia.iBanking.mobile.APS.dialog.DialogResult("",
                "",
                eu.fendavia.iBanking.mobile.APS.dialog.DialogResult.ConfirmDialogType.NONE);
    }

    /**
     * The validator is created here, before onViewCreated registers forms with it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thirdPartyRepository = InterbankValidator.create();
    }

    /**
     * Inflates the order layout into the base class's view; the bindings are made later in
     * onViewCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ViewUtils.inflateInto(inflater, view, eu.fendavia.iBanking.mobile.APS.R.layout.modify_order_third_party_layout, this);
        return view;
    }

    /**
     * Releases the ButterKnife bindings after the base teardown and unregisters from the default
     * EventBus.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        de.greenrobot.event.EventBus.getDefault().unregister(this);
    }

    /**
     * Setup order matters: bind first, then tags and listeners, then presenter requests, then
     * interval data before prefill so the stored interval can be selected, and the date form
     * wiring before setupDates fills them.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        showContent();

        mPaymentReferenceForm.addRequiredValidator();
        ViewHelper.setTag(mExchangeForm, ViewIds.formExchange);
        ViewHelper.setTag(mCurrencyForm, ViewIds.formCurrency);
        ViewHelper.setTag(mAmountForm, ViewIds.formAmount);
        ViewHelper.setTag(mPaymentReferenceForm, ViewIds.formReference);
        ViewHelper.setTag(mBtnSubmit, ViewIds.buttonSend);
        ViewHelper.setTag(mBtnCancel, ViewIds.buttonCancel);
        ViewHelper.setTag(mBeneficiaryNameForm, ViewIds.formBeneficiaryName);
        ViewHelper.setTag(mChargesForm, ViewIds.formCharges);
        ViewHelper.setTag(mCreditAccountIbanForm, ViewIds.formAccount);
        ViewHelper.setTag(mSortCodeForm, ViewIds.formSortCode);
        ViewHelper.setTag(mSwiftCodeForm, ViewIds.formSwiftCode);
        ViewHelper.setTag(mBeneficiaryBankNameForm, ViewIds.formBeneficiaryBankName);
        ViewHelper.setTag(mBeneficiaryBankAddress1Form, ViewIds.formBankAddress);
        ViewHelper.setTag(mBeneficiaryBankAddress2Form, ViewIds.formBankAddress2);
        ViewHelper.setTag(mBeneficiaryBankCountryForm, ViewIds.formCountry);
        ViewHelper.setTag(mBeneficiaryCountryForm, ViewIds.formBeneficiary);
        ViewHelper.setTag(mIntermediaryBankForm, ViewIds.formIntermediary);
        ViewHelper.setTag(mBeneficiaryAddress1Form, ViewIds.formAddress);
        ViewHelper.setTag(mBeneficiaryAddress2Form, ViewIds.formAddress2);
        ViewHelper.setTag(mBeneficiaryZipCodeForm, ViewIds.formBeneficiaryName);
        ViewHelper.setTag(mBeneficiaryCityForm, ViewIds.formBeneficiaryCity);
        ViewHelper.setTag(mBeneficiaryNameForm, ViewIds.formCreditorName);

        // When this callback fires, submitClicked is cleared before the check, so a valid answer
        // shows the info dialog.
        mCreditAccountIbanForm.setFocusChangeListener(new CreditAccountIbanForm.FocusChangeListener() {
            @Override
            public void onExchangeCancelled() {
                submitClicked = false;
                validateCreditAccount();
            }
        });

        // A currency change recomputes the cap or conversion, reruns the scenario check and
        // rechecks the IBAN form.
        mCurrencyForm.setOnItemSelectedCallback(new ConsumerCallback<Currency>() {
            @Override
            public void accept(Currency item) {
                selectedCurrency = item;
                refreshAmountLimit();
                updateThirdPartyRepository();
                clearIbanErrors();
            }
        });

        // A pause in typing triggers refreshAmountLimit, which also continues any pending submit.
        mAmountForm.setStopTypingListener(new AmountForm.StopTypingListener() {
            @Override
            public void onStopTyping() {
                refreshAmountLimit();
            }
        });

        mAmountForm.setFocusChangeListener(new AmountForm.FocusChangeListener() {
            @Override
            public void onNext() {
                if (!isRemoving()) {
                    AmountForm amount = mAmountForm;
                }
            }
        });

        // Committing a sort code starts a lookup and clears submitClicked.
        mSortCodeForm.setFocusChangeListener(new SortCodeForm.ValueCommitListener() {
            @Override
            public void onValueCommitted() {
                validateSortCode();
                submitClicked = false;
            }
        });

        mBeneficiaryBankAddress1Form.setLabel(ResourceManager.getString("Payments", "beneficiaryBankAddress1"));
        mBeneficiaryBankAddress1Form.makeRequired();
        mBeneficiaryBankAddress2Form.setLabel(ResourceManager.getString("Payments", "beneficiaryBankAddress2"));
        mBeneficiaryBankAddress2Form.makeOptional();
        mBeneficiaryAddress1Form.setLabel(ResourceManager.getString("Payments", "beneficiaryAddress1"));
        mBeneficiaryAddress1Form.makeRequired();
        mBeneficiaryAddress2Form.setLabel(ResourceManager.getString("Payments", "beneficiaryAddress2"));
        mBeneficiaryAddress2Form.makeOptional();
        mBeneficiaryBankCountryForm.setLabel(ResourceManager.getString("Payments", "beneficiaryBankCountry"));
        // Only the bank country feeds the scenario check; the beneficiary country form gets no
        // selection callback here.
        mBeneficiaryBankCountryForm.setOnItemSelectedCallback(new ConsumerCallback<aoRetailCountryCodebook>() {
            @Override
            public void accept(aoRetailCountryCodebook item) {
                selectedBeneficiaryCountry = item;
                updateThirdPartyRepository();
                clearIbanErrors();
            }
        });

        mBeneficiaryCountryForm.setLabel(ResourceManager.getString("Payments", "beneficiaryCountry"));

        // Same path as getResult: IBAN check first when applicable, otherwise form validation and,
        // on success, refreshAmountLimit.
        mBtnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitClicked = true;

                if (isCreditAccountValid() && mCreditAccountIbanForm.checkIbanInput()) {
                    ibanValidationPending = true;
                    validateCreditAccount();
                } else {
                    validateAllForms();
                    if (allFormsValid() && accountSelected) {
                        submitPending = true;
                        refreshAmountLimit();
                    }
                }
            }
        });

        // These requests answer through showDebitAccounts, showCountries and showPaymentScenarios.
        requestNewOrderId();
        getPresenter().loadCountries();
        getPresenter().loadPaymentScenarios(new GetInterbankPaymentScenario());

        setupIntervalOptions();
        collectValidators();
        registerChargeForms();
        initDateForms(getFragmentManager(), systemParamsUtil);
        setupDates();
        showContent();
        populateFormsFromDetail();
    }

    @Override
    public void showPaymentScenarioError(String message) {
    }

    /**
     * Implemented by the host and called when the success dialog is dismissed.
     */
    public interface OnCloseListener {
        void onClose();
    }
}
