/*
 * Edits an existing corporate standing order inside a dialog fragment. It fills the forms from the
 * order detail passed in, loads debit accounts, and turns the edited values into order XML for the
 * presenter. A submission is validated first; when the chosen currency differs from the debit
 * account's currency, it waits for a currency conversion before asking the presenter to start the
 * order. Once an order id arrives in showMessage, the sendToServer flag picks a path: the save
 * button sends the envelope straight to receiveOrder, while getResult fetches a commission, shows
 * a confirmation, signs the order and submits it with the signature. The submitPending,
 * accountSelected and sendToServer flags, the selected account and the stored order id carry state
 * between these asynchronous view callbacks.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.StandingOrders.dialog;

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

import app.auth.AuthenticationFactory;
import app.auth.JsonHandler;
import app.auth2.AuthMethod;
import app.callback.DoneCallback;
import lib.app.base.navigation.NavigationManager;
import app.resources.keys.ResourceManager;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid.CorporateStandingOrdersPreviewDetail;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.model.SagaBG.SeP.CorporateOutput.aoCorporateAccountBalancePreview;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.model.SagaBG.SeP.CorporateOutput.aoCorporateCountryCodebook;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.form.BeneficiaryNameForm;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.form.CreditAccountForm;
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
import eu.fendavia.iBanking.mobile.APS.accounts.spinner.AccountSpinnerAdapter;
import eu.fendavia.iBanking.mobile.APS.features.main.payments.responses.BankInfo;
import eu.fendavia.iBanking.mobile.APS.features.main.payments.signing.VascoHexHelper;
import eu.fendavia.iBanking.mobile.APS.network.response.corporate.GetInterbankPaymentScenarioResponse;
import eu.fendavia.iBanking.mobile.APS.network.response.corporate.ReceiveOrderV4Response;
import eu.fendavia.iBanking.mobile.APS.network.response.corporate.ValidateIbanInCoreResponse;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.GenerateOrderCrontoSignatureResponse;

import app.auth.signing.SignatureFactory;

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
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.DateUtils;
import rs.seldedex.mBanking.util.DateUtils2;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.SessionManager;
import rs.seldedex.mBanking.util.SystemParamsManager;
import rs.seldedex.mBanking.util.UserSession;
import rs.seldedex.mBanking.util.ViewUtils;
import rs.seldedex.mBanking.util.callback.ConsumerCallback;

/**
 * Serves as both the view the presenter reports to and the dialog content. orderDetail and
 * standingOrderId are fixed at construction and are read when the forms are filled and when the
 * XML is built.
 */
public class ModifyStandingOrderWithinAPSCorporateComponent extends MvpFragment<ModifyStandingOrderCorporateView, ModifyStandingOrderOwnTransferView> implements ModifyStandingOrderCorporateView, DialogListener {

    SessionManager userInfoHolder;
    /**
     * Read only in onOrderFinished, to look up the page to navigate to after a successful order.
     */
    PageNavigator pageProvider;

    @BindView(R.id.form_beneficiary_name)
    BeneficiaryNameForm mBeneficiaryNameForm;
    @BindView(R.id.form_credit_account)
    CreditAccountForm mCreditAccountForm;
    @BindView(R.id.spn_debit_account)
    AppCompatSpinner mSpinner;
    @BindView(R.id.form_currency)
    CurrencyForm mCurrencyForm;
    @BindView(R.id.form_amount)
    AmountForm mAmountForm;
    @BindView(R.id.form_payment_reference)
    PaymentReferenceForm mPaymentReferenceForm;
    @BindView(R.id.view_exchange_container)
    ExchangeForm mExchangeForm;
    @BindView(R.id.btn_submit)
    CustomButton mBtnSaveToServer;

    /**
     * Presenter filled by the injector in createPresenter and returned from it as this fragment's
     * presenter.
     */
    ModifyStandingOrderCorporatePresenter injectedComponent;
    DialogHelper messageHelper;
    SystemParamsManager systemParams;
    @BindView(R.id.form_payment_frequency)
    PaymentFrequencyForm paymentFrequencyForm;
    @BindView(R.id.form_payment_interval)
    PaymentIntervalForm paymentIntervalForm;


    private AccountSpinnerAdapter accountAdapter;
    @BindView(R.id.form_start_date)
    DateForm startDateForm;
    @BindView(R.id.form_valid_to)
    StandingOrderValidToDateForm validToDateForm;

    private OnCloseListener closeListener;
    private List<aoCorporateAccountBalancePreview> accountBalances;
    private aoCorporateAccountBalancePreview selectedAccount;
    private CurrencyCalculationResult exchangeCalculation;
    /**
     * Order type passed to startOrder, receiveOrder and generateSignature, and written as the Type
     * attribute of the order XML.
     */
    private String orderType = "INTRASOUPD";

    private String orderId;
    /**
     * Signer chosen in showCommission. The confirm handler in showPaymentConfirmation and
     * showSignatureResult both use it, so it is set before the confirmation dialog appears.
     */
    private AuthMethod cryptoSigner;
    /**
     * Filled once in onViewCreated. Each submission walks it twice: first calling validate, then
     * reading isValid.
     */
    private List<FormValidator> formValidators = new ArrayList<>();
    /**
     * True when the save button started the submission and false when getResult did. showMessage
     * reads it to choose between sending the envelope directly and the commission-and-signature
     * path.
     */
    private boolean sendToServer;
    /**
     * Set only by the spinner listener: true for any real account and false for the placeholder
     * row at position 0. While it is false, updateExchangeRate does nothing.
     */
    private boolean accountSelected = false;
    /**
     * Marks a validated submission that is waiting for its currency check. Whichever branch
     * reaches startOrder clears it first, and the interbank and currency error callbacks clear it
     * so that no order starts after a failure.
     */
    private boolean submitPending = false;
    /**
     * Id of the standing order being edited, written into the StandingOrderID element of the XML.
     */
    private String standingOrderId = "";
    private CorporateStandingOrdersPreviewDetail orderDetail;

    /**
     * Only keeps the references here; the forms are bound later, in onViewCreated.
     */
    public ModifyStandingOrderWithinAPSCorporateComponent(CorporateStandingOrdersPreviewDetail orderDetail, String standingOrderId, OnCloseListener closeListener) {
        this.orderDetail = orderDetail;
        this.closeListener = closeListener;
        this.standingOrderId = standingOrderId;
    }

    /**
     * Offers two interval codes, D and M, with localized labels. setIntervalFromOrder later
     * selects one of them by the code stored on the order, so onViewCreated sets this list before
     * fillFormFromOrder runs.
     */
    private void setupIntervalOptions() {
        paymentIntervalForm.setData(new ArrayList<PaymentIntervalItem>() {{
            add(new PaymentIntervalItem("D", ResourceManager.getString("Payments", "daily")));
            add(new PaymentIntervalItem("M", ResourceManager.getString("Payments", "monthly")));
        }});
    }

    /**
     * Builds the confirmation rows from the current form values and the commission data. On
     * confirm, it asks the presenter for a signature over the full envelope.
     */
    private void showPaymentConfirmation(CommissionData data) {
        List<KeyValueModel> keyValues = new ArrayList<>();
        keyValues.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationDebitAccount"),
                selectedAccount.getAccountNumber()));
        keyValues.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationCreditAccount"),
                mCreditAccountForm.getValueToValidate()));
        keyValues.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationCurrency"),
                mCurrencyForm.getSelectedItem().getCode()));
        keyValues.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationAmount"),
                NumberFormatter.formatAmountInput(mAmountForm.getValueToValidate(), getActivity())));
        keyValues.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentDate"),
                DateUtils2.getCurrentDateString()));
        keyValues.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentReference"),
                mPaymentReferenceForm.getValueToValidate()));
        // The fee, exchange and total rows are computed in one try block. If a step throws, for
        // example on a non-numeric amount, the later rows inside the block are not added, but the
        // interval, frequency and date rows below still are.
        try {
            Double fee = 0D;
            // An empty commission string leaves the fee at 0, so the fee row shows zero.
            if (!data.getCommissionAmount().isEmpty()) {
                fee = Double.valueOf(data.getCommissionAmount());
            }
            keyValues.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentFee"),
                    NumberFormatter.formatCurrency(fee, getActivity())));
            // The rate and converted-amount rows appear whenever a result from an earlier
            // showCurrencyResult is stored in exchangeCalculation.
            if (exchangeCalculation != null) {
                keyValues.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentExchangeRate"),
                        NumberFormatter.formatAmountInput(data.getExchangeRate(), getActivity())));
            }
            if (exchangeCalculation != null) {
                keyValues.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentOutputAmount"),
                        NumberFormatter.formatAmountInput(data.getOutputAmount(), getActivity())));
            }
            Double totalAmount;
            // The total uses the typed amount when the account's currency code equals the chosen
            // currency's code, and the converted amount otherwise. For example, typed 100 with fee
            // 2.5 gives 102.5, while a converted 54.3 with the same fee gives 56.8.
            if (selectedAccount.getCurrencyCode().equals(mCurrencyForm.getSelectedItem().getCode())) {
                totalAmount = Double.parseDouble(mAmountForm.getValueToValidate()) + fee;
            } else {
                totalAmount = Double.parseDouble(data.getOutputAmount()) + fee;
            }
            keyValues.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentTotalAmount"),
                    NumberFormatter.formatTwoDecimals(totalAmount)));
        } catch (Exception e) {
        }
        keyValues.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentInterval"),
                paymentIntervalForm.getSelectedItem().getLabel()));

        keyValues.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentFrequency"),
                paymentFrequencyForm.getValueToValidate()));
        keyValues.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentValidFrom"),
                startDateForm.getValueToValidate()));
        // When the until radio button is checked, the valid-to row shows the fixed date string
        // instead of the form's value.
        if (!validToDateForm.getRadioButtonUntil().isChecked()) {
            keyValues.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentValidTo"),
                    validToDateForm.getValueToValidate()));
        } else {
            keyValues.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentValidTo"),
                    "31.12.2099"));
        }

        PaymentConfirmationDialog.newInstance(ResourceManager.getString("Payments", "paymentConfirmationTitle"),
                keyValues, new PaymentConfirmationDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Signs the whole envelope, not just the inner order; the presenter's
                        // answer comes back in showSignatureResult.
                        getPresenter().generateSignature(cryptoSigner.getAuthType(), buildOrderEnvelope(), orderType);
                    }
                }).show(getActivity().getSupportFragmentManager(), PaymentConfirmationDialog.class.getSimpleName());
    }

    /**
     * Decides whether a conversion is needed by comparing the account's numeric currency code, as
     * text, with the selected currency's name. If they differ and the amount is positive, it shows
     * the exchange view and asks for a conversion, and the order then starts from
     * showCurrencyResult. If they match, it resets the amount limit to the available balance and
     * starts the order at once when a submission is pending.
     */
    private void updateExchangeRate() {
        // With no account selected nothing runs, and a pending submission stays pending until the
        // currency or amount listeners call this again after an account is chosen.
        if (!accountSelected) return;
        if (!String.valueOf(selectedAccount.getCurrencyCodeNumeric()).equals(mCurrencyForm.getSelectedItem().getName())) {
            // An empty or non-numeric amount stays 0. It then falls into the branch that only
            // hides the exchange view, leaving submitPending as it was.
            Float inputAmount = 0F;
            try {
                inputAmount = Float.valueOf(mAmountForm.getValueToValidate());
            } catch (NumberFormatException e) {
            }
            if (inputAmount > 0) {
                mExchangeForm.setVisibility(View.VISIBLE);
                getPresenter().convertAmount(inputAmount,
                        String.valueOf(selectedAccount.getCurrencyCodeNumeric()),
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

    /**
     * The dialog closes and navigates only after the user dismisses the success message, through
     * the callback.
     */
    private void showSuccessAndClose(String message) {
        messageHelper.showSuccessWithCallback(message, new DoneCallback() {
            @Override
            public void onDone() {
                onOrderFinished();
            }
        });
    }

    /**
     * Invalid forms stop the submission here with nothing sent. Valid forms move on to the
     * currency check, which starts the order either directly or after a conversion.
     */
    private void validateAndSubmit() {
        resetValidators();
        if (validateAllForms()) {
            submitPending = true;
            updateExchangeRate();
        }
    }

    /**
     * Calls validate on every registered form, in list order, before validateAllForms reads
     * isValid.
     */
    private void resetValidators() {
        for (int i = 0; i < formValidators.size(); i++) {
            FormValidator validator = formValidators.get(i);
            validator.validate();
        }
    }

    /**
     * Returns true whenever the date differs from the fixed date string, and false only on an
     * exact match. setupDates uses this to decide whether the order's stored end date is loaded
     * into the form.
     */
    private boolean isValidToDateOpenEnded(String validToDate) {
        return !validToDate.equals("31.12.2099");
    }

    /**
     * Parses both strings as day.month.year and returns the Date comparison. The result is
     * positive when the start is later than valid-to, 0 when they are equal, and negative when the
     * start is earlier.
     */
    private int compareDates(String startDateForm, String validToDateForm) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy");
        Date startDate = DateHelper.parseDate(startDateForm, dateFormat);
        Date validToDate = DateHelper.parseDate(validToDateForm, dateFormat);
        return startDate.compareTo(validToDate);
    }

    /**
     * Rebuilds the currency list from the system parameter codebook on every account change. It
     * then preselects the account's own currency by its numeric code, so picking a new account
     * resets the chosen currency.
     */
    private void populateCurrencies() {
        List<Currency> values = new ArrayList<>();
        mCurrencyForm.clearCurrencies();
        for (int i = 0; i < systemParams.getCurrencyCodebook().size(); i++) {
            CurrencyCodebook currencyCode = systemParams.getCurrencyCodebook().get(i);
            Currency currency = CurrencyFactory.create(currencyCode.getCurrencyCode(),
                    currencyCode.getCurrencyCodeNumeric());
            values.add(currency);
        }
        mCurrencyForm.setData(values);
        if (selectedAccount != null) {
            mCurrencyForm.setSelectedItem(String.valueOf(selectedAccount.getCurrencyCodeNumeric()));
        }
    }

    /**
     * Wraps the inner order in an envelope with an empty OrderVersion attribute;
     * showSignatureResult rewrites the signer's version to the same empty value.
     */
    private String buildOrderEnvelope() {
        String xmlOrder = "";
        xmlOrder += "<OrderEnvelope OrderVersion=\"\">";
        xmlOrder += buildOrderXml();
        xmlOrder += "</OrderEnvelope>";
        return xmlOrder;
    }

    /**
     * Loads debit accounts; the result arrives in showDebitAccounts or showDebitAccountsError.
     */
    private void requestIntraOrderUpdate() {
        getPresenter().loadDebitAccounts("INTERSOUPD");
    }

    /**
     * Step of the commission path; the presenter's answer comes back in showCommission.
     */
    private void submitOrder() {
        getPresenter().fetchCommission(buildOrderEnvelope());
    }

    /**
     * Notifies the owner first and then navigates. If the page lookup returns null, only the close
     * happens.
     */
    private void onOrderFinished() {
        closeListener.onClose();
        Page page = pageProvider.getPage("standing_orders","CorporateAuthorized");
        if (page != null) {
            NavigationManager.getInstance().goToPage(page);
        }
    }

    @Override
    public void showIbanResult(ValidateIbanInCoreResponse response) {
        // A successful core IBAN check marks the credit account form valid; showIbanError sets it
        // back to invalid.
        mCreditAccountForm.setIbanValid(true);
    }

    @Override
    public void showPaymentError(Boolean output, APIError error) {
        messageHelper.showErrorDialog(error.getMessage());
    }

    /**
     * Receives the order id and keeps it for buildOrderXml. When sendToServer is true it sends the
     * envelope for receipt; when false it continues to the commission step.
     */
    @Override
    public void showMessage(String orderId) {
        this.orderId = orderId;
        if (sendToServer) {
            getPresenter().receiveOrder(orderType, buildOrderEnvelope());
        } else {
            submitOrder();
        }
    }

    /**
     * The error ends the pending submission, so a later exchange update cannot start an order by
     * itself.
     */
    @Override
    public void showInterbankError(String error) {
        messageHelper.showErrorDialog(error);
        if (submitPending) {
            submitPending = false;
        }
    }

    @Override
    public String getOkText() {
        // The confirming button's label comes from the own-transfer resource group; getCancelText
        // returns null.
        return ResourceManager.getString("OwnTransfer", "btnSubmit");
    }

    @Override
    public void showCurrencyError(String error) {
        // A failed conversion shows nothing here but cancels the pending submission, for the same
        // reason as the interbank error.
        if (submitPending) {
            submitPending = false;
        }
    }

    @Override
    public void showProgress() {
        messageHelper.hideLoading();
    }

    @Override
    public void showCommission(CommissionData data) {
        // Without an input-based authentication method, fall back to a signature built from the order
        if (Checks.isNull(cryptoSigner = AuthenticationFactory.createWithInput(getContext(), data, buildOrderEnvelope())) &&
                Checks.isNotNull(data)) {
            // The input-based signer is kept when it is not null. This signature factory runs only
            // when it is null and data exists, and it receives the inner order XML rather than the
            // envelope.
            cryptoSigner = SignatureFactory.createSignature(getContext(), null, buildOrderXml(), data, false);
        }
        showPaymentConfirmation(data);
    }

    @Override
    public void showDebitAccountsError(String error) {
        messageHelper.showErrorDialog(error);
    }

    @Override
    public void showSignatureResult(GenerateOrderCrontoSignatureResponse crontoResponse) {
        // The signer answers asynchronously with JSON. That JSON is turned into signed order XML
        // and submitted, and the result arrives in showOrderResult.
        cryptoSigner.setListener(new JsonHandler() {
            @Override
            public void handleJson(JSONObject json) {
                // Uses the id stored by showMessage and the session's legal entity name and user
                // id to build the signed XML.
                String xmlOrder = cryptoSigner.buildXml(json, orderId, UserSession.legalEntity.getFullName(), UserSession.legalEntity.getUserId());
                // Aligns the version attribute with the empty one written by buildOrderEnvelope.
                xmlOrder = xmlOrder.replace("OrderVersion=\"1\"", "OrderVersion=\"\"");
                getPresenter().submitOrderWithSignature(xmlOrder, cryptoSigner.getAuthType().getAuthenticationTypeCode(), "");
            }
        });
        cryptoSigner.process(VascoHexHelper.createHexRequest(crontoResponse.getHexCrontoData()));
    }

    @Override
    public void showSignatureError(String message) {
        messageHelper.showErrorDialog(message);
    }

    @Override
    public void hideProgress() {
        messageHelper.showLoading();
    }

    @Override
    public void showDebitAccounts(List<aoCorporateAccountBalancePreview> accountBalances) {
        // Keeps the list itself; setupAccountSpinner then changes it in place by inserting a
        // placeholder at index 0.
        this.accountBalances = accountBalances;
        setupAccountSpinner();
    }

    @Override
    public void showCurrencyResult(CurrencyCalculationResult output) {
        // Stores the conversion so the confirmation can show the rate and converted amount. It
        // then rescales the amount limit into the chosen currency.
        exchangeCalculation = output;
        mExchangeForm.setExchangeRate(output.getExchangeRate());
        mExchangeForm.setConvertedAmount(output.getOutputAmount());
        Double amountRatio;
        // The ratio is the converted amount divided by the typed amount; a null converted amount
        // or an empty amount gives a ratio of 0.
        if (output.getOutputAmount() != null && !mAmountForm.getValueToValidate().isEmpty()) {
            amountRatio = output.getOutputAmount() / Double.parseDouble(mAmountForm.getValueToValidate());
        } else {
            amountRatio = 0D;
        }
        // The balance is divided by the ratio to express it in the chosen currency. For example,
        // typed 100 converting to 50 gives a ratio of 0.5, so a balance of 1000 allows up to 2000.
        mAmountForm.setMaxProgress(selectedAccount.getAvailableBalance() / amountRatio);
        mAmountForm.refreshProgress();
        // submitPending is cleared here, so a later conversion result does not request the
        // commission again.
        if (submitPending) {
            submitPending = false;
            getPresenter().startOrder(orderType);
        }
    }

    /**
     * This and the following view callbacks have empty bodies, so country, interbank scenario,
     * sort code and credit account results are ignored.
     */
    @Override
    public void showCountries(List<aoCorporateCountryCodebook> countries) {

    }

    @Override
    public void showInterbankScenario(List<GetInterbankPaymentScenarioResponse> interbankScenarios) {

    }

    @Override
    public void showCountriesError(String error) {

    }

    @Override
    public void showSortCodeResult(BankInfo response) {

    }

    @Override
    public void showCreditAccounts(List<aoCorporateAccountBalancePreview> debitAccounts) {

    }

    @Override
    public void showSortCodeError(String message) {

    }

    @Override
    public void showCreditAccountsError(String message) {

    }

    @Override
    public ModifyStandingOrderOwnTransferView createPresenter() {
        // Builds the injector with an activity-based module and the application component, injects
        // this fragment to fill injectedComponent, then returns that presenter.
        ComponentInjector2.Builder builder = ComponentInjector2.create();
        builder.setAppModule(new ComponentModule(getActivity()));
        builder.setDependencies(APSApplication.getComponent());
        builder.build().inject(this);

        return injectedComponent;
    }

    /**
     * Starts the commission-and-signature path: clearing sendToServer before validation makes
     * showMessage route to the commission step. The returned result carries no text and type NONE;
     * the submission itself continues through the presenter callbacks.
     */
    @Override
    public DialogResult getResult() {
        resetValidators();
        sendToServer = false;
        validateAndSubmit();
        return new DialogResult("", "", DialogResult.ConfirmDialogType.NONE);
    }

    private void setupAccountSpinner() {
        // Inserts an empty placeholder at position 0 so the spinner can show no account. The
        // order's debit account is then preselected before the listener is attached.
        accountBalances.add(0, new aoCorporateAccountBalancePreview());
        accountAdapter = new AccountSpinnerAdapter(getActivity(), accountBalances, false);
        mSpinner.setAdapter(accountAdapter);
        selectDebitAccount();
        mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A real account sets the selection flag, caps the amount at its available balance
                // and reloads the currencies. The placeholder clears the flag and resets the
                // amount limit.
                if (position != 0) {
                    selectedAccount = accountBalances.get(position);
                    accountSelected = true;
                    mAmountForm.setMaxProgress(selectedAccount.getAvailableBalance());
                    mAmountForm.refreshProgress();
                    populateCurrencies();
                    aoCorporateAccountBalancePreview balancePreview = (aoCorporateAccountBalancePreview)mSpinner.getSelectedItem();
                } else {
                    accountSelected = false;
                    mAmountForm.resetProgress();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * The date and interval forms are not registered, so validateAllForms never checks them.
     */
    private void registerValidators() {
        formValidators.add(mCreditAccountForm);
        formValidators.add(mPaymentReferenceForm);
        formValidators.add(mBeneficiaryNameForm);
        formValidators.add(mAmountForm);
        formValidators.add(paymentFrequencyForm);
    }

    /**
     * Returns false if any form fails. After the first failure, the short-circuit skips isValid on
     * every later form, so only forms up to that first failure are checked.
     */
    private boolean validateAllForms() {
        boolean validForms = true;
        for (int i = 0; i < formValidators.size(); i++) {
            FormValidator form = formValidators.get(i);

            if (!validForms || !form.isValid()) {
                validForms = false;
            }
        }
        return validForms;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Inflates the dialog layout into the view that the base fragment created.
        ViewUtils.inflateInto(inflater, view, R.layout.modify_order_with_aps_corporate_layout, this);
        return view;
    }

    /**
     * Views are bound before anything touches them, and the interval list is set before the form
     * is filled from the order. setupForms then gives the date forms their fragment manager before
     * setupDates sets ranges and defaults.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // Account loading is asynchronous, so the spinner is filled later, in showDebitAccounts.
        requestIntraOrderUpdate();
        registerValidators();
        setupIntervalOptions();
        fillFormFromOrder();


        // Changing the currency or pausing while typing reruns the currency check. This also
        // finishes a pending submission once an account and a valid amount are present.
        mCurrencyForm.setOnItemSelectedCallback(new ConsumerCallback<Currency>() {
            @Override
            public void accept(Currency obj) {
                updateExchangeRate();
            }
        });
        mAmountForm.setStopTypingListener(new AmountForm.StopTypingListener() {
            @Override
            public void onStopTyping() {
                updateExchangeRate();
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
        // Leaving the credit account field triggers a core IBAN check, unless the fragment is
        // being removed.
        mCreditAccountForm.setFocusChangeListener(new CreditAccountForm.FocusChangeListener() {
            @Override
            public void onFocusLost() {
                if (isRemoving()) {
                    return;
                }
                if (mCreditAccountForm != null)
                    mvpPresenter.validateIban(mCreditAccountForm.getValueToValidate());
            }
        });
        // The save button takes the direct path, through receiveOrder in showMessage.
        mBtnSaveToServer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendToServer = true;
                validateAndSubmit();
            }
        });

        setupForms(getFragmentManager(), systemParams);
        setupDates();
    }

    /**
     * Copies the text fields and the interval from the loaded order. The debit account is selected
     * later, when accounts arrive, and the dates are set in setupDates.
     */
    private void fillFormFromOrder() {
        mPaymentReferenceForm.setText(orderDetail.getTransactionDescription());
        mAmountForm.setText(orderDetail.getAmount());
        paymentFrequencyForm.setText(orderDetail.getReccurementFrequency());
        mBeneficiaryNameForm.setText(orderDetail.getBeneficiaryName());
        mCreditAccountForm.setText(orderDetail.getCreditAccount());
        setIntervalFromOrder();
    }

    private void setIntervalFromOrder() {
        paymentIntervalForm.selectItemByCode(orderDetail.getReccurementInterval());
    }

    private void selectDebitAccount() {
        // Starts at 1 to skip the placeholder and matches on account number. If no account
        // matches, the placeholder stays selected.
        for (int i = 1; i < accountBalances.size(); i++) {
            if (accountBalances.get(i).getAccountNumber().equals(orderDetail.getDebitAccount())){
                mSpinner.setSelection(i);
                return;
            }
        }
    }

    // Escapes user-entered text before it is placed in the order XML
    private static String escapeXml(String value) {
        // Null passes through, so the caller's string concatenation writes the text null.
        if (value == null) {
            return null;
        }
        // The ampersand is replaced first, so the entities added by the later replacements are not
        // escaped a second time.
        return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;").replace("'", "&apos;");
    }

    /**
     * Only the credit account, reference and beneficiary name are escaped; all other values are
     * inserted as they are. The Order Id is the id last stored by showMessage, and the value date
     * comes from DateUtils2.getCurrentDateString.
     */
    public String buildOrderXml() {
        String xmlOrder = "";
        xmlOrder += "<Order Id=\"" + orderId + "\" Type=\"" + orderType + "\">";
        xmlOrder += "<Data>";
        xmlOrder += "<DebitAccountID>" + selectedAccount.getBankAccountID() + "</DebitAccountID>";
        xmlOrder += "<DebitCurrencyCode>" + selectedAccount.getCurrencyCodeNumeric() + "</DebitCurrencyCode>";
        xmlOrder += "<Amount>" + mAmountForm.getValueToValidate() + "</Amount>";
        xmlOrder += "<AmountCurrency>" + mCurrencyForm.getSelectedItem().getName() + "</AmountCurrency>";
        xmlOrder += "<CreditAccount>" + escapeXml(mCreditAccountForm.getValueToValidate()) + "</CreditAccount>";
        xmlOrder += "<TransactionDetails>" + escapeXml(mPaymentReferenceForm.getValueToValidate()) + "</TransactionDetails>";
        xmlOrder += "<CreditorName>" + escapeXml(mBeneficiaryNameForm.getValueToValidate()) + "</CreditorName>";
        xmlOrder += "<ValueDate>" + DateUtils2.getCurrentDateString() + "</ValueDate>";
        xmlOrder += "<ReccurementValidFrom>" + startDateForm.getValueToValidate() + "</ReccurementValidFrom>";
        xmlOrder += "<ReccurementValidTo>" + validToDateForm.getValueToValidate() + "</ReccurementValidTo>";
        xmlOrder += "<ReccurementFrequency>" + paymentFrequencyForm.getValueToValidate() + "</ReccurementFrequency>";
        xmlOrder += "<ReccurementInterval>" + paymentIntervalForm.getSelectedItem().getCode() + "</ReccurementInterval>";
        xmlOrder += "<StandingOrderID>" + standingOrderId + "</StandingOrderID>";
        xmlOrder += "<Guid></Guid>";
        xmlOrder += "</Data>";
        xmlOrder += "</Order>";
        return xmlOrder;
    }


    /**
     * The start date defaults to the order's next payment date when that date is in the future,
     * and to now otherwise; it can be picked from now to 100 years ahead. When the stored valid-to
     * date differs from the fixed date string, the date radio is checked and that date becomes the
     * default. In every case, valid-to may range from now to 100 years ahead.
     */
    private void setupDates() {
        String startDate = orderDetail.getNextPaymentDate();
        String validToDate = orderDetail.getReccurementValidTo();
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy");
        Date startD = DateHelper.parseDate(startDate, dateFormat);
        Date validToD = DateHelper.parseDate(validToDate, dateFormat);
        Calendar min = Calendar.getInstance();
        // A null parse result leaves min at the current time, and the start date then defaults to
        // now.
        if (startD != null) {
            min.setTime(startD);
        }
        Calendar max = Calendar.getInstance();
        max.add(Calendar.YEAR, 100);
        Calendar currentTime = Calendar.getInstance();
        if (startD != null && startD.compareTo(currentTime.getTime()) > 0) {
            startDateForm.setDefaultDate(min);
        } else {
            startDateForm.setDefaultDate(currentTime);
        }
        startDateForm.setDateRange(currentTime, max);
        startDateForm.refreshDate();
        String validTo = DateUtils.formatDateWith(orderDetail.getReccurementValidTo(), new SimpleDateFormat("dd.MM.yyyy"));
        if (isValidToDateOpenEnded(validTo)) {
            validToDateForm.getRadioButtonDate().setChecked(true);
            min = Calendar.getInstance();
            if (validToD != null) {
                min.setTime(validToD);
            }
            validToDateForm.setDefaultDate(min);
        }
        max = Calendar.getInstance();
        max.add(Calendar.YEAR, 100);
        min = Calendar.getInstance();
        validToDateForm.setDateRange(min, max);
        validToDateForm.refreshDate();
    }

    /**
     * Connects both date forms to the fragment manager and system parameters. It also links them,
     * so that moving the start past the valid-to date pushes valid-to forward.
     */
    public void setupForms(FragmentManager fragmentManager, SystemParamsManager systemParamsManager) {
        startDateForm.setFragmentManager(fragmentManager);
        startDateForm.setSystemParamsUtil(systemParams);

        startDateForm.setLabel(ResourceManager.getString("StandingOrder", "validForm"));
        validToDateForm.initExactDate(fragmentManager, systemParamsManager);
        validToDateForm.getFormWrapper().setLabelText("");
        validToDateForm.getFormWrapper().setRequiredField(false);
        startDateForm.setDependencyDateCallback(
                new DateForm.DependencyDateCallback() {
                    @Override
                    public void onDependencyChanged(Calendar changedDate) {
                        // Valid-to follows only when the start is later than it. The changed date
                        // then becomes both its value and its new minimum, so moving the start
                        // past the end sets the end to the new start.
                        if (compareDates(startDateForm.getValueToValidate(), validToDateForm.getValueToValidate()) > 0) {
                            validToDateForm.setDefaultDate(changedDate);
                            validToDateForm.setMinDate(changedDate);
                            validToDateForm.refreshDate();
                        }
                    }
                }
        );
    }

    @Override
    public void showReceiveOrderError(String message) {
        messageHelper.showErrorDialog(message);
    }

    @Override
    public void showReceiveOrderResult(ReceiveOrderV4Response response) {
        // Success of the direct path; it closes through showSuccessAndClose.
        showSuccessAndClose(ResourceManager.getString("Payments", "sendToServerSuccessMessage"));
    }

    @Override
    public String getCancelText() {
        return null;

    }

    @Override
    public void showIbanError(String message) {
        mCreditAccountForm.setIbanValid(false);
    }

    @Override
    public void showOrderResult(SendClientOrderResponse response) {
        // Success of the signed path, which also closes through showSuccessAndClose.
        showSuccessAndClose(ResourceManager.getString("Payments", "standingOrderSuccessful"));
    }

    /**
     * Implemented by the owner of this dialog. onClose runs before navigation in onOrderFinished.
     */
    public interface OnCloseListener {
        void onClose();
    }

}
