/*
 * Lets a corporate user edit an existing third-party standing order. The screen is filled from a
 * stored CorporateStandingOrdersPreviewDetail, and the user then either saves the edited order to
 * the server or signs and submits it. Work moves through the presenter as a chain of asynchronous
 * callbacks. Debit accounts, countries and interbank scenarios load first. On submit, the IBAN is
 * checked on the server, every registered form is validated, and the amount is converted when the
 * currencies differ. An order id is then obtained, after which the code either sends the order
 * straight to the server or fetches the commission, shows a confirmation, signs and submits. Flags
 * such as ibanValidationPending, submitPending and saveRequested carry that chain's state between
 * callbacks, and buildOrderData turns the current form values into the XML each step sends.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.StandingOrders.dialog;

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
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid.CorporateStandingOrdersPreviewDetail;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetInterbankPaymentScenario;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.model.SagaBG.SeP.CorporateOutput.aoCorporateAccountBalancePreview;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.model.SagaBG.SeP.CorporateOutput.aoCorporateCountryCodebook;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.ThirdParty.scenario.InterbankValidator;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.form.ChargesForm;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.form.CreditAccountIbanForm;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.form.IntermediaryBankForm;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.form.SortCodeForm;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.form.country.CountryForm;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator.model.CurrencyCalculationResult;
import eu.fendavia.iBanking.mobile.APS.components.General.Payments.dialog.PaymentConfirmationDialog;
import eu.fendavia.iBanking.mobile.APS.components.General.form.FormValidator;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.deeplink.DeepLinkPayload;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.model.ApiOrderDetails;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ThirdParty.model.ThirdPartyDefaults;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.AddressForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.AmountForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.BeneficiaryBankNameForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.BeneficiaryCityForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.BeneficiaryNameForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.BeneficiaryZipCodeForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.ExchangeForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.PaymentReferenceForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.StandingOrder.PaymentFrequencyForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.StandingOrder.PaymentIntervalForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.StandingOrder.PaymentIntervalItem;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.StandingOrder.StandingOrderValidToDateForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.SwiftCodeForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.currency.Currency;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.currency.CurrencyFactory;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.currency.CurrencyForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.date.DateForm;
import eu.fendavia.iBanking.mobile.APS.accounts.spinner.AccountSpinnerAdapter;
import eu.fendavia.iBanking.mobile.APS.features.main.payments.responses.BankInfo;
import eu.fendavia.iBanking.mobile.APS.features.main.payments.signing.VascoHexHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;
import eu.fendavia.iBanking.mobile.APS.dialog.DialogListener;
import eu.fendavia.iBanking.mobile.APS.dialog.DialogResult;
import eu.fendavia.iBanking.mobile.APS.helpers.DateHelper;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import eu.fendavia.iBanking.mobile.APS.helpers.NumberFormatter;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.network.response.corporate.GetInterbankPaymentScenarioResponse;
import eu.fendavia.iBanking.mobile.APS.network.response.corporate.ReceiveOrderV4Response;
import eu.fendavia.iBanking.mobile.APS.network.response.corporate.ValidateIbanInCoreResponse;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.GenerateOrderCrontoSignatureResponse;

import app.auth.AuthenticationFactory;
import app.auth.JsonHandler;
import app.auth2.AuthMethod;
import app.callback.DoneCallback;
import ui.presenter.PageNavigator;
import app.resources.keys.ResourceManager;

import app.auth.signing.SignatureFactory;

import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.DateUtils;
import rs.seldedex.mBanking.util.DateUtils2;
import rs.seldedex.mBanking.util.DialogUtils;
import rs.seldedex.mBanking.util.PageProvider;
import rs.seldedex.mBanking.util.SessionManager;
import rs.seldedex.mBanking.util.SystemParamsManager;
import rs.seldedex.mBanking.util.UserSession;
import rs.seldedex.mBanking.util.ViewUtils;
import rs.seldedex.mBanking.util.callback.ConsumerCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

import rs.seldedex.mBanking.components.mvp.MvpFragment;
import rs.seldedex.mBanking.models.CommissionData;
import rs.seldedex.mBanking.models.KeyValueModel;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.response.corporate.SendClientOrderResponse;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.network.model.response.retail.sysparams.CurrencyCodebook;

/**
 * Acts both as the presenter's view and as a DialogListener. A hosting dialog starts a signed
 * submission through getResult, while the save button starts a save-only submission; both paths
 * end in one of the show... callbacks below.
 */
public class ModifyStandingOrderCorporateThirdPartyComponent extends MvpFragment<ModifyStandingOrderCorporateView, ModifyStandingOrderOwnTransferView> implements ModifyStandingOrderCorporateView, DialogListener {

    /**
     * Holds the ButterKnife binding made in onViewCreated and released in onDestroyView.
     */
    private Unbinder unbinder;
    /**
     * Created in showCommission and used again by the confirmation callback and by
     * showSignatureResult, so signing can only follow a commission response.
     */
    private AuthMethod authMethod;
    private ThirdPartyDefaults thirdPartyDefaults;
    private aoCorporateAccountBalancePreview selectedAccount;
    /**
     * Order id received in showMessage. It goes into the Id attribute of every order built
     * afterwards; an order built before it arrives carries the text null, because escapeXml passes
     * the value through String.valueOf.
     */
    private String serverOrderId;
    private InterbankValidator interbankValidator;
    /**
     * Stays null until the currency form reports a selection; checkInterbankScenario does nothing
     * while it is null.
     */
    private Currency selectedCurrency;
    /**
     * Bank country picked in mBeneficiaryBankCountryForm. Like selectedCurrency, it must be set
     * before interbank scenarios are checked.
     */
    private aoCorporateCountryCodebook selectedCountry;
    /**
     * Last conversion from showCurrencyResult. When it is non-null, the confirmation also lists
     * the exchange rate and the output amount.
     */
    private CurrencyCalculationResult currencyCalculationResult;

    /**
     * The same value goes to startOrder, receiveOrder and generateSignature, and into the Type
     * attribute of the order XML.
     */
    private String orderType = "INTERSOUPD";

    /**
     * Filled once by registerFormValidators. Only forms in this list are checked by
     * validateAllForms and areAllFormsValid.
     */
    private List<FormValidator> formValidators = new ArrayList<>();

    private boolean autoFillDisabled = false;
    private boolean ibanCheckPending = false;
    private boolean sortCodeCheckPending = false;
    private boolean accountChosen = false;
    /**
     * Set when submitting has to wait for the server's IBAN check. showIbanResult clears it and
     * resumes the submission; showIbanError clears it and stops the submission.
     */
    private boolean ibanValidationPending = false;
    /**
     * Marks that forms passed validation and the order should start once the exchange step is
     * done. It is consumed by refreshExchange when the currencies match, or by showCurrencyResult,
     * and cleared by showInterbankError.
     */
    private boolean submitPending = false;
    /**
     * Identifier of the order being modified, sent as StandingOrderID so the server edits this
     * order rather than creating a new one.
     */
    private String standingOrderId = "";

    private AccountSpinnerAdapter accountSpinnerAdapter;
    private DeepLinkPayload<ApiOrderDetails> deepLinkPayload;
    /**
     * True while validation was started by a submit action. It is false after focus loss and after
     * revalidateFields, and only then does fillInterbankDetails show its info dialog.
     */
    private boolean userInitiated;
    /**
     * Chooses what showMessage does with the new order id: true sends the order straight to the
     * server, false goes on to commission, confirmation and signing.
     */
    private boolean saveRequested;
    @BindView(R.id.spinnerAccounts) AppCompatSpinner mSpinner;
    /**
     * Debit accounts from showDebitAccounts. setupAccountSpinner inserts a blank placeholder at
     * index 0, so real accounts start at index 1.
     */
    private List<aoCorporateAccountBalancePreview> accounts;
    @BindView(R.id.amountForm) AmountForm mAmountForm;
    @BindView(R.id.exchangeForm) ExchangeForm mExchangeForm;
    @BindView(R.id.currencyForm) CurrencyForm mCurrencyForm;
    @BindView(R.id.paymentReferenceForm) PaymentReferenceForm mPaymentReferenceForm;
    @BindView(R.id.beneficiaryNameForm) BeneficiaryNameForm mBeneficiaryNameForm;
    @BindView(R.id.beneficiaryBankNameForm) BeneficiaryBankNameForm mBeneficiaryBankNameForm;
    @BindView(R.id.beneficiaryCityForm) BeneficiaryCityForm mBeneficiaryCityForm;
    @BindView(R.id.beneficiaryZipCodeForm) BeneficiaryZipCodeForm mBeneficiaryZipCodeForm;
    @BindView(R.id.chargesForm) ChargesForm mChargesForm;
    @BindView(R.id.creditAccountIbanForm) CreditAccountIbanForm mCreditAccountIbanForm;
    @BindView(R.id.swiftCodeForm) SwiftCodeForm mSwiftCodeForm;
    @BindView(R.id.sortCodeForm) SortCodeForm mSortCodeForm;
    @BindView(R.id.intermediaryBank) IntermediaryBankForm mIntermediaryBankForm;
    @BindView(R.id.beneficiaryAddress1Form) AddressForm mBeneficiaryAddress1Form;
    @BindView(R.id.beneficiaryAddress2Form) AddressForm mBeneficiaryAddress2Form;
    @BindView(R.id.beneficiaryBankAddress1Form) AddressForm mBeneficiaryBankAddress1Form;
    @BindView(R.id.beneficiaryBankAddress2Form) AddressForm mBeneficiaryBankAddress2Form;
    @BindView(R.id.beneficiaryBankCountryForm) CountryForm mBeneficiaryBankCountryForm;
    @BindView(R.id.beneficiaryCountryForm) CountryForm mBeneficiaryCountryForm;
    @BindView(R.id.startDateForm) DateForm startDateForm;
    @BindView(R.id.validToDateForm) StandingOrderValidToDateForm validToDateForm;
    @BindView(R.id.paymentFrequency) PaymentFrequencyForm paymentFrequencyForm;
    @BindView(R.id.paymentInterval) PaymentIntervalForm paymentIntervalForm;

    @BindView(R.id.btnSaveToServer) CustomButton mBtnSaveToServer;

    /**
     * These five collaborators have no assignment in this class; the inject call in
     * createPresenter is the only path shown that can set them.
     */
    SystemParamsManager systemParamsManager;
    SessionManager sessionManager;
    ModifyStandingOrderCorporatePresenter corporatePresenter;
    PageProvider pageProvider;
    DialogHelper dialogHelper;
    private CorporateStandingOrdersPreviewDetail standingOrder;
    private CloseListener closeListener;

    /**
     * Keeps the stored order and its id for prefilling and for the StandingOrderID element. The
     * close listener is told when a successful operation ends.
     */
    public ModifyStandingOrderCorporateThirdPartyComponent(CorporateStandingOrdersPreviewDetail standingOrder, String standingOrderId, CloseListener closeListener) {
        new Handler();
        this.closeListener = closeListener;
        this.standingOrderId = standingOrderId;
        this.standingOrder = standingOrder;
    }

    /**
     * Tells the owner first, then opens the corporate standing orders page. If the page provider
     * has no such page, the fragment only closes.
     */
    private void closeAndNavigate() {
        closeListener.onClose();
        Page page = pageProvider.getPage("standing_orders", "CorporateAuthorized");
        if (page != null) {
            PageNavigator.getInstance().goToPage(page);
        }
    }


    /**
     * Must run after accounts is set. It mutates that list in place by inserting the placeholder,
     * then preselects the stored order's debit account.
     */
    private void setupAccountSpinner() {
        // The blank entry is the "nothing chosen" row. Its position 0 is skipped by
        // selectDebitAccount and treated as a deselection by the listener below.
        accounts.add(0, new aoCorporateAccountBalancePreview());
        accountSpinnerAdapter = new AccountSpinnerAdapter(getActivity(), accounts, false);
        mSpinner.setAdapter(accountSpinnerAdapter);
        // Runs before the listener is attached, so the preselection goes through setSelection
        // rather than through a direct call into the selection logic.
        selectDebitAccount();
        mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Choosing a real account caps the amount slider at that account's available
                // balance and rebuilds the currency list with the account's currency preselected.
                // Going back to the placeholder clears accountChosen, which blocks refreshExchange
                // and local submission.
                if (position != 0) {
                    selectedAccount = accounts.get(position);
                    accountChosen = true;
                    mAmountForm.setMaxProgress(selectedAccount.getAvailableBalance());
                    mAmountForm.refreshProgress();
                    aoCorporateAccountBalancePreview selectedItem = (aoCorporateAccountBalancePreview) mSpinner.getSelectedItem();
                    populateCurrencies();
                } else {
                    accountChosen = false;
                    mAmountForm.resetProgress();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * The validator uses these four forms as listeners, so a scenario result from
     * checkInterbankScenario can change charges, sort code, IBAN and intermediary bank rules.
     */
    private void registerInterbankForms() {
        interbankValidator.addListener(mChargesForm);
        interbankValidator.addListener(mSortCodeForm);
        interbankValidator.addListener(mCreditAccountIbanForm);
        interbankValidator.addListener(mIntermediaryBankForm);
    }

    /**
     * Forms left out of this list, such as currency, charges, beneficiary country, the date forms
     * and the interval form, never block a submit. Add a new required form here or it will not be
     * checked.
     */
    private void registerFormValidators() {
        formValidators.add(mCreditAccountIbanForm);
        formValidators.add(mPaymentReferenceForm);
        formValidators.add(mBeneficiaryCityForm);
        formValidators.add(mBeneficiaryZipCodeForm);
        formValidators.add(mSortCodeForm);
        formValidators.add(mSwiftCodeForm);
        formValidators.add(mIntermediaryBankForm);
        formValidators.add(mBeneficiaryNameForm);
        formValidators.add(mAmountForm);
        formValidators.add(mBeneficiaryBankNameForm);
        formValidators.add(mBeneficiaryBankAddress1Form);
        formValidators.add(mBeneficiaryBankAddress2Form);
        formValidators.add(mBeneficiaryAddress1Form);
        formValidators.add(mBeneficiaryAddress2Form);
        formValidators.add(mBeneficiaryBankCountryForm);
        formValidators.add(paymentFrequencyForm);
    }


    /**
     * Asks the server to check the IBAN only when the fragment is not being removed, the form is
     * bound, its value is non-empty and the prefix check passes. The answer arrives in
     * showIbanResult or showIbanError.
     */
    private void validateCreditAccountIban() {
        if (isIbanInputReady() && mCreditAccountIbanForm.checkIbanPrefix()) {
            mvpPresenter.validateIban(mCreditAccountIbanForm.getValueToValidate());
        }
    }

    /**
     * Same guard as the IBAN check, minus the prefix test; the answer arrives in
     * showSortCodeResult or showSortCodeError.
     */
    private void validateSortCode() {
        if (isSortCodeInputReady()) {
            mvpPresenter.validateSortCode(mSortCodeForm.getValueToValidate());
        }
    }


    /**
     * Because of the && short-circuit, isValid is not called on the forms that follow the first
     * invalid one. For forms valid, invalid, valid, the second returns false, the third is never
     * queried, and the result is false. Call validateAllForms first if every form should show its
     * errors.
     */
    private boolean areAllFormsValid() {
        boolean areAllFormsValid = true;
        for (int i = 0; i < formValidators.size(); i++) {
            FormValidator formValidator = formValidators.get(i);
            if (areAllFormsValid && formValidator.isValid()) {
                areAllFormsValid = true;
            } else {
                areAllFormsValid = false;
            }
        }
        return areAllFormsValid;
    }

    /**
     * Copies the stored order's fields into the forms. The interval list must already be set by
     * setupIntervals, because populateInterval selects from it by code.
     */
    private void populateFromOrder() {
        mPaymentReferenceForm.setText(standingOrder.getTransactionDescription());
        mAmountForm.setText(standingOrder.getAmount());
        paymentFrequencyForm.setText(standingOrder.getReccurementFrequency());
        mBeneficiaryNameForm.setText(standingOrder.getBeneficiaryName());
        mBeneficiaryBankAddress1Form.setText(standingOrder.getBeneficiaryBankAddressLine1());
        mBeneficiaryBankAddress2Form.setText(standingOrder.getBeneficiaryBankAddressLine2());
        mBeneficiaryAddress1Form.setText(standingOrder.getAddressLine1());
        mBeneficiaryAddress2Form.setText(standingOrder.getAddressLine2());
        mBeneficiaryBankNameForm.setText(standingOrder.getBeneficiaryBankName());
        mBeneficiaryZipCodeForm.setText(standingOrder.getZipCode());
        mBeneficiaryCityForm.setText(standingOrder.getBeneficiaryCity());
        mSwiftCodeForm.setText(standingOrder.getSwiftCode());
        mCreditAccountIbanForm.setText(standingOrder.getCreditAccount());
        populateInterval();
    }

    private void populateInterval() {
        paymentIntervalForm.selectItemByCode(standingOrder.getReccurementInterval());
    }

    /**
     * Matches the stored debit account number against each real account. With no match the
     * placeholder stays selected and accountChosen stays false.
     */
    private void selectDebitAccount() {
        for (int i = 1; i < accounts.size(); i++) {
            if (accounts.get(i).getAccountNumber().equals(standingOrder.getDebitAccount())) {
                mSpinner.setSelection(i);
                break;
            }
        }
    }

    /**
     * Only non-empty values overwrite the bank name and SWIFT code, so a partial server answer
     * keeps what the user typed.
     */
    private void fillInterbankDetails(String interbankName, String swiftCode) {
        if (Checks.isNotEmpty(interbankName)) {
            mBeneficiaryBankNameForm.setText(interbankName);
        }
        if (Checks.isNotEmpty(swiftCode)) {
            mSwiftCodeForm.setText(swiftCode);
        }
        // The info dialog appears only for checks triggered by focus loss or revalidation, not
        // during a submit.
        if (!userInitiated) {
            DialogUtils.showInfoDialog(getContext(), "", ResourceManager.getString("ThirdPartyTransfer", "paymentMessage"));
        }
    }

    /**
     * Both stored dates are parsed with the dd.MM.yyyy pattern. A date that fails to parse leaves
     * its calendar at the current time.
     */
    private void setupDates() {
        String reccurencyValidFrom = standingOrder.getNextPaymentDate();
        String reccurencyValidTo = standingOrder.getReccurementValidTo();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd.MM.yyyy");
        Date reccurencyValidFromAsDate = DateHelper.parseDate(reccurencyValidFrom, simpleDateFormat);
        Date reccurencyValidToAsDate = DateHelper.parseDate(reccurencyValidTo, simpleDateFormat);
        // Start date set
        Calendar startDateCalendar = Calendar.getInstance();
        if (reccurencyValidFromAsDate != null) {
            startDateCalendar.setTime(reccurencyValidFromAsDate);
        }
        Calendar maxStartCalendar = Calendar.getInstance();
        maxStartCalendar.add(Calendar.YEAR, 100);
        Calendar currentDate = Calendar.getInstance();
        // The next payment date becomes the default start only if it lies after now; otherwise
        // today is used. The range is always today to 100 years ahead, so a past start cannot be
        // picked.
        if (reccurencyValidFromAsDate != null && reccurencyValidFromAsDate.compareTo(currentDate.getTime()) > 0) {
            startDateForm.setDefaultDate(startDateCalendar);
        } else {
            startDateForm.setDefaultDate(currentDate);
        }
        startDateForm.setDateRange(currentDate, maxStartCalendar);
        startDateForm.updateTextFromDefault();
        // Valid to date
        String inputDate = DateUtils.formatDateWith(standingOrder.getReccurementValidTo(), new SimpleDateFormat("dd.MM.yyyy"));
        if (isValidToDateSet(inputDate)) {
            validToDateForm.getRadioButtonDate().setChecked(true);
            Calendar validToDateCalendar = Calendar.getInstance();
            if (reccurencyValidToAsDate != null) {
                validToDateCalendar.setTime(reccurencyValidToAsDate);
            }
            validToDateForm.setDefaultDate(validToDateCalendar);
        }
        // The valid-to range runs from now to 100 years ahead, matching the start-date range.
        Calendar maxToCalendar = Calendar.getInstance();
        maxToCalendar.add(Calendar.YEAR, 100);
        Calendar minToCalendar = Calendar.getInstance();
        validToDateForm.setDateRange(minToCalendar, maxToCalendar);
        validToDateForm.refreshDate();

    }

    /**
     * Codes D and M are what buildOrderData sends as ReccurementInterval; the labels come from the
     * Payments resources.
     */
    private void setupIntervals() {
        final List<PaymentIntervalItem> intervals = new ArrayList<PaymentIntervalItem>() {{
            add(new PaymentIntervalItem("D", ResourceManager.getString("Payments", "daily")));
            add(new PaymentIntervalItem("M", ResourceManager.getString("Payments", "monthly")));
        }};
        paymentIntervalForm.setData(intervals);
    }

    /**
     * Builds the key/value rows shown before signing. Confirming calls generateSignature with a
     * freshly built envelope, so the signed order reflects the forms at the moment of
     * confirmation.
     */
    private void showConfirmation(CommissionData commissionData) {
        List<KeyValueModel> items = new ArrayList<>();
        items.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationDebitAccount"), selectedAccount.getAccountNumber()));
        items.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationCreditAccount"), mCreditAccountIbanForm.getValueToValidate()));
        items.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationCurrency"), mCurrencyForm.getSelectedItem().getCode()));
        items.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationAmount"), NumberFormatter.formatAmountInput(mAmountForm.getValueToValidate(), getActivity())));
        items.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentDate"), DateUtils2.getCurrentDateString()));
        items.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentReference"), mPaymentReferenceForm.getValueToValidate()));
        items.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentFee"), NumberFormatter.formatAmountInput(commissionData.getCommissionAmount(), getActivity())));
        items.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentCharges"), mChargesForm.getValueToValidate()));
        items.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentSortCode"), mSortCodeForm.getValueToValidate()));
        items.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentSwiftCode"), mSwiftCodeForm.getValueToValidate()));
        items.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentBeneficiaryBankName"), mBeneficiaryBankNameForm.getValueToValidate()));
        items.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentBeneficiaryBankAddress"), mBeneficiaryBankAddress1Form.getValueToValidate()));
        items.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentBeneficiaryBankAddress2"), mBeneficiaryBankAddress2Form.getValueToValidate()));
        items.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentBeneficiaryBankCountry"), mBeneficiaryBankCountryForm.getValueToValidate()));
        items.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationBeneficiaryName"), mBeneficiaryNameForm.getValueToValidate()));
        items.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentBeneficiaryAddressLine1"), mBeneficiaryAddress1Form.getValueToValidate()));
        items.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentBeneficiaryAddressLine2"), mBeneficiaryAddress2Form.getValueToValidate()));
        items.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentBeneficiaryZipCode"), mBeneficiaryZipCodeForm.getValueToValidate()));
        items.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentBeneficiaryCity"), mBeneficiaryCityForm.getValueToValidate()));
        items.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentBeneficiaryCountry"), mBeneficiaryCountryForm.getValueToValidate()));
        items.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentBeneficiaryIntermediaryBank"), mIntermediaryBankForm.getValueToValidate()));
        // The exchange rows are added only after a conversion has happened; an empty output amount
        // is shown as zero.
        if (currencyCalculationResult != null) {
            items.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentExchangeRate"), NumberFormatter.formatAmountInput(commissionData.getExchangeRate(), getActivity())));

            String outputAmount = commissionData.getOutputAmount();
            if (outputAmount.isEmpty()) {
                outputAmount = "0.00";
            }
            items.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentOutputAmount"), NumberFormatter.formatAmountInput(outputAmount, getActivity())));
        }
        Double totalAmount;
        // The total is in the debit account's currency. For the same currency, amount 100 plus
        // commission 2.5 gives 102.50. Otherwise the converted output amount is used: output 117
        // plus 2.5 gives 119.50, and an empty output counts as 0.00.
        if (selectedAccount.getCurrencyCode().equals(mCurrencyForm.getSelectedItem().getCode())) {
            totalAmount = Double.parseDouble(mAmountForm.getValueToValidate()) + Double.parseDouble(commissionData.getCommissionAmount());
        } else {
            String outputAmount = commissionData.getOutputAmount();
            if (outputAmount.isEmpty()) {
                outputAmount = "0.00";
            }
            totalAmount = Double.parseDouble(outputAmount) + Double.parseDouble(commissionData.getCommissionAmount());
        }
        items.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentTotalAmount"), NumberFormatter.formatTwoDecimals(totalAmount)));
        items.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentInterval"), paymentIntervalForm.getSelectedItem().getLabel()));
        items.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentFrequency"), paymentFrequencyForm.getValueToValidate()));
        items.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentValidFrom"), startDateForm.getValueToValidate()));
        // When the "until" radio button is checked, the fixed sentinel date string is shown as
        // valid-to instead of the form's value.
        if (!validToDateForm.getRadioButtonUntil().isChecked()) {
            items.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentValidTo"), validToDateForm.getValueToValidate()));
        } else {
            items.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentValidTo"), "31.12.2099"));
        }

        PaymentConfirmationDialog
                .newInstance(ResourceManager.getString("Payments", "paymentConfirmationTitle"), items, new PaymentConfirmationDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Called asynchronously; the signature answer comes back in
                        // showSignatureResult.
                        getPresenter().generateSignature(authMethod.getAuthType(), buildEnvelope(), orderType);
                    }
                })
                .show(getActivity().getSupportFragmentManager(), PaymentConfirmationDialog.class.getSimpleName());
    }

    /**
     * Runs only after a debit account is chosen. It compares the account's numeric currency code
     * with the selected currency's name, which holds the numeric code that populateCurrencies
     * preselects by.
     */
    private void refreshExchange() {
        if (accountChosen) {
            if (!String.valueOf(selectedAccount.getCurrencyCodeNumeric()).equals(mCurrencyForm.getSelectedItem().getName())) {
                // An empty or unparsable amount stays 0, so no conversion is requested and the
                // exchange form is hidden. For 250.5 with different currencies, convertAmount is
                // called and the answer arrives in showCurrencyResult.
                Float i = 0f;
                try {
                    i = Float.valueOf(mAmountForm.getValueToValidate());
                } catch (NumberFormatException ignored) {
                }

                if (i > 0) {
                    mExchangeForm.setVisibility(View.VISIBLE);
                    getPresenter().convertAmount(i, String.valueOf(selectedAccount.getCurrencyCodeNumeric()), mCurrencyForm.getSelectedItem().getName());
                } else {
                    mExchangeForm.setVisibility(View.GONE);
                }
            } else {
                mAmountForm.setMaxProgress(selectedAccount.getAvailableBalance());
                mAmountForm.refreshProgress();
                mExchangeForm.setVisibility(View.GONE);

                // With matching currencies no conversion is needed, so a pending submit starts the
                // order here instead of waiting for showCurrencyResult.
                if (submitPending) {
                    submitPending = false;
                    getPresenter().startOrder(orderType);
                }
            }
        }
    }

    /**
     * The fragment closes and navigates only after the user dismisses the success dialog.
     */
    private void showSuccessAndClose(String message) {
        dialogHelper.showSuccessWithCallback(message, new DoneCallback() {
            @Override
            public void onDone() {
                closeAndNavigate();
            }
        });
    }

    /**
     * When the IBAN can be checked, submitting waits for the server answer in showIbanResult.
     * Otherwise the forms are validated locally, and a chosen debit account is also required.
     */
    private void onSubmitClicked() {
        if (isIbanInputReady() && mCreditAccountIbanForm.checkIbanPrefix()) {
            ibanValidationPending = true;
            validateCreditAccountIban();
        } else {
            validateAllForms();
            if (areAllFormsValid() && accountChosen) {
                submitPending = true;
                refreshExchange();
            }
        }
    }


    /**
     * Marks these checks as not user-started, so any autofill shows its info dialog.
     */
    private void revalidateFields() {
        userInitiated = false;
        validateCreditAccountIban();
        validateSortCode();
    }

    private void validateAllForms() {
        for (int i = 0; i < formValidators.size(); i++) {
            formValidators.get(i).validate();
        }
    }

    /**
     * isRemoving avoids sending requests while the fragment is being taken down.
     */
    private boolean isIbanInputReady() {
        return !isRemoving() && mCreditAccountIbanForm != null && Checks.isNotEmpty(mCreditAccountIbanForm.getValueToValidate());
    }

    private boolean isSortCodeInputReady() {
        return !isRemoving() && mSortCodeForm != null && Checks.isNotEmpty(mSortCodeForm.getValueToValidate());
    }

    private void refreshIbanRules() {
        if (mCreditAccountIbanForm != null) {
            mCreditAccountIbanForm.checkIbanRules();
        }
    }

    /**
     * Only an exact match with the sentinel date string counts as "no end date".
     */
    private boolean isValidToDateSet(String inputDate) {
        return !inputDate.equals("31.12.2099");
    }

    /**
     * Parses both values with dd.MM.yyyy and returns Date.compareTo: positive when the first date
     * is later, zero when equal, negative when earlier.
     */
    private int compareDates(String selectedDateString, String fixedDateString) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy");
        Date selectedDate = DateHelper.parseDate(selectedDateString, sdf);
        Date fixedDate = DateHelper.parseDate(fixedDateString, sdf);
        return selectedDate.compareTo(fixedDate);
    }

    /**
     * Rebuilds the list from the currency codebook each time an account is chosen. It preselects
     * the account's numeric currency code, or the third-party default when no account is set.
     */
    private void populateCurrencies() {
        List<Currency> items = new ArrayList<>();
        mCurrencyForm.clearCurrencies();
        for (int i = 0; i < systemParamsManager.getCurrencyCodebook().size(); i++) {
            CurrencyCodebook currency = systemParamsManager.getCurrencyCodebook().get(i);
            items.add(CurrencyFactory.create(currency.getCurrencyCode(), currency.getCurrencyCodeNumeric()));
        }
        mCurrencyForm.setData(items);

        if (selectedAccount != null) {
            mCurrencyForm.setSelectedItem(String.valueOf(selectedAccount.getCurrencyCodeNumeric()));
        } else {
            mCurrencyForm.setSelectedItem(thirdPartyDefaults.getDefaultCurrencyCodeNumeric());
        }
    }

    /**
     * Each call rebuilds the XML from the current form values. The commission request, the auth
     * method, saving and signing each build their own copy, so any edit between those steps
     * changes what is sent.
     */
    private String buildEnvelope() {
        String envelope = "";
        envelope += "<OrderEnvelope OrderVersion=\"\">";
        String orderDataElement = buildOrderData();
        envelope += orderDataElement;
        envelope += "</OrderEnvelope>";
        return envelope;
    }

    /**
     * Starts the load of debit accounts, which answers in showDebitAccounts and sets up the
     * account spinner.
     */
    private void requestOrderType() {
        getPresenter().loadDebitAccounts("INTERSOUPD");
    }

    /**
     * The commission answer arrives in showCommission, which leads on to confirmation.
     */
    private void requestOrderDetails() {
        getPresenter().fetchCommission(buildEnvelope());
    }

    /**
     * Wires the start-date picker and sets up the valid-to form for an exact date with no label
     * and no required marker.
     */
    public void setupDateForms(FragmentManager fragmentManager, SystemParamsManager systemParams) {

        startDateForm.setFragmentManager(fragmentManager);
        startDateForm.setSystemParamsUtil(systemParamsManager);
        startDateForm.setLabel(ResourceManager.getString("StandingOrder", "validForm"));

        validToDateForm.initExactDate(fragmentManager, systemParams);
        validToDateForm.getFormWrapper().setLabelText("");
        validToDateForm.getFormWrapper().setRequiredField(false);

        // Keeps valid-to from falling before the start. If the new start is later than the current
        // valid-to, valid-to moves to the start date and its minimum is raised to match. An
        // earlier start leaves valid-to alone.
        startDateForm.setDependencyDateCallback(new DateForm.DependencyDateCallback() {
            @Override
            public void onDependencyChanged(Calendar calendar) {
                // Set valid to dates
                String selectedStartDate = startDateForm.getValueToValidate();
                String fixedEndDate = validToDateForm.getValueToValidate();
                int dateDifference = compareDates(selectedStartDate, fixedEndDate);
                if (dateDifference > 0) {
                    validToDateForm.setDefaultDate(calendar);
                    validToDateForm.setMinDate(calendar);
                    validToDateForm.refreshDate();
                }
            }
        });
    }

    @Override
    public void showCountries(List<aoCorporateCountryCodebook> response) {
        aoCorporateCountryCodebook defaultCountry = new aoCorporateCountryCodebook();
        defaultCountry.setCountryName(ResourceManager.getString("Payments", "selectBeneficiaryCountry"));
        defaultCountry.setCountryCode("-1");
        response.add(0, defaultCountry);
        mBeneficiaryBankCountryForm.setData(response);
        mBeneficiaryBankCountryForm.setSelectedItem(standingOrder.getBeneficiaryBankCountry());
        mBeneficiaryCountryForm.setData(response);
        mBeneficiaryCountryForm.setSelectedItem(standingOrder.getBeneficiaryCountry());
    }

    @Override
    public void showIbanResult(ValidateIbanInCoreResponse aoIntegrationResponse) {
        boolean isIbanValidInCore = Boolean.valueOf(aoIntegrationResponse.getValid());
        mCreditAccountIbanForm.setIbanAllowed(isIbanValidInCore);

        // Bank details are filled only when the server accepts the IBAN, autofill is not disabled
        // and no deep-link payload is present.
        if (isIbanValidInCore && !autoFillDisabled && deepLinkPayload == null) {
            fillInterbankDetails(aoIntegrationResponse.getBankName(), aoIntegrationResponse.getSwiftCode());
        }

        if (ibanCheckPending) {
            ibanCheckPending = false;
        }

        // Resumes a submit that was waiting on this check. Unlike the local path in
        // onSubmitClicked, accountChosen is not tested here, because refreshExchange already does
        // nothing without an account.
        if (ibanValidationPending) {
            ibanValidationPending = false;

            validateAllForms();
            if (areAllFormsValid()) {
                submitPending = true;
                refreshExchange();
            }
        }
    }

    @Override
    public void showInterbankScenario(List<GetInterbankPaymentScenarioResponse> response) {
        interbankValidator.setScenarioResponses(response);
        checkInterbankScenario();
        refreshIbanRules();

        // Validacija nakon unosa podataka iz deeplinka
        if (deepLinkPayload != null) {
            revalidateFields();
        }
    }

    @Override
    public void showCountriesError(String message) {
        showInterbankError(message);
    }

    /**
     * Receives the server order id. saveRequested decides whether the order is sent straight away
     * or goes through commission, confirmation and signing.
     */
    @Override
    public void showMessage(String orderId) {
        serverOrderId = orderId;
        if (saveRequested) {
            getPresenter().receiveOrder(orderType, buildEnvelope());
        } else {
            requestOrderDetails();
        }
    }

    /**
     * Needs a currency, a bank country and loaded scenarios. It is called from three places
     * because these arrive in any order.
     */
    public void checkInterbankScenario() {
        if (selectedCurrency != null && selectedCountry != null && interbankValidator.hasScenarios()) {
            interbankValidator.validate(selectedCurrency.getCode(), selectedCountry.getCountryName());
        }
    }

    @Override
    public void showSortCodeResult(BankInfo bankInfo) {
        boolean isSortCodeValid = Boolean.valueOf(bankInfo.getValid());
        mSortCodeForm.setValidity(isSortCodeValid);

        if (isSortCodeValid && !autoFillDisabled && deepLinkPayload == null) {
            fillInterbankDetails(bankInfo.getBankName(), bankInfo.getSwiftCode());
        }
        if (sortCodeCheckPending) {
            sortCodeCheckPending = false;
        }
    }

    @Override
    public void showInterbankError(String message) {
        dialogHelper.showErrorDialog(message);
        if (submitPending) {
            submitPending = false;
        }
    }

    @Override
    public void showSortCodeError(String message) {
        mSortCodeForm.setValidity(false);
        if (sortCodeCheckPending) {
            sortCodeCheckPending = false;
        }
    }

    @Override
    public String getOkText() {
        return ResourceManager.getString("OwnTransfer", "btnSubmit");
    }

    @Override
    public void showProgress() {
        dialogHelper.hideLoading();
    }

    @Override
    public void showCommission(CommissionData response) {
        authMethod = AuthenticationFactory.createWithInput(getContext(), response, buildEnvelope());
        if (Checks.isNull(authMethod) && Checks.isNotNull(response)) {
            authMethod = SignatureFactory.createSignature(getContext(), null, buildOrderData(), response, false);
        }
        showConfirmation(response);
    }

    @Override
    public void showDebitAccountsError(String message) {
        dialogHelper.showErrorDialog(message);
    }

    @Override
    public void showSignatureResult(GenerateOrderCrontoSignatureResponse response) {
        authMethod.setListener(new JsonHandler() {
            @Override
            public void handleJson(JSONObject json) {
                String orderString = authMethod.buildXml(
                        json,
                        serverOrderId,
                        UserSession.legalEntity.getFullName(),
                        UserSession.legalEntity.getUserId()
                ).replace("OrderVersion=\"1\"", "OrderVersion=\"\"");
                getPresenter().submitOrderWithSignature(orderString, authMethod.getAuthType().getAuthenticationTypeCode(), "");
            }
        });
        // Converts the server's hex signing data into the JSON request the auth method processes.
        JSONObject hexData = VascoHexHelper.createHexRequest(response.getHexCrontoData());
        authMethod.process(hexData);
    }

    @Override
    public void showSignatureError(String message) {
        dialogHelper.showErrorDialog(message);
    }

    @Override
    public void hideProgress() {
        dialogHelper.showLoading();
    }

    @Override
    public void showCreditAccountsError(String message) {
        onSubmitSuccess();
        showSuccessAndClose(ResourceManager.getString("ThirdPartyTransfer", "paymentSuccessful"));
    }

    @Override
    public void showDebitAccounts(List<aoCorporateAccountBalancePreview> response) {
        this.accounts = response;
        setupAccountSpinner();
    }

    @Override
    public void showCurrencyResult(CurrencyCalculationResult response) {
        currencyCalculationResult = response;
        mExchangeForm.setExchangeRate(response.getExchangeRate());
        mExchangeForm.setConvertedAmount(response.getOutputAmount());

        Double ratio = 0D;

        // The ratio is the converted amount divided by the typed amount; it stays 0 when there is
        // no converted amount or no amount.
        if (response.getOutputAmount() != null &&
                !mAmountForm.getValueToValidate().isEmpty()) {
            ratio = response.getOutputAmount() / Double.parseDouble(mAmountForm.getValueToValidate());
        }
        // Example: typing 100 with an output of 117 gives a ratio of 1.17, so a balance of 1170
        // caps the slider at 1000.
        mAmountForm.setMaxProgress(selectedAccount.getAvailableBalance() / ratio);
        mAmountForm.refreshProgress();

        // Finishes a pending submit once the conversion is known.
        if (submitPending) {
            submitPending = false;
            getPresenter().startOrder(orderType);
        }
    }

    private void onSubmitSuccess() {
    }

    @Override
    public void showPaymentError(Boolean stand, APIError apiError) {
    }

    @Override
    public void showCreditAccounts(List<aoCorporateAccountBalancePreview> response) {
    }

    @Override
    public void showCurrencyError(String message) {
    }

    @Override
    public String getCancelText() {
        return null;
    }

    @Override
    public void showReceiveOrderError(String message) {

    }

    @Override
    public DialogResult getResult() {
        saveRequested = false;
        userInitiated = true;
        onSubmitClicked();
        DialogResult dialogResult = new DialogResult("", "", DialogResult.ConfirmDialogType.NONE);
        return dialogResult;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The validator is created before the view, so registerInterbankForms in onViewCreated can
        // attach listeners to it.
        interbankValidator = InterbankValidator.create();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, parent, savedInstanceState);
        // Inflates this screen's layout into the view returned by the base class.
        ViewUtils.inflateInto(inflater, v, R.layout.modify_order_third_party_corporate_layout, this);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view bindings and unregisters this fragment from the greenrobot EventBus.
        unbinder.unbind();
        de.greenrobot.event.EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Binds the views, tags the forms, wires their listeners and then starts the data loads.
        // The final setup steps run in order: intervals before populateFromOrder, and the date
        // forms before setupDates.
        super.onViewCreated(view, savedInstanceState);

        unbinder = ButterKnife.bind(this, view);
        mPaymentReferenceForm.addRequiredValidator();

        ViewHelper.setTag(mExchangeForm, ViewIds.formExchange);
        ViewHelper.setTag(mCurrencyForm, ViewIds.formCurrency);
        ViewHelper.setTag(mAmountForm, ViewIds.formAmount);
        ViewHelper.setTag(mPaymentReferenceForm, ViewIds.formReference);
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
        ViewHelper.setTag(mBeneficiaryCityForm, ViewIds.formCity);
        ViewHelper.setTag(mBeneficiaryNameForm, ViewIds.formCreditorName);


        // Leaving the IBAN field starts a server check with autofill allowed to show its info
        // dialog.
        mCreditAccountIbanForm.setFocusChangeListener(new CreditAccountIbanForm.IbanFocusListener() {
            @Override
            public void onFocusLost() {
                userInitiated = false;
                validateCreditAccountIban();
            }
        });

        // A currency change can alter the exchange, the interbank scenario and the IBAN rules, so
        // all three are refreshed.
        mCurrencyForm.setOnItemSelectedCallback(new ConsumerCallback<Currency>() {
            @Override
            public void accept(Currency currency) {
                selectedCurrency = currency;
                refreshExchange();
                checkInterbankScenario();
                refreshIbanRules();
            }
        });

        // Once typing stops, the conversion is refreshed with the new amount.
        mAmountForm.setStopTypingListener(new AmountForm.StopTypingListener() {
            @Override
            public void onStopTyping() {
                refreshExchange();
            }
        });

        mAmountForm.setFocusChangeListener(new AmountForm.FocusChangeListener() {
            @Override
            public void onNext() {
                if (!isRemoving()) {
                    AmountForm amountForm = mAmountForm;
                }
            }
        });

        // Leaving the sort code field starts a server check.
        mSortCodeForm.setFocusChangeListener(new SortCodeForm.SortCodeFocusListener() {
            @Override
            public void onFocusLost() {
                validateSortCode();
                userInitiated = false;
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
        // A bank country change stores the country and reruns the scenario and IBAN rule checks,
        // as the currency callback does.
        mBeneficiaryBankCountryForm.setOnItemSelectedCallback(new ConsumerCallback<aoCorporateCountryCodebook>() {
            @Override
            public void accept(aoCorporateCountryCodebook aoCorporateCountryCodebook) {
                selectedCountry = aoCorporateCountryCodebook;
                checkInterbankScenario();
                refreshIbanRules();
            }
        });

        mBeneficiaryCountryForm.setLabel(ResourceManager.getString("Payments", "beneficiaryCountry"));
        // Marks a save-only submission. showMessage then sends the order with receiveOrder instead
        // of going through signing.
        mBtnSaveToServer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveRequested = true;
                userInitiated = true;
                onSubmitClicked();
            }
        });

        // Three independent loads, whose answers arrive in showDebitAccounts, showCountries and
        // showInterbankScenario in any order.
        requestOrderType();
        getPresenter().loadCountries();
        getPresenter().loadPaymentScenarios(new GetInterbankPaymentScenario());

        setupIntervals();

        registerFormValidators();
        registerInterbankForms();
        setupDateForms(getFragmentManager(), systemParamsManager);
        setupDates();
        populateFromOrder();

    }

    @Override
    public ModifyStandingOrderOwnTransferView createPresenter() {
        ComponentInjector2.Builder builder = ComponentInjector2.create();
        builder.setAppModule(new ComponentModule(getActivity()));
        builder.setDependencies(APSApplication.getComponent());
        builder.build().inject(this);
        return corporatePresenter;
    }

    @Override
    public void showReceiveOrderResult(ReceiveOrderV4Response response) {
        showSuccessAndClose(ResourceManager.getString("Payments", "sendToServerSuccessMessage"));
    }

    @Override
    public void showOrderResult(SendClientOrderResponse response) {
        showSuccessAndClose(ResourceManager.getString("Payments", "standingOrderSuccessful"));
    }

    /**
     * Implemented by the owner to learn that this screen finished successfully.
     */
    public interface CloseListener {
        void onClose();
    }


    /**
     * Needs a chosen account, a selected currency and a selected interval, since it dereferences
     * all three. Text values go through escapeXml.
     */
    public String buildOrderData() {
        String order = "<Order Id=\"" + escapeXml(serverOrderId) + "\" Type=\"" + escapeXml(orderType) + "\">";
        String dataOpenElement = "<Data>";
        order += dataOpenElement;
        order += "<DebitAccountID>" + escapeXml(selectedAccount.getBankAccountID()) + "</DebitAccountID>";
        order += "<DebitCurrencyCode>" + escapeXml(selectedAccount.getCurrencyCodeNumeric()) + "</DebitCurrencyCode>";
        order += "<Amount>" + escapeXml(mAmountForm.getValueToValidate()) + "</Amount>";
        order += "<AmountCurrency>" + escapeXml(mCurrencyForm.getSelectedItem().getName()) + "</AmountCurrency>";
        order += "<CreditAccount>" + escapeXml(mCreditAccountIbanForm.getValueToValidate()) + "</CreditAccount>";
        order += "<CreditorName>" + escapeXml(mBeneficiaryNameForm.getValueToValidate()) + "</CreditorName>";
        order += "<TransactionDetails>" + escapeXml(mPaymentReferenceForm.getValueToValidate()) + "</TransactionDetails>";
        order += "<Charges>" + escapeXml(mChargesForm.getValueToValidate()) + "</Charges>";
        order += "<SortCode>" + escapeXml(mSortCodeForm.getValueToValidate()) + "</SortCode>";
        order += "<SwiftCode>" + escapeXml(mSwiftCodeForm.getValueToValidate()) + "</SwiftCode>";
        order += "<BeneficiaryBankName>" + escapeXml(mBeneficiaryBankNameForm.getValueToValidate()) + "</BeneficiaryBankName>";
        order += "<BeneficiaryBankAddressLine1>" + escapeXml(mBeneficiaryBankAddress1Form.getValueToValidate()) + "</BeneficiaryBankAddressLine1>";
        order += "<BeneficiaryBankAddressLine2>" + escapeXml(mBeneficiaryBankAddress2Form.getValueToValidate()) + "</BeneficiaryBankAddressLine2>";
        // Country codes are wrapped in CDATA sections instead of escaped.
        order += "<BeneficiaryBankCountry><![CDATA[" + mBeneficiaryBankCountryForm.getCountryCode() + "]]></BeneficiaryBankCountry>";
        order += "<AddressLine1>" + escapeXml(mBeneficiaryAddress1Form.getValueToValidate()) + "</AddressLine1>";
        order += "<AddressLine2>" + escapeXml(mBeneficiaryAddress2Form.getValueToValidate()) + "</AddressLine2>";
        order += "<ZipCode>" + escapeXml(mBeneficiaryZipCodeForm.getValueToValidate()) + "</ZipCode>";
        order += "<BeneficiaryCity>" + escapeXml(mBeneficiaryCityForm.getValueToValidate()) + "</BeneficiaryCity>";
        order += "<BeneficiaryCountry><![CDATA[" + mBeneficiaryCountryForm.getCountryCode() + "]]></BeneficiaryCountry>";
        // ValueDate is always the current date and is not escaped.
        order += "<ValueDate>" + DateUtils2.getCurrentDateString() + "</ValueDate>";
        order += "<IntermediaryBank>" + escapeXml(mIntermediaryBankForm.getValueToValidate()) + "</IntermediaryBank>";
        order += "<ReccurementValidFrom>" + escapeXml(startDateForm.getValueToValidate()) + "</ReccurementValidFrom>";
        order += "<ReccurementValidTo>" + escapeXml(validToDateForm.getValueToValidate()) + "</ReccurementValidTo>";
        order += "<ReccurementFrequency>" + escapeXml(paymentFrequencyForm.getValueToValidate()) + "</ReccurementFrequency>";
        order += "<ReccurementInterval>" + escapeXml(paymentIntervalForm.getSelectedItem().getCode()) + "</ReccurementInterval>";
        order += "<StandingOrderID>" + escapeXml(standingOrderId) + "</StandingOrderID>";

        // Guid is sent as an empty element.
        String guid = "<Guid></Guid>";
        order += guid;
        String dataCloseElement = "</Data>";
        order += dataCloseElement;
        String orderCloseElement = "</Order>";
        order += orderCloseElement;

        return order;
    }

    /**
     * Encodes XML-special characters with TextUtils.htmlEncode after String.valueOf, so numbers
     * are written as text and null becomes the word null.
     */
    private static String escapeXml(Object value) {
        return TextUtils.htmlEncode(String.valueOf(value));
    }

    @Override
    public void showIbanError(String message) {
        ibanValidationPending = false;
        mCreditAccountIbanForm.setIbanAllowed(false);
        if (ibanCheckPending) {
            ibanCheckPending = false;
        }
    }

}
