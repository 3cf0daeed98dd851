/*
 * Edits an existing standing order: the forms are pre-filled from the given order, and the changed
 * order goes through a presenter for commission, confirmation, signing and persistence. Debit
 * accounts arrive asynchronously in showDebitAccounts, which builds the account spinner, and until
 * a real account is picked a submit does nothing. A submit, from the button or from getResult,
 * validates every registered form, sets submitPending and calls refreshExchange, which either
 * starts the order at once or first waits for a currency conversion. Later view callbacks carry
 * the flow on: showError(String) stores the order id and asks for the commission, showCommission
 * builds the signer and the confirmation dialog, showPaymentState signs and uploads, and
 * onOrderPersisted shows the success message that closes the screen. The fields orderId, signer,
 * signedOrder, selectedAccount and exchangeRateInfo carry state between these steps.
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

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailStandingOrdersPreviewDetail;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.model.SagaBG.SeP.RetailOutput.aoRetailAccountBalancePreview;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.model.SagaBG.SeP.RetailOutput.aoRetailCountryCodebook;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator.model.CurrencyCalculationResult;
import eu.fendavia.iBanking.mobile.APS.components.General.Payments.dialog.PaymentConfirmationDialog;
import eu.fendavia.iBanking.mobile.APS.components.General.form.FormValidator;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.AmountForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.BeneficiaryNameForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.CreditAccountForm;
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
import eu.fendavia.iBanking.mobile.APS.network.response.retail.GetInterbankPaymentScenarioResponse;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.UploadSignOrdersV4Response;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.ValidateIbanInCoreResponse;
import eu.fendavia.iBanking.mobile.APS.features.main.payments.adapters.spinner.AccountSpinnerAdapter;
import eu.fendavia.iBanking.mobile.APS.features.main.payments.responses.BankInfo;
import eu.fendavia.iBanking.mobile.APS.features.main.payments.signing.VascoHexHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.List;

import javax.inject.Inject;

import app.auth.AuthenticationFactory;
import app.auth.JsonHandler;
import app.auth2.AuthMethod;
import app.callback.DoneCallback;
import ui.presenter.PageNavigator;
import app.resources.keys.ResourceManager;

import org.json.JSONObject;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.models.CommissionData;
import rs.seldedex.mBanking.models.KeyValueModel;
import rs.seldedex.mBanking.network.model.response.retail.PersistOrderInCoreResponse;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.network.model.response.retail.sysparams.CurrencyCodebook;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.DateUtils;
import rs.seldedex.mBanking.util.DateUtils2;
import rs.seldedex.mBanking.util.PageLoader;
import rs.seldedex.mBanking.util.SessionManager;
import rs.seldedex.mBanking.util.SystemParamsManager;
import rs.seldedex.mBanking.util.UserSession;
import rs.seldedex.mBanking.util.ViewUtils;
import rs.seldedex.mBanking.util.callback.ConsumerCallback;

import app.auth.signing.SignatureFactory;

/**
 * Fragment that acts as the presenter's view and as a DialogListener; through the listener,
 * getResult starts the same submit path as the submit button.
 */
public class ModifyStandingOrderWithinAPSComponent extends

        MvpLceFragment<View, List<aoRetailAccountBalancePreview>,
                StandingOrderDialogView, ModifyStandingOrderView>

        implements StandingOrderDialogView, DialogListener {

    private AccountSpinnerAdapter accountAdapter;
    private List<aoRetailAccountBalancePreview> accountBalances;
    private aoRetailAccountBalancePreview selectedAccount;
    /**
     * transactionType is written as the XML Type attribute, passed to startOrder and used as the
     * key of the signed-order map; orderId stays null until showError(String) supplies it, and
     * signedOrder is set only inside the signer's JSON handler.
     */
    private String signedOrder, orderId, transactionType = "INTRASOUPD";
    /**
     * accountSelected is true only while a non-placeholder spinner row is chosen; submitPending
     * marks a validated submit waiting for refreshExchange or onExchangeRateLoaded to start the
     * order, and each of them clears it before calling startOrder.
     */
    private boolean accountSelected = false, submitPending = false;
    private CloseCallback closeCallback;
    /**
     * Forms checked on submit, filled by registerValidators in the order credit account,
     * beneficiary name, reference, amount, frequency.
     */
    private List<FormValidator> validators = new ArrayList<>();
    /**
     * Created in showCommission and used afterwards by the confirmation action and by
     * showPaymentState, so both rely on showCommission having run first.
     */
    private AuthMethod signer;
    private RetailStandingOrdersPreviewDetail standingOrder;
    /**
     * Only onExchangeRateLoaded assigns this, so once any conversion has loaded it stays non-null
     * and showConfirmation adds the exchange rate and output amount rows.
     */
    private CurrencyCalculationResult exchangeRateInfo;

    public interface CloseCallback {
        void onClose();
    }

    @Inject
    PageLoader pageLoader;

    @Inject
    DialogHelper dialogHelper;

    @Inject
    StandingOrderDialogPresenter presenterInstance;

    @Inject
    SessionManager credentials;

    @Inject
    SystemParamsManager systemParams;

    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.spinnerAccounts)
    AppCompatSpinner mSpinner;

    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.startDateForm)
    DateForm startDateForm;

    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.beneficiaryNameForm)
    BeneficiaryNameForm mBeneficiaryNameForm;

    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.amountForm)
    AmountForm mAmountForm;

    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.currencyForm)
    CurrencyForm mCurrencyForm;

    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.creditAccountForm)
    CreditAccountForm mCreditAccountForm;

    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.paymentReferenceForm)
    PaymentReferenceForm mPaymentReferenceForm;

    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.exchangeForm)
    ExchangeForm mExchangeForm;

    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.paymentInterval)
    PaymentIntervalForm paymentIntervalForm;

    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.paymentFrequency)
    PaymentFrequencyForm paymentFrequencyForm;

    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.validToDateForm)
    StandingOrderValidToDateForm validToDateForm;

    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.btnSubmit)
    CustomButton mBtnSubmit;

    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.btnCancel)
    CustomButton mBtnCancel;

    /**
     * Holds the constructor's value and is echoed into the StandingOrderID element of the order
     * XML.
     */
    private String standingOrderId = "";

    /**
     * Keeps the order whose values pre-fill the forms, the id written into the order XML, and the
     * callback run before navigating away on success.
     */
    public ModifyStandingOrderWithinAPSComponent(RetailStandingOrdersPreviewDetail order, String standingOrderId,
                                                 ModifyStandingOrderWithinAPSComponent.CloseCallback closeCallback) {
        this.standingOrder = order;
        this.closeCallback = closeCallback;
        this.standingOrderId = standingOrderId;
    }

    /**
     * The presenter answers through showDebitAccounts or showDebitAccountsError.
     */
    private void requestDebitAccounts() {
        getPresenter().loadDebitAccounts("INTERSOUPD");
    }

    /**
     * Commission is computed from the full envelope, so orderId and every form must already hold
     * their final values; the answer comes back in showCommission.
     */
    private void submitOrderToCore() {
        getPresenter().fetchCommission(buildOrderEnvelope());
    }

    /**
     * The close callback runs before navigating; if the standing-orders page is not found, only
     * the close callback runs.
     */
    private void finishWithSuccess() {
        closeCallback.onClose();
        Page beneficiary = pageLoader.getPage("standing_orders", "RetailAuthorized");

        if (beneficiary != null) {
            PageNavigator.getInstance().goToPage(beneficiary);
        }
    }

    /**
     * accountBalances is the list passed to showDebitAccounts and is changed in place: a blank
     * entry goes in at index 0 as the "nothing chosen" row, moving every real account up by one.
     * For example, accounts [A, B] become [blank, A, B] and B is row 2.
     */
    private void setupAccountSpinner() {
        accountBalances.add(0, new aoRetailAccountBalancePreview());
        accountAdapter = new AccountSpinnerAdapter(getActivity(), accountBalances, false);
        mSpinner.setAdapter(accountAdapter);
        // Preselects the order's current debit account before the listener is attached.
        selectDebitAccount();
        mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Row 0 is the blank entry, so choosing it clears accountSelected and the amount
                // progress, and any submit is then a no-op until a real account is picked.
                if (position != 0) {
                    selectedAccount = accountBalances.get(position);
                    accountSelected = true;
                    // The slider maximum starts at the account's available balance and is rescaled
                    // in onExchangeRateLoaded when the amount currency differs.
                    mAmountForm.setMaxProgress(selectedAccount.getAvailableBalance());
                    mAmountForm.refreshProgress();
                    aoRetailAccountBalancePreview account = (aoRetailAccountBalancePreview) mSpinner.getSelectedItem();
                    // Rebuilds the currency list and selects the new account's currency.
                    populateCurrencies();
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
     * Each form added here takes part in both validateAllForms and allFormsValid; forms not added,
     * such as the dates and currency, are not checked on submit.
     */
    private void registerValidators() {
        validators.add(mCreditAccountForm);
        validators.add(mBeneficiaryNameForm);
        validators.add(mPaymentReferenceForm);
        validators.add(mAmountForm);
        validators.add(paymentFrequencyForm);
    }

    /**
     * The && short-circuits, so after the first invalid form isValid is not called on later ones;
     * validateAllForms runs first so every form still shows its state.
     */
    private boolean allFormsValid() {
        boolean allValid = true;
        for (int i = 0; i < validators.size(); i++) {
            FormValidator formValidator = validators.get(i);
            allValid = allValid && formValidator.isValid();
        }
        return allValid;
    }

    /**
     * Copies the stored order's reference, amount, frequency, beneficiary and credit account into
     * the forms; the debit account and dates are applied separately by selectDebitAccount and
     * setupDates.
     */
    private void fillFormFromOrder() {
        mPaymentReferenceForm.setText(standingOrder.getTransactionDescription());
        mAmountForm.setText(standingOrder.getAmount());
        paymentFrequencyForm.setText(standingOrder.getReccurementFrequency());

        mBeneficiaryNameForm.setText(standingOrder.getBeneficiaryName());
        mCreditAccountForm.setText(standingOrder.getCreditAccount());

        fillInterval();

    }

    private void fillInterval() {
        // Relies on setupIntervals having loaded the D and M items, which onViewCreated does just
        // before fillFormFromOrder.
        paymentIntervalForm.selectItemByCode(standingOrder.getReccurementInterval());
    }

    private void selectDebitAccount() {
        // Starts at 1 to skip the blank placeholder; the first account whose number equals the
        // order's debit account wins, and if none matches the spinner stays on the placeholder.
        for (int i = 1; i < accountBalances.size(); i++) {
            if (accountBalances.get(i).getAccountNumber().equals(standingOrder.getDebitAccount())) {
                mSpinner.setSelection(i);
                break;
            }
        }
    }

    /**
     * Start date defaults to the order's next payment date if that lies after now, else to now,
     * within a range from now to 100 years ahead; the valid-to date is preset only when the
     * order's end is not the open-ended marker.
     */
    private void setupDates() {
        String defaultStartDate = standingOrder.getNextPaymentDate();
        String defaultValidToDate = standingOrder.getReccurementValidTo();
        SimpleDateFormat standingOrderFormat = new SimpleDateFormat("dd.MM.yyyy");
        Date defaultStartDateObj = DateHelper.parseDate(defaultStartDate, standingOrderFormat);
        Date defaultValidTo = DateHelper.parseDate(defaultValidToDate, standingOrderFormat);
        Calendar defaultStartCal = Calendar.getInstance();
        if (defaultStartDateObj != null) defaultStartCal.setTime(defaultStartDateObj);

        Calendar currentStartCal = Calendar.getInstance();
        currentStartCal.add(Calendar.YEAR, 100);

        Calendar currentValidTo = Calendar.getInstance();

        // Example: next payment 15.03 with today 10.03 gives a default of 15.03; a next payment of
        // 01.03, or one that fails to parse, gives today.
        if (defaultStartDateObj != null && defaultStartDateObj.compareTo(currentValidTo.getTime()) > 0) {
            startDateForm.setDefaultDate(defaultStartCal);
        } else {
            startDateForm.setDefaultDate(currentValidTo);
        }
        startDateForm.setDateRange(currentValidTo, currentStartCal);
        startDateForm.updateTextFromDefault();

        // hasFixedEndDate treats 31.12.2099 as the open-ended marker, so an order stored with that
        // end date keeps the form's own default and the date radio button is left unchecked.
        boolean hasEndDate = hasFixedEndDate(DateUtils.formatDateWith(standingOrder.getReccurementValidTo(), new SimpleDateFormat("dd.MM.yyyy")));

        Calendar defValidTo = Calendar.getInstance();

        if (hasEndDate) {
            validToDateForm.getRadioButtonDate().setChecked(true);
            if (defaultValidTo != null) defValidTo.setTime(defaultValidTo);
            validToDateForm.setDefaultDate(defValidTo);
        }

        Calendar validMax = Calendar.getInstance();
        validMax.add(Calendar.YEAR, 100);

        Calendar validMin = Calendar.getInstance();

        // The valid-to range matches the start range, from now to 100 years ahead; the dependency
        // callback in setupFormsWithManager later raises its minimum when the start moves past it.
        validToDateForm.setDateRange(validMin, validMax);
        validToDateForm.refreshDate();

    }

    /**
     * The codes D and M are what is written as ReccurementInterval and what fillInterval matches
     * against the stored order.
     */
    private void setupIntervals() {
        paymentIntervalForm.setData(new ArrayList<PaymentIntervalItem>() {{
            add(new PaymentIntervalItem("D", ResourceManager.getString("Payments", "daily")));
            add(new PaymentIntervalItem("M", ResourceManager.getString("Payments", "monthly")));

        }});
    }

    /**
     * Rows are built in display order from the current form values; confirming calls persistOrder
     * with the session id and the signer's authentication type code.
     */
    private void showConfirmation(CommissionData commissionData) {
        List<KeyValueModel> confirmationData = new ArrayList<>();

        confirmationData.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationDebitAccount"), selectedAccount.getAccountNumber()));
        confirmationData.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationCreditAccount"), mCreditAccountForm.getValueToValidate()));
        confirmationData.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationCurrency"), mCurrencyForm.getSelectedItem().getCode()));
        confirmationData.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationAmount"), NumberFormatter.formatAmountInput(mAmountForm.getValueToValidate(), getActivity())));
        // The payment date row shows today's date, the same value sent as ValueDate.
        confirmationData.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentDate"), DateUtils2.getCurrentDateString()));
        confirmationData.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentReference"), mPaymentReferenceForm.getValueToValidate()));

        // If any step in this block throws, for example on an unparsable commission or amount, the
        // rest of the fee, exchange and total rows are skipped silently; rows already added stay,
        // and the rows after the block are still added.
        try {
            Double fee = 0.0;
            // An empty commission amount counts as a fee of 0.
            if (!commissionData.getCommissionAmount().isEmpty()) {
                fee = Double.valueOf(commissionData.getCommissionAmount());
            }
            confirmationData.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentFee"), NumberFormatter.formatCurrency(fee, getActivity())));
            if (exchangeRateInfo != null) {
                confirmationData.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentExchangeRate"), NumberFormatter.formatAmountInput(commissionData.getExchangeRate(), getActivity())));
                confirmationData.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentOutputAmount"), NumberFormatter.formatAmountInput(commissionData.getOutputAmount(), getActivity())));
            }

            Double amount;
            // Same currency: total = entered amount + fee, e.g. 100 + 1.5 = 101.5. Otherwise the
            // total is the commission's output amount plus the fee.
            if (selectedAccount.getCurrencyCode().equals(mCurrencyForm.getSelectedItem().getCode())) {
                amount = Double.parseDouble(mAmountForm.getValueToValidate()) + fee;
            } else {
                amount = Double.parseDouble(commissionData.getOutputAmount()) + fee;
            }
            confirmationData.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentTotalAmount"), NumberFormatter.formatTwoDecimals(amount)));

        } catch (Exception ignored) {
        }

        confirmationData.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentInterval"), paymentIntervalForm.getSelectedItem().getLabel()));
        confirmationData.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentFrequency"), paymentFrequencyForm.getValueToValidate()));
        confirmationData.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentValidFrom"), startDateForm.getValueToValidate()));
        // When the "until" radio button is checked, the row shows the open-ended date 31.12.2099
        // instead of the form's value.
        if (!validToDateForm.getRadioButtonUntil().isChecked()) {
            confirmationData.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentValidTo"), validToDateForm.getValueToValidate()));
        } else {
            confirmationData.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentValidTo"), "31.12.2099"));
        }

        PaymentConfirmationDialog.newInstance(
                ResourceManager.getString("Payments", "paymentConfirmationTitle"),
                confirmationData,
                () -> getPresenter().persistOrder(credentials.getSessionId(), signer.getAuthType().getAuthenticationTypeCode()))
                .show(getActivity().getSupportFragmentManager(), PaymentConfirmationDialog.class.getSimpleName());
    }

    /**
     * Does nothing until a real account is chosen. A different amount currency with a positive
     * amount asks the presenter for a conversion, whose result arrives in onExchangeRateLoaded; a
     * matching currency resets the slider to the balance and, if a submit is waiting, starts the
     * order at once.
     */
    private void refreshExchange() {
        if (accountSelected) {
            if (!selectedAccount.getCurrencyCodeNumeric().equals(mCurrencyForm.getSelectedItem().getName())) {
                float amountToConvert = 0.0f;
                try {
                    // Empty or non-numeric input leaves 0, which hides the exchange form; in that
                    // case a pending submit stays pending.
                    amountToConvert = Float.valueOf(mAmountForm.getValueToValidate());
                } catch (NumberFormatException ignored) {
                }
                if (amountToConvert > 0) {
                    mExchangeForm.setVisibility(View.VISIBLE);
                    getPresenter().convertAmount(amountToConvert, selectedAccount.getCurrencyCodeNumeric(), mCurrencyForm.getSelectedItem().getName());
                } else {
                    mExchangeForm.setVisibility(View.GONE);
                }
            } else {
                mAmountForm.setMaxProgress(selectedAccount.getAvailableBalance());
                mAmountForm.refreshProgress();
                mExchangeForm.setVisibility(View.GONE);
                // Clearing before startOrder keeps a later refresh from starting a second order.
                if (submitPending) {
                    submitPending = false;
                    getPresenter().startOrder(transactionType);
                }
            }
        }
    }

    /**
     * The success dialog's done callback ends the screen through finishWithSuccess.
     */
    private void showMessage(String message) {
        this.dialogHelper.showSuccessWithCallback(message, new DoneCallback() {
            @Override
            public void onDone() {
                finishWithSuccess();
            }
        });
    }

    /**
     * Calls validate on each registered form so each shows its own state, independent of the
     * short-circuit in allFormsValid.
     */
    private void validateAllForms() {
        for (int i = 0; i < validators.size(); i++) {
            FormValidator validator = validators.get(i);
            validator.validate();
        }
    }

    private boolean hasFixedEndDate(String date) {
        return !date.equals("31.12.2099");
    }

    /**
     * Both strings are parsed as dd.MM.yyyy; the result is negative, zero or positive as the first
     * date is before, equal to or after the second.
     */
    private int compareDates(String first, String second) {
        SimpleDateFormat intFormat = new SimpleDateFormat("dd.MM.yyyy");
        Date firstDate = DateHelper.parseDate(first, intFormat);
        Date secondDate = DateHelper.parseDate(second, intFormat);
        return firstDate.compareTo(secondDate);
    }

    /**
     * Rebuilds the list from the system codebook on each call, clearing the old entries first,
     * then selects the entry matching the chosen account's numeric currency code.
     */
    private void populateCurrencies() {
        List<Currency> currencies = new ArrayList<>();
        mCurrencyForm.clearCurrencies();
        for (int i = 0; i < systemParams.getCurrencyCodebook().size(); i++) {
            CurrencyCodebook currencyCodebook = systemParams.getCurrencyCodebook().get(i);
            currencies.add(CurrencyFactory.create(currencyCodebook.getCurrencyCode(), currencyCodebook.getCurrencyCodeNumeric()));
        }
        mCurrencyForm.setData(currencies);
        if (selectedAccount != null) {
            mCurrencyForm.setSelectedItem(selectedAccount.getCurrencyCodeNumeric());
        }
    }

    /**
     * Wraps the single order in an OrderEnvelope element; this wrapped form goes to the commission
     * request and to AuthenticationFactory, while SignatureFactory gets the bare order.
     */
    private String buildOrderEnvelope() {
        String xml = "";
        xml += "<OrderEnvelope OrderVersion=\"\">";
        xml += buildOrderXml();
        xml += "</OrderEnvelope>";
        return xml;
    }

    // Escapes characters that would otherwise break the order XML
    private static String escapeXml(String value) {
        if (value == null) {
            return null;
        }
        // & is replaced first so the & of the &lt; and &gt; entities added next is not escaped
        // again; e.g. "A&B<C" becomes "A&amp;B&lt;C".
        return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /**
     * Reads the current form values, so selectedAccount and the currency and interval selections
     * must be set, and orderId must already have come from showError(String) for the Id attribute
     * to carry it; only the three free-text fields pass through escapeXml.
     */
    public String buildOrderXml() {
        String xml = "";
        //Parent
        xml += "<Order Id=\"" + orderId + "\" Type=\"" + transactionType + "\">";
        //Data Segment
        xml += "<Data>";
        xml += "<DebitAccountID>" + selectedAccount.getAccountID() + "</DebitAccountID>";
        xml += "<DebitCurrencyCode>" + selectedAccount.getCurrencyCodeNumeric() + "</DebitCurrencyCode>";
        xml += "<Amount>" + mAmountForm.getValueToValidate() + "</Amount>";
        xml += "<AmountCurrency>" + mCurrencyForm.getSelectedItem().getName() + "</AmountCurrency>";
        xml += "<CreditAccount>" + escapeXml(mCreditAccountForm.getValueToValidate()) + "</CreditAccount>";
        xml += "<TransactionDetails>" + escapeXml(mPaymentReferenceForm.getValueToValidate()) + "</TransactionDetails>";
        xml += "<CreditorName>" + escapeXml(mBeneficiaryNameForm.getValueToValidate()) + "</CreditorName>";
        // ValueDate is today's date at build time, not the chosen start date.
        xml += "<ValueDate>" + DateUtils2.getCurrentDateString() + "</ValueDate>";
        xml += "<ReccurementValidFrom>" + startDateForm.getValueToValidate() + "</ReccurementValidFrom>";
        xml += "<ReccurementValidTo>" + validToDateForm.getValueToValidate() + "</ReccurementValidTo>";
        xml += "<ReccurementFrequency>" + paymentFrequencyForm.getValueToValidate() + "</ReccurementFrequency>";
        xml += "<ReccurementInterval>" + this.paymentIntervalForm.getSelectedItem().getCode() + "</ReccurementInterval>";
        xml += "<StandingOrderID>" + standingOrderId + "</StandingOrderID>";
        xml += "</Data>";
        xml += "</Order>";

        return xml;
    }

    @Override
    public void showError(String errorMessage, boolean pullToRefresh) {
        this.dialogHelper.showError(errorMessage);
    }

    /**
     * Gives both date forms the fragment manager they need and links them so the valid-to date is
     * moved forward when a changed start date passes it.
     */
    public void setupFormsWithManager(FragmentManager fragmentManager, SystemParamsManager sysParams) {
        this.startDateForm.setFragmentManager(fragmentManager);
        this.startDateForm.setSystemParamsUtil(systemParams);
        this.startDateForm.setLabel(ResourceManager.getString("StandingOrder", "validForm"));
        this.validToDateForm.initExactDate(fragmentManager, sysParams);
        this.validToDateForm.getFormWrapper().setLabelText("");
        this.validToDateForm.getFormWrapper().setRequiredField(false);

        this.startDateForm.setDependencyDateCallback(new DateForm.DependencyDateCallback() {
            @Override
            public void onDependencyChanged(Calendar newDate) {
                // Example: valid-to 10.05 and start changed to 20.05 give a positive comparison,
                // so valid-to becomes 20.05 with 20.05 as its minimum; an equal or earlier start
                // leaves valid-to unchanged.
                int datesCheck = compareDates(startDateForm.getValueToValidate(), validToDateForm.getValueToValidate());
                if (datesCheck > 0) {
                    validToDateForm.setDefaultDate(newDate);
                    validToDateForm.setMinDate(newDate);
                    validToDateForm.refreshDate();
                }
            }
        });
    }

    /**
     * This and the empty callbacks that follow take no action on this screen.
     */
    @Override
    public void setRefreshing(boolean active) {
    }

    @Override
    public void showCountries(List<aoRetailCountryCodebook> data) {
    }

    @Override
    public void showPaymentScenarios(List<GetInterbankPaymentScenarioResponse> data) {
    }

    @Override
    public String getCancelText() {
        return null;
    }

    @Override
    public void onOptionsLoaded(BankInfo bankInfo) {
    }

    @Override
    public void showSortCodeError(String errorMessage) {
    }

    @Override
    public void showCountriesError(String errorMessage) {
    }

    @Override
    public void showPaymentScenarioError(String errorMessage) {
    }

    /**
     * Both IBAN results come from the check started when the credit-account form loses focus, and
     * they only set that form's validity flag.
     */
    @Override
    public void showIbanError(String errorMessage) {
        mCreditAccountForm.setIbanValid(false);
    }

    @Override
    public void showIbanValidation(ValidateIbanInCoreResponse response) {
        mCreditAccountForm.setIbanValid(true);
    }

    @Override
    public void onOrderPersisted(PersistOrderInCoreResponse response) {
        // The message is the same with or without a reference, and either way its done callback
        // leads to finishWithSuccess.
        if (Checks.isEmpty(response.getReference())) {
            showMessage(ResourceManager.getString("StandingOrder", "paymentSuccessful"));
        } else {
            showMessage(ResourceManager.getString("StandingOrder", "paymentSuccessful"));
        }
    }

    @Override
    public String getOkText() {
        return ResourceManager.getString("OwnTransfer", "btnSubmit");
    }

    @Override
    public void showCurrencyError(String error) {
        // Clears a waiting submit so a failed conversion does not leave it armed to fire on a
        // later rate load.
        if (submitPending) {
            submitPending = false;
        }
    }

    @Override
    protected String getErrorMessage(String errorDetails, boolean pullToRefresh) {
        return errorDetails;
    }

    @Override
    public void showLoading() {
        this.dialogHelper.showLoading();
    }

    @Override
    public void showUploadResult(UploadSignOrdersV4Response response) {
        // After the upload, the same signed XML is submitted through the presenter.
        getPresenter().submitOrder(signedOrder);
    }

    @Override
    public void showCommission(CommissionData commissionData) {
        // The signer is created from the enveloped order; when that yields null and commission
        // data exists, SignatureFactory is tried with the bare order XML. The confirmation dialog
        // is shown in either case.
        this.signer = AuthenticationFactory.createWithInput(getContext(), commissionData, buildOrderEnvelope());
        if (Checks.isNull(this.signer) && Checks.isNotNull(commissionData)) {
            this.signer = SignatureFactory.createSignature(getContext(), null, buildOrderXml(), commissionData, false);
        }
        showConfirmation(commissionData);
    }

    @Override
    public void showDebitAccountsError(String errorMessage) {
        this.dialogHelper.showErrorDialog(errorMessage);
    }

    /**
     * This overload receives an order id: it stores it for buildOrderXml and continues with the
     * commission request.
     */
    @Override
    public void showError(String orderId) {
        this.orderId = orderId;
        submitOrderToCore();
    }

    @Override
    public void showSignatureMessage(String message, boolean isError) {
        // Errors go to the error dialog, other messages to the success dialog that closes the
        // screen.
        if (isError) {
            showError(message, false);
        } else {
            showMessage(message);
        }
    }

    @Override
    public void hideLoading() {
        this.dialogHelper.hideLoading();
    }

    @Override
    public void showPaymentState(JSONObject json) {
        // The listener is set before process is called so the signing result reaches it; the
        // handler builds the signed XML with orderId and the current user, maps transactionType to
        // the auth type code and uploads the one signed order, and the presenter replies through
        // showUploadResult.
        this.signer.setListener(new JsonHandler() {
            @Override
            public void handleJson(JSONObject json) {
                signedOrder = signer.buildXml(json, orderId, UserSession.getUserFullName(), UserSession.getLoginResponse().getUserId());
                Dictionary<String, String> orders = new Hashtable<>();
                orders.put(transactionType, signer.getAuthType().getAuthenticationTypeCode());
                List<String> signedOrders = new ArrayList<>();
                signedOrders.add(signedOrder);
                getPresenter().uploadSignedOrders(orders, "UploadSignedOrders", signedOrders);
            }
        });
        this.signer.process(VascoHexHelper.createHexRequest(VascoHexHelper.extractHexData(json)));

    }

    /**
     * Account data is delivered through showDebitAccounts instead.
     */
    @Override
    public void setData(List<aoRetailAccountBalancePreview> data) {
    }

    @Override
    public void showDebitAccounts(List<aoRetailAccountBalancePreview> data) {
        // Keeps the presenter's list itself; setupAccountSpinner then inserts the placeholder into
        // it.
        this.accountBalances = data;
        setupAccountSpinner();
    }

    @Override
    public void onExchangeRateLoaded(CurrencyCalculationResult response) {
        exchangeRateInfo = response;
        mExchangeForm.setExchangeRate(response.getExchangeRate());
        mExchangeForm.setConvertedAmount(response.getOutputAmount());
        Double ratio = 0.0;
        // ratio = output amount / entered amount; e.g. 100 converted to 120 gives 1.2, so a
        // balance of 600 caps the slider at 600 / 1.2 = 500. The ratio stays 0 when the output or
        // the amount is missing.
        if (response.getOutputAmount() != null && !mAmountForm.getValueToValidate().isEmpty()) {
            ratio = response.getOutputAmount() / Double.parseDouble(mAmountForm.getValueToValidate());
        }
        mAmountForm.setMaxProgress(selectedAccount.getAvailableBalance() / ratio);
        mAmountForm.refreshProgress();
        // This branch continues a pending submit once the rate is known. Like the same-currency
        // branch, it clears the flag first, so a later rate load does not ask for an order id again.
        if (submitPending) {
            submitPending = false;
            getPresenter().startOrder(transactionType);
        }
    }

    @Override
    public DialogResult getResult() {
        validateAllForms();
        if (allFormsValid() && accountSelected) {
            submitPending = true;
            refreshExchange();
        }
        return new DialogResult("", "", DialogResult.ConfirmDialogType.NONE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Builds the base view first, then inflates the layout into it; ButterKnife binds the
        // views later in onViewCreated.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ViewUtils.inflateInto(inflater, view, eu.fendavia.iBanking.mobile.APS.R.layout.modify_order_with_aps_layout, this);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before any form below is used.
        ButterKnife.bind(this, view);
        // Debit accounts are asked for under INTERSOUPD, as on the other standing-order screens.
        requestDebitAccounts();
        registerValidators();
        // Intervals are loaded before fillFormFromOrder so fillInterval can select the stored
        // code.
        setupIntervals();
        fillFormFromOrder();
        // Changing the currency or pausing while typing the amount re-runs refreshExchange, which
        // keeps the converted amount and slider maximum current and, with submitPending set, can
        // also start the order.
        this.mCurrencyForm.setOnItemSelectedCallback(new ConsumerCallback<Currency>() {
            @Override
            public void accept(Currency currency) {
                refreshExchange();
            }
        });
        this.mAmountForm.setStopTypingListener(new AmountForm.StopTypingListener() {
            @Override
            public void onStopTyping() {
                refreshExchange();
            }
        });
        this.mAmountForm.setFocusChangeListener(new AmountForm.FocusChangeListener() {
            @Override
            public void onNext() {
                if (!ModifyStandingOrderWithinAPSComponent.this.isRemoving()) {
                    AmountForm amountForm = mAmountForm;
                }
            }
        });
        this.mCreditAccountForm.setFocusChangeListener(new CreditAccountForm.FocusLostListener() {
            @Override
            public void onFocusLost() {
                // The IBAN check runs only while the fragment is not being removed; its result
                // returns through showIbanValidation or showIbanError.
                if (!ModifyStandingOrderWithinAPSComponent.this.isRemoving()) {
                    if (mCreditAccountForm != null) {
                        mvpPresenter.validateIban(mCreditAccountForm.getValueToValidate());
                    }
                }
            }
        });
        this.mBtnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same steps as getResult: nothing happens unless every registered form is valid
                // and a real account is selected.
                validateAllForms();
                if (allFormsValid() && accountSelected) {
                    submitPending = true;
                    refreshExchange();
                }
            }
        });
        setupFormsWithManager(getFragmentManager(), systemParams);
        setupDates();
        showContent();
    }

    @Override
    public ModifyStandingOrderView createPresenter() {
        // Injection happens here, so the @Inject fields such as dialogHelper and systemParams are
        // only usable once the base class has called createPresenter.
        ComponentInjector2.Builder builder = ComponentInjector2.create();
        builder.setAppModule(new ComponentModule(getActivity()));
        builder.setDependencies(APSApplication.getComponent());
        builder.build().inject(this);
        // Returns the injected presenter instance rather than constructing one.
        return presenterInstance;
    }
}
