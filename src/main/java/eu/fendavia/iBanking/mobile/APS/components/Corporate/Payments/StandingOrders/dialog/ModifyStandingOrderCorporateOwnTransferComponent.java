/*
 * Edits an existing corporate standing order that moves money between the user's own accounts, and
 * sends the change either for saving or for signing. Setup loads the debit accounts. Choosing a
 * debit account loads the matching credit accounts, and choosing a credit account rebuilds the
 * currency choices. A submit validates the forms and, when the amount currency differs from the
 * debit currency, waits for an exchange result before asking for an order id. The saveRequested
 * and submitPending flags, together with the stored order id, carry state between these
 * asynchronous presenter callbacks, which the view callback methods receive.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.StandingOrders.dialog;

import android.os.Bundle;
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

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid.CorporateStandingOrdersPreviewDetail;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.model.SagaBG.SeP.CorporateOutput.aoCorporateAccountBalancePreview;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.model.SagaBG.SeP.CorporateOutput.aoCorporateCountryCodebook;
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
import eu.fendavia.iBanking.mobile.APS.dialog.DialogListener;
import eu.fendavia.iBanking.mobile.APS.dialog.DialogResult;
import eu.fendavia.iBanking.mobile.APS.helpers.DateHelper;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import eu.fendavia.iBanking.mobile.APS.helpers.NumberFormatter;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.accounts.spinner.AccountSpinnerAdapter;
import eu.fendavia.iBanking.mobile.APS.features.main.payments.responses.BankInfo;
import eu.fendavia.iBanking.mobile.APS.features.main.payments.signing.VascoHexHelper;
import eu.fendavia.iBanking.mobile.APS.network.response.corporate.GetInterbankPaymentScenarioResponse;
import eu.fendavia.iBanking.mobile.APS.network.response.corporate.ReceiveOrderV4Response;
import eu.fendavia.iBanking.mobile.APS.network.response.corporate.ValidateIbanInCoreResponse;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.GenerateOrderCrontoSignatureResponse;

import app.callback.DoneCallback;
import ui.presenter.PageNavigator;
import app.resources.keys.ResourceManager;
import app.auth.AuthenticationFactory;
import app.auth.JsonHandler;
import app.auth2.AuthMethod;
import app.auth.signing.SignatureFactory;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONObject;

import rs.seldedex.mBanking.components.mvp.MvpFragment;
import rs.seldedex.mBanking.models.CommissionData;
import rs.seldedex.mBanking.models.KeyValueModel;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.response.corporate.SendClientOrderResponse;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.DateUtils;
import rs.seldedex.mBanking.util.PageRepository;
import rs.seldedex.mBanking.util.SessionManager;
import rs.seldedex.mBanking.util.SystemParamsManager;
import rs.seldedex.mBanking.util.UserSession;
import rs.seldedex.mBanking.util.ViewUtils;
import rs.seldedex.mBanking.util.callback.ConsumerCallback;

/**
 * Acts as both the fragment's view and the dialog body: getResult is the dialog's OK path, and the
 * save button is a second entry point. Both run the same submit chain, which ends in
 * showReceiveOrderResult or showOrderResult.
 */
public class ModifyStandingOrderCorporateOwnTransferComponent extends MvpFragment<ModifyStandingOrderCorporateView, ModifyStandingOrderOwnTransferView> implements ModifyStandingOrderCorporateView, DialogListener
{
    /**
     * The accounts currently picked in the two spinners. They stay null until a non-placeholder
     * row is selected, and buildOrderXml, showConfirmation and updateCurrencyList read them
     * without checks.
     */
    private aoCorporateAccountBalancePreview debitAccount;
    private aoCorporateAccountBalancePreview creditAccount;
    /**
     * The last conversion from showCurrencyResult. showConfirmation adds the rate and output rows
     * only when this is non-null.
     */
    private CurrencyCalculationResult exchangeResult;

    /**
     * Lists from the presenter. A blank placeholder is inserted at index 0 when each spinner is
     * built, so a real account is always at position one or higher.
     */
    private List<aoCorporateAccountBalancePreview> debitAccounts;
    private List<aoCorporateAccountBalancePreview> creditAccounts;

    @BindView(R.id.spinnerAccountsCredit)
    AppCompatSpinner mSpinnerAccountCredit;

    /**
     * Filled by showMessage and written into the Id attribute of the order XML. Before that it is
     * null, and string concatenation then writes the text "null".
     */
    private String orderId;
    /**
     * Passed to startOrder, receiveOrder and generateSignature, and written as the XML Type
     * attribute.
     */
    private String transactionType = "INTTRSOUPD";

    private List<FormValidator> validators = new ArrayList<>();

    @BindView(R.id.spinnerAccounts)
    AppCompatSpinner mSpinner;
    @BindView(R.id.paymentFrequency)
    PaymentFrequencyForm paymentFrequencyForm;
    @BindView(R.id.amountForm)
    AmountForm mAmountForm;
    @BindView(R.id.currencyForm)
    CurrencyForm mCurrencyForm;
    @BindView(R.id.paymentReferenceForm)
    PaymentReferenceForm mPaymentReferenceForm;
    @BindView(R.id.validToDateForm)
    StandingOrderValidToDateForm validToDateForm;
    @BindView(R.id.paymentInterval)
    PaymentIntervalForm paymentIntervalForm;
    @BindView(R.id.exchangeForm)
    ExchangeForm mExchangeForm;
    @BindView(R.id.btnSaveToServer)
    CustomButton mBtnSaveToServer;
    @BindView(R.id.startDateForm)
    DateForm startDateForm;

    /**
     * Gates refreshExchange and submitOrder. Each is set true only when its spinner moves off the
     * placeholder row.
     */
    private boolean creditSelected = false;
    private boolean debitSelected = false;
    /**
     * Decides where showMessage goes once an order id arrives: true sends the envelope through
     * receiveOrder, false calls fetchCommission.
     */
    private boolean saveRequested;
    /**
     * Marks that a submit is waiting for an exchange check. It is cleared on the same-currency
     * path and on the currency and interbank error callbacks.
     */
    private boolean submitPending = false;
    private AccountSpinnerAdapter debitAdapter;
    private AccountSpinnerAdapter creditAdapter;
    /**
     * Built in showCommission and used later by the confirm listener and showSignatureResult. It
     * must exist before the user confirms.
     */
    private AuthMethod signer;
    /**
     * Written verbatim into the StandingOrderID element of the order XML.
     */
    private String standingOrderId = "";

    /**
     * Supplies the current values that fillFormsFromOrder, the account selectors and
     * setupDateForms copy into the forms.
     */
    private CorporateStandingOrdersPreviewDetail standingOrderDetail;

    @Inject
    SessionManager settingsUtil;
    @Inject
    PageRepository pageRepository;
    @Inject
    ModifyStandingOrderCorporatePresenter presenter;
    @Inject
    DialogHelper dialogHelper;
    @Inject
    SystemParamsManager systemParams;

    /**
     * Invoked first in closeAndOpenPage, before any navigation.
     */
    private CloseListener closeListener;

    public interface CloseListener
    {
        void onClose();
    }

    /**
     * Only stores its arguments. Views do not exist until onViewCreated, so no form work can
     * happen here.
     */
    public ModifyStandingOrderCorporateOwnTransferComponent(CorporateStandingOrdersPreviewDetail standingOrderDetail, String standingOrderId, CloseListener closeListener)
    {
        this.standingOrderDetail = standingOrderDetail;
        this.closeListener = closeListener;
        this.standingOrderId = standingOrderId;
    }

    /**
     * Swaps in an adapter holding one blank item when the debit placeholder is chosen. Only the
     * adapter changes; creditAccounts and creditSelected keep their values.
     */
    private void resetCreditAccountSpinner()
    {
        List<aoCorporateAccountBalancePreview> creditAccountsItems = new ArrayList<>();
        aoCorporateAccountBalancePreview creditItem = new aoCorporateAccountBalancePreview();
        creditAccountsItems.add(creditItem);

        AccountSpinnerAdapter spinnerAdapterCredit = new AccountSpinnerAdapter(getActivity(), creditAccountsItems, false);
        mSpinnerAccountCredit.setAdapter(spinnerAdapterCredit);
    }

    /**
     * Only these three forms are checked on submit. Currency, interval and the date forms are not
     * part of the list.
     */
    private void registerValidators()
    {
        validators.add(mPaymentReferenceForm);
        validators.add(mAmountForm);
        validators.add(paymentFrequencyForm);
    }

    /**
     * Returns true only if every registered validator reports valid. Because of the &&
     * short-circuit, isValid is not called on validators after the first failing one.
     */
    private boolean validateForms()
    {
        boolean valid = true;

        for(int index = 0; index < validators.size(); index++)
        {
            FormValidator validator = validators.get(index);

            if(valid && validator.isValid())
                valid = true;
            else
                valid = false;
        }

        return valid;
    }

    /**
     * Copies the order's description, amount and frequency into the forms. Accounts and dates are
     * restored elsewhere, once their data arrives.
     */
    private void fillFormsFromOrder()
    {
        mPaymentReferenceForm.setText(standingOrderDetail.getTransactionDescription());
        mAmountForm.setText(standingOrderDetail.getAmount());
        paymentFrequencyForm.setText(standingOrderDetail.getReccurementFrequency());
        fillIntervalFromOrder();
    }

    /**
     * Relies on setupIntervalData having run first, so that the codes D and M exist when the item
     * is looked up by code.
     */
    private void fillIntervalFromOrder()
    {
        paymentIntervalForm.selectItemByCode(standingOrderDetail.getReccurementInterval());
    }

    /**
     * Picks the spinner row whose account number equals the order's debit account. The first match
     * wins, and with no match the placeholder stays selected.
     */
    private void selectDebitAccount()
    {
        for(int index = 1; index < debitAccounts.size(); index++)
        {
            // Skip default debitAccounts item
            String accountNumber = (debitAccounts.get(index)).getAccountNumber();

            if(accountNumber.equals(standingOrderDetail.getDebitAccount()))
            {
                mSpinner.setSelection(index);
                break;
            }
        }
    }

    /**
     * Same matching as selectDebitAccount but against the order's credit account. It runs only
     * once showCreditAccounts has delivered the list.
     */
    private void selectCreditAccount()
    {
        for(int index = 1; index < creditAccounts.size(); index++)
        {
            // Skip default creditAccounts item
            String accountNumber = (creditAccounts.get(index)).getAccountNumber();

            if(accountNumber.equals(standingOrderDetail.getCreditAccount()))
            {
                mSpinnerAccountCredit.setSelection(index);
                break;
            }
        }
    }

    /**
     * Sets defaults and allowed ranges on both date forms from the order's next payment date and
     * valid-to date, both read in dd.MM.yyyy.
     */
    private void setupDateForms()
    {
        String startDate = standingOrderDetail.getNextPaymentDate();
        String validTo = standingOrderDetail.getReccurementValidTo();

        SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy");

        Date startParsed = DateHelper.parseDate(startDate, sdf);
        Date toParsed = DateHelper.parseDate(validTo, sdf);

        Calendar startCalendarDate = Calendar.getInstance();

        if(startParsed != null)
            startCalendarDate.setTime(startParsed);

        // The start date may be picked from now up to 100 years ahead.
        Calendar maxStartCalendar = Calendar.getInstance();
        maxStartCalendar.add(Calendar.YEAR, 100);

        Calendar minCalendar = Calendar.getInstance();

        // A next payment date later than now becomes the default. A past or unparseable date falls
        // back to the current date and time.
        if(startParsed != null && startParsed.compareTo(minCalendar.getTime()) > 0)
            startDateForm.setDefaultDate(startCalendarDate);
        else
            startDateForm.setDefaultDate(minCalendar);

        startDateForm.setDateRange(minCalendar, maxStartCalendar);
        startDateForm.updateTextFromDefault();

        // isOpenEnded is true for any valid-to other than the fixed end string. In that case the
        // date radio is checked and the form defaults to the parsed date, or to now if parsing
        // failed.
        if(isOpenEnded(DateUtils.formatDateWith(standingOrderDetail.getReccurementValidTo(), new SimpleDateFormat("dd.MM.yyyy"))))
        {
            validToDateForm.getRadioButtonDate().setChecked(true);

            Calendar toCalendarDate = Calendar.getInstance();

            if(toParsed != null)
                toCalendarDate.setTime(toParsed);

            validToDateForm.setDefaultDate(toCalendarDate);
        }

        // The valid-to range is now to 100 years ahead, whichever radio is checked. refreshDate
        // then redraws the form.
        Calendar maxCalendarValidToDate = Calendar.getInstance();
        maxCalendarValidToDate.add(Calendar.YEAR, 100);

        Calendar minCalendarValidToDate = Calendar.getInstance();

        validToDateForm.setDateRange(minCalendarValidToDate, maxCalendarValidToDate);
        validToDateForm.refreshDate();
    }

    /**
     * Interval codes are D and M. buildOrderXml sends the selected code, and the confirmation
     * shows its localized label.
     */
    private void setupIntervalData()
    {
        paymentIntervalForm.setData(new ArrayList<PaymentIntervalItem>()
        {{
            add(new PaymentIntervalItem("D", ResourceManager.getString("Payments", "daily")));
            add(new PaymentIntervalItem("M", ResourceManager.getString("Payments", "monthly")));
        }});
    }

    /**
     * Builds the key and value rows for the confirmation dialog from the current forms and the
     * commission reply. Confirming starts signing with a freshly built envelope.
     */
    private void showConfirmation(CommissionData commissionData)
    {
        List<KeyValueModel> confirmationFields = new ArrayList<>();
        confirmationFields.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationDebitAccount"), debitAccount.getAccountNumber()));
        confirmationFields.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationCreditAccount"), creditAccount.getAccountNumber()));
        confirmationFields.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationCurrency"), mCurrencyForm.getSelectedItem().getCode()));
        confirmationFields.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationAmount"), NumberFormatter.formatAmountInput(mAmountForm.getValueToValidate(), getActivity())));
        confirmationFields.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationPaymentDate"), DateUtils.getCurrentDateString()));
        confirmationFields.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationPaymentReference"), mPaymentReferenceForm.getValueToValidate()));

        // Any parse or format failure here silently drops the fee, the exchange and the total
        // rows; the rows after the catch are still added.
        try
        {
            Double commissionAmount = 0d;

            // An empty commission string counts as zero, which keeps Double.valueOf from throwing
            // on it.
            if(!commissionData.getCommissionAmount().isEmpty())
                commissionAmount = Double.valueOf(commissionData.getCommissionAmount());

            confirmationFields.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationPaymentFee"), NumberFormatter.formatCurrency(commissionAmount, getActivity())));

            if(exchangeResult != null)
            {
                confirmationFields.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationPaymentExchangeRate"), NumberFormatter.formatAmountInput(commissionData.getExchangeRate(), getActivity())));
                confirmationFields.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationPaymentOutputAmount"), NumberFormatter.formatAmountInput(commissionData.getOutputAmount(), getActivity())));
            }

            Double totalAmount;

            // Total is amount plus fee when the amount currency is the debit currency; otherwise
            // it is the converted output plus fee. For example, amount 100 with fee 2.50 gives
            // 102.50, and output 117.20 with fee 2.50 gives 119.70.
            if(debitAccount.getCurrencyCode().equals(mCurrencyForm.getSelectedItem().getCode()))
                totalAmount = Double.parseDouble(mAmountForm.getValueToValidate()) + commissionAmount;
            else
                totalAmount = Double.parseDouble(commissionData.getOutputAmount()) + commissionAmount;

            confirmationFields.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationPaymentTotalAmount"), NumberFormatter.formatTwoDecimals(totalAmount)));
        }
        catch(Exception ex)
        {
        }

        confirmationFields.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationPaymentInterval"), paymentIntervalForm.getSelectedItem().getLabel()));
        confirmationFields.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationPaymentFrequency"), paymentFrequencyForm.getValueToValidate()));
        confirmationFields.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationPaymentValidFrom"), startDateForm.getValueToValidate()));

        // With the until radio checked, the fixed end string is shown instead of the form's date.
        if(!validToDateForm.getRadioButtonUntil().isChecked())
        {
            confirmationFields.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationPaymentValidTo"), validToDateForm.getValueToValidate()));
        }
        else
        {
            confirmationFields.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationPaymentValidTo"), "31.12.2099"));
        }

        // The listener runs only after the user confirms. generateSignature's reply arrives in
        // showSignatureResult.
        PaymentConfirmationDialog confirmationDialog = PaymentConfirmationDialog.newInstance(ResourceManager.getString("Payments", "paymentConfirmationTitle"), confirmationFields, new PaymentConfirmationDialog.OnConfirmListener()
        {
            @Override
            public void onConfirm()
            {
                // The envelope is rebuilt here, so it reflects the form values at the moment of
                // confirmation.
                getPresenter().generateSignature(signer.getAuthType(), buildOrderEnvelope(), transactionType);
            }
        });

        confirmationDialog.show(getActivity().getSupportFragmentManager(), PaymentConfirmationDialog.class.getSimpleName());
    }

    /**
     * Runs on currency change, on amount typing stop and on submit, and does nothing until both
     * accounts are chosen.
     */
    private void refreshExchange()
    {
        if(debitSelected && creditSelected)
        {
            // Compares the debit account's numeric currency code, as a string, with the selected
            // currency's name to decide whether a conversion is needed.
            if(!String.valueOf(debitAccount.getCurrencyCodeNumeric()).equals((mCurrencyForm.getSelectedItem()).getName()))
            {
                Float amount = 0.0F;

                try
                {
                    // Non-numeric input leaves the amount at zero, which hides the exchange form.
                    amount = Float.valueOf(mAmountForm.getValueToValidate());
                }
                catch(NumberFormatException ex)
                {
                }

                // Only a positive amount requests a rate. The reply goes to showCurrencyResult,
                // which starts the order if a submit is pending, so a zero amount starts nothing.
                if(amount > 0)
                {
                    mExchangeForm.setVisibility(View.VISIBLE);

                    getPresenter().calculateAmountAndRate(amount, (mCurrencyForm.getSelectedItem()).getName(), String.valueOf(debitAccount.getCurrencyCodeNumeric()), String.valueOf(creditAccount.getCurrencyCodeNumeric()));
                }
                else
                    mExchangeForm.setVisibility(View.GONE);
            }
            else
            {
                // With no conversion, the slider maximum is the debit balance itself.
                mAmountForm.setMaxProgress(debitAccount.getAvailableBalance());
                mAmountForm.refreshProgress();
                mExchangeForm.setVisibility(View.GONE);

                // The flag is cleared before startOrder, so a repeated refresh from typing does
                // not start a second order.
                if(submitPending)
                {
                    submitPending = false;
                    getPresenter().startOrder(transactionType);
                }
            }
        }
    }

    /**
     * The close and navigation happen only after the user dismisses the success dialog.
     */
    private void showSuccessAndClose(String message)
    {
        dialogHelper.showSuccessWithCallback(message, new DoneCallback()
        {
            @Override
            public void onDone()
            {
                closeAndOpenPage();
            }
        });
    }

    /**
     * Runs every validator to show its errors first, then checks the results. Only a fully valid
     * form with both accounts chosen reaches refreshExchange.
     */
    private void submitOrder()
    {
        revalidateForms();

        if(validateForms() && debitSelected && creditSelected)
        {
            submitPending = true;
            refreshExchange();
        }
    }

    /**
     * Calls validate on every form regardless of earlier failures, so all error messages appear at
     * once.
     */
    private void revalidateForms()
    {
        for(int index = 0; index < validators.size(); index++)
        {
            FormValidator validator = validators.get(index);
            validator.validate();
        }
    }

    /**
     * Returns true for every string except the fixed end string.
     */
    private boolean isOpenEnded(String until)
    {
        if(!until.equals("31.12.2099"))
            return true;

        return false;
    }

    /**
     * Returns the sign of comparing the two dates parsed as dd.MM.yyyy. For example, a start later
     * than valid-to gives a positive value.
     */
    private int compareDates(String fromDate, String toDate)
    {
        SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy");

        Date fromParsed = DateHelper.parseDate(fromDate, sdf);
        Date toParsed = DateHelper.parseDate(toDate, sdf);

        return fromParsed.compareTo(toParsed);
    }

    /**
     * Credit currency always comes first. The debit currency is added only when the numeric codes
     * differ, so EUR debit to USD credit gives USD then EUR, and equal currencies give a single
     * entry.
     */
    private void updateCurrencyList()
    {
        List<Currency> currencyList = new ArrayList<>();

        mCurrencyForm.clearCurrencies();

        currencyList.add(CurrencyFactory.create(creditAccount.getCurrencyCode(), String.valueOf(creditAccount.getCurrencyCodeNumeric())));

        if(!debitAccount.getCurrencyCodeNumeric().equals(creditAccount.getCurrencyCodeNumeric()))
            currencyList.add(CurrencyFactory.create(debitAccount.getCurrencyCode(), String.valueOf(debitAccount.getCurrencyCodeNumeric())));

        mCurrencyForm.setData(currencyList);
    }

    //region EFT & signing
    private String buildOrderEnvelope()
    {
        // Wraps buildOrderXml in an envelope whose OrderVersion attribute is empty.
        // showSignatureResult rewrites the signed XML to the same empty value.
        String payload = "";
        String orderHeader = "<OrderEnvelope OrderVersion=\"\">";

        payload += orderHeader;
        payload += buildOrderXml();
        payload += "</OrderEnvelope>";

        return payload;
    }

    /**
     * Asks the presenter for the debit accounts of INTERSOUPD orders; the reply arrives in
     * showDebitAccounts.
     */
    private void requestDebitAccounts()
    {
        getPresenter().loadDebitAccounts("INTERSOUPD");
    }

    /**
     * The commission reply arrives in showCommission, which builds the signer and opens the
     * confirmation.
     */
    private void sendOrder()
    {
        getPresenter().fetchCommission(buildOrderEnvelope());
    }

    /**
     * Despite the name, this requests the credit accounts allowed for the chosen debit account,
     * using its number and product code. The reply lands in showCreditAccounts.
     */
    private void loadBalance(final aoCorporateAccountBalancePreview account)
    {
        getPresenter().loadCreditAccounts("INTTRSOUPD", account.getAccountNumber(), account.getProductCode());
    }

    private void closeAndOpenPage()
    {
        // The listener is told first. Navigation to the standing orders page follows only when the
        // repository has that page.
        closeListener.onClose();

        Page page = pageRepository.getPage("standing_orders", "CorporateAuthorized");

        if(page != null)
            PageNavigator.getInstance().goToPage(page);
    }

    private void setupCreditAccountSpinner()
    {
        aoCorporateAccountBalancePreview creditItem = new aoCorporateAccountBalancePreview();
        // Inserts the blank placeholder into the received list itself, which shifts every real
        // account one position up.
        creditAccounts.add(0, creditItem);

        creditAdapter = new AccountSpinnerAdapter(getActivity(), creditAccounts, false);

        mSpinnerAccountCredit.setAdapter(creditAdapter);
        selectCreditAccount();

        mSpinnerAccountCredit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                // Position 0 is the placeholder, which clears creditSelected and leaves the
                // previous creditAccount in place.
                if(position != 0)
                {
                    creditAccount = creditAccounts.get(position);
                    creditSelected = true;
                    // Rebuilding the currency list needs both accounts; a debit account has been
                    // chosen earlier, because choosing it is what loads this list.
                    updateCurrencyList();

                    final aoCorporateAccountBalancePreview item = (aoCorporateAccountBalancePreview) mSpinnerAccountCredit.getSelectedItem();
                }
                else
                    creditSelected = false;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent)
            {

            }
        });
    }

    private void setupDebitAccountSpinner()
    {
        aoCorporateAccountBalancePreview debitItem = new aoCorporateAccountBalancePreview();

        // Same placeholder scheme as the credit spinner: index 0 is blank, and real accounts start
        // at 1.
        debitAccounts.add(0, debitItem);

        debitAdapter = new AccountSpinnerAdapter(getActivity(), debitAccounts, false);
        mSpinner.setAdapter(debitAdapter);

        selectDebitAccount();

        mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                if(position != 0)
                {
                    debitAccount = debitAccounts.get(position);
                    debitSelected = true;

                    // The amount slider is capped by the debit balance until an exchange result
                    // rescales it.
                    mAmountForm.setMaxProgress(debitAccount.getAvailableBalance());
                    mAmountForm.refreshProgress();

                    aoCorporateAccountBalancePreview account = (aoCorporateAccountBalancePreview) mSpinner.getSelectedItem();

                    // Each debit change reloads the credit accounts, which rebuilds the credit
                    // spinner and its selection.
                    loadBalance(account);
                }
                else
                {
                    // Choosing the placeholder resets the slider and replaces the credit list with
                    // a single blank row.
                    debitSelected = false;
                    mAmountForm.resetProgress();
                    resetCreditAccountSpinner();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent)
            {

            }
        });
    }
    //endregion

    //region Callbacks
    @Override
    public void showCountries(List<aoCorporateCountryCodebook> countries)
    {

    }

    @Override
    public void showCountriesError(String errorMessage)
    {

    }

    @Override
    public void showIbanResult(ValidateIbanInCoreResponse response)
    {

    }

    @Override
    public void showIbanError(String errorMessage)
    {

    }

    @Override
    public void showSortCodeResult(BankInfo bankInfo)
    {
    }

    @Override
    public void showInterbankScenario(List<GetInterbankPaymentScenarioResponse> scenario)
    {

    }

    /**
     * Only the API error's message is shown; the permitted flag is not used.
     */
    @Override
    public void showPaymentError(Boolean scenarioTransactionPermitted, APIError apiError)
    {
        dialogHelper.showErrorDialog(apiError.getMessage());
    }

    @Override
    public void showSortCodeError(String errorMessage)
    {

    }

    /**
     * Receives the order id requested by startOrder and sends the order on for saving or for
     * details, depending on which button started it.
     */
    @Override
    public void showMessage(String orderId)
    {
        this.orderId = orderId;

        if(saveRequested)
            getPresenter().receiveOrder(transactionType, buildOrderEnvelope());
        else
            sendOrder();
    }

    @Override
    public void showInterbankError(String errorMessage)
    {
        dialogHelper.showErrorDialog(errorMessage);

        // Clearing the flag means a later currency reply will not start an order for the failed
        // submit.
        if(submitPending)
            submitPending = false;
    }

    @Override
    public void showCurrencyError(String errorMessage)
    {
        // A failed rate lookup cancels the pending submit without showing a message.
        if(submitPending)
            submitPending = false;
    }

    /**
     * Reply to requestDebitAccounts. The spinner is built only after the list arrives.
     */
    @Override
    public void showDebitAccounts(List<aoCorporateAccountBalancePreview> accounts)
    {
        this.debitAccounts = accounts;

        setupDebitAccountSpinner();
    }

    /**
     * Reply to loadBalance. It runs again on each debit selection and replaces the previous list
     * and adapter.
     */
    @Override
    public void showCreditAccounts(List<aoCorporateAccountBalancePreview> accounts)
    {
        this.creditAccounts = accounts;

        setupCreditAccountSpinner();
    }

    @Override
    public void showCommission(CommissionData detail)
    {
        // First tries an authenticator built with the full envelope. If none is returned and
        // commission data exists, a signature object is built from the bare order XML instead.
        signer = AuthenticationFactory.createWithInput(getContext(), detail, buildOrderEnvelope());

        if(Checks.isNull(signer) && Checks.isNotNull(detail))
            signer = SignatureFactory.createSignature(getContext(), null, buildOrderXml(), detail, false);

        showConfirmation(detail);
    }

    /**
     * Receives the challenge data from generateSignature. The listener must be set before process
     * is called, since handleJson is where the signed order is submitted.
     */
    @Override
    public void showSignatureResult(GenerateOrderCrontoSignatureResponse response)
    {
        signer.setListener(new JsonHandler()
        {
            @Override
            public void handleJson(JSONObject jsonObject)
            {
                String signatureXml = signer.buildXml(jsonObject, orderId, UserSession.legalEntity.getFullName(), UserSession.legalEntity.getUserId());

                // Forces the signed XML's OrderVersion to match the empty value that
                // buildOrderEnvelope writes.
                signatureXml = signatureXml.replace("OrderVersion=\"1\"", "OrderVersion=\"\"");

                getPresenter().submitOrderWithSignature(signatureXml, signer.getAuthType().getAuthenticationTypeCode(), "");
            }
        });

        // The response's challenge data is turned into a hex request and fed to the signer, whose
        // result arrives in handleJson.
        signer.process(VascoHexHelper.createHexRequest(response.getHexCrontoData()));
    }

    @Override
    public void showSignatureError(String errorMessage)
    {
        dialogHelper.showErrorDialog(errorMessage);
    }

    @Override
    public void showDebitAccountsError(String errorMessage)
    {
        dialogHelper.showErrorDialog(errorMessage);
    }

    @Override
    public void showCreditAccountsError(String errorMessage)
    {

    }

    @Override
    public void hideProgress()
    {
        dialogHelper.showLoading();
    }

    @Override
    public void showProgress()
    {
        dialogHelper.hideLoading();
    }

    @Override
    public String getOkText()
    {
        return ResourceManager.getString("OwnTransfer", "btnSubmit");
    }

    /**
     * Stores the rate, shows it and converts the slider maximum into the amount currency. For
     * example, an output of 117.2 for an amount of 100 gives a rate of 1.172, so a balance of 586
     * caps the amount at 500.
     */
    @Override
    public void showCurrencyResult(CurrencyCalculationResult exchange)
    {
        this.exchangeResult = exchange;

        mExchangeForm.setExchangeRate(exchange.getExchangeRate());
        mExchangeForm.setConvertedAmount(exchange.getOutputAmount());

        Double rate = 0d;

        // The rate stays 0 when no output amount was returned or the amount field is empty.
        if(exchange.getOutputAmount() != null && !mAmountForm.getValueToValidate().isEmpty())
            rate = exchange.getOutputAmount()/Double.parseDouble(mAmountForm.getValueToValidate());

        mAmountForm.setMaxProgress(debitAccount.getAvailableBalance() / rate);
        mAmountForm.refreshProgress();

        // Unlike the same-currency path, submitPending is not cleared here before the order is
        // started.
        if(submitPending)
            getPresenter().startOrder(transactionType);
    }

    @Override
    public DialogResult getResult()
    {
        // The dialog OK path asks for the commission and confirmation flow, while the save button
        // sets saveRequested to true and goes straight to receiveOrder.
        saveRequested = false;
        submitOrder();

        return new DialogResult("", "", DialogResult.ConfirmDialogType.NONE);
    }
    //endregion

    //region MVPFragment
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // The parent builds the container, and the layout is inflated into it so that ButterKnife
        // can bind the form views in onViewCreated.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        ViewUtils.inflateInto(inflater, view, R.layout.modify_order_own_transfer_corporate_layout, this);

        return view;
    }

    @Override
    public void onViewCreated(View v, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(v, savedInstanceState);

        // Binding must come first, since every later step in this method touches the bound forms.
        ButterKnife.bind(this, v);

        // The request is asynchronous; its reply builds the debit spinner once the accounts
        // arrive.
        requestDebitAccounts();
        registerValidators();
        // Intervals are set up before fillFormsFromOrder, which selects the order's interval by
        // code.
        setupIntervalData();
        fillFormsFromOrder();

        // Changing the currency or finishing typing an amount recomputes the exchange, which also
        // refreshes the slider maximum.
        mCurrencyForm.setOnItemSelectedCallback(new ConsumerCallback<Currency>()
        {
            @Override
            public void accept(Currency value)
            {
                refreshExchange();
            }
        });

        mAmountForm.setStopTypingListener(new AmountForm.StopTypingListener()
        {
            @Override
            public void onStopTyping()
            {
                refreshExchange();
            }
        });

        mAmountForm.setFocusChangeListener(new AmountForm.FocusChangeListener()
        {
            @Override
            public void onNext()
            {
                if(!isRemoving())
                {
                    AmountForm amountForm = mAmountForm;
                }
            }
        });

        mBtnSaveToServer.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Marks the save path, so that showMessage sends the order for saving instead of
                // fetching the commission.
                saveRequested = true;
                submitOrder();
            }
        });

        // The date forms get their fragment manager and system parameters before setupDateForms
        // sets their defaults and ranges.
        setupDateFields(getFragmentManager(), systemParams);
        setupDateForms();
    }

    @Override
    public ModifyStandingOrderOwnTransferView createPresenter()
    {
        ComponentInjector2.Builder injection = ComponentInjector2.create();
        injection.setAppModule(new ComponentModule(getActivity()));
        injection.setDependencies(APSApplication.getComponent());
        // Injection fills the presenter field and the other injected fields, and the filled
        // presenter is then returned.
        injection.build().inject(this);

        return presenter;
    }
    //endregion

    //region XML
    public String buildOrderXml()
    {
        // Header
        String orderXmlPayload = "<Order Id=\"" + orderId + "\" Type=\"" + transactionType + "\">";
        // Builds the Order element from the current selections and form values, in a fixed element
        // order. Only the payment reference passes through escapeXml.
        String orderDataOpen = "<Data>";

        // Debit
        orderXmlPayload += orderDataOpen;
        orderXmlPayload += "<DebitAccountID>" + debitAccount.getBankAccountID() + "</DebitAccountID>";
        orderXmlPayload += "<DebitCurrencyCode>" + debitAccount.getCurrencyCodeNumeric() + "</DebitCurrencyCode>";
        orderXmlPayload += "<Amount>" + mAmountForm.getValueToValidate() + "</Amount>";
        orderXmlPayload += "<AmountCurrency>" + mCurrencyForm.getSelectedItem().getName() + "</AmountCurrency>";

        // Credit
        orderXmlPayload += "<CreditAccount>" + creditAccount.getAccountNumber() + "</CreditAccount>";
        orderXmlPayload += "<CreditCurrencyCode>" + creditAccount.getCurrencyCodeNumeric() + "</CreditCurrencyCode>";
        orderXmlPayload += "<TransactionDetails>" + escapeXml(mPaymentReferenceForm.getValueToValidate()) + "</TransactionDetails>";

        // The value date is always the current date, whatever start date is chosen.
        orderXmlPayload += "<ValueDate>" + DateUtils.getCurrentDateString() + "</ValueDate>";
        orderXmlPayload += "<ReccurementValidFrom>" + startDateForm.getValueToValidate() + "</ReccurementValidFrom>";
        orderXmlPayload += "<ReccurementValidTo>" + validToDateForm.getValueToValidate() + "</ReccurementValidTo>";
        orderXmlPayload += "<ReccurementFrequency>" + paymentFrequencyForm.getValueToValidate() + "</ReccurementFrequency>";
        orderXmlPayload += "<ReccurementInterval>" + paymentIntervalForm.getSelectedItem().getCode() + "</ReccurementInterval>";
        orderXmlPayload += "<StandingOrderID>" + standingOrderId + "</StandingOrderID>";
        orderXmlPayload += "<Guid></Guid>";
        orderXmlPayload += "</Data>";
        orderXmlPayload += "</Order>";

        return orderXmlPayload;
    }

    // Escapes free text so it cannot break the order XML
    private String escapeXml(String value)
    {
        return value == null ? null : TextUtils.htmlEncode(value);
    }
    //endregion

    @Override
    public void showReceiveOrderError(String errorMessage)
    {
        dialogHelper.showErrorDialog(errorMessage);
    }

    /**
     * Reply on the save path. It shows a message saying signatures are required, then closes.
     */
    @Override
    public void showReceiveOrderResult(ReceiveOrderV4Response response)
    {
        showSuccessAndClose(ResourceManager.getString("OwnTransfer", "signaturesRequired"));
    }

    /**
     * Final reply on the signing path, after submitOrderWithSignature.
     */
    @Override
    public void showOrderResult(SendClientOrderResponse response)
    {
        showSuccessAndClose(ResourceManager.getString("Payments", "standingOrderSuccessful"));
    }

    @Override
    public String getCancelText()
    {
        return null;
    }

    /**
     * The start form takes the injected systemParams field, while the valid-to form uses the
     * parameter.
     */
    public void setupDateFields(FragmentManager fragmentManager, SystemParamsManager systemParams)
    {
        startDateForm.setFragmentManager(fragmentManager);
        startDateForm.setSystemParamsUtil(this.systemParams);
        startDateForm.setLabel(ResourceManager.getString("StandingOrder", "validForm"));

        validToDateForm.initExactDate(fragmentManager, systemParams);
        validToDateForm.getFormWrapper().setLabelText("");
        validToDateForm.getFormWrapper().setRequiredField(false);

        // When the start date changes, a start date later than valid-to moves valid-to to the new
        // start date and makes it the minimum. Otherwise both stay as they are.
        startDateForm.setDependencyDateCallback(new DateForm.DependencyDateCallback()
        {
            @Override
            public void onDependencyChanged(Calendar selectedDate)
            {
                if(compareDates(startDateForm.getValueToValidate(), validToDateForm.getValueToValidate()) > 0)
                {
                    validToDateForm.setDefaultDate(selectedDate);
                    validToDateForm.setMinDate(selectedDate);
                    validToDateForm.refreshDate();
                }
            }
        });
    }
}
