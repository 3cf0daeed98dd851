/*
 * Runs a payment form through to a signed upload. Sticky EventBus events supply the debit account,
 * a chosen template or deep-link data, and the presenter answers through the view callbacks. A
 * submit tap sets submitPending, and whichever of refreshExchangeState or onExchangeRateReceived
 * sees the flag starts the order. The order then passes commission lookup, confirmation,
 * persistence, challenge signing and upload. Fields hold the in-flight state between those
 * callbacks. Order and template bodies are rebuilt as escaped XML from the live form values each
 * time. Deep-link payments prefill and lock the form and leave through the link's redirect
 * parameters.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.WithinAPS;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import app.auth.AuthenticationFactory;
import app.auth.JsonHandler;
import app.auth2.AuthMethod;
import app.callback.DoneCallback;
import ui.presenter.PageNavigator;
import app.resources.keys.MessageKeys;
import app.resources.keys.ResourceManager;

import de.greenrobot.event.EventBus;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.model.SagaBG.SeP.RetailOutput.aoRetailAccountBalancePreview;
import eu.fendavia.iBanking.mobile.APS.common.data.model.currency.ExchangeResetEvent;
import eu.fendavia.iBanking.mobile.APS.features.main.payments.signing.VascoHexHelper;
import eu.fendavia.iBanking.mobile.APS.features.main.payments.responses.CreditorTemplateStatus;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator.model.CurrencyCalculationResult;
import eu.fendavia.iBanking.mobile.APS.components.General.Payments.dialog.PaymentConfirmationDialog;
import eu.fendavia.iBanking.mobile.APS.components.General.form.FormValidator;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Debit.details.AccountBalanceList;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Debit.details.AccountErrorEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Debit.details.AccountReference;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.deeplink.DeepLinkPayload;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.deeplink.ApiPaymentErrorEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.model.ApiWithinApsTransferData;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Templates.dialog.TemplateNameDialog;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Templates.model.TemplateSelection;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Templates.transfer.TemplateTransfer;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Templates.transfer.TemplateTransferParser;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.WithinAPS.model.PaymentOrder;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.WithinAPS.model.PaymentOrderParser;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.AmountForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.BeneficiaryNameForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.CreditAccountForm;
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
import eu.fendavia.iBanking.mobile.APS.network.response.retail.ValidateIbanInCoreResponse;

import app.auth.signing.SignatureFactory;

import java.util.ArrayList;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.List;

import org.json.JSONObject;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.models.CommissionData;
import rs.seldedex.mBanking.models.KeyValueModel;
import rs.seldedex.mBanking.network.model.response.retail.PersistOrderInCoreResponse;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.network.model.response.retail.sysparams.CurrencyCodebook;
import rs.seldedex.mBanking.util.AlertUtils;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.DisplayUtils;
import rs.seldedex.mBanking.util.PageRepository;
import rs.seldedex.mBanking.util.ParamUtils;
import rs.seldedex.mBanking.util.SessionManager;
import rs.seldedex.mBanking.util.SystemParamsManager;
import rs.seldedex.mBanking.util.UserSession;
import rs.seldedex.mBanking.util.ViewUtils;
import rs.seldedex.mBanking.util.callback.ConsumerCallback;
import rs.seldedex.mBanking.util.callback.ResultCallback;

/**
 * The MVP data type is Object and setData ignores it; this screen keeps its state in the fields
 * and form views below, not in a loaded model.
 */
public class WithinAPSTransferComponent
        extends MvpLceFragment<View, Object, WithinAPSTransferView, WithinAPSTransferPresenter>
        implements WithinAPSTransferView {
    /**
     * Order type code sent with the order and used as the key in the signing dictionary. Each
     * submit tap sets it from orderContext, or replaces it with a fixed standing-order code when
     * that box is checked.
     */
    private String orderType;
    private Unbinder unbinder;
    /**
     * Forms checked before submit. registerValidators fills the list, and the standing-order
     * checkbox callback adds or removes an entry.
     */
    private List<FormValidator> validators = new ArrayList<FormValidator>();
    /**
     * Presenter returned from createPresenter; nothing here creates it, so the injection in
     * createPresenter must set it.
     */
    WithinAPSTransferPresenterImpl presenterComponent;
    /**
     * Parsed from the widget state in onCreate and read from onViewCreated onward, so it is set
     * once the view exists.
     */
    private PaymentOrder orderContext;

    /**
     * True only while a primary account from AccountBalanceList is selected. Submit and the
     * exchange refresh both require it, which also guards their reads of debitAccount.
     */
    private boolean debitAccountSelected = false;

    /**
     * Id written into the order XML and reused when signing. It comes either from the deep-link
     * payload or from showError(String).
     */
    private String orderId;
    /**
     * Signed order XML produced in the challenge handler and passed on again by
     * showOrdersSubmitted.
     */
    private String signedOrder;

    /**
     * A valid submit tap sets it, and the first path that starts the order clears it. One tap
     * therefore leads to at most one order start, even if more exchange quotes arrive later.
     */
    private boolean submitPending = false;

    /**
     * Name used to check and save the template. It is read from the template form at order start
     * and replaced by the name that onTemplateSaveResult returns.
     */
    private String templateName;
    /**
     * Set when showMessage takes its template branch; it makes showTemplateSaved choose the
     * joint-account message.
     */
    private boolean templateSaveRequested = false;

    /**
     * Last exchange quote. While it is set, the confirmation dialog adds exchange rows; an
     * ExchangeResetEvent clears it.
     */
    private CurrencyCalculationResult exchangeQuote;

    /**
     * Deep-link payment data delivered as a sticky event. When present, the form is locked and
     * prefilled and both exit routes change.
     */
    private DeepLinkPayload<ApiWithinApsTransferData> apiPayment;

    /**
     * Kept from onOrderPersisted so result messages can tell whether a reference came back;
     * cleared once a final message is chosen.
     */
    private PersistOrderInCoreResponse persistedOrder;

    /**
     * Primary debit account from the last AccountBalanceList. XML builders, confirmation rows and
     * balance limits dereference it, so they rely on an account having been selected.
     */
    private aoRetailAccountBalancePreview debitAccount;
    /**
     * Kept so the rename dialog can be dismissed when a new one opens or the template is saved.
     */
    private TemplateNameDialog templateNameDialog;

    DialogHelper router;
    SystemParamsManager systemParams;
    SessionManager sessionProvider;
    PageRepository pageRepository;

    /**
     * Signer made in showCommission and used later for the auth type code, challenge processing
     * and order signing, so those steps assume showCommission ran first.
     */
    private AuthMethod signingHelper;

    @BindView(R.id.templateForm)
    TemplateFieldForm mTemplateForm;

    @BindView(R.id.btnSubmit)
    CustomButton mBtnSubmit;

    @BindView(R.id.amountForm)
    AmountForm mAmountForm;

    @BindView(R.id.creditAccountForm)
    CreditAccountForm mCreditAccountForm;

    @BindView(R.id.standingOrderForm)
    StandingOrderForm mStandingOrderForm;

    @BindView(R.id.paymentReferenceForm)
    PaymentReferenceForm mPaymentReferenceForm;

    @BindView(R.id.beneficiaryNameForm)
    BeneficiaryNameForm mBeneficiaryNameForm;

    @BindView(R.id.currencyForm)
    CurrencyForm mCurrencyForm;

    @BindView(R.id.exchangeForm)
    ExchangeForm mExchangeForm;

    @BindView(R.id.btnCancel)
    CustomButton mBtnCancel;

    @BindView(R.id.dateForm)
    DateForm mDateForm;

    /**
     * Wraps the current form values in the order envelope and asks the presenter for the
     * commission, which comes back through showCommission.
     */
    private void submitOrder() {
        String orderXml = buildOrderEnvelope();
        getPresenter().fetchCommission(orderXml);
    }

    /**
     * The error event hides the form and is removed from the sticky store, so a later registration
     * does not replay it. The dialog itself appears only for deep-link payments.
     */
    public void onEvent(AccountErrorEvent event) {
        if (event != null) {
            if (event.getError() != null) {
                setFragmentShown(false);
                EventBus.getDefault().removeStickyEvent(event);
                showDebitAccountNotFound();
            }
        }
    }

    /**
     * Same dialog as for an account error, but the form stays visible and no sticky event is
     * removed.
     */
    public void onEvent(ApiPaymentErrorEvent event) {
        showDebitAccountNotFound();
    }

    /**
     * A primary account becomes the debit account and caps the amount slider at its available
     * balance; any other list deselects it. Either way the form is shown, currencies are refilled
     * so the preselection can follow the account, and the sticky event is dropped.
     */
    public void onEvent(AccountBalanceList balanceList) {
        if (balanceList != null) {
            if (balanceList.isPrimary()) {
                debitAccountSelected = true;
                debitAccount = balanceList.getBalancePreview();
                mAmountForm.setMaxProgress(debitAccount.getAvailableBalance());
                mAmountForm.refreshProgress();
            } else {
                debitAccountSelected = false;
                mAmountForm.resetProgress();
            }
            setFragmentShown(true);
            populateCurrencies();
            EventBus.getDefault().removeStickyEvent(balanceList);
        }
    }

    /**
     * Only a selected template with content is applied. Its parsed content fills reference,
     * beneficiary and credit account, and an AccountReference with the template's credit account
     * and debit account id is posted sticky. The selection is removed even when parsing yields
     * null.
     */
    public void onEvent(TemplateSelection selection) {
        if (selection != null && selection.getTemplate() != null && selection.isSelected()) {
            TemplateTransfer template = TemplateTransferParser
                    .parseTemplate(selection.getTemplate().getContent());
            if (template != null) {
                fillFromTemplate(template);
                EventBus.getDefault()
                        .postSticky(new AccountReference(template.getCreditAccount(),
                                template.getDebitAccountId().intValue()));
            }
            EventBus.getDefault().removeStickyEvent(selection);
        }
    }

    /**
     * Registered as sticky, so this can run inside registerSticky in onViewCreated, before
     * populateFromApiPayment reads the field.
     */
    public void onEvent(DeepLinkPayload<ApiWithinApsTransferData> payload) {
        apiPayment = payload;
        EventBus.getDefault().removeStickyEvent(payload);
    }

    /**
     * Dropping the quote makes later confirmation dialogs omit exchange rows until a new rate
     * arrives.
     */
    public void onEvent(ExchangeResetEvent event) {
        exchangeQuote = null;
    }

    /**
     * Builds the injection component from the activity module and the application component,
     * injects this fragment, and returns the presenterComponent field. That field, router and the
     * other injected fields stay null unless inject(this) sets them.
     */
    @Override
    public WithinAPSTransferPresenter createPresenter() {
        ComponentInjector2.Builder builder = ComponentInjector2.create();
        builder.setAppModule(new ComponentModule(getActivity()));
        builder.setDependencies(APSApplication.getComponent());
        builder.build().inject(this);
        return presenterComponent;
    }

    @Override
    public void showError(String message, boolean pullToRefresh) {
        router.showErrorDialog(message);
    }

    /**
     * validateIban is triggered when the credit account form loses focus. This callback and the
     * next mark that form valid or invalid from the result.
     */
    @Override
    public void showIbanValidation(ValidateIbanInCoreResponse response) {
        mCreditAccountForm.setIbanValid(true);
    }

    @Override
    public void showIbanError(String message) {
        mCreditAccountForm.setIbanValid(false);
    }

    /**
     * Builds the signer from the commission and the enveloped order. If that yields null and a
     * commission exists, a second factory signs the bare order XML instead. The dialog opens
     * either way, and its confirm step reads signingHelper.
     */
    @Override
    public void showCommission(CommissionData response) {
        signingHelper = AuthenticationFactory.createWithInput(getContext(), response, buildOrderEnvelope());

        if (Checks.isNull(signingHelper) && Checks.isNotNull(response)) {
            signingHelper = SignatureFactory.createSignature(getContext(), null, buildOrderXml(), response, false);
        }

        showConfirmationDialog(response);
    }

    /**
     * After the signed orders upload, the same signed XML is passed to submitOrder on the
     * presenter.
     */
    @Override
    public void showOrdersSubmitted(UploadSignOrdersV4Response response) {
        getPresenter().submitOrder(signedOrder);
    }

    /**
     * Saves a template built from the current form values under the given name, using the order
     * type from orderContext.
     */
    private void saveTemplate(String templateName) {
        getPresenter().saveUserTemplate(orderContext.getOrderType(), templateName, buildTemplateEnvelope(templateName));
    }

    /**
     * A free name is taken from the response and saved at once. A taken name closes any earlier
     * rename dialog and opens a new one with a formatted prompt. The entered name goes back
     * through checkTemplateExists, so the check repeats for each name entered.
     */
    @Override
    public void onTemplateSaveResult(CreditorTemplateStatus response) {
        if (!response.isNameTaken()) {
            templateName = response.getTemplateName();
            saveTemplate(templateName);
        } else {
            dismissTemplateDialog();
            templateNameDialog = new TemplateNameDialog(
                    String.format(ResourceManager.getString("Payments", "templateNameDialogMessage"),
                            templateName),
                    new ResultCallback<String>() {
                        @Override
                        public void accept(String name) {
                            getPresenter().checkTemplateExists(name);
                        }
                    });
            templateNameDialog.show(getActivity().getSupportFragmentManager(),
                    TemplateNameDialog.class.getSimpleName());
        }
    }

    /**
     * With the template box checked, the message waits for the template check and save. Otherwise
     * it is chosen now: standing order first, then whether a reference came back. persistedOrder
     * is cleared only on this branch because the template path still needs it for its message.
     */
    @Override
    public void onOrderPersisted(PersistOrderInCoreResponse response) {
        persistedOrder = response;
        if (mTemplateForm.isTemplateSaveChecked()) {
            getPresenter().checkTemplateExists(templateName);
        } else {
            if (mStandingOrderForm.isStandingOrderChecked()) {
                showResultMessage(ResourceManager.getString("Payments", "standingOrderSuccessful"));
            } else {
                if (hasPersistedReference()) {
                    showResultMessage(
                            ResourceManager.getString("WithinAPSTransfer", "paymentSuccessful"));
                } else {
                    showResultMessage(
                            ResourceManager.getString("WithinAPSTransfer", "paymentSavedSuccessful"));
                }
            }
            clearPersistedOrder();
        }
    }

    /**
     * A template save error, like a template check error below, does not undo the payment. Both
     * report the payment as successful and drop the persisted order.
     */
    @Override
    public void showSaveTemplateError(String error) {
        clearPersistedOrder();
        showResultMessage(ResourceManager.getString("WithinAPSTransfer", "paymentSuccessful"));
    }

    @Override
    public void showTemplateCheckError(String error) {
        clearPersistedOrder();
        showResultMessage(ResourceManager.getString("WithinAPSTransfer", "paymentSuccessful"));
    }

    /**
     * After the reset, a quote that still arrives does not start an order; the user must tap
     * submit again.
     */
    @Override
    public void showCurrencyError(String error) {
        clearPersistedOrder();
        if (submitPending) {
            submitPending = false;
        }
    }

    /**
     * Uses the joint-account key when showMessage requested the save. Otherwise the key depends on
     * whether the persisted order has a reference. Each message is formatted with templateName.
     */
    @Override
    public void showTemplateSaved(String success) {
        dismissTemplateDialog();
        if (templateSaveRequested) {
            showResultMessage(String.format(
                    ResourceManager.getString("WithinAPSTransfer",
                            "jointAccountPaymentAndSaveTemplateSuccess"),
                    templateName));
        } else {
            if (hasPersistedReference()) {
                showResultMessage(String
                        .format(ResourceManager.getString("Payments", "paymentAndSaveTemplateSuccess"),
                                templateName));
            } else {
                showResultMessage(String
                        .format(ResourceManager.getString("Payments", "paymentSavedAndSaveTemplateSuccess"),
                                templateName));
            }
        }
        clearPersistedOrder();
    }

    @Override
    public void showLoading() {
        router.showProgress();
    }

    @Override
    public void setRefreshing(boolean loading) {
        // no shared loading flow in this screen
    }

    @Override
    public void setData(Object data) {
        // no generic data model
    }

    @Override
    protected String getErrorMessage(String message, boolean forceUpdate) {
        // no data transformation required
        return message;
    }

    @Override
    public void hideLoading() {
        router.hideProgress();
    }

    /**
     * In the template branch, templateSaveRequested is set before the check starts, so a later
     * showTemplateSaved uses the joint-account message. With no template box checked, the message
     * is shown as the final result.
     */
    @Override
    public void showMessage(String message, boolean isSuccessful) {
        if (isSuccessful) {
            showError(message, false);
        } else {
            if (mTemplateForm.isTemplateSaveChecked()) {
                templateSaveRequested = true;
                getPresenter().checkTemplateExists(templateName);
            } else {
                showResultMessage(message);
            }
        }
    }

    /**
     * The handler is set before processChallenge so the signer has somewhere to deliver its
     * response. The handler signs the order with the stored order id and the session user, maps
     * the order type to the authentication type code, and uploads the single signed XML.
     */
    @Override
    public void showPaymentState(JSONObject signatureChallenge) {
        signingHelper.setJsonHandler(new JsonHandler() {
            @Override
            public void handleJson(JSONObject response) {
                signedOrder = signingHelper.signOrder(response, orderId, UserSession.getUserFullName(),
                        UserSession.getLoginResponse().getUserId());

                Dictionary<String, String> ords = new Hashtable<String, String>();
                ords.put(orderType, signingHelper.getAuthenticationInfo().getAuthenticationTypeCode());

                List<String> signedXML = new ArrayList<String>();
                signedXML.add(signedOrder);

                getPresenter().submitSignedOrders(ords, "UploadSignedOrders", signedXML);
            }
        });

        // The challenge is read from the JSON and handed to the signer as hex.
        signingHelper.processChallenge(VascoHexHelper.toHex(VascoHexHelper.readChallenge(signatureChallenge)));
    }

    /**
     * Receives an order id, stores it for the order XML and continues with the commission lookup.
     */
    @Override
    public void showError(String orderId) {
        this.orderId = orderId;
        submitOrder();
    }

    /**
     * Shows the quote and rescales the amount limit. convertedAmount is the output per unit
     * entered: entering 100 with an output of 117 gives 1.17, so a balance of 500 caps the slider
     * at about 427.35. If no order is pending, the quote only updates the display and the limit.
     */
    @Override
    public void onExchangeRateReceived(CurrencyCalculationResult response) {
        exchangeQuote = response;
        mExchangeForm.setExchangeRate(response.getExchangeRate());
        mExchangeForm.setConvertedAmount(response.getOutputAmount());

        // Stays 0 when either the output amount or the entered amount is missing.
        Double convertedAmount = 0D;
        if (response.getOutputAmount() != null) {
            if (!mAmountForm.getValueToValidate().isEmpty()) {
                convertedAmount = response.getOutputAmount() / Double.parseDouble(mAmountForm.getValueToValidate());
            }
        }

        // Quotes are requested only from refreshExchangeState while an account is selected, so
        // debitAccount is set here.
        mAmountForm.setMaxProgress(debitAccount.getAvailableBalance() / convertedAmount);
        mAmountForm.refreshProgress();

        // Same start-of-order branch as in refreshExchangeState. A deep-link payment reuses its
        // own order id and goes straight to the commission; other orders capture the template name
        // and ask the presenter to start one.
        if (submitPending) {
            submitPending = false;
            if (apiPayment != null) {
                getPresenter().getOrderPresenter()
                        .setOrderType(orderType);
                orderId = apiPayment.getPayload()
                        .getOrderId();
                showLoading();
                submitOrder();
            } else {
                templateName = mTemplateForm.getValueToValidate();
                getPresenter().startOrder(orderType);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base fragment creates the outer view and the layout is inflated into it, so
        // ButterKnife in onViewCreated can find the form views.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ViewUtils.inflateInto(inflater, view, R.layout.fragment_within_aps_transfer_component, this);
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onViewCreated, which reads orderContext for the standing-order setup.
        orderContext = PaymentOrderParser.parse(getWidgetState());
    }

    @Override
    public void onDestroyView() {
        // Ends the binding and event registration made in onViewCreated; a later onViewCreated
        // registers again and receives any remaining sticky events.
        super.onDestroyView();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);

        // Content is shown, but the form stays hidden until a primary debit account arrives
        // through AccountBalanceList.
        showContent();
        setFragmentShown(false);

        ViewHelper.setViewId(mExchangeForm, ViewIds.EXCHANGE_FORM);
        ViewHelper.setViewId(mCurrencyForm, ViewIds.CURRENCY_FORM);
        ViewHelper.setViewId(mAmountForm, ViewIds.AMOUNT_FORM);
        ViewHelper.setViewId(mDateForm, ViewIds.DATE_FORM);
        ViewHelper.setViewId(mCreditAccountForm, ViewIds.CREDIT_ACCOUNT_FORM);
        ViewHelper.setViewId(mBeneficiaryNameForm, ViewIds.BENEFICIARY_NAME_FORM);
        ViewHelper.setViewId(mPaymentReferenceForm, ViewIds.PAYMENT_REFERENCE_FORM);
        ViewHelper.setViewId(mTemplateForm, ViewIds.TEMPLATE_FORM);
        ViewHelper.setViewId(mStandingOrderForm, ViewIds.STANDING_ORDER_FORM);
        ViewHelper.setViewId(mBtnSubmit, ViewIds.SUBMIT_BUTTON);
        ViewHelper.setViewId(mBtnCancel, ViewIds.CANCEL_BUTTON);

        // The payment reference becomes a required field.
        mPaymentReferenceForm.addRequiredValidator();


        // Changing the currency or pausing while typing re-runs the exchange check, so the quote
        // and the amount limit follow the inputs.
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

        // The date picker needs a fragment manager and system parameters before it can be used.
        mDateForm.setFragmentManager(getActivity().getSupportFragmentManager());
        mDateForm.setSystemParamsUtil(systemParams);

        mCreditAccountForm.setFocusChangeListener(new CreditAccountForm.FocusLostListener() {
            @Override
            public void onFocusLost() {
                // The isRemoving check keeps IBAN validation from starting while the fragment is
                // being removed.
                if (!isRemoving() && mCreditAccountForm != null) {
                    getPresenter().validateIban(mCreditAccountForm.getValueToValidate());
                }
            }
        });

        // The standing-order form appears only when the order context allows it. Checking it hides
        // and clears the payment date, hides the template form and adds the standing-order
        // validator. Unchecking shows both forms again and removes the validator.
        if (orderContext.getStandingOrder()) {
            mStandingOrderForm.setVisibility(View.VISIBLE);

            mStandingOrderForm.configureDateForms((getActivity()).getSupportFragmentManager(), systemParams);
            mStandingOrderForm.setStateChangeCallback(new StandingOrderForm.StateChangeCallback() {
                @Override
                public void onStateChanged(boolean checked) {
                    if (checked) {
                        mDateForm.setVisibility(View.GONE);
                        mDateForm.clear();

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

        // The order type is recomputed on every tap, so toggling the standing-order box changes
        // it. The order starts only when validation passes and a debit account is selected, either
        // directly or after a quote.
        mBtnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orderType = orderContext.getOrderType();
                if (mStandingOrderForm.isStandingOrderChecked()) {
                    orderType = "INTRASTDOR";
                }
                // Calls validate on every registered form so each shows its state before the
                // combined result is read.
                clearValidators();
                if (validateAllForms() && debitAccountSelected) {
                    submitPending = true;
                    refreshExchangeState();
                }
            }
        });

        // Registration delivers stored sticky events at once, so it comes after binding and
        // listener setup. populateFromApiPayment follows it because the deep-link payload arrives
        // during this call.
        EventBus.getDefault().registerSticky(this);
        registerValidators();
        populateFromApiPayment();
    }

    /**
     * Looks up the success page named by the order context; nothing happens when the repository
     * has no such page.
     */
    private void showAuthorizedPage() {
        Page page = pageRepository.findPage(orderContext.getPaymentSuccessPage(), "RetailAuthorized");
        if (page != null) {
            PageNavigator.getInstance().goToPage(page);
        }
    }

    /**
     * True only when a persisted response exists and its reference is non-empty.
     */
    private boolean hasPersistedReference() {
        return persistedOrder != null && Checks.isNotEmpty(persistedOrder.getReference());
    }

    private void registerValidators() {
        validators.add(mCreditAccountForm);
        validators.add(mPaymentReferenceForm);
        validators.add(mBeneficiaryNameForm);
        validators.add(mAmountForm);
        validators.add(mTemplateForm);
    }

    /**
     * Once a form fails, the && short-circuits and isValid is not called on the remaining forms.
     * The result is true only if every form passed, and an empty list returns true.
     */
    private boolean validateAllForms() {
        boolean status = true;
        for (int i = 0; i < validators.size(); i++) {
            FormValidator validator = validators.get(i);
            if (!(status && validator.isValid()))
                status = false;
        }
        return status;
    }

    /**
     * Fills each field from the payload and locks it, hides the template form, locks the currency
     * and standing-order choice, and shows the cancel button.
     */
    private void populateFromApiPayment() {
        if (apiPayment != null) {
            mDateForm.disableEditing();
            mPaymentReferenceForm.setText(apiPayment.getPayload().getTransactionDetails());
            mPaymentReferenceForm.disableField();
            mAmountForm.setText(apiPayment.getPayload().getAmount());
            mAmountForm.disable();
            mBeneficiaryNameForm.setText(apiPayment.getPayload().getCreditorName());
            mBeneficiaryNameForm.disable();
            mCreditAccountForm.setText(apiPayment.getPayload().getCreditAccount());
            mCreditAccountForm.disable();

            mStandingOrderForm.disableCheckBox();
            mTemplateForm.setVisibility(View.GONE);
            mCurrencyForm.disableSpinner();

            setupButtons();
        }
    }

    /**
     * Fills only reference, beneficiary and credit account; amount, currency and date keep their
     * current values.
     */
    private void fillFromTemplate(TemplateTransfer tmpl) {
        mPaymentReferenceForm.setText(tmpl.getTransactionDetails());
        mBeneficiaryNameForm.setText(tmpl.getCreditorName());
        mCreditAccountForm.setText(tmpl.getCreditAccount());
    }

    /**
     * Only deep-link payments get this dialog, and closing it leaves through the failure redirect;
     * for other payments nothing is shown.
     */
    private void showDebitAccountNotFound() {
        if (apiPayment != null) {
            AlertUtils.showDialog(getContext(),
                    ResourceManager.getString(MessageKeys.GENERAL, MessageKeys.ERROR),
                    ResourceManager.getString("ApiPayment", "apiPaymentDebitAccountNotFound"),
                    new DoneCallback() {
                        @Override
                        public void onDone() {
                            redirectOnFailure();
                        }
                    });
        }
    }

    /**
     * Builds label/value rows from the current forms and the commission, then opens a dialog whose
     * confirm persists the order. The rows from the fee onward sit in one try, so a parse failure
     * drops the fee, exchange and total rows after it without stopping the dialog.
     */
    private void showConfirmationDialog(CommissionData response) {
        List<KeyValueModel> data = new ArrayList<KeyValueModel>();

        data.add(new KeyValueModel(
                ResourceManager.getString("WithinAPSTransfer", "confirmationDebitAccount"),
                debitAccount.getAccountNumber()));

        data.add(new KeyValueModel(
                ResourceManager.getString("WithinAPSTransfer", "confirmationCreditAccount"),
                mCreditAccountForm.getValueToValidate()));

        data.add(new KeyValueModel(
                ResourceManager.getString("WithinAPSTransfer", "confirmationCurrency"),
                mCurrencyForm.getSelectedItem().getCode()));

        data.add(new KeyValueModel(
                ResourceManager.getString("WithinAPSTransfer", "confirmationAmount"),
                NumberFormatter.formatAmountInput(mAmountForm.getValueToValidate(), getActivity())));

        data.add(new KeyValueModel(
                ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentDate"),
                mDateForm.getValueToValidate()));

        data.add(new KeyValueModel(
                ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentReference"),
                mPaymentReferenceForm.getValueToValidate()));

        data.add(new KeyValueModel(
                ResourceManager.getString("WithinAPSTransfer", "confirmationBeneficiaryName"),
                mBeneficiaryNameForm.getValueToValidate()));

        try {
            // An empty commission string counts as a zero fee.
            Double fee = 0D;
            if (!response.getCommissionAmount().isEmpty()) {
                fee = Double.valueOf(response.getCommissionAmount());
            }

            data.add(new KeyValueModel(
                    ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentFee"),
                    NumberFormatter.formatCurrency(fee, getActivity())));

            // Exchange rows appear only after a quote was received, but their values come from the
            // commission response.
            if (exchangeQuote != null) {
                data.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer",
                        "confirmationPaymentExchangeRate"),
                        NumberFormatter.formatAmountInput(response.getExchangeRate(), getActivity())));

                data.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer",
                        "confirmationPaymentOutputAmount"),
                        NumberFormatter.formatAmountInput(response.getOutputAmount(), getActivity())));
            }

            // Same currency: entered amount plus fee, for example 100 + 1.50 = 101.50. Otherwise
            // the total is the commission's output amount plus fee.
            Double totalAmount;
            if (debitAccount.getCurrencyCode().equals(mCurrencyForm.getSelectedItem().getCode())) {
                totalAmount = Double.parseDouble(mAmountForm.getValueToValidate()) + fee;
            } else {
                totalAmount = Double.parseDouble(response.getOutputAmount()) + fee;
            }
            data.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer",
                    "confirmationPaymentTotalAmount"),
                    NumberFormatter.formatTwoDecimals(totalAmount)));
        } catch (Exception ex) {
            // do nothing
        }

        // These rows are appended after the try block, so they appear even when the amount rows
        // failed.
        if (mStandingOrderForm.isStandingOrderChecked()) {
            data.add(new KeyValueModel(
                    ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentInterval"),
                    mStandingOrderForm.getPaymentInterval().getLabel()));
            data.add(new KeyValueModel(
                    ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentFrequency"),
                    mStandingOrderForm.getPaymentFrequency()));
            data.add(new KeyValueModel(
                    ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentValidFrom"),
                    mStandingOrderForm.getValidFromDate()));
            data.add(new KeyValueModel(
                    ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentValidTo"),
                    mStandingOrderForm.getValidToDate()));
        }

        PaymentConfirmationDialog dialog = PaymentConfirmationDialog.newInstance(
                ResourceManager.getString("Payments", "paymentConfirmationTitle"),
                data,
                new PaymentConfirmationDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Persists with the current session and the type code of the signer
                        // prepared in showCommission.
                        getPresenter().persistOrder(sessionProvider.getCurrentSession(),
                                signingHelper.getAuthenticationInfo().getAuthenticationTypeCode());
                    }
                });

        dialog.show(getActivity().getSupportFragmentManager(), PaymentConfirmationDialog.class.getSimpleName());
    }

    /**
     * Does nothing until a primary debit account is selected. When the selected currency differs
     * from the account's, a positive amount requests a quote, and a non-positive or unparsable one
     * hides the exchange form. In that case the order can start only from onExchangeRateReceived.
     * When the currencies match, the full balance becomes the limit and a pending order starts
     * here.
     */
    private void refreshExchangeState() {
        if (debitAccountSelected) {
            if (!debitAccount.getCurrencyCodeNumeric().equals(mCurrencyForm.getSelectedItem().getName())) {
                Float amount = Float.valueOf(0);
                try {
                    // Unparsable input leaves the amount at 0, which hides the exchange form
                    // below.
                    amount = Float.valueOf(mAmountForm.getValueToValidate());
                } catch (NumberFormatException e) { /* do nothing */
                }
                if (amount > 0) {
                    mExchangeForm.setVisibility(View.VISIBLE);
                    getPresenter().calculateCurrencyAmount(amount,
                            debitAccount.getCurrencyCodeNumeric(),
                            mCurrencyForm.getSelectedItem().getName());
                } else {
                    mExchangeForm.setVisibility(View.GONE);
                }
            } else {
                mAmountForm.setMaxProgress(debitAccount.getAvailableBalance());
                mAmountForm.refreshProgress();
                mExchangeForm.setVisibility(View.GONE);

                // Deep-link orders carry their own id, so they skip startOrder and go straight to
                // the commission. Other orders capture the template name first and ask the
                // presenter to start the order.
                if (submitPending) {
                    submitPending = false;
                    if (apiPayment != null) {
                        getPresenter().getOrderPresenter()
                                .setOrderType(orderType);
                        orderId = apiPayment.getPayload()
                                .getOrderId();
                        showLoading();
                        submitOrder();
                    } else {
                        templateName = mTemplateForm.getValueToValidate();
                        getPresenter().startOrder(orderType);
                    }
                }
            }
        }
    }

    /**
     * Wraps the order element in the envelope used for the commission request and for the first
     * signer.
     */
    private String buildOrderEnvelope() {
        String orderXML = "";
        orderXML += "<OrderEnvelope OrderVersion=\"\">";
        orderXML += buildOrderXml();
        orderXML += "</OrderEnvelope>";
        return orderXML;
    }

    /**
     * Every value passes through escapeXml, so a null value is written as the text "null".
     * Standing-order elements are added only when the box is checked, and Guid is empty without a
     * deep-link payment.
     */
    public String buildOrderXml() {
        String payload = "<Order Id=\"" + escapeXml(orderId) + "\" Type=\"" + escapeXml(orderType) + "\">";
        payload += "<Data>";
        payload += "<DebitAccountID>" + escapeXml(debitAccount.getAccountID()) + "</DebitAccountID>";
        payload += "<DebitCurrencyCode>" + escapeXml(debitAccount.getCurrencyCodeNumeric()) + "</DebitCurrencyCode>";
        payload += "<Amount>" + escapeXml(mAmountForm.getValueToValidate()) + "</Amount>";
        payload += "<AmountCurrency>" + escapeXml(mCurrencyForm.getSelectedItem().getName()) + "</AmountCurrency>";
        payload += "<CreditAccount>" + escapeXml(mCreditAccountForm.getValueToValidate()) + "</CreditAccount>";
        payload += "<TransactionDetails>" + escapeXml(mPaymentReferenceForm.getValueToValidate()) + "</TransactionDetails>";
        payload += "<CreditorName>" + escapeXml(mBeneficiaryNameForm.getValueToValidate()) + "</CreditorName>";
        payload += "<ValueDate>" + escapeXml(mDateForm.getValueToValidate()) + "</ValueDate>";

        if (mStandingOrderForm.isStandingOrderChecked()) {
            payload += "<ReccurementValidFrom>" + escapeXml(mStandingOrderForm.getValidFromDate()) + "</ReccurementValidFrom>";
            payload += "<ReccurementValidTo>" + escapeXml(mStandingOrderForm.getValidToDate()) + "</ReccurementValidTo>";
            payload += "<ReccurementFrequency>" + escapeXml(mStandingOrderForm.getPaymentFrequency()) + "</ReccurementFrequency>";
            payload += "<ReccurementInterval>" + escapeXml(mStandingOrderForm.getPaymentInterval().getCode())
                    + "</ReccurementInterval>";
        }
        payload += "<Guid>" + (apiPayment != null ? escapeXml(apiPayment.getPayload().getGuid()) : "") + "</Guid>";
        payload += "</Data>";
        payload += "</Order>";
        return payload;
    }

    /**
     * The template body keeps only the reusable fields; amount and dates are not included.
     */
    private String buildTemplateEnvelope(String tmplName) {
        String payload = "";
        payload += "<UserTemplateEnvelope>";
        payload += "<UserTemplate>";
        payload += "<TemplateName>" + escapeXml(tmplName) + "</TemplateName>";
        payload += "<DebitAccountID>" + escapeXml(debitAccount.getAccountID()) + "</DebitAccountID>";
        payload += "<AmountCurrency>" + escapeXml(mCurrencyForm.getSelectedItem().getName()) + "</AmountCurrency>";
        payload += "<CreditAccount>" + escapeXml(mCreditAccountForm.getValueToValidate()) + "</CreditAccount>";
        payload += "<TransactionDetails>" + escapeXml(mPaymentReferenceForm.getValueToValidate()) + "</TransactionDetails>";
        payload += "<CreditorName>" + escapeXml(mBeneficiaryNameForm.getValueToValidate()) + "</CreditorName>";
        payload += "</UserTemplate>";
        payload += "</UserTemplateEnvelope>";
        return payload;
    }

    /**
     * String.valueOf turns null into "null", and htmlEncode escapes <, >, & and quote characters
     * before the value is placed in the XML.
     */
    private static String escapeXml(Object value) {
        return TextUtils.htmlEncode(String.valueOf(value));
    }

    /**
     * After the success dialog closes, deep-link payments leave through the link's redirect_uri
     * parameter and other payments open the authorized page.
     */
    private void showResultMessage(String message) {
        router.showSuccessDialog(message, new DoneCallback() {
            @Override
            public void onDone() {
                if (apiPayment != null) {
                    final String redirectUri = ParamUtils.getParam(apiPayment.getDeepLink(), "redirect_uri");
                    finishWithDeepLink(redirectUri, new Bundle());
                } else {
                    showAuthorizedPage();
                }
            }
        });
    }

    /**
     * Called only in deep-link mode. The submit button's layout params are cast to LinearLayout
     * params, so the button must sit in a LinearLayout. Weight 1 and a 4 dp left margin place it
     * beside the now visible cancel button.
     */
    private void setupButtons() {
        mBtnCancel.setVisibility(View.VISIBLE);
        mBtnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                redirectOnFailure();
            }
        });

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mBtnSubmit.getLayoutParams();
        params.weight = 1.0f;
        params.setMargins(DisplayUtils.dpToPx(4), 0, 0, 0);
        mBtnSubmit.setLayoutParams(params);
    }

    /**
     * Runs validate on each registered form in list order; it neither clears nor removes entries.
     */
    private void clearValidators() {
        for (int i = 0; i < validators.size(); i++)
            validators.get(i).validate();
    }

    /**
     * Reads apiPayment without a null check; both callers, the not-found dialog and the cancel
     * button, exist only when a deep-link payment is present.
     */
    private void redirectOnFailure() {
        final String redirectUri = ParamUtils.getParam(apiPayment.getDeepLink(),
                "ib_redirect_uri_nok");
        finishWithDeepLink(redirectUri, new Bundle());
    }

    private void clearPersistedOrder() {
        persistedOrder = null;
    }

    /**
     * Rebuilds the currency list from system parameters on each account event. Preselection order:
     * the deep-link payload's currency, then the debit account's numeric code, then the order
     * context default.
     */
    private void populateCurrencies() {
        List<Currency> currencies = new ArrayList<Currency>();

        mCurrencyForm.clearCurrencies();
        for (int i = 0; i < systemParams.getCurrencies().size(); i++) {
            CurrencyCodebook currency = systemParams.getCurrencies().get(i);
            currencies.add(CurrencyFactory.create(currency.getCurrencyCode(),
                    currency.getCurrencyCodeNumeric()));
        }

        mCurrencyForm.setData(currencies);

        if (apiPayment != null) {
            mCurrencyForm.setSelectedItem(apiPayment.getPayload().getAmountCurrency());
        } else if (debitAccount != null) {
            mCurrencyForm.setSelectedItem(debitAccount.getCurrencyCodeNumeric());
        } else {
            mCurrencyForm.setSelectedItem(orderContext.getDefaultCurrencyCodeNumeric());
        }
    }

    /**
     * dismissAllowingStateLoss lets the dialog close even after the activity state was saved.
     */
    private void dismissTemplateDialog() {
        if (templateNameDialog != null) {
            templateNameDialog.dismissAllowingStateLoss();
        }
    }
}
