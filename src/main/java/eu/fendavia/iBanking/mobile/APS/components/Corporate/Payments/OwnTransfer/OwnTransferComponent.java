/*
 * Collects a transfer between the client's own accounts from form views and account events
 * arriving over EventBus, and converts the amount when the chosen currency differs from the debit
 * account's. It then drives the presenter through a callback chain. Submit starts an order, whose
 * id comes back in showMessage. From there the order is either stored unsigned on the server, or
 * priced, confirmed, signed and sent, with an optional template save before the final success
 * message. The fields debitAccount, creditAccount, orderId, orderType, submitPending,
 * saveToServer, exchangeResult and templateSaveRequested carry state between these asynchronous
 * callbacks. A deep-link payload (apiPayment) locks most fields, reuses the payload's order id and
 * sends the user to redirect URIs taken from the deep link.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.OwnTransfer;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;

import de.greenrobot.event.EventBus;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.model.SagaBG.SeP.CorporateOutput.aoCorporateAccountBalancePreview;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Credit.events.AccountBalancePair;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Credit.events.CreditAccountsErrorEvent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Debit.selection.DebitAccountResult;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Debit.selection.SelectedAccount;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.OwnTransfer.model.OwnTransferSettings;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.OwnTransfer.model.OwnTransferSettingsParser;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Templates.dialog.TemplateNameDialog;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Templates.model.TemplateSelection;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Templates.usertemplate.UserTemplate;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Templates.usertemplate.UserTemplateParser;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.form.AmountForm;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.form.ExchangeForm;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator.model.CurrencyCalculationResult;
import eu.fendavia.iBanking.mobile.APS.components.General.Payments.dialog.PaymentConfirmationDialog;
import eu.fendavia.iBanking.mobile.APS.components.General.form.FormValidator;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Debit.details.AccountErrorEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.deeplink.DeepLinkPayload;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.deeplink.EmptyPlaceholder;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.model.ApiOwnTransferData;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.PaymentReferenceForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.StandingOrder.StandingOrderForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.TemplateFieldForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.currency.Currency;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.currency.CurrencyFactory;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.currency.CurrencyForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.date.DateForm;
import eu.fendavia.iBanking.mobile.APS.orders.parse.SentOrderParser;
import eu.fendavia.iBanking.mobile.APS.creditor.model.CreditorTemplate;
import eu.fendavia.iBanking.mobile.APS.features.main.payments.reserved.ReservedStub;
import eu.fendavia.iBanking.mobile.APS.features.main.payments.signing.VascoHexHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.helpers.NumberFormatter;
import eu.fendavia.iBanking.mobile.APS.network.response.corporate.ReceiveOrderV4Response;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.GenerateOrderCrontoSignatureResponse;

import app.auth.signing.SignatureFactory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.auth.AuthenticationFactory;
import app.auth.JsonHandler;
import app.auth2.AuthMethod;
import app.callback.DoneCallback;
import app.resources.keys.MessageKeys;
import app.resources.keys.ResourceManager;
import lib.app.base.navigation.PageRouter;

import org.json.JSONException;
import org.json.JSONObject;

import rs.seldedex.mBanking.components.mvp.MvpFragment;
import rs.seldedex.mBanking.models.CommissionData;
import rs.seldedex.mBanking.models.KeyValueModel;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.response.corporate.SendClientOrderResponse;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.util.AppSession;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.DialogHelper;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.ParamUtils;
import rs.seldedex.mBanking.util.SessionManager;
import rs.seldedex.mBanking.util.SystemParamsManager;
import rs.seldedex.mBanking.util.UserSession;
import rs.seldedex.mBanking.util.ViewUtils;
import rs.seldedex.mBanking.util.callback.ConsumerCallback;
import rs.seldedex.mBanking.util.callback.ResultCallback;

public class OwnTransferComponent extends MvpFragment<OwnTransferResultView, OwnTransferView>
        implements OwnTransferResultView {
    @Inject
    OwnTransferPresenter presenter;
    @Inject
    eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper dialogHelper;
    @Inject
    SessionManager helper;
    @Inject
    SystemParamsManager systemParamsUtil;
    @Inject
    AppSession resourceProvider;
    @Inject
    PageNavigator pageRepository;
    @BindView(R.id.contentView)
    LinearLayout contentView;
    @BindView(R.id.amountForm)
    AmountForm mAmountForm;
    @BindView(R.id.btnCancel)
    CustomButton mBtnCancel;
    @BindView(R.id.btnSaveToServer)
    CustomButton mBtnSaveToServer;
    @BindView(R.id.btnSubmit)
    CustomButton mBtnSubmit;
    @BindView(R.id.currencyForm)
    CurrencyForm mCurrencyForm;
    @BindView(R.id.dateForm)
    DateForm mDateForm;
    @BindView(R.id.exchangeForm)
    ExchangeForm mExchangeForm;
    @BindView(R.id.paymentReferenceForm)
    PaymentReferenceForm mPaymentReferenceForm;
    @BindView(R.id.standingOrderForm)
    StandingOrderForm mStandingOrderForm;
    @BindView(R.id.templateForm)
    TemplateFieldForm mTemplateForm;
    /**
     * Signer created in showCommission. The confirmation listener and showSignature both
     * dereference it, so it must be set before either runs.
     */
    private AuthMethod orderSigner;
    /**
     * Forms checked on submit. registerValidators adds three. The standing-order form is added and
     * removed by its checkbox callback.
     */
    private List<FormValidator> validators = new ArrayList<>();
    private Unbinder unbinder;
    /**
     * Parsed from widget state in onCreate. It supplies the base order type, the success page and
     * whether standing orders are offered.
     */
    private OwnTransferSettings ownTransferData;

    //region Accounts
    private aoCorporateAccountBalancePreview debitAccount;
    /**
     * Taken from the first account of an enabled AccountBalancePair event. buildOrderXml, the
     * template envelope and the confirmation rows all read it.
     */
    private aoCorporateAccountBalancePreview creditAccount;
    //endregion

    //region Template Data
    private TemplateNameDialog templateNameDialog;
    //endregion

    //region Data
    private String orderId;
    /**
     * Set on every submit click, either from settings or as the standing-order code. It is written
     * into the Order element and passed to startOrder and receiveOrder.
     */
    private String orderType;
    /**
     * Set by the two buttons just before onSubmitClicked. It chooses receiveOrder over the
     * commission path in showMessage, and it changes the success wording.
     */
    private boolean saveToServer;
    /**
     * Armed by onSubmitClicked. It is consumed once by whichever of refreshExchangeState or
     * showCalculatedAmount continues the submission. showCalculationError disarms it so a later
     * recalculation does not submit.
     */
    private boolean submitPending = false;
    //endregion

    private DeepLinkPayload<ApiOwnTransferData> apiPayment;

    /**
     * Last conversion result. When it is non-null, the confirmation dialog adds exchange-rate and
     * output-amount rows. A ReservedStub event resets it.
     */
    private CurrencyCalculationResult currencyCalculation;
    /**
     * Order number parsed in showOrderResult. A non-empty value makes isOrderSigned true, and
     * clearSignatureData resets it after each outcome.
     */
    private String exchangeResult;
    //region Loading flags
    private boolean creditAccountLoaded = false;
    private boolean debitAccountLoaded = false;
    //endregion

    //region Template save flag
    private boolean templateSaveRequested = false;
    //endregion

    //region CLEANUP

    private void clearValidators() {
        // Runs validate() on each registered form so that validateAllForms can then read
        // isValid(). onSubmitClicked calls the two in that order.
        for (int i = 0; i < validators.size(); i++) {
            validators.get(i).validate();
        }
    }

    private void saveTemplate(String templateName) {
        // Uses the order type from settings, not the standing-order code stored in orderType.
        getPresenter().saveTemplate(ownTransferData.getOrderType(), templateName, buildTemplateEnvelope(templateName));
    }

    //endregion

    //region NAVIGATION

    private void navigateToRedirectFailure() {
        // Callers reach this only after checking that apiPayment is non-null. The deep link's
        // ib_redirect_uri_nok parameter receives an empty bundle.
        finishWithDeepLink(ParamUtils.getParam(apiPayment.getDeepLink(), "ib_redirect_uri_nok"), new Bundle());
    }

    //endregion

    private void clearSignatureData() {
        // Resets the parsed order number so the next order starts out unsigned in isOrderSigned.
        exchangeResult = null;
    }

    private void populateCurrencies(AccountBalancePair event) {
        List<Currency> currencies = new ArrayList<>();
        // Cleared first so that repeated AccountBalancePair events rebuild the list instead of
        // appending to it.
        mCurrencyForm.clearCurrencies();
        // Populate currency dropdown with currencies from selected debit and credit accounts
        currencies.add(CurrencyFactory.create(event.getFirst().getCurrencyCode(), String.valueOf(event.getFirst().getCurrencyCodeNumeric())));
        // The second account's currency is added only when its numeric code differs. A pair with
        // two accounts in the same currency therefore yields a one-entry dropdown, and a pair in
        // two currencies yields two entries.
        if (!event.getSecond().getCurrencyCodeNumeric().equals(event.getFirst().getCurrencyCodeNumeric())) {
            currencies.add(CurrencyFactory.create(event.getSecond().getCurrencyCode(), String.valueOf(event.getSecond().getCurrencyCodeNumeric())));
        }
        mCurrencyForm.setData(currencies);
        // Use the currency from model if apiPayment not null
        if (apiPayment != null) {
            // The preselection must come after setData, because the item has to exist in the list
            // before it can be selected.
            mCurrencyForm.setSelectedItem(apiPayment.getPayload().getAmountCurrency());
        }
    }

    private void dismissTemplateDialog() {
        // Cancel dialog if received ok response but dialog is already opened
        DialogFragment fragment = templateNameDialog;
        if (fragment != null) {
            fragment.dismissAllowingStateLoss();
        }
    }

    /**
     * Rebuilt from the current form values on each call. The commission request, the
     * confirmation's signature request and showCommission each get their own fresh copy.
     */
    private String buildOrderEnvelope() {
        String envelope = "";
        envelope = envelope + "<OrderEnvelope OrderVersion=\"\">";
        envelope += buildOrderXml();
        envelope += "</OrderEnvelope>";
        return envelope;
    }

    // Escapes user-entered text placed into XML elements
    private static String escapeXml(String value) {
        // Escapes XML-significant characters for free text. Null is returned unchanged.
        return value == null ? null : TextUtils.htmlEncode(value);
    }

    /**
     * Only the template name and the reference text are escaped. Account ids and currency come
     * from account and currency models. Requires both accounts loaded and a currency selected.
     */
    private String buildTemplateEnvelope(String templateName) {
        String templateEnvelope = "<UserTemplateEnvelope>";
        templateEnvelope += "<UserTemplate>"
                + "<TemplateName>" + escapeXml(templateName) + "</TemplateName>"
                + "<DebitAccountID>" + debitAccount.getBankAccountID() + "</DebitAccountID>"
                + "<AmountCurrency>" + mCurrencyForm.getSelectedItem().getName() + "</AmountCurrency>"
                + "<CreditAccount>" + creditAccount.getAccountNumber() + "</CreditAccount>"
                + "<TransactionDetails>" + escapeXml(mPaymentReferenceForm.getValueToValidate()) + "</TransactionDetails>"
                + "</UserTemplate>";
        templateEnvelope += "</UserTemplateEnvelope>";
        return templateEnvelope;
    }

    private void submitOrder() {
        String orderEnvelope = buildOrderEnvelope();
        // Sends the envelope only to be priced. The order itself is sent later, after
        // showCommission, user confirmation, generateSignature and showSignature.
        getPresenter().fetchCommission(orderEnvelope);
    }

    private void showAuthorizedPage() {
        // Navigation happens only when the repository returns a page. A null result leaves the
        // user on the form.
        Page page = pageRepository.getPage(ownTransferData.getPaymentSuccessPage(), "CorporateAuthorized");
        if (page != null) {
            PageRouter.getInstance().goToPage(page);
        }
    }

    private boolean isOrderSigned() {
        // True once showOrderResult has parsed a non-empty order number. It stays true until
        // clearSignatureData runs.
        return Checks.isNotEmpty(exchangeResult);
    }

    private void registerValidators() {
        // Called once from onViewCreated. Another call would add the same forms again.
        validators.add(mPaymentReferenceForm);
        validators.add(mAmountForm);
        validators.add(mTemplateForm);
    }

    private boolean validateAllForms() {
        // Starts true and keeps looping after the first failure, so isValid is called on every
        // form. The result is true only if all are valid. For example, results true, false, true
        // give false.
        boolean result = true;
        for (int i = 0; i < validators.size(); i++) {
            FormValidator validator = validators.get(i);
            if (result && validator.isValid()) {
                result = true;
            } else {
                result = false;
            }
        }
        return result;
    }

    private void setupSavedTemplateUi() {
        // Takes effect only if the deep-link payload is already stored when onViewCreated calls
        // this. The payload's reference and amount are filled in and then locked.
        if (apiPayment != null) {
            // Disable form
            mDateForm.disableInput();
            mPaymentReferenceForm.setText(apiPayment.getPayload().getTransactionDetails());
            mPaymentReferenceForm.disableField();
            mAmountForm.setText(apiPayment.getPayload().getAmount());
            mAmountForm.disable();
            mStandingOrderForm.disableCheckBox();
            // Template saving and the save-to-server button are hidden for deep-link payments.
            // Cancel is shown instead and leads to the failure redirect.
            mTemplateForm.setVisibility(View.GONE);
            mCurrencyForm.disableSpinner();

            mBtnSaveToServer.setVisibility(View.GONE);
            mBtnCancel.setVisibility(View.VISIBLE);

            mBtnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    navigateToRedirectFailure();
                }
            });
        }
    }


    //endregion

    //region TEMPLATE


    private void fillFromTemplate(UserTemplate selectedTemplate) {
        // Only the reference text is filled here. The accounts follow through the SelectedAccount
        // sticky event posted in onEvent(TemplateSelection).
        mPaymentReferenceForm.setText(selectedTemplate.getTransactionDetails());
    }


    //endregion

    private void showDebitAccountNotFound() {
        // Without a deep-link payload nothing is shown. The fragment simply stays hidden, as set
        // by the error event handler.
        if (apiPayment != null) {
            DialogHelper.showDialogWithCallback(getContext(), ResourceManager.getString(MessageKeys.GENERAL, MessageKeys.ERROR), ResourceManager.getString("ApiPayment", "apiPaymentDebitAccountNotFound"), new DoneCallback() {
                @Override
                public void onDone() {
                    navigateToRedirectFailure();
                }
            });
        }
    }

    /**
     * Shows confirmation pop up before submitting a payment order
     */
    private void showConfirmationDialog(CommissionData commissionData) {
        // Collect data
        List<KeyValueModel> data = new ArrayList<>();
        // Rows are shown in insertion order: accounts, currency, amount, date and reference first,
        // then fee, optional rate and output, total, and standing-order details.
        data.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationDebitAccount"), debitAccount.getAccountNumber()));
        data.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationCreditAccount"), creditAccount.getAccountNumber()));
        data.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationCurrency"), mCurrencyForm.getSelectedItem().getCode()));
        data.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationAmount"), NumberFormatter.formatAmountInput(mAmountForm.getValueToValidate(), getActivity())));
        data.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationPaymentDate"), mDateForm.getValueToValidate()));
        data.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationPaymentReference"), mPaymentReferenceForm.getValueToValidate()));
        // Adding commission
        try {
            // An empty commission string counts as 0.00. Any value that fails to parse jumps to
            // the catch block and skips the remaining fee and total rows.
            Double commission = 0.00;
            if (!commissionData.getCommissionAmount().isEmpty()) {
                commission = Double.valueOf(commissionData.getCommissionAmount());
            }
            data.add(new KeyValueModel(
                    ResourceManager.getString("OwnTransfer", "confirmationPaymentFee"),
                    NumberFormatter.formatCurrency(commission, getActivity())));

            Double totalAmount = 0.00;
            // Rate and output rows appear only when a conversion has been calculated for this
            // fragment.
            if (currencyCalculation != null) {
                data.add(new KeyValueModel(
                        ResourceManager.getString("OwnTransfer", "confirmationPaymentExchangeRate"),
                        NumberFormatter.formatAmountInput(commissionData.getExchangeRate(), getActivity())));
                data.add(new KeyValueModel(
                        ResourceManager.getString("OwnTransfer", "confirmationPaymentOutputAmount"),
                        NumberFormatter.formatAmountInput(commissionData.getOutputAmount(), getActivity())));
            }
            // Adding total amount
            if (debitAccount.getCurrencyCode().equals(mCurrencyForm.getSelectedItem().getCode())) {
                totalAmount = Double.parseDouble(mAmountForm.getValueToValidate()) + commission;
            } else {
                totalAmount = Double.parseDouble(commissionData.getOutputAmount()) + commission;
            }
            data.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationPaymentTotalAmount"), NumberFormatter.formatTwoDecimals(totalAmount)));
        }
        // If commission null or other problems
        catch (Exception ignored) {
        }
        // Add standing order data if necessary
        if (mStandingOrderForm.isStandingOrderChecked()) {
            data.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationPaymentInterval"), mStandingOrderForm.getPaymentInterval().getLabel()));
            data.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationPaymentFrequency"), mStandingOrderForm.getPaymentFrequency()));
            data.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationPaymentValidFrom"), mStandingOrderForm.getValidFromDate()));
            data.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationPaymentValidTo"), mStandingOrderForm.getValidToDate()));
        }
        // Confirming asks the presenter for a signature over a freshly built envelope with the
        // signer chosen in showCommission. The result arrives in showSignature or
        // showSignatureError.
        PaymentConfirmationDialog.newInstance(ResourceManager.getString("Payments", "paymentConfirmationTitle"), data, new PaymentConfirmationDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                /*
                 * Generate signature
                 */
                getPresenter().generateSignature(orderSigner.getAuthType(), buildOrderEnvelope(), orderType);
            }
        }).show(getActivity().getSupportFragmentManager(), PaymentConfirmationDialog.class.getSimpleName());
    }

    /**
     * Refresh exchange rate field
     */
    private void refreshExchangeState() {
        // Does nothing until both account events have marked their accounts loaded.
        if (creditAccountLoaded && debitAccountLoaded) {
            // Compares the debit account's numeric currency code, as text, with the selected
            // currency's name. Inequality is treated as a foreign-currency transfer.
            if (!String.valueOf(debitAccount.getCurrencyCodeNumeric()).equals(mCurrencyForm.getSelectedItem().getName())) {
                Float amount = 0f;
                try {
                    // An empty or unparseable amount leaves 0, which hides the exchange form and
                    // skips calculation.
                    amount = Float.valueOf(mAmountForm.getValueToValidate());
                } catch (NumberFormatException ex) {
                }
                // Require amount > 0.00
                if (amount > 0.00f) {
                    mExchangeForm.setVisibility(View.VISIBLE);
                    // The calculation is asynchronous. showCalculatedAmount or
                    // showCalculationError receives it, and the pending submit continues or stops
                    // there.
                    getPresenter().calculateAmountAndRate(amount, mCurrencyForm.getSelectedItem().getName(), debitAccount.getCurrencyCodeNumeric().toString(), creditAccount.getCurrencyCodeNumeric().toString());
                } else {
                    mExchangeForm.setVisibility(View.GONE);
                }
            } else {
                // In the debit currency, the amount slider's maximum is simply the available
                // balance.
                mAmountForm.setMaxProgress(debitAccount.getAvailableBalance());
                mAmountForm.refreshProgress();
                mExchangeForm.setVisibility(View.GONE);
                if (submitPending) {
                    submitPending = false;
                    // API payment: the order id comes from the payload, so the order is submitted directly
                    if (apiPayment != null) {
                        // A deep-link payment skips startOrder. It opens the order session itself
                        // and takes the order id from the payload, so showMessage is never
                        // involved.
                        getPresenter().getOrderPresenter().startSession(orderType);
                        this.orderId = apiPayment.getPayload().getOrderId();
                        showProgress();
                        submitOrder();
                    } else {
                        // The order id comes back through showMessage, which then continues the
                        // submission.
                        getPresenter().startOrder(orderType);
                    }
                }
            }
        }
    }

    private void showSuccessMessage(String message) {
        // The redirect or page change happens only after the user dismisses the success dialog.
        dialogHelper.showSuccessWithCallback(message, new DoneCallback() {
            @Override
            public void onDone() {
                // If payment from model redirect to redirect page
                if (apiPayment != null) {
                    String redirectUri = ParamUtils.getParam(apiPayment.getDeepLink(), "redirect_uri");
                    finishWithDeepLink(redirectUri, new Bundle());
                } else {
                    showAuthorizedPage();
                }
            }
        });
    }

    private void onSubmitClicked() {
        // Reset on every click so that unchecking standing order restores the base order type.
        orderType = ownTransferData.getOrderType();
        if (mStandingOrderForm.isStandingOrderChecked()) {
            orderType = "INTTRSTDOR";
        }
        // Validation runs before the loaded check. If either account is missing after valid forms,
        // the click does nothing.
        clearValidators();
        if (validateAllForms()) {
            if (debitAccountLoaded && creditAccountLoaded) {
                submitPending = true;
                refreshExchangeState();
            }
        }
    }

    //region VIEW


    @Override
    public void showPaymentError(Boolean needsRevertOnTimeout, APIError error) {
        // With a response body, the body is parsed as an order response. Only the case of a failed
        // signature validation with an empty error list gets a message: the order is treated as
        // saved but still needing signatures. Other bodies show nothing.
        if (error.getResponse() != null) {
            SendClientOrderResponse result = new Gson().fromJson(error.getResponse().toString(), SendClientOrderResponse.class);
            if (!result.getSignatureValidationSuccessful() && result.getErrorList().isEmpty()) {
                if (!result.getSignatureValidationSuccessful()) {
                    if (mTemplateForm.isTemplateSaveChecked()) {
                        // Order is saved but needs more signatures; save the template as well
                        templateSaveRequested = true;
                        // The flag makes the later template callbacks show the
                        // needs-more-signatures message instead of a normal success.
                        getPresenter().checkTemplateExists(mTemplateForm.getValueToValidate());
                    } else {
                        showSuccessMessage(ResourceManager.getString("Payments", "paymentSuccessfulSavedNeedsMoreSignatures"));
                    }
                }
            }
        } else {
            dialogHelper.showError(error.getMessage());
        }
        // Runs on every path so that a retried order is not considered signed.
        clearSignatureData();
    }

    @Override
    public void showTemplateExists(CreditorTemplate result) {
        // A free name saves immediately. A taken name opens a dialog, and its answer is checked
        // again, repeating until a free name is found or the user gives up.
        if (!result.getIsExist()) {
            saveTemplate(mTemplateForm.getValueToValidate());
        } else {
            // Any previous dialog is closed before its reference is replaced.
            dismissTemplateDialog();
            templateNameDialog = new TemplateNameDialog(String.format(
                    ResourceManager.getString("Payments", "templateNameDialogMessage"), mTemplateForm.getValueToValidate()), new ResultCallback<String>() {
                @Override
                public void accept(String s) {
                    mTemplateForm.setText(s);
                    getPresenter().checkTemplateExists(s);
                }
            });
            templateNameDialog.show(getActivity().getSupportFragmentManager(), TemplateNameDialog.class.getSimpleName());
        }
    }

    @Override
    public void showMessage(String orderId) {
        // Stores the order id returned by startOrder. Save-to-server sends the unsigned envelope
        // to receiveOrder, with the result in showReceivedOrder. Otherwise the commission and
        // signing path starts.
        this.orderId = orderId;
        if (saveToServer) {
            getPresenter().receiveOrder(orderType, buildOrderEnvelope());
        } else {
            submitOrder();
        }
    }

    @Override
    public void showCalculationError(String error) {
        // Disarms the pending submit so that a later successful recalculation does not send the
        // order unexpectedly.
        if (submitPending) {
            submitPending = false;
        }
    }

    @Override
    public void showProgress() {
        dialogHelper.dismissDialog();
    }

    @Override
    public void showCommission(CommissionData commissionData) {
        // The factory is tried first with the envelope. The SignatureFactory fallback is used only
        // when it returns null and commission data exists, and it gets the bare order XML plus an
        // empty envelope version.
        orderSigner = AuthenticationFactory.createWithInput(getContext(), commissionData, buildOrderEnvelope());
        JSONObject data = new JSONObject();
        try {
            data.put("orderEnvelopeVersion", "");
        } catch (JSONException ignored) {
        }
        if (Checks.isNull(orderSigner) && Checks.isNotNull(commissionData)) {
            orderSigner = SignatureFactory.createSignature(getContext(), data, buildOrderXml(), commissionData, true);
        }
        showConfirmationDialog(commissionData);
    }

    @Override
    public void showSignature(GenerateOrderCrontoSignatureResponse data) {
        // The listener is attached before process so that the JSON produced from the hex request
        // is handled here.
        orderSigner.setListener(new JsonHandler() {
            @Override
            public void handleJson(JSONObject jsonObject) {
                // The signed XML embeds the current orderId and the session's legal entity name
                // and user id, so showMessage or the deep-link branch must have set orderId first.
                String orderXml = orderSigner.buildXml(jsonObject, orderId,
                        UserSession.legalEntity.getFullName(),UserSession.legalEntity.getUserId());

                // Insert an empty OrderVersion attribute into the envelope tag
                orderXml = orderXml.substring(0, 14) + " OrderVersion=\"\"" + orderXml.substring(14);
                // Sent with an empty third argument. The outcome arrives in showOrderResult or
                // showPaymentError.
                getPresenter().submitOrderWithSignature(orderXml, orderSigner.getAuthType().getAuthenticationTypeCode(), "");
            }
        });
        orderSigner.process(VascoHexHelper.createHexRequest(data.getHexCrontoData()));
    }

    @Override
    public void showSignatureError(String error) {
        dialogHelper.showErrorDialog(error);
    }

    @Override
    public void hideProgress() {
        dialogHelper.showLoading();
    }

    @Override
    public void showSaveTemplateError(String error) {

        // The order itself has already succeeded, so a success message is shown even though the
        // template failed. A pending needs-more-signatures flag wins. Otherwise save-to-server
        // overrides the signed-versus-saved choice.
        String message = "";
        if (templateSaveRequested) {
            // Response ok from order send but template saving failed
            templateSaveRequested = false;
            message = ResourceManager.getString("Payments", "paymentSuccessfulSavedNeedsMoreSignatures");
        } else {
            message = isOrderSigned()
                    ? ResourceManager.getString("OwnTransfer", "paymentSuccessful")
                    : ResourceManager.getString("Payments", "paymentSuccessfulSaved");
            if (saveToServer) {
                message = ResourceManager.getString("OwnTransfer", "signaturesRequired");
            }
        }
        showSuccessMessage(message);
        clearSignatureData();
    }

    //endregion

    //region PRESENTER

    @Override
    public OwnTransferView createPresenter() {
        // Builds the injector with the activity module and the application component, then injects
        // this fragment. The returned presenter is whatever injection set.
        ComponentInjector2.Builder builder = ComponentInjector2.create();
        builder.setAppModule(new ComponentModule(getActivity()));
        builder.setDependencies(APSApplication.getComponent());
        builder.build().inject(this);
        return presenter;
    }

    @Override
    public void showCalculatedAmount(CurrencyCalculationResult result) {
        // Kept for the confirmation dialog, which shows rate and output rows only when this is
        // non-null.
        currencyCalculation = result;
        mExchangeForm.setExchangeRate(result.getExchangeRate());
        mExchangeForm.setConvertedAmount(result.getOutputAmount());
        // Calculate maximum value that could be transferred
        Double exchangeRate = 0.00;
        if (result.getOutputAmount() != null && !mAmountForm.getValueToValidate().isEmpty()) {
            // The ratio is output over input. An input of 100 that converts to 117 gives 1.17, so
            // with an available balance of 1170 the slider maximum becomes 1000.
            exchangeRate = result.getOutputAmount().doubleValue() / Double.parseDouble(mAmountForm.getValueToValidate());
        }
        mAmountForm.setMaxProgress(debitAccount.getAvailableBalance() / exchangeRate);
        mAmountForm.refreshProgress();
        // Continues a pending submit exactly as refreshExchangeState does for the same-currency
        // case.
        if (submitPending) {
            submitPending = false;
            // API payment: the order id comes from the payload, so the order is submitted directly
            if (apiPayment != null) {
                getPresenter().getOrderPresenter().startSession(orderType);
                this.orderId = apiPayment.getPayload().getOrderId();
                showProgress();
                submitOrder();
            } else {
                getPresenter().startOrder(orderType);
            }
        }
    }

    /**
     * Reads orderId and orderType from fields and requires both accounts and a selected currency.
     * Only TransactionDetails is escaped. Confirmation and signing wrap or use this output.
     */
    public String buildOrderXml() {
        String xml = "";
        xml += "<Order Id=\"" + orderId + "\" Type=\"" + orderType +
                "\">";
        xml += "<Data>";

        xml += "<DebitAccountID>" + debitAccount.getBankAccountID() +
                "</DebitAccountID>";
        xml += "<DebitCurrencyCode>" + debitAccount.getCurrencyCodeNumeric() + "</DebitCurrencyCode>";
        xml += "<Amount>" + mAmountForm.getValueToValidate() +
                "</Amount>";
        xml += "<AmountCurrency>" + mCurrencyForm.getSelectedItem().getName() +
                "</AmountCurrency>";

        xml += "<CreditAccount>" + creditAccount.getAccountNumber() +
                "</CreditAccount>";

        xml += "<CreditCurrencyCode>" + creditAccount.getCurrencyCodeNumeric() + "</CreditCurrencyCode>";
        xml += "<TransactionDetails>" + escapeXml(mPaymentReferenceForm.getValueToValidate()) +
                "</TransactionDetails>";
        xml += "<ValueDate>" + mDateForm.getValueToValidate() + "</ValueDate>";
        // Recurrence elements are written only for standing orders. They use the interval's code,
        // while the confirmation dialog shows its label.
        if (mStandingOrderForm.isStandingOrderChecked()) {
            xml += "<ReccurementValidFrom>" + mStandingOrderForm.getValidFromDate() + "</ReccurementValidFrom>";
            xml += "<ReccurementValidTo>" + mStandingOrderForm.getValidToDate() + "</ReccurementValidTo>";
            xml += "<ReccurementFrequency>" + mStandingOrderForm.getPaymentFrequency() + "</ReccurementFrequency>";
            xml += "<ReccurementInterval>" + mStandingOrderForm.getPaymentInterval().getCode() + "</ReccurementInterval>";
        }

        // Add payment guid
        String guid = apiPayment != null ? apiPayment.getPayload().getGuid() : "";
        xml += "<Guid>" + guid + "</Guid>";

        xml += "</Data>";

        xml += "</Order>";
        return xml;
    }

    //endregion

    //region COMPONENT LIFECYCLE

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Parsed before the views exist because onViewCreated reads the standing-order flag from
        // it.
        ownTransferData = OwnTransferSettingsParser.fromJson(getWidgetState());
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View superView = super.onCreateView(inflater, container, savedInstanceState);
        // The component layout is inflated into the view returned by the superclass, and that view
        // is returned.
        ViewUtils.inflateInto(inflater, superView, R.layout.corporate_fragment_own_transfer_component, this);
        return superView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the ButterKnife bind and EventBus register in onViewCreated.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    //endregion

    public void onEvent(AccountBalancePair event) {
        // Both accounts must be present. Enabled pairs store the first account and rebuild the
        // currency list. Disabled pairs only mark the account as not loaded and keep the old
        // reference.
        if (Checks.isNotNull(event.getFirst()) && Checks.isNotNull(event.getSecond())) {
            if (event.isEnabled()) {
                creditAccountLoaded = true;
                creditAccount = event.getFirst();
                populateCurrencies(event);
            } else {
                creditAccountLoaded = false;
            }
        }
        // The fragment is shown for any pair, and the sticky event is removed so it is not
        // delivered again.
        setFragmentShown(true);
        EventBus.getDefault().removeStickyEvent(event);
    }

    //region CALLBACKS

    @SuppressWarnings("unused")
    @Override
    public void onViewCreated(View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        // Binding must come first, because every form field used below is filled here.
        unbinder = ButterKnife.bind(this, v);
        // Kept hidden until an account event calls setFragmentShown(true).
        setFragmentShown(false);
        // Set view tags
        ViewHelper.setTag(mExchangeForm, ViewIds.formExchange);
        ViewHelper.setTag(mCurrencyForm, ViewIds.formCurrency);
        ViewHelper.setTag(mAmountForm, ViewIds.formAmount);
        ViewHelper.setTag(mDateForm, ViewIds.formDate);
        ViewHelper.setTag(mPaymentReferenceForm, ViewIds.formReference);
        ViewHelper.setTag(mTemplateForm, ViewIds.formTemplate);
        ViewHelper.setTag(mStandingOrderForm, ViewIds.formOrder);
        ViewHelper.setTag(mBtnSubmit, ViewIds.buttonSend);
        ViewHelper.setTag(mBtnCancel, ViewIds.buttonCancel);

        // Makes an empty reference fail validation.
        mPaymentReferenceForm.addRequiredValidator();
        // Changing the currency or stopping typing both re-run the exchange check, which may start
        // a calculation.
        mCurrencyForm.setOnItemSelectedCallback(new ConsumerCallback<Currency>() {
            @Override
            public void accept(Currency currency) {
                refreshExchangeState();
            }
        });
        mAmountForm.setStopTypingListener(new AmountForm.StopTypingListener() {
            @Override
            public void onStopTyping() {
                refreshExchangeState();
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

        // The standing-order form exists only when settings allow it. Otherwise it is never added
        // to the validators.
        if (ownTransferData.getStandingOrder()) {
            mStandingOrderForm.setVisibility(View.VISIBLE);
            mStandingOrderForm.configureDateForms(getActivity().getSupportFragmentManager(), systemParamsUtil);
            mStandingOrderForm.setStateChangeCallback(new StandingOrderForm.StateChangeCallback() {
                @Override
                public void onStateChanged(boolean checked) {
                    // Checking resets the value date to today and hides it along with template
                    // saving. It also adds the form to the validators, and unchecking reverses
                    // this.
                    if (checked) {
                        mDateForm.setVisibility(View.GONE);
                        mDateForm.resetToToday();
                        mTemplateForm.setVisibility(View.GONE);
                        validators.add(mStandingOrderForm);
                    } else {
                        mDateForm.setVisibility(View.VISIBLE);
                        mTemplateForm.setVisibility(View.VISIBLE);
                        validators.remove(mStandingOrderForm);
                    }
                }
            });
        } else {
            mStandingOrderForm.setVisibility(View.GONE);
        }

        mDateForm.setFragmentManager(getActivity().getSupportFragmentManager());
        mDateForm.setSystemParamsUtil(systemParamsUtil);
        mBtnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each button sets the flag before the shared submit path, which showMessage and
                // the success messages read later.
                saveToServer = false;
                onSubmitClicked();
            }
        });

        mBtnSaveToServer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveToServer = true;
                onSubmitClicked();
            }
        });

        // Validators and the deep-link UI are set up before EventBus registration, so events only
        // arrive once the views are bound and configured.
        registerValidators();
        setupSavedTemplateUi();
        EventBus.getDefault().register(this);
    }


    @Override
    public void showTemplateError(String errorMessage) {
        // Only clears state. No message is shown here.
        templateSaveRequested = false;
        clearSignatureData();
    }

    @Override
    public void showTemplateSaved(String message) {
        // The chosen message is formatted with the template name. The needs-more-signatures flag
        // takes priority, then save-to-server, then signed versus saved.
        dismissTemplateDialog();
        String resultMessage = "";
        if (templateSaveRequested) {
            // Order still needs more signatures but template was saved, show special message
            templateSaveRequested = false;
            resultMessage = ResourceManager.getString("Payments", "paymentSuccessfulSavedNeedsMoreSignatures");
        } else {
            resultMessage = isOrderSigned()
                    ? ResourceManager.getString("Payments", "paymentAndSaveTemplateSuccess")
                    : ResourceManager.getString("Payments", "paymentSavedAndSaveTemplateSuccess");
            if (saveToServer) {
                resultMessage = ResourceManager.getString("Payments", "sentToServerSuccessAndTemplateSaved");
            }
        }
        showSuccessMessage(String.format(resultMessage, mTemplateForm.getValueToValidate()));
        clearSignatureData();
    }

    @Override
    public void showReceiveOrderError(String error) {
        dialogHelper.showErrorDialog(error);
    }

    @Override
    public void showReceivedOrder(ReceiveOrderV4Response data) {
        // After an unsigned order is stored on the server, template saving follows if requested.
        // Otherwise the user is told that signatures are required.
        if (mTemplateForm.isTemplateSaveChecked()) {
            getPresenter().checkTemplateExists(mTemplateForm.getValueToValidate());
        } else {
            showSuccessMessage(ResourceManager.getString("OwnTransfer", "signaturesRequired"));
        }
    }

    @Override
    public void showOrderResult(SendClientOrderResponse data) {
        // Parsed before any message is chosen so that isOrderSigned reflects this order.
        exchangeResult = SentOrderParser.parseOrderNumber(resourceProvider, data);
        if (mTemplateForm.isTemplateSaveChecked()) {
            getPresenter().checkTemplateExists(mTemplateForm.getValueToValidate());
        } else {
            // Priority is standing order, then signed, then saved. The template branch leaves the
            // clearing to the template callbacks.
            if (mStandingOrderForm.isStandingOrderChecked()) {
                showSuccessMessage(ResourceManager.getString("Payments", "standingOrderSuccessful"));
            } else if (isOrderSigned()) {
                showSuccessMessage(ResourceManager.getString("OwnTransfer", "paymentSuccessful"));
            } else {
                showSuccessMessage(ResourceManager.getString("Payments", "paymentSuccessfulSaved"));
            }
            clearSignatureData();
        }
    }

    //endregion

    //region EVENT BUS

    /**
     * Debit account could not be loaded
     *
     * @param event {@link AccountErrorEvent} event
     */
    public void onEvent(AccountErrorEvent event) {
        // A debit account error hides the fragment and removes the sticky event. For deep-link
        // payments, the user is then offered the failure redirect.
        if (event != null && event.getError() != null) {
            setFragmentShown(false);
            EventBus.getDefault().removeStickyEvent(event);
            showDebitAccountNotFound();
        }
    }

    public void onEvent(CreditAccountsErrorEvent event) {
        // A credit account error only hides the fragment. It shows no message.
        if (event != null && event.getError() != null) {
            setFragmentShown(false);
            EventBus.getDefault().removeStickyEvent(event);
        }
    }

    /**
     * A found account sets the slider maximum to its balance. A missing one resets the slider and
     * blocks submission through the loaded flag.
     */
    public void onEvent(DebitAccountResult debitAccountResult) {
        if (debitAccountResult != null) {
            if (debitAccountResult.isFound()) {
                debitAccountLoaded = true;
                debitAccount = debitAccountResult.getPreview();
                mAmountForm.setMaxProgress(debitAccount.getAvailableBalance());
                mAmountForm.refreshProgress();
            } else {
                debitAccountLoaded = false;
                mAmountForm.resetProgress();
            }
            setFragmentShown(true);
            EventBus.getDefault().removeStickyEvent(debitAccountResult);
        }
    }

    /**
     * When selected template event comes populate form
     */
    public void onEvent(TemplateSelection event) {
        // Only selected templates with content are handled. The reference is filled directly, and
        // the accounts are requested by posting a sticky SelectedAccount with the template's
        // credit account and integer debit id.
        if (event != null && event.getTemplate() != null && event.isSelected()) {
            UserTemplate selectedTemplate = UserTemplateParser.parse(event.getTemplate().getContent());
            if (selectedTemplate != null) {
                fillFromTemplate(selectedTemplate);
                EventBus.getDefault().postSticky(new SelectedAccount(selectedTemplate.getCreditAccount(), selectedTemplate.getDebitAccountId().intValue()));
            }
            EventBus.getDefault().removeStickyEvent(event);
        }
    }

    public void onEvent(EmptyPlaceholder event) {
        // Handled like a missing debit account, so it matters only for deep-link payments.
        showDebitAccountNotFound();
    }

    public void onEvent(DeepLinkPayload<ApiOwnTransferData> payload) {
        // Later code uses a stored payload to lock the form, preselect the currency, supply the
        // order id and Guid, and choose the redirect targets.
        apiPayment = payload;
        EventBus.getDefault().removeStickyEvent(payload);
    }

    public void onEvent(ReservedStub event) {
        // Clearing the calculation removes the rate and output rows from the next confirmation
        // dialog.
        currencyCalculation = null;
    }


    //endregion

}
