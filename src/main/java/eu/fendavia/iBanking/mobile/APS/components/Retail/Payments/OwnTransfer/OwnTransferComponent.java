package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.OwnTransfer;

import android.app.AlertDialog;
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

import de.greenrobot.event.EventBus;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.model.SagaBG.SeP.RetailOutput.aoRetailAccountBalancePreview;
import eu.fendavia.iBanking.mobile.APS.features.main.payments.reserved.ReservedStub;
import eu.fendavia.iBanking.mobile.APS.features.main.payments.signing.VascoHexHelper;
import eu.fendavia.iBanking.mobile.APS.features.main.payments.responses.CreditorTemplateStatus;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator.model.CurrencyCalculationResult;
import eu.fendavia.iBanking.mobile.APS.components.General.Payments.dialog.PaymentConfirmationDialog;
import eu.fendavia.iBanking.mobile.APS.components.General.form.FormValidator;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Credit.balances.AccountBalancePair;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Credit.balances.CreditAccountErrorEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Debit.details.AccountBalanceList;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Debit.details.AccountErrorEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Debit.details.AccountReference;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.deeplink.DeepLinkPayload;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.deeplink.EmptyPlaceholder;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.model.ApiOwnTransferData;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.OwnTransfer.order.TransferOrder;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.OwnTransfer.order.TransferOrderParser;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Templates.dialog.TemplateNameDialog;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Templates.model.TemplateSelection;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Templates.transfer.TemplateTransfer;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Templates.transfer.TemplateTransferParser;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.AmountForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.ExchangeForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.PaymentReferenceForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.StandingOrder.StandingOrderForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.TemplateFieldForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.currency.Currency;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.currency.CurrencyFactory;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.currency.CurrencyForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.date.DateForm;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import eu.fendavia.iBanking.mobile.APS.helpers.NumberFormatter;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.UploadSignOrdersV4Response;

import app.auth.signing.SignatureFactory;

import app.auth.AuthenticationFactory;
import app.auth.JsonHandler;
import app.auth2.AuthMethod;
import app.callback.DoneCallback;
import lib.app.base.navigation.PageRouter;
import app.resources.keys.MessageKeys;
import app.resources.keys.ResourceManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.models.CommissionData;
import rs.seldedex.mBanking.models.KeyValueModel;
import rs.seldedex.mBanking.network.model.response.retail.PersistOrderInCoreResponse;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.util.AlertUtils;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.DisplayUtils;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.ParamUtils;
import rs.seldedex.mBanking.util.SessionManager;
import rs.seldedex.mBanking.util.SystemParamsManager;
import rs.seldedex.mBanking.util.UserSession;
import rs.seldedex.mBanking.util.ViewUtils;
import rs.seldedex.mBanking.util.callback.ConsumerCallback;
import rs.seldedex.mBanking.util.callback.ResultCallback;

public class OwnTransferComponent extends MvpLceFragment<View, Object, OwnTransferView, OwnTransferContract> implements OwnTransferView {

    /**
     * Filled by injector.inject(this) in createPresenter, which then returns this presenter, so
     * none of the injected fields may be used before createPresenter has run.
     */
    @Inject
    OwnTransferPresenter injectedPresenter;
    @Inject
    SessionManager sessionManager;
    @Inject
    DialogHelper dialogHelper;
    @Inject
    SystemParamsManager systemParams;
    @Inject
    PageNavigator pageProvider;

    /**
     * ButterKnife fills these views in onViewCreated and releases them in onDestroyView, so they
     * are only valid between those two calls.
     */
    @BindView(R.id.standing_order_form)
    StandingOrderForm mStandingOrderForm;

    @BindView(R.id.exchange_form)
    ExchangeForm mExchangeForm;
    @BindView(R.id.amount_form)
    AmountForm mAmountForm;
    @BindView(R.id.template_form)
    TemplateFieldForm mTemplateForm;
    @BindView(R.id.currency_form)
    CurrencyForm mCurrencyForm;
    @BindView(R.id.date_form)
    DateForm mDateForm;
    @BindView(R.id.payment_reference_form)
    PaymentReferenceForm mPaymentReferenceForm;
    @BindView(R.id.btn_submit)
    CustomButton mBtnSubmit;
    @BindView(R.id.btn_cancel)
    CustomButton mBtnCancel;
    /**
     * Holds the prompt for a different template name; any old one is dismissed before a new one
     * replaces it.
     */
    private TemplateNameDialog templateNameDialog;
    private Unbinder unbinder;

    /**
     * Both are set only by the account events and are read by the XML builders and the
     * confirmation dialog; the click handler submits only when both selected flags are true.
     */
    private aoRetailAccountBalancePreview debitAccount, creditAccount;
    /**
     * Non-null only after a DeepLinkPayload event; it locks the form fields and makes every finish
     * path go back through the deep link's redirect parameters.
     */
    private DeepLinkPayload<ApiOwnTransferData> apiPayment;

    /**
     * Checked on submit; the standing-order form joins this list only while its checkbox is
     * ticked.
     */
    private List<FormValidator> validators = new ArrayList<>();
    private boolean creditAccountSelected = false;
    private boolean debitAccountSelected = false;
    /**
     * Parsed from the widget state in onCreate, which runs before onViewCreated reads
     * getStandingOrder from it.
     */
    private TransferOrder transferArgs;
    /**
     * orderId comes from the deep-link payload or from the one-argument showError; signedOrder is
     * kept from the signing listener until showOrdersSubmitted sends it.
     */
    private String orderId, signedOrder;
    private String orderType, templateName;
    /**
     * Set by the submit click and cleared, at most once per click, by the same-currency branch of
     * recalculateExchange, by showCalculatedAmount or by showCalculationError, so a later
     * recalculation caused by typing does not submit again.
     */
    private boolean submitPending = false;
    /**
     * Set in showMessage when the template box is ticked; showTemplateSaved reads it to choose its
     * success text.
     */
    private boolean templateSavePending = false;
    /**
     * Kept after persistence so showTemplateSaved can tell a saved order (empty reference) from an
     * executed one; cleared after each final message or error.
     */
    private PersistOrderInCoreResponse persistedOrderResponse;
    /**
     * Created in showCommission and used by the confirmation action and by showPaymentState, so a
     * commission result must arrive before either.
     */
    private AuthMethod orderSigner;
    /**
     * Non-null only after a conversion result; the confirmation dialog then adds the exchange-rate
     * and output-amount rows.
     */
    private CurrencyCalculationResult exchangeResult;
    /**
     * Stays null unless the widget state lists loan product codes.
     */
    private List<Integer> loanProductCodes;

    /**
     * dismissAllowingStateLoss lets the dialog close even after the fragment's state has been
     * saved, where a plain dismiss would throw.
     */
    private void dismissTemplateDialog() {
        if (templateNameDialog != null) {
            templateNameDialog.dismissAllowingStateLoss();
        }
    }

    /**
     * TextUtils.htmlEncode turns <, >, &, ' and " into entities, so "A&B" becomes "A&amp;B" inside
     * the generated XML; null is returned unchanged.
     */
    private static String escapeXml(String value) {
        if (value == null) {
            return null;
        }
        return TextUtils.htmlEncode(value);
    }

    /**
     * Wraps buildOrderXml in an OrderEnvelope element with an empty OrderVersion attribute; since
     * it reads the live forms, each call reflects the current input.
     */
    private String buildOrderEnvelope() {
        String result = "";

        result += "<OrderEnvelope OrderVersion=\"\">";
        result += buildOrderXml();
        result += "</OrderEnvelope>";

        return result;
    }

    /**
     * Builds the template body from the current forms: the template name and the reference are
     * escaped, the account ID, currency name and account number are inserted as they are, and no
     * amount or date is included.
     */
    private String buildTemplateEnvelope(String templateName) {
        String result = "";

        result += "<UserTemplateEnvelope><UserTemplate>";
        result += "<TemplateName>" + escapeXml(templateName) + "</TemplateName>";
        result += "<DebitAccountID>" + debitAccount.getAccountID() + "</DebitAccountID>";
        result += "<AmountCurrency>" + mCurrencyForm.getSelectedItem().getName() + "</AmountCurrency>";
        result += "<CreditAccount>" + creditAccount.getAccountNumber() + "</CreditAccount>";
        result += "<TransactionDetails>" + escapeXml(mPaymentReferenceForm.getValueToValidate()) + "</TransactionDetails>";
        result += "</UserTemplate></UserTemplateEnvelope>";

        return result;
    }

    /**
     * The envelope is rebuilt here, so orderId and orderType must already be set; the presenter's
     * commission result comes back through showCommission.
     */
    private void submitOrderEnvelope() {
        String payload = buildOrderEnvelope();

        getPresenter().fetchCommission(payload);
    }

    /**
     * Looks up the success page named in the widget state, with "RetailAuthorized" as the second
     * argument; if no page is found, nothing opens.
     */
    private void openAuthorizedPage() {
        Page targetPage = pageProvider.getPage(transferArgs.getPaymentSuccessPage(), "RetailAuthorized");
        if (targetPage != null) {
            PageRouter.getInstance().openPage(targetPage);
        }
    }

    /**
     * The message is shown exactly as received, whatever pullToRefresh is.
     */
    @Override
    protected String getErrorMessage(String message, boolean pullToRefresh) {
        return message;
    }

    /**
     * Empty because this screen gets its data from EventBus events, not from the LCE load cycle.
     */
    @Override
    public void setData(Object o) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }

    /**
     * These three forms are always validated; the standing-order form is added separately by its
     * checkbox callback.
     */
    private void addValidators() {
        validators.add(mPaymentReferenceForm);
        validators.add(mAmountForm);
        validators.add(mTemplateForm);
    }

    /**
     * Once result becomes false, the && short-circuits and isValid is not called on the remaining
     * validators, so with an invalid reference the amount and template forms are not asked;
     * resetValidators has already run validate on all of them.
     */
    private boolean validateForms() {
        boolean result = true;

        for (int i = 0; i < validators.size(); i++) {
            FormValidator validator = validators.get(i);
            if (result && validator.isValid()) {
            } else {
                result = false;
            }
        }

        return result;
    }

    /**
     * Does nothing unless apiPayment was set before the view was built; it copies the deep-link
     * reference and amount into the forms and locks every input so the order matches the link,
     * then shows the cancel button.
     */
    private void populateFromApiPayment() {
        if (apiPayment != null) {
            mDateForm.disableInput();
            mPaymentReferenceForm.setText(apiPayment.getPayload().getTransactionDetails());
            mPaymentReferenceForm.disableField();
            mAmountForm.setText(apiPayment.getPayload().getAmount());
            mAmountForm.disable();
            mStandingOrderForm.disableCheckBox();
            mTemplateForm.setVisibility(View.GONE);
            mCurrencyForm.disableSpinner();
            setupCancelButton();
        }
    }

    /**
     * Only the reference text comes from the template; the accounts are restored by the
     * AccountReference event posted in onEvent(TemplateSelection).
     */
    private void fillFromTemplate(TemplateTransfer template) {
        mPaymentReferenceForm.setText(template.getTransactionDetails());
    }

    /**
     * Only deep-link payments get this dialog; closing it leaves through the failure redirect in
     * redirectCancel.
     */
    private void showDebitAccountNotFound() {
        if (apiPayment != null) {
            AlertUtils.showDialogWithCallback(getContext(), ResourceManager.getString(MessageKeys.GENERAL, MessageKeys.ERROR), ResourceManager.getString("ApiPayment", "apiPaymentDebitAccountNotFound"), new DoneCallback() {
                @Override
                public void onDone() {
                    redirectCancel();
                }
            });
        }
    }

    /**
     * For a non-error message with the template box ticked, the success message is held back while
     * the presenter checks whether templateName already exists.
     */
    @Override
    public void showMessage(String message, boolean isError) {
        if (isError) {
            showError(message, false);
        } else if (mTemplateForm.isTemplateSaveChecked()) {
            templateSavePending = true;
            getPresenter().checkTemplateExists(templateName);
        } else {
            showSuccessAndRedirect(message);
        }
    }

    /**
     * Clears the kept persistence response first so a later template message cannot read a stale
     * reference.
     */
    @Override
    public void showError(String errorMessage, boolean alwaysRedirect) {
        clearPersistedOrder();
        dialogHelper.showError(errorMessage);
    }

    /**
     * Dropping the pending flag here means the failed calculation does not lead to an order being
     * started.
     */
    @Override
    public void showCalculationError(String errorMessage) {
        if (submitPending) {
            submitPending = false;
        }
    }

    @Override
    public void showLoading() {
        dialogHelper.showLoading();
    }

    @Override
    public void hideLoading() {
        dialogHelper.hideLoading();
    }

    /**
     * This overload receives an order id, stores it for buildOrderXml and immediately requests the
     * commission for the envelope.
     */
    @Override
    public void showError(String orderId) {
        this.orderId = orderId;
        submitOrderEnvelope();
    }

    /**
     * The listener is attached before process is called so the signing result has a handler; the
     * hex request is built from data extracted out of paymentState.
     */
    @Override
    public void showPaymentState(JSONObject paymentState) {
        orderSigner.setListener(new JsonHandler() {
            @Override
            public void handleJson(JSONObject result) {

                // The signed XML is kept in signedOrder because showOrdersSubmitted sends it
                // later.
                signedOrder = orderSigner.buildXml(result, orderId, UserSession.getUserFullName(), UserSession.getLoginResponse().getUserId());
                // Maps the current order type to the signer's authentication type code, the single
                // entry the upload call receives.
                Dictionary<String, String> signingTypes = new Hashtable<>();
                signingTypes.put(orderType, orderSigner.getAuthType().getAuthenticationTypeCode());

                List<String> signedOrders = new ArrayList<>();
                signedOrders.add(signedOrder);

                getPresenter().submitOrders(signingTypes, "UploadSignedOrders", signedOrders);
            }
        });
        orderSigner.process(VascoHexHelper.createHexRequest(VascoHexHelper.extractHexData(paymentState)));
    }

    /**
     * A free name is saved using the name the server returns; a taken name opens a dialog whose
     * answer goes back through checkTemplateExists, repeating until a free name comes back.
     */
    @Override
    public void showTemplateExists(CreditorTemplateStatus status) {
        if (!status.getExists()) {
            templateName = status.getCreditorTemplateName();
            saveTemplate(templateName);
        } else {
            dismissTemplateDialog();

            // The prompt shows the previous templateName, the one found to exist.
            templateNameDialog = new TemplateNameDialog(String.format(ResourceManager.getString("Payments", "templateNameDialogMessage"), templateName), new ResultCallback<String>() {
                @Override
                public void accept(String s) {
                    getPresenter().checkTemplateExists(s);
                }
            });
            templateNameDialog.show(getActivity().getSupportFragmentManager(), TemplateNameDialog.class.getSimpleName());
        }
    }

    /**
     * Reads a comma list from the widget state JSON, removing all spaces first, so "12, 34"
     * becomes "12,34" and then the list [12, 34]; an empty string or a JSONException leaves
     * loanProductCodes null.
     */
    public void loadLoanProductCodes() {
        if (getWidgetInstance().getState() != null) {
            try {
                JSONObject json = new JSONObject(getWidgetInstance().getState());
                if (json.has("loanAccountProductCodes")) {
                    String stringLoanProductCodes = json.getString("loanAccountProductCodes");
                    stringLoanProductCodes = stringLoanProductCodes.replace(" ", "");
                    if (!stringLoanProductCodes.isEmpty()) {
                        List<String> loanProductCodesStrings = Arrays.asList(stringLoanProductCodes.split(","));
                        loanProductCodes = new ArrayList<>();
                        for (String productCode : loanProductCodesStrings) {
                            loanProductCodes.add(Integer.valueOf(productCode));
                        }
                    }
                }
            } catch (JSONException ex) {
            }
        }
    }

    /**
     * With the template box ticked, the response is kept and the flow continues to the name check;
     * otherwise the success text depends on the kind of order and the response is cleared.
     */
    @Override
    public void onOrderPersisted(PersistOrderInCoreResponse response) {
        persistedOrderResponse = response;
        if (mTemplateForm.isTemplateSaveChecked()) {
            getPresenter().checkTemplateExists(templateName);
        } else {
            if (mStandingOrderForm.isStandingOrderChecked()) {
                showSuccessAndRedirect(ResourceManager.getString("Payments", "standingOrderSuccessful"));
            } else if (Checks.isEmpty(response.getReference())) {
                showSuccessAndRedirect(ResourceManager.getString("Payments", "paymentSuccessfulSaved"));
            } else {
                showSuccessAndRedirect(ResourceManager.getString("OwnTransfer", "paymentSuccessful"));
            }
            clearPersistedOrder();
        }
    }

    /**
     * The redirect happens only after the user closes the success dialog: deep-link payments go to
     * the link's redirect_uri parameter, others to the authorized page.
     */
    private void showSuccessAndRedirect(String message) {
        dialogHelper.showSuccessWithCallback(message, new DoneCallback() {
            @Override
            public void onDone() {
                if (apiPayment != null) {
                    String redirectUri = ParamUtils.getQueryParameter(apiPayment.getDeepLink(), "redirect_uri");
                    finishWithDeepLink(redirectUri, new Bundle());
                } else {
                    openAuthorizedPage();
                }
            }
        });
    }

    /**
     * Builds the label and value rows for the confirmation dialog; confirming persists the order
     * with the session id and the signer's authentication type code.
     */
    private void showConfirmationDialog(CommissionData data) {
        List<KeyValueModel> valuePairs = new ArrayList<>();

        valuePairs.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationDebitAccount"), debitAccount.getAccountNumber()));
        valuePairs.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationCreditAccount"), creditAccount.getAccountNumber()));
        valuePairs.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationCurrency"), mCurrencyForm.getSelectedItem().getCode()));
        valuePairs.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationAmount"), NumberFormatter.formatAmountInput(mAmountForm.getValueToValidate(), getActivity())));
        valuePairs.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationPaymentDate"), mDateForm.getValueToValidate()));
        valuePairs.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationPaymentReference"), mPaymentReferenceForm.getValueToValidate()));

        // Any parse failure in this block skips the fee, rate and total rows that have not been
        // added yet, but the dialog is still shown.
        try {
            Double commissionAmount = 0.0;
            // An empty commission string counts as a fee of zero.
            if (!data.getCommissionAmount().isEmpty()) {
                commissionAmount = Double.valueOf(data.getCommissionAmount());
            }
            valuePairs.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationPaymentFee"), NumberFormatter.formatCurrency(commissionAmount, getActivity())));

            if (exchangeResult != null) {
                valuePairs.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationPaymentExchangeRate"), NumberFormatter.formatAmountInput(data.getExchangeRate(), getActivity())));
                valuePairs.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationPaymentOutputAmount"), NumberFormatter.formatAmountInput(data.getOutputAmount(), getActivity())));
            }

            Double totalAmount;

            // Same currency: total is typed amount plus fee, so 100 with a fee of 1.5 shows
            // 101.50; otherwise the converted output amount is used, so 58.2 with a fee of 1 shows
            // 59.20.
            if (debitAccount.getCurrencyCode().equals(mCurrencyForm.getSelectedItem().getCode())) {
                totalAmount = Double.parseDouble(mAmountForm.getValueToValidate()) + commissionAmount;
            } else {
                totalAmount = Double.parseDouble(data.getOutputAmount()) + commissionAmount;
            }

            valuePairs.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationPaymentTotalAmount"), NumberFormatter.formatTwoDecimals(totalAmount)));
        } catch (Exception ex) {

        }

        // Standing-order rows are listed only while the checkbox is ticked, matching the fields
        // buildOrderXml adds.
        if (mStandingOrderForm.isStandingOrderChecked()) {
            valuePairs.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationPaymentInterval"), mStandingOrderForm.getPaymentInterval().getLabel()));
            valuePairs.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationPaymentFrequency"), mStandingOrderForm.getPaymentFrequency()));
            valuePairs.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationPaymentValidFrom"), mStandingOrderForm.getValidFromDate()));
            valuePairs.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationPaymentValidTo"), mStandingOrderForm.getValidToDate()));
        }

        DialogFragment dialog = PaymentConfirmationDialog.newInstance(ResourceManager.getString("Payments", "paymentConfirmationTitle"), valuePairs,
                () -> getPresenter().persistOrder(sessionManager.getSessionId(), orderSigner.getAuthType().getAuthenticationTypeCode()));

        dialog.show(getActivity().getSupportFragmentManager(), PaymentConfirmationDialog.class.getSimpleName());
    }

    /**
     * Does nothing until both accounts are selected; it either asks for a conversion or, for the
     * debit account's own currency, caps the slider and continues a pending submit.
     */
    private void recalculateExchange() {

        if (debitAccountSelected && creditAccountSelected) {

            // A different currency needs a conversion; an amount that is empty, unparseable or not
            // above zero hides the exchange form and requests none.
            if (!debitAccount.getCurrencyCodeNumeric().equals(mCurrencyForm.getSelectedItem().getName())) {
                Float amount = 0f;
                try {
                    amount = Float.valueOf(mAmountForm.getValueToValidate());
                } catch (NumberFormatException ex) {

                }
                if (amount > 0) {
                    mExchangeForm.setVisibility(View.VISIBLE);
                    // The converted result arrives in showCalculatedAmount, which finishes a
                    // pending submit in the same way as the branch below.
                    getPresenter().calculateCurrencyAmount(amount, mCurrencyForm.getSelectedItem().getName(), debitAccount.getCurrencyCodeNumeric(), creditAccount.getCurrencyCodeNumeric());
                } else {
                    mExchangeForm.setVisibility(View.GONE);
                }
            } else {
                // Without conversion, the slider maximum is simply the debit account's available
                // balance.
                mAmountForm.setMaxProgress(debitAccount.getAvailableBalance());
                mAmountForm.refreshProgress();
                mExchangeForm.setVisibility(View.GONE);
                if (submitPending) {
                    submitPending = false;

                    // Deep-link payments skip startOrder: the order type goes to the order
                    // presenter, the payload's order id is used and the commission is requested
                    // directly; other payments first record the template name and start a new
                    // order.
                    if (apiPayment != null) {
                        getPresenter().getOrderPresenter().setOrderType(orderType);
                        orderId = apiPayment.getPayload().getOrderId();
                        showLoading();
                        submitOrderEnvelope();
                    } else {
                        templateName = mTemplateForm.getValueToValidate();
                        getPresenter().startOrder(orderType);
                    }
                }
            }
        }
    }

    /**
     * The submit button gets weight 1 and a 4 dp left margin so it shares its row with the now
     * visible cancel button.
     */
    private void setupCancelButton() {
        mBtnCancel.setVisibility(View.VISIBLE);
        mBtnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                redirectCancel();
            }
        });

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mBtnSubmit.getLayoutParams();
        params.weight = 1;
        params.setMargins(DisplayUtils.dpToPx(4), 0, 0, 0);
        mBtnSubmit.setLayoutParams(params);
    }

    /**
     * Calls validate on every form so each one updates its displayed state before validateForms
     * checks them.
     */
    private void resetValidators() {
        for (int i = 0; i < validators.size(); i++) {
            FormValidator validator = validators.get(i);
            validator.validate();
        }
    }

    /**
     * After the signed orders are uploaded, the signed XML stored by the signing listener is
     * submitted.
     */
    @Override
    public void showOrdersSubmitted(UploadSignOrdersV4Response response) {
        getPresenter().submitOrder(signedOrder);
    }

    /**
     * Uses the order type from the widget state rather than orderType, and the envelope escapes
     * the given name.
     */
    private void saveTemplate(String templateName) {
        getPresenter().saveOrderTemplate(transferArgs.getOrderType(), templateName, buildTemplateEnvelope(templateName));
    }

    /**
     * A pending template save from showMessage selects the joint-account text; otherwise an empty
     * reference on the kept response selects the saved text, and anything else the executed text.
     */
    @Override
    public void showTemplateSaved(String response) {
        dismissTemplateDialog();

        if (templateSavePending) {
            showSuccessAndRedirect(String.format(ResourceManager.getString("OwnTransfer", "jointAccountPaymentAndSaveTemplateSuccess"), templateName));
        } else {
            if (persistedOrderResponse != null && Checks.isEmpty(persistedOrderResponse.getReference())) {
                showSuccessAndRedirect(String.format(ResourceManager.getString("Payments", "paymentSavedAndSaveTemplateSuccess"), templateName));
            } else {
                showSuccessAndRedirect(String.format(ResourceManager.getString("Payments", "paymentAndSaveTemplateSuccess"), templateName));
            }
        }
        clearPersistedOrder();
    }

    /**
     * Needs apiPayment to be set; its callers run only in deep-link flows (the cancel button is
     * shown only by populateFromApiPayment and the error dialog only when apiPayment is set).
     */
    private void redirectCancel() {
        finishWithDeepLink(ParamUtils.getQueryParameter(apiPayment.getDeepLink(), "ib_redirect_uri_nok"), new Bundle());
    }

    /**
     * A failed template check still ends with the plain payment-success message and redirect.
     */
    @Override
    public void showTemplateCheckError(String errorMessage) {
        clearPersistedOrder();
        showSuccessAndRedirect(ResourceManager.getString("OwnTransfer", "paymentSuccessful"));
    }

    /**
     * A failed template save is reported the same way as a failed check: plain payment success and
     * redirect.
     */
    @Override
    public void showTemplateSaveError(String errorMessage) {
        clearPersistedOrder();
        showSuccessAndRedirect(ResourceManager.getString("OwnTransfer", "paymentSuccessful"));
    }

    private void clearPersistedOrder() {
        persistedOrderResponse = null;
    }

    /**
     * Builds the injector from an activity-bound module and the application component, injects all
     * fields, and returns the injected presenter.
     */
    @Override
    public OwnTransferContract createPresenter() {
        ComponentInjector2.Builder builder = ComponentInjector2.create();
        builder.setAppModule(new ComponentModule(getActivity()));
        builder.setDependencies(APSApplication.getComponent());
        ComponentInjector2 injector = builder.build();
        injector.inject(this);
        return injectedPresenter;
    }

    /**
     * The assignment inside the condition stores the AuthenticationFactory signer; only if it is
     * null and commission data exists does the code fall back to SignatureFactory with the bare
     * order XML. The dialog is shown in either case.
     */
    @Override
    public void showCommission(CommissionData commissionData) {
        if (Checks.isNull(orderSigner = AuthenticationFactory.createWithInput(getContext(), commissionData, buildOrderEnvelope()))
                && Checks.isNotNull(commissionData)) {
            orderSigner = SignatureFactory.createSignature(getContext(), null, buildOrderXml(), commissionData, false);
        }
        showConfirmationDialog(commissionData);
    }

    /**
     * Stores the result for the confirmation dialog, shows rate and converted amount, recomputes
     * the slider maximum and then continues any pending submit.
     */
    @Override
    public void showCalculatedAmount(CurrencyCalculationResult currencyCalculationResult) {
        exchangeResult = currencyCalculationResult;
        mExchangeForm.setExchangeRate(currencyCalculationResult.getExchangeRate());
        mExchangeForm.setConvertedAmount(currencyCalculationResult.getOutputAmount());

        // The ratio is the converted amount divided by the typed amount. For example, 200
        // converted for an amount of 100 gives a ratio of 2, and a balance of 1000 then caps the
        // slider at 500.
        Double amountRatio = 0.0;
        if (currencyCalculationResult.getOutputAmount() != null && !mAmountForm.getValueToValidate().isEmpty()) {
            amountRatio = currencyCalculationResult.getOutputAmount() / Double.parseDouble(mAmountForm.getValueToValidate());
        }

        mAmountForm.setMaxProgress(debitAccount.getAvailableBalance() / amountRatio);
        mAmountForm.refreshProgress();

        if (submitPending) {
            submitPending = false;

            if (apiPayment != null) {
                getPresenter().getOrderPresenter().setOrderType(orderType);
                orderId = apiPayment.getPayload().getOrderId();
                showLoading();
                submitOrderEnvelope();
            } else {
                templateName = mTemplateForm.getValueToValidate();
                getPresenter().startOrder(orderType);
            }
        }
    }

    /**
     * Binds views, tags the forms, wires recalculation to currency and amount changes, configures
     * standing-order and date forms, sets up submit, and only then registers for events and
     * applies any deep-link payment.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);

        // The screen stays hidden until an account event calls setFragmentShown(true).
        setFragmentShown(false);

        mPaymentReferenceForm.addRequiredValidator();

        ViewHelper.setTag(mExchangeForm, ViewIds.formExchange);
        ViewHelper.setTag(mCurrencyForm, ViewIds.formCurrency);
        ViewHelper.setTag(mAmountForm, ViewIds.formAmount);
        ViewHelper.setTag(mDateForm, ViewIds.formDate);
        ViewHelper.setTag(mPaymentReferenceForm, ViewIds.formReference);
        ViewHelper.setTag(mTemplateForm, ViewIds.formTemplate);
        ViewHelper.setTag(mStandingOrderForm, ViewIds.formOrder);
        ViewHelper.setTag(mBtnSubmit, ViewIds.buttonSend);
        ViewHelper.setTag(mBtnCancel, ViewIds.buttonCancel);

        // Loan codes are read before EventBus registration, so a credit-account event can already
        // check against them.
        loadLoanProductCodes();
        showContent();

        mCurrencyForm.setOnItemSelectedCallback(new ConsumerCallback<Currency>() {
            @Override
            public void accept(Currency currency) {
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
                if (!OwnTransferComponent.this.isRemoving()) {
                    AmountForm amountForm = OwnTransferComponent.this.mAmountForm;
                }
            }
        });

        // The standing-order option exists only when the widget state enables it.
        if (transferArgs.getStandingOrder()) {
            mStandingOrderForm.setVisibility(View.VISIBLE);
            mStandingOrderForm.configureDateForms(getActivity().getSupportFragmentManager(), systemParams);
            mStandingOrderForm.setStateChangeCallback(new StandingOrderForm.StateChangeCallback() {
                @Override
                public void onStateChanged(boolean isChecked) {
                    // Ticking hides the date, resets it to today and hides the template field,
                    // since the standing-order form supplies its own dates; unticking restores
                    // both and removes the extra validator.
                    if (isChecked) {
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
        mDateForm.setSystemParamsUtil(systemParams);
        // A valid form with both accounts selected only marks the submit as pending;
        // recalculateExchange or the conversion callback carries it on.
        mBtnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orderType = transferArgs.getOrderType();
                // Standing orders are sent with their own order type
                if (mStandingOrderForm.isStandingOrderChecked()) {
                    orderType = "INTTRSTDOR";
                }
                resetValidators();
                if (validateForms()) {
                    if (creditAccountSelected && debitAccountSelected) {
                        submitPending = true;
                        recalculateExchange();
                    }
                }
            }
        });
        // Validators are added after the listeners; populateFromApiPayment runs last so it
        // overrides the fields that were just set up.
        addValidators();
        EventBus.getDefault().register(this);
        populateFromApiPayment();
    }

    /**
     * The widget state is parsed here so transferArgs exists before onViewCreated and the click
     * handler use it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        transferArgs = TransferOrderParser.parse(getWidgetState());
    }

    /**
     * The base class creates the outer view and the transfer layout is inflated into it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ViewUtils.inflateInto(inflater, view, R.layout.fragment_own_transfer_component, this);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Unregistering here balances the register call in onViewCreated.
        EventBus.getDefault().unregister(this);
    }

    //Accounts Events
    public void onEvent(AccountBalancePair accountBalancePair) {
        if (Checks.isNotNull(accountBalancePair.getFirst()) && Checks.isNotNull(accountBalancePair.getSecond())) {
            if (accountBalancePair.isFlag()) {
                creditAccountSelected = true;
                creditAccount = accountBalancePair.getFirst();
                setCurrencies(accountBalancePair);
                if (loanProductCodes != null && !loanProductCodes.isEmpty()) {
                    checkLoanProductCode(creditAccount.getProductCodeCore());
                }
            } else {
                creditAccountSelected = false;
            }
            setFragmentShown(true);
        }
        EventBus.getDefault().removeStickyEvent(accountBalancePair);
    }

    /**
     * A primary list sets the debit account and caps the amount slider at its available balance;
     * otherwise the selection is cleared and the slider reset.
     */
    public void onEvent(AccountBalanceList accountBalanceList) {
        if (accountBalanceList != null) {
            if (accountBalanceList.isPrimary()) {
                debitAccountSelected = true;
                debitAccount = accountBalanceList.getBalancePreview();
                mAmountForm.setMaxProgress(debitAccount.getAvailableBalance());
                mAmountForm.refreshProgress();
            } else {
                debitAccountSelected = false;
                mAmountForm.resetProgress();
            }
            setFragmentShown(true);
            EventBus.getDefault().removeStickyEvent(accountBalanceList);
        }
    }

    /**
     * A debit-account error hides the screen and, for deep-link payments, shows the not-found
     * dialog.
     */
    public void onEvent(AccountErrorEvent accountErrorEvent) {
        if (accountErrorEvent != null && accountErrorEvent.getError() != null) {
            setFragmentShown(false);
            EventBus.getDefault().removeStickyEvent(accountErrorEvent);
            showDebitAccountNotFound();
        }
    }

    /**
     * A credit-account error only hides the screen.
     */
    public void onEvent(CreditAccountErrorEvent accountErrorEvent) {
        if (accountErrorEvent != null && accountErrorEvent.getError() != null) {
            setFragmentShown(false);
            EventBus.getDefault().removeStickyEvent(accountErrorEvent);
        }
    }

    /**
     * A selected template fills the reference and posts a sticky AccountReference carrying its
     * credit account and debit account ID, so the account selections follow the template; the
     * selection event is removed only in that case.
     */
    public void onEvent(TemplateSelection templateSelection) {
        if (templateSelection != null) {
            if (templateSelection.getTemplate() != null && templateSelection.isSelected()) {
                TemplateTransfer template = TemplateTransferParser.parseTemplate(templateSelection.getTemplate().getContent());
                if (template != null) {
                    fillFromTemplate(template);
                    EventBus.getDefault().postSticky(new AccountReference(template.getCreditAccount(), template.getDebitAccountId()));
                }

                EventBus.getDefault().removeStickyEvent(templateSelection);
            }
        }
    }

    /**
     * Keeps the deep-link payload and removes the sticky copy so it is handled once.
     */
    public void onEvent(DeepLinkPayload<ApiOwnTransferData> payload) {
        apiPayment = payload;
        EventBus.getDefault().removeStickyEvent(payload);
    }

    /**
     * Handled the same way as a missing debit account.
     */
    public void onEvent(EmptyPlaceholder emptyPlaceholder) {
        showDebitAccountNotFound();
    }

    /**
     * Clearing the conversion result removes the exchange rows from the next confirmation dialog.
     */
    public void onEvent(ReservedStub reservedStub) {
        exchangeResult = null;
    }

    /**
     * Builds the order from the live forms: id, type, reference and Guid are escaped, the amount
     * is the typed string, and recurrence fields are added only while the standing-order box is
     * ticked. Both accounts must be set, because it reads from them directly.
     */
    public String buildOrderXml() {
        String result = "";

        result += "<Order Id=\"" + escapeXml(orderId) + "\" Type=\"" + escapeXml(orderType) + "\">";
        result += "<Data>";
        result += "<DebitAccountID>" + debitAccount.getAccountID() + "</DebitAccountID>";
        result += "<DebitCurrencyCode>" + debitAccount.getCurrencyCodeNumeric() + "</DebitCurrencyCode>";
        result += "<Amount>" + mAmountForm.getValueToValidate() + "</Amount>";
        result += "<AmountCurrency>" + mCurrencyForm.getSelectedItem().getName() + "</AmountCurrency>";
        result += "<CreditAccount>" + creditAccount.getAccountNumber() + "</CreditAccount>";
        result += "<CreditCurrencyCode>" + creditAccount.getCurrencyCodeNumeric() + "</CreditCurrencyCode>";
        result += "<TransactionDetails>" + escapeXml(mPaymentReferenceForm.getValueToValidate()) + "</TransactionDetails>";
        result += "<ValueDate>" + mDateForm.getValueToValidate() + "</ValueDate>";

        if (mStandingOrderForm.isStandingOrderChecked()) {
            result += "<ReccurementValidFrom>" + mStandingOrderForm.getValidFromDate() + "</ReccurementValidFrom>";
            result += "<ReccurementValidTo>" + mStandingOrderForm.getValidToDate() + "</ReccurementValidTo>";
            result += "<ReccurementFrequency>" + mStandingOrderForm.getPaymentFrequency() + "</ReccurementFrequency>";
            result += "<ReccurementInterval>" + mStandingOrderForm.getPaymentInterval().getCode() + "</ReccurementInterval>";
        }

        // The Guid element is always present; it is empty unless this is a deep-link payment.
        result += "<Guid>" + ((apiPayment != null) ? escapeXml(apiPayment.getPayload().getGuid()) : "") + "</Guid>";
        result += "</Data>";
        result += "</Order>";
        return result;
    }

    /**
     * The currency list always holds the first account's currency and adds the second only when
     * its numeric code differs, so two accounts in the same currency give one entry; a deep-link
     * payment then preselects its own currency.
     */
    private void setCurrencies(AccountBalancePair accountBalancePair) {
        List<Currency> list = new ArrayList<>();

        mCurrencyForm.clearCurrencies();
        list.add(CurrencyFactory.create(accountBalancePair.getFirst().getCurrencyCode(), accountBalancePair.getFirst().getCurrencyCodeNumeric()));
        if (!accountBalancePair.getSecond().getCurrencyCodeNumeric().equals(accountBalancePair.getFirst().getCurrencyCodeNumeric())) {
            list.add(CurrencyFactory.create(accountBalancePair.getSecond().getCurrencyCode(), accountBalancePair.getSecond().getCurrencyCodeNumeric()));
        }

        mCurrencyForm.setData(list);

        if (apiPayment != null) {
            mCurrencyForm.setSelectedItem(apiPayment.getPayload().getAmountCurrency());
        }
    }

    /**
     * An empty code is skipped; otherwise the code is parsed as an integer and an information
     * dialog opens for each matching entry in loanProductCodes, so a code listed twice gives two
     * dialogs.
     */
    public void checkLoanProductCode(String loanProductCode) {
        if (!loanProductCode.isEmpty()) {
            for (Integer productCode : loanProductCodes) {
                if (productCode.equals(Integer.parseInt(loanProductCode))) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setMessage(ResourceManager.getString("OwnTransfer", "informationMessage"));
                    builder.setPositiveButton(ResourceManager.getString("General", "OK"), null);
                    builder.create().show();
                }
            }
        }
    }
}
