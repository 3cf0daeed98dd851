/*
 * Runs a fragment screen that moves money from the user's primary account onto a chosen card. The
 * amount, currency and reference come from bound forms, and the debit account and target card
 * arrive as sticky EventBus events. Submit validates the forms and, once both an account and a
 * card are known, asks the presenter to start an order. The order id returned through
 * showError(String) triggers a commission request built from an XML envelope, and showCommission
 * picks an AuthMethod and opens a confirmation dialog that persists the order. showPaymentState
 * then signs the order and uploads it, and onSignOrdersUploaded submits the stored signed XML, so
 * orderId, authMethod and orderXml must be filled in that order before later steps read them.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Cards;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import de.greenrobot.event.EventBus;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import rs.seldedex.mBanking.util.JsonUtils;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailCreditCardListPreviewFlatL;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.components.General.Payments.dialog.PaymentConfirmationDialog;
import eu.fendavia.iBanking.mobile.APS.components.General.form.FormValidator;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.events.CardBalanceErrorEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Debit.details.AccountBalanceList;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Debit.details.AccountErrorEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Cards.CardCredit.f.CardSelection;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.AmountForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.PaymentReferenceForm;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.currency.Currency;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.currency.CurrencyFactory;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.currency.CurrencyForm;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import eu.fendavia.iBanking.mobile.APS.helpers.NumberFormatter;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.UploadSignOrdersV4Response;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;
import eu.fendavia.iBanking.mobile.APS.features.main.payments.signing.VascoHexHelper;

import app.auth.signing.SignatureFactory;

import app.auth.AuthenticationFactory;
import app.auth.JsonHandler;
import app.auth2.AuthMethod;
import app.callback.DoneCallback;
import lib.app.base.navigation.PageRouter;
import app.resources.keys.ResourceManager;

import java.util.ArrayList;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONObject;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.models.CommissionData;
import rs.seldedex.mBanking.models.KeyValueModel;
import rs.seldedex.mBanking.network.model.response.retail.PersistOrderInCoreResponse;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.DateUtils2;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.SessionManager;
import rs.seldedex.mBanking.util.SystemParamsManager;
import rs.seldedex.mBanking.util.UserSession;
import rs.seldedex.mBanking.util.ViewUtils;

public class CardTransferComponent extends MvpLceFragment<View, Object, CardTransferView, CardTransferPresenter> implements CardTransferView {


    @BindView(R.id.amountForm)
    AmountForm mAmountForm;
    @BindView(R.id.currencyForm)
    CurrencyForm mCurrencyForm;
    @BindView(R.id.paymentReferenceForm)
    PaymentReferenceForm mPaymentReferenceForm;
    @BindView(R.id.btnSubmit)
    CustomButton mBtnSubmit;
    @BindView(R.id.btnCancel)
    CustomButton mBtnCancel;
    /**
     * Filled by createPresenter, which injects this fragment and returns this same instance, so it
     * and the other injected fields stay null until that has run.
     */
    @Inject
    CardTransferPresenterImpl presenter;
    @Inject
    DialogHelper dialogHelper;
    @Inject
    SessionManager sessionManager;

    private Unbinder unbinder;
    private String orderId;
    private String orderXml;
    private String orderType;
    private RetailCreditCardListPreviewFlatL selectedCard;
    private AccountBalanceList selectedAccountBalance;
    /**
     * Holds the forms checked on submit; addFormValidators refills it each time the view is
     * created.
     */
    private List<FormValidator> formValidators = new ArrayList<>();
    @Inject
    SystemParamsManager systemParams;
    /**
     * Set in showCommission and read by the confirmation action, showPaymentState and
     * onSignOrdersUploaded, so those steps need showCommission to have produced a non-null method
     * first.
     */
    private AuthMethod authMethod;
    /**
     * Together with cardSelected, gates the submit button: both must be true before an order is
     * started.
     */
    private boolean accountLoaded = false;
    private boolean cardSelected = false;
    @Inject
    PageNavigator pageNavigator;

    @Inject
    protected SystemParamsManager systemParamsManager;

    /**
     * Replaces the picker's whole list with a single entry, the debit account's currency, so the
     * amount can only be given in that currency.
     */
    private void updateCurrency(AccountBalanceList account) {
        List<Currency> currencyList = new ArrayList<>();
        mCurrencyForm.clearCurrencies();
        currencyList.add(CurrencyFactory.create(account.getBalancePreview().getCurrencyCode(), account.getBalancePreview().getCurrencyCodeNumeric()));
        mCurrencyForm.setData(currencyList);
    }

    /**
     * Concatenates the order from current state, so orderId, orderType, selectedAccountBalance,
     * selectedCard and a selected currency must all be set. Debit and credit currencies are
     * converted from the alphabetic code to its numeric form, while AmountCurrency uses the picker
     * item's name. For example, orderId "42" and orderType "T" open the string as <Order Id="42"
     * Type="T"><Data>.
     */
    public String buildOrderXml() {
        String orderSnippet = "<Order Id=\"" + orderId + "\" Type=\"" + orderType + "\">";
        orderSnippet+="<Data>";
        orderSnippet += "<DebitAccountID>" + selectedAccountBalance.getBalancePreview().getAccountID() + "</DebitAccountID>";
        orderSnippet += "<DebitCurrencyCode>" + systemParamsManager.getCurrencyNumericByCode(selectedAccountBalance.getBalancePreview().getCurrencyCode()) + "</DebitCurrencyCode>";
        orderSnippet += "<Amount>" + mAmountForm.getValueToValidate() + "</Amount>";
        orderSnippet += "<AmountCurrency>" + mCurrencyForm.getSelectedItem().getName() + "</AmountCurrency>";
        orderSnippet += "<CreditAccount>" + selectedCard.getProductID() + "</CreditAccount>";
        orderSnippet += "<CreditCurrencyCode>" + systemParamsManager.getCurrencyNumericByCode(selectedCard.getAccountCurrency()) + "</CreditCurrencyCode>";
        // the reference is typed by the user, so it is escaped before it goes into the XML
        String reference = mPaymentReferenceForm.getValueToValidate();
        orderSnippet += "<TransactionDetails>" + (reference != null ? TextUtils.htmlEncode(reference) : null) + "</TransactionDetails>";
        // The value date is always the date at the moment of building, not one chosen by the user.
        orderSnippet += "<ValueDate>" + DateUtils2.getCurrentDateString() + "</ValueDate>";
        orderSnippet+="</Data>";

        orderSnippet += "</Order>";

        return orderSnippet;
    }

    /**
     * Wraps the order in an OrderEnvelope with an empty OrderVersion. It is rebuilt from live form
     * state on each call, both here for the commission request and again in showCommission.
     */
    private String buildEnvelope(){
        String finalXml = "";
        String body  = "";

        body = "<OrderEnvelope OrderVersion=\"\">";
        body+= buildOrderXml();
        body += "</OrderEnvelope>";

        finalXml += body;

        return finalXml;

    }

    private void requestPaymentDetails() {
        String envelope = buildEnvelope();
        getPresenter().fetchCommission(envelope);
    }

    /**
     * Looks up the follow-up page by its key and role; when no page is found, nothing happens and
     * the user stays on this screen.
     */
    private void navigateAfterSuccess() {
        Page page = pageNavigator.getPage("card_transfer", "RetailAuthorized");
        if (page != null) {
            PageRouter.getInstance().goToPage(page);
        }
    }

    /**
     * Shows the message in an error dialog whatever the close flag is.
     */
    @Override
    public void showError(String message, boolean close) {
        dialogHelper.showError(message);
    }

    /**
     * A selection stores the card and a deselection only clears cardSelected, which is enough to
     * block submit. The sticky event is removed in both cases so it is not delivered again on the
     * next registration.
     */
    public void onEvent(CardSelection cardSelection) {
        if (Checks.isNotNull(cardSelection)) {
            if (cardSelection.getSelected()) {
                cardSelected = true;
                selectedCard = cardSelection.getCard();
            } else {
                cardSelected = false;
            }
            setFragmentShown(true);
        }
        EventBus.getDefault().removeStickyEvent(cardSelection);
    }

    /**
     * Clearing first keeps the list from holding forms of an earlier view; the reference form is
     * checked before the amount form.
     */
    private void addFormValidators() {
        formValidators.clear();
        formValidators.add(mPaymentReferenceForm);
        formValidators.add(mAmountForm);
    }

    /**
     * Once one validator fails, the && short-circuits and later isValid calls are skipped. For
     * example, an invalid reference followed by a valid amount yields false without asking the
     * amount form. An empty list yields true.
     */
    private boolean areFormsValid() {
        boolean valid = true;
        for (int i = 0; i < formValidators.size(); i++) {
            FormValidator validator = formValidators.get(i);
            if (valid && validator.isValid()) {
                valid = true;
            } else {
                valid = false;
            }
        }
        return valid;
    }

    /**
     * Each row shows a name if one is set: the account's custom name or else its number, then the
     * card's custom name or else its masked number. The currency, formatted amount and reference
     * follow. Confirming persists the order with the current session and the auth type code of
     * authMethod.
     */
    private void showConfirmationDialog(CommissionData data) {
        String accountTitle;
        String accountValue;
        List<KeyValueModel> infoList = new ArrayList<>();
        if (!selectedAccountBalance.getBalancePreview().getAccountCustomName().isEmpty()) {
            accountTitle = ResourceManager.getString("CardTransfer","selectedAccount");
            accountValue =  selectedAccountBalance.getBalancePreview().getAccountCustomName();
            infoList.add(new KeyValueModel(accountTitle, accountValue));
        }else {
            accountTitle = ResourceManager.getString("CardTransfer","selectedAccount");;
            accountValue = selectedAccountBalance.getBalancePreview().getAccountNumber();
            infoList.add(new KeyValueModel(accountTitle, accountValue));
        }if (!selectedCard.getCustomName().isEmpty()) {
            accountTitle = ResourceManager.getString("CardTransfer","selectedCard");;
            accountValue =  selectedCard.getCustomName();
            infoList.add(new KeyValueModel(accountTitle, accountValue));
        }else {
            accountTitle = ResourceManager.getString("CardTransfer","selectedCard");
            accountValue =  selectedCard.getMaskedCardNumber();
            infoList.add(new KeyValueModel(accountTitle, accountValue));
        }
            // The confirmation row shows the currency code, whereas the order XML carries the
            // currency item's name.
            infoList.add(new KeyValueModel(ResourceManager.getString("CardTransfer","AmountCurrency"),mCurrencyForm.getSelectedItem().getCode()));
         infoList.add(new KeyValueModel(ResourceManager.getString("CardTransfer","Amount"), NumberFormatter.formatAmountInput(mAmountForm.getValueToValidate(), getActivity())));
        infoList.add(new KeyValueModel(ResourceManager.getString("CardTransfer","confirmationPaymentReference"), mPaymentReferenceForm.getValueToValidate()));

        PaymentConfirmationDialog dialog = PaymentConfirmationDialog.newInstance(ResourceManager.getString("Payments","paymentConfirmationTitle"), infoList,
                () -> getPresenter().persistOrder(sessionManager.getSession(), authMethod.getAuthType().getAuthenticationTypeCode()));

        dialog.show(getActivity().getSupportFragmentManager(), PaymentConfirmationDialog.class.getSimpleName());

    }

    /**
     * Calls validate on every form so each one can show its own error, independently of the
     * isValid checks in areFormsValid.
     */
    private void validateForms() {
        for (int i = 0; i < formValidators.size(); i++) {
            FormValidator validator = formValidators.get(i);
            validator.validate();
        }
    }

    /**
     * Only when the core allows the payment is a success dialog shown, and navigation waits until
     * the user dismisses it; otherwise this method shows nothing.
     */
    @Override
    public void onOrderPersisted(PersistOrderInCoreResponse persistResponse) {
        if (persistResponse.getAllowPayment()) {
            dialogHelper.showSuccessWithCallback(ResourceManager.getString("Card","successPayment"), new DoneCallback() {
                @Override
                public void onDone() {
                    navigateAfterSuccess();
                }
            });
        }

    }

    @Override
    public void showLoading() {
        dialogHelper.showLoading();
    }

    /**
     * Submits the signed XML stored by the handler in showPaymentState; the upload response itself
     * is not read.
     */
    @Override
    public void onSignOrdersUploaded(UploadSignOrdersV4Response response) {
        getPresenter().submitOrderWithSignature(orderXml, null, authMethod.getAuthType().getAuthenticationTypeCode());
    }

    /**
     * First tries an input-based method built from the full envelope. If that gives none and
     * commission data exists, it falls back to a signature method over the bare order XML. If both
     * fail, it returns without showing the confirmation dialog.
     */
    @Override
    public void showCommission(CommissionData commissionData) {

        authMethod = AuthenticationFactory.createWithInput(getContext(), commissionData, buildEnvelope());
        if (Checks.isNull(authMethod)) {
            if (Checks.isNotNull(commissionData)) {
                authMethod = SignatureFactory.createSignature(getContext(), null, buildOrderXml(), commissionData, false);
            }
        }
        if (Checks.isNull(authMethod)) {
            return;
        }

        showConfirmationDialog(commissionData);

    }

    @Override
    protected String getErrorMessage(String error, boolean pullToRefresh) {
        return null;
    }

    @Override
    public void setData(Object data) {

    }


    @Override
    public void setRefreshing(boolean visible) {

    }

    /**
     * Receives the order id from starting the order, stores it for the Id attribute of the order
     * XML, and only then requests the commission.
     */
    @Override
    public void showError(String orderId) {
        this.orderId = orderId;
        requestPaymentDetails();
    }


    /**
     * An error result goes to the error dialog; any other result shows a success dialog and
     * navigates at once, without waiting for the dialog.
     */
    @Override
    public void showOrderResult(String message, boolean error) {
        if (error) {
            showError(message, false);
        } else {
            dialogHelper.showSuccessDialog(message);
            navigateAfterSuccess();
        }
    }

    @Override
    public void hideLoading() {
        dialogHelper.hideLoading();
    }

    /**
     * The listener is set before process is called, so the handler is in place when the method
     * returns its JSON. The handler builds the signed XML, maps orderType to the auth type code,
     * and uploads a one-element list under the "UploadSignedOrders" flow type.
     */
    @Override
    public void showPaymentState(JSONObject jsonObject) {
        authMethod.setListener(new JsonHandler() {
            @Override
            public void handleJson(JSONObject jsonObject) {
                orderXml = authMethod.buildXml(jsonObject, orderId, UserSession.getUserFullName(), UserSession.getLoginResponse().getUserId());
                    // Hashtable.put throws NullPointerException on a null key or value, so
                    // orderType and the auth type code must both be non-null here.
                    Dictionary dictionary = new Hashtable();
                    dictionary.put(orderType, authMethod.getAuthType().getAuthenticationTypeCode());
                // the signed order is uploaded without an order version
                orderXml = orderXml.replace("OrderVersion=\"1\"", "OrderVersion=\"\"");
                List ordersList = new ArrayList();
               ordersList.add(orderXml);
                    getPresenter().sendSignedOrders(dictionary, "UploadSignedOrders", ordersList);
            }
        });

        // Extracts the hex data from the payment-state JSON and wraps it as a request for the auth
        // method to process.
        authMethod.process(VascoHexHelper.createHexRequest(VascoHexHelper.extractHexData(jsonObject)));
    }


    @Override
    public CardTransferPresenter createPresenter() {
        ComponentInjector2.Builder builder = ComponentInjector2.create();
        builder.setAppModule(new ComponentModule(getActivity()));
        builder.setDependencies(APSApplication.getComponent());
        builder.build().inject(this);

        return presenter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflates the transfer layout into the view made by the base fragment, rather than returning
     * the layout itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        ViewUtils.inflateInto(inflater, view, R.layout.card_transfer_component_layout, this);

        return view;
    }

    /**
     * Unbinding sets the bound form fields to null, and unregistering stops further events from
     * reaching them; unbinder must have been set in onViewCreated.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Binding comes first because every following step uses the bound views; orderType is read
     * from the widget state for later order building.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        orderType = JsonUtils.getString(getWidgetState(), "orderType");
        showContent();
        ViewHelper.setTag(mCurrencyForm, ViewIds.pickerCurrency);
        ViewHelper.setTag(mAmountForm, ViewIds.inputAmount);
        ViewHelper.setTag(mBtnSubmit, ViewIds.buttonContinue);
        ViewHelper.setTag(mBtnCancel, ViewIds.buttonCancel);
        ViewHelper.setTag(mBtnSubmit, ViewIds.buttonContinue);
        ViewHelper.setTag(mPaymentReferenceForm, ViewIds.viewReference);



        mAmountForm.setFocusChangeListener(new AmountForm.FocusChangeListener() {
            @Override
            public void onNext() {
                if (!isRemoving()) {
                    AmountForm amountForm = mAmountForm;
                }
            }
        });

        // Checks run in order: validate shows errors on every form, then the submit only proceeds
        // when all forms pass and both an account and a card have arrived.
        mBtnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                validateForms();
                if (areFormsValid() && accountLoaded && cardSelected) {
                getPresenter().startOrder(orderType);
                }
            }
        });

        // Added after binding so that the bound form instances are the ones registered. The
        // fragment keeps the same list object, so if the view is created again, the old forms
        // are cleared before the new ones are added.
        addFormValidators();

        // Registered last because sticky events are delivered during registration, and their
        // handlers need the bound forms already in place.
        EventBus.getDefault().registerSticky(this);

    }

    /**
     * Events without a balance preview are ignored. A primary account sets the amount limit to its
     * available balance and the currency to its own, and only that sticky event is removed. A
     * non-primary account clears accountLoaded and resets the limit.
     */
    public void onEvent(AccountBalanceList accountBalanceList) {
        if (accountBalanceList.getBalancePreview() != null) {
            if (accountBalanceList.isPrimary()) {
                accountLoaded = true;
                selectedAccountBalance = accountBalanceList;
                mAmountForm.setMaxProgress(accountBalanceList.getBalancePreview().getAvailableBalance());
                mAmountForm.refreshProgress();
                updateCurrency(accountBalanceList);
                EventBus.getDefault().removeStickyEvent(accountBalanceList);
            } else {
                accountLoaded = false;
                mAmountForm.resetProgress();
            }
        }
    }

    /**
     * Hides the whole component when loading the account fails; events carrying no error stay
     * sticky and have no effect.
     */
    public void onEvent(AccountErrorEvent errorEvent) {
        if (errorEvent != null) {
            if (errorEvent.getError() != null) {
                setFragmentShown(false);
                EventBus.getDefault().removeStickyEvent(errorEvent);
            }
        }
    }

    /**
     * Hides the component in the same way when the card balance fails to load.
     */
    public void onEvent(CardBalanceErrorEvent errorEvent) {
        if(errorEvent != null) {
            if (errorEvent.getError() != null) {
                setFragmentShown(false);
                EventBus.getDefault().removeStickyEvent(errorEvent);
            }
        }
    }
}
