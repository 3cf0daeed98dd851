/*
 * Shows a corporate user's orders that await authorisation and carries one chosen order through
 * the server steps until it is sent. onViewCreated sets up the views and the fixed authentication
 * type, then loads the list. Picking a row arrives as an ExecResult event and starts a chain of
 * presenter calls: check send conditions, download the order envelope, get a signature if needed,
 * fetch commission, show a confirmation, then upload the signed order if needed, send it, and
 * reload. Each presenter answer comes back through a show...Result or show...Error callback, which
 * starts the next call. The fields selectedOrder, conditionsResponse, orderEnvelope, crontoSigner
 * and crontoResponse hold the state between steps, so each must be set by an earlier step before a
 * later one reads it.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.PendingAuth;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.AuthenticationFactory;
import app.auth.JsonHandler;
import app.auth2.AuthMethod;
import app.callback.DoneCallback;
import lib.common.base.navigation.ScreenNavigator;
import app.resources.keys.ResourceManager;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid.CorporatePaymentAllOrderFlat;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetServerOrdersV4;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.PendingExec.preview.PendingAuthorisationAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.PendingExec.result.ExecResult;
import eu.fendavia.iBanking.mobile.APS.components.General.Payments.dialog.PaymentConfirmationDialog;
import eu.fendavia.iBanking.mobile.APS.features.main.payments.signing.OrderXmlBuilder;
import eu.fendavia.iBanking.mobile.APS.features.main.payments.signing.VascoHexHelper;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import eu.fendavia.iBanking.mobile.APS.helpers.NumberFormatter;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.network.response.corporate.CheckSendConditionsMetResponse;
import eu.fendavia.iBanking.mobile.APS.network.response.corporate.DownloadOrdersForSigningV4Response;
import eu.fendavia.iBanking.mobile.APS.network.response.corporate.SendServerOrderV4Response;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.GenerateOrderCrontoSignatureResponse;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.UploadSignOrdersV4Response;

import app.auth.signing.SignatureFactory;

import java.util.ArrayList;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import rs.seldedex.mBanking.components.Corporate.Payments.CorporateMbankingPaymentComponent;
import rs.seldedex.mBanking.components.Corporate.Payments.CorporatePaymentView;
import rs.seldedex.mBanking.components.mvp.lce.LceAnimator;
import rs.seldedex.mBanking.models.AuthenticationType;
import rs.seldedex.mBanking.models.CommissionData;
import rs.seldedex.mBanking.models.KeyValueModel;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.response.corporate.SendClientOrderResponse;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.SessionManager;
import rs.seldedex.mBanking.util.SystemParamsManager;
import rs.seldedex.mBanking.util.UserSession;
import rs.seldedex.mBanking.util.json.JsonObject;
import rs.seldedex.mBanking.util.xml.XmlParser;

/**
 * Also the view the presenter reports to, since it implements CorporatePendingAuthResultView.
 * Subclasses can change the adapter action and the empty-list text by overriding getExecutionType
 * and getNoOrdersMessage.
 */
public class CorporatePendingAuthComponent extends CorporateMbankingPaymentComponent<CorporatePendingAuthResultView,
        CorporatePendingAuthView<CorporatePendingAuthResultView>>
        implements CorporatePendingAuthResultView,
        eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.adapter.ActionClickListener {
    /**
     * The order being authorised. showAuthorizeQuestion sets it before the user answers, so a
     * cancelled question still replaces it. Every later step reads it.
     */
    CorporatePaymentAllOrderFlat selectedOrder;
    /**
     * Set by showSendConditionsResult. Its conditionsMet() picks between the direct send path and
     * the signature path, both when the envelope arrives and when the user confirms.
     */
    CheckSendConditionsMetResponse conditionsResponse;
    private RecyclerView recyclerView;
    /**
     * Gives currency labels for the confirmation rows and is handed to the list adapter for
     * formatting.
     */
    SystemParamsManager currencyFormatter;
    SessionManager sessionManager;
    PageNavigator pageNavigator;
    DialogHelper dialogs;

    @Nullable
    protected TextView noContentMessage;
    @Nullable
    protected View noContentView;
    protected View loadingView;
    protected View errorView;
    /**
     * Returned by createPresenter, so it must be populated by inject(this) before getPresenter()
     * is used.
     */
    CorporatePendingAuthView<CorporatePaymentView> presenter;
    /**
     * Envelope text from showDownloadResult. It feeds the signature request, fetchCommission and
     * the fallback signer in prepareCrontoSigning.
     */
    String orderEnvelope;
    /**
     * Built by prepareCrontoSigning. It is used only on the path where send conditions are not
     * met.
     */
    AuthMethod crontoSigner;
    /**
     * Set in showSignatureResult before startSigning, so the confirmation dialog built later can
     * capture it.
     */
    GenerateOrderCrontoSignatureResponse crontoResponse;

    /**
     * Filled with fixed codes in onViewCreated. The same instance is used for the signature
     * request and for the commission data given to the signer.
     */
    AuthenticationType authenticationType = new AuthenticationType();

    public CorporatePendingAuthComponent() {
    }

    /**
     * Asks for the flat grid of all order types. The presenter answers through showOrders, which
     * either fills the list or shows the empty state. It is also called after each successful send
     * to refresh the list.
     */
    public void loadOrders() {
        GetServerOrdersV4 request = new GetServerOrdersV4();
        request.setGridName("CorporatePaymentAllOrderFlat");
        request.setOrderTypeName("ALL");
        getPresenter().getServerOrders(request);
    }

    @Override
    public void showSendConditionsResult(CheckSendConditionsMetResponse checkSendConditionsResponse) {
        conditionsResponse = checkSendConditionsResponse;
        getPresenter().downloadOrdersForSigning(selectedOrder.getOrderType(), selectedOrder.getID(), selectedOrder.getOrderVersion());
    }

    @Override
    public void showSendConditionsError(String message) {
        dialogs.showErrorDialog(message);
    }

    @Override
    public void showPaymentError(Boolean success, APIError error) {
        dialogs.showErrorDialog(error.getMessage());
    }

    @Override
    public void showDownloadResult(DownloadOrdersForSigningV4Response downloadOrdersForSigningV4Response) {
        // Kept in a field because several later steps read it: the signature request, the
        // commission fetch and the fallback signer.
        orderEnvelope = downloadOrdersForSigningV4Response.getOrderEnvelope();
        // When the send conditions are met, the order needs no further signature: the confirmation
        // is shown at once and confirming sends it. Otherwise a Cronto signature is requested
        // first, and signing resumes from showSignatureResult. conditionsResponse must already be
        // set by showSendConditionsResult.
        if (conditionsResponse.conditionsMet()){
            startSigning();
        } else {
            getPresenter().generateCrontoSignature(authenticationType, OrderXmlBuilder.wrapOrderEnvelope(orderEnvelope, ""), selectedOrder.getOrderType());
        }
    }

    @Override
    public void showDownloadError(String message) {
        dialogs.showErrorDialog(message);
    }

    @Override
    public void showSendResult(SendServerOrderV4Response sendServerOrderResponse) {
        handleSignResult(true, null);
    }

    @Override
    public void showSendError(String message) {
        dialogs.showErrorDialog(message);
    }

    @Override
    public void showMessage(String message, boolean isError) {
        if (isError){
            dialogs.showErrorDialog(message);
        } else {
            dialogs.showSuccessWithCallback(message, new DoneCallback() {
                @Override
                public void onDone() {
                    showAuthorizedPage();
                }
            });
        }
    }

    private void showAuthorizedPage(){
        // If the navigator has no such page, the lookup returns null and the user stays on this
        // screen.
        Page uiPage = pageNavigator.getPage("pending_authorisation", "CorporateAuthorized");
        if (uiPage != null){
            ScreenNavigator.getInstance().goToPage(uiPage);
        }
    }

    @Override
    public void showSignatureResult(GenerateOrderCrontoSignatureResponse generateSignatureResponse) {
        CommissionData data = new CommissionData();
        ArrayList<AuthenticationType> authenticationTypes = new ArrayList<AuthenticationType>();
        authenticationTypes.add(authenticationType);

        data.setAuthenticationTypes(authenticationTypes);
        // The signer must exist before the user can confirm, because onConfirm on this path calls
        // submitCrontoSignature, which uses crontoSigner.
        prepareCrontoSigning(data);
        // Must be stored before startSigning, since the confirmation dialog built after the
        // commission arrives captures this field.
        crontoResponse = generateSignatureResponse;
        startSigning();
    }

    @Override
    public void showSignatureError(String message) {
        dialogs.showErrorDialog(message);
    }



    @Override
    public void showOrderResult(SendClientOrderResponse sendClientOrderResponse) {

    }

    @Override
    public void showMessage(String s) {

    }

    @Override
    public void showUploadResult(UploadSignOrdersV4Response uploadSignOrdersResponse) {
        // After a signature, the send step runs once the signed orders are uploaded. It posts the
        // envelope from buildOrderEnvelope, which is empty if the order version is not numeric.
        getPresenter().sendServerOrder(selectedOrder.getOrderType(), buildOrderEnvelope());
    }


    /**
     * The message is used only on failure. In the shown code, showSendResult always passes true
     * with a null message. MRCACQFORM orders get their own success text; every other type gets the
     * general one.
     */
    void handleSignResult(boolean isSuccess, String message){
        if (isSuccess) {
            String text;
            if (selectedOrder.getOrderType().equals("MRCACQFORM"))
                text = ResourceManager.getString("PendingAuthorisation", "merchantSuccess");
            else
                text = ResourceManager.getString("PendingAuthorisation", "successAuth");
            dialogs.showSuccessWithCallback(text, new DoneCallback() {
                @Override
                public void onDone() {
                    // Clears the layout manager before reloading. showOrders installs a fresh
                    // LinearLayoutManager when orders come back, and a RecyclerView without a
                    // layout manager does not lay out its items.
                    recyclerView.setLayoutManager(null);
                    loadOrders();
                }
            });
        } else {
            dialogs.showError(message);
        }
    }

    @Override
    public void onActionClick() {

    }

    /**
     * greenrobot EventBus delivers each posted ExecResult to this method by its onEvent name while
     * the component is registered. Only code 1, the authorise request, is handled; other codes are
     * ignored.
     */
    public void onEvent(ExecResult event) {
        switch (event.getCode()) {
            case 1:
                showAuthorizeQuestion(event.getValue());
                break;
        }
    }


    /**
     * Values that are not CorporatePaymentAllOrderFlat are ignored and leave selectedOrder
     * unchanged. Only the yes button starts the chain, by calling checkSendConditions.
     */
    private void showAuthorizeQuestion(Object item) {
        if (item instanceof CorporatePaymentAllOrderFlat) {
            selectedOrder = (CorporatePaymentAllOrderFlat) item;
            final String message = ResourceManager.getString("PendingAuthorisation", "authorizeQuestion");
            dialogs.showDetailedConfirmation("General", "yes", "no", message, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getPresenter().checkSendConditions(selectedOrder.getOrderType(), selectedOrder.getID());
                }
            });
        }
    }

    /**
     * noContentMessage is null when the layout has no no-content view. In that case only the view
     * switch happens.
     */
    public void showEmptyState(String message) {
        if (noContentMessage != null) {
            noContentMessage.setText(message);
        }
        updateViewState();
    }


    @Override
    public void showProgress() {
        dialogs.hideLoading();
    }

    @Override
    public void hideProgress() {
        dialogs.showLoading();
    }

    @Override
    public void showOrders(List<CorporatePaymentAllOrderFlat> orders) {
        {
            if (!Checks.isNull(orders) && orders.size() > 0) {
                PendingAuthorisationAdapter adapter=new PendingAuthorisationAdapter<>(orders, currencyFormatter,getExecutionType());
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                recyclerView.setHasFixedSize(true);
                recyclerView.setAdapter(adapter);
                recyclerView.setNestedScrollingEnabled(false);
            } else {
                String message = getNoOrdersMessage();
                showEmptyState(message);
            }
        }
    }

    protected PendingAuthorisationAdapter.PendingAction getExecutionType() {
        return PendingAuthorisationAdapter.PendingAction.AUTHORIZATE;
    }

    protected String getNoOrdersMessage() {
        return ResourceManager.getString("PendingAuthorisation", "noFutureOrders");
    }

    @Override
    public void showCommission(CommissionData data) {
        showPaymentConfirmation(data);
    }

    /**
     * Called from onConfirm with the hex data of the generated signature. The listener is set
     * before process so the JSON that process produces reaches it. The listener builds the signed
     * order XML, uploads it, and the flow continues in showUploadResult.
     */
    private void submitCrontoSignature(String crontoSignature) {
        crontoSigner.setListener(new JsonHandler() {
            @Override
            public void handleJson(JSONObject json) {
                String order = crontoSigner.buildXml(
                        json, selectedOrder.getID(), UserSession.legalEntity.getFullName(), UserSession.legalEntity.getUserId()
                );
                // insert an empty OrderVersion attribute right after the "<OrderEnvelope" tag name
                String crontoOrder = order.substring(0, 14) + " OrderVersion=\"\"" + order.substring(14);
                // Maps the order type to the signer's authentication type code. Hashtable throws
                // NullPointerException if either value is null.
                Dictionary<String, String> orderIds = new Hashtable<String, String>();
                orderIds.put(selectedOrder.getOrderType(), crontoSigner.getAuthType().getAuthenticationTypeCode());

                List<String> orderList = new ArrayList<String>();
                orderList.add(crontoOrder);
                getPresenter().uploadSignedOrders(orderIds, orderList);
            }
        });

        crontoSigner.process(VascoHexHelper.createHexRequest(crontoSignature));
    }


    /**
     * AuthenticationFactory is tried first with the order content. Only if that returns null, and
     * commission data exists, is the SignatureFactory signer built from the downloaded envelope.
     */
    private void prepareCrontoSigning(CommissionData commissionData) {

        crontoSigner = AuthenticationFactory.createWithInput(getContext(),commissionData,selectedOrder.getOrderContent());

        JSONObject credentials = new JSONObject();
        try {
            credentials.put("orderEnvelopeVersion", selectedOrder.getOrderVersion());
        } catch (JSONException e) {
        }

        if(Checks.isNull(crontoSigner) && Checks.isNotNull(commissionData))
        {
            crontoSigner=SignatureFactory.createSignature(getContext(),
                    credentials,
                    OrderXmlBuilder.buildOrderXml(false, orderEnvelope),
                    commissionData,
                    true);
        }
    }


    /**
     * Shared by both paths. It opens the order session for the type before asking for commission,
     * and the answer resumes at showCommission.
     */
    private void startSigning(){
        hideProgress();
        getPresenter().getOrderPresenter().startSession(selectedOrder.getOrderType());
        getPresenter().fetchCommission(orderEnvelope);

    }

    /**
     * Builds the envelope posted by sendServerOrder with the version raised by one. For example,
     * ID 42, version "3" and type INTERNAL give <OrderEnvelope OrderVersion=""><Order Id="42"
     * Version="4" OrderType="INTERNAL"/></OrderEnvelope>.
     */
    private String buildOrderEnvelope(){
        try {
            int version = Integer.parseInt(selectedOrder.getOrderVersion());
            String testString = "<OrderEnvelope OrderVersion=\"\"><Order Id=\"" +
                    selectedOrder.getID() + "\" Version=\"" + (version + 1) + "\" OrderType=\"" +
                    selectedOrder.getOrderType() + "\"/></OrderEnvelope>";


            return testString;
        } catch (NumberFormatException ex){

        }
        return "";
    }

    protected void updateViewState(){
        // Switches the screen to the empty view and hides loading, list and error.
        LceAnimator.showEmptyView(loadingView, recyclerView, errorView, noContentView);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_pending_authorisation_layout;
    }

    @Override
    public void onStart() {
        super.onStart();
        de.greenrobot.event.EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        // Unregisters so no authorise request is handled while the screen is paused.
        super.onPause();
        de.greenrobot.event.EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onStart has usually registered already before onResume. The check prevents a second
        // register, which greenrobot EventBus rejects. It also restores the subscription after a
        // pause without a stop.
        if (!de.greenrobot.event.EventBus.getDefault().isRegistered(this)) {
            de.greenrobot.event.EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        de.greenrobot.event.EventBus.getDefault().unregister(this);
    }


    @Override
    public void onViewCreated(View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        // The list uses R.id.contentView. The no-content view and its text are optional and stay
        // null if the layout lacks them.
        recyclerView = (RecyclerView) v.findViewById(R.id.contentView);
        loadingView = v.findViewById(R.id.loadingView);
        errorView = v.findViewById(R.id.errorView);
        noContentView = v.findViewById(R.id.noContentView);
        if (noContentView != null) {
            noContentMessage = (TextView) noContentView.findViewById(R.id.tvNoContentMessage);
        }

        // These codes must be set before any order is chosen, because showDownloadResult and
        // showSignatureResult read authenticationType.
        authenticationType.setAuthenticatioApplicationIndex("5");
        authenticationType.setAuthenticationTypeCode("CRONTOSGN");
        authenticationType.setAuthenticationDetailTypeCode("CRONTOSC_SW");

        // The first load happens only after the views exist, since showOrders and showEmptyState
        // use them.
        loadOrders();
    }

    @Override
    public CorporatePendingAuthView createPresenter() {

        // inject(this) is expected to fill the package-private fields, including presenter,
        // dialogs, pageNavigator and currencyFormatter. The method returns the injected presenter
        // and creates none itself.
        ComponentInjector2.Builder builder = ComponentInjector2.create();
        builder.setAppModule(new ComponentModule(getActivity()));
        builder.setDependencies(APSApplication.getComponent());
        builder.build().inject(this);

        return presenter;
    }

    /**
     * Reads the Data node under OrderEnvelope/Order in the order content XML. It then builds
     * label/value rows by order type: VIRTACCOPN, TDACCOPN and MRCACQFORM each have their own set.
     * Any other type gets debit account, credit account, currency and amount, plus extra rows for
     * the listed transfer groups. A type outside all groups shows only those four rows.
     */
    private void showPaymentConfirmation(CommissionData data) {
        List<KeyValueModel> items = new ArrayList<>();
        // The chain assumes each of the three nodes exists in the parsed content.
        JsonObject orderData = XmlParser.parse(selectedOrder.getOrderContent()).getObject("OrderEnvelope").getObject("Order").getObject("Data");
        if (selectedOrder.getOrderType().equals("VIRTACCOPN")){
            items.add(new KeyValueModel(ResourceManager.getString("AccountOpening", "SourceAccount"), selectedOrder.getDebitAccount()));
            if (orderData.has("Amount"))
                items.add(new KeyValueModel(ResourceManager.getString("AccountOpening", "DebitAmount"), orderData.get("Amount").toString()));

            if (orderData.has("AmountCurrency"))
                items.add(new KeyValueModel(ResourceManager.getString("AccountOpening", "AmountCurrency"), currencyFormatter.getCurrencyLabel(orderData.get("AmountCurrency").toString())));

            if (orderData.has("WithholdingTax"))
                items.add(new KeyValueModel(ResourceManager.getString("AccountOpening", "WithholdingTax"), ResourceManager.getString("AccountOpening", orderData.get("WithholdingTax").toString())));

            if (orderData.has("StatementSendingFrequency"))
                items.add(new KeyValueModel(ResourceManager.getString("AccountOpening", "StatementSendingFrequency"), orderData.get("StatementSendingFrequency").toString()));

            if (orderData.has("DebitCurrencyCode"))
                items.add(new KeyValueModel(ResourceManager.getString("AccountOpening", "DebitCurrencyCode"), currencyFormatter.getCurrencyLabel(orderData.get("DebitCurrencyCode").toString())));

            items.add(new KeyValueModel(ResourceManager.getString("AccountOpening", "Amount"), selectedOrder.getAmount()));

            if (orderData.has("ValueDate"))
                items.add(new KeyValueModel(ResourceManager.getString("AccountOpening", "ValueDate"), orderData.get("ValueDate").toString()));
        }else if (selectedOrder.getOrderType().equals("TDACCOPN")){
            if (orderData.has("DurationValue"))
                items.add(new KeyValueModel(ResourceManager.getString("AccountOpening", "DurationValue"), orderData.get("DurationUnit").toString() + " " + ResourceManager.getString("AccountOpening", "duration_" + orderData.get("DurationValue").toString())));

            items.add(new KeyValueModel(ResourceManager.getString("AccountOpening", "DebitAccount"),selectedOrder.getDebitAccount()));

            if (orderData.has("WithholdingTax"))
                items.add(new KeyValueModel(ResourceManager.getString("AccountOpening", "WithholdingTax"), ResourceManager.getString("AccountOpening", orderData.get("WithholdingTax").toString())));

            if (orderData.has("InterestFrequencyValue"))
                items.add(new KeyValueModel(ResourceManager.getString("AccountOpening", "InterestFrequency"), orderData.get("InterestFrequencyUnit").toString() + " " + ResourceManager.getString("AccountOpening", "duration_" + orderData.get("InterestFrequencyValue").toString())));

            if (orderData.has("InterestMethod"))
                items.add(new KeyValueModel(ResourceManager.getString("AccountOpening", "InterestMethod"), orderData.get("InterestMethod").toString()));

            if (orderData.has("Renewal"))
                items.add(new KeyValueModel(ResourceManager.getString("AccountOpening", "Renewal"), orderData.get("Renewal").toString()));

            if (orderData.has("AmountCurrency"))
                items.add(new KeyValueModel(ResourceManager.getString("AccountOpening", "AmountCurrency"), currencyFormatter.getCurrencyLabel(orderData.get("AmountCurrency").toString())));

            if (orderData.has("Amount"))
                items.add(new KeyValueModel(ResourceManager.getString("AccountOpening", "Amount"), orderData.get("Amount").toString()));

            if (orderData.has("ValueDate"))
                items.add(new KeyValueModel(ResourceManager.getString("AccountOpening", "ValueDate"), orderData.get("ValueDate").toString()));

            try{
                // An empty commission string counts as 0. A non-numeric one throws, is caught, and
                // leaves out only the fee row.
                Double commission = data.getCommissionAmount().isEmpty() ? 0 : Double.valueOf(data.getCommissionAmount());
                items.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationPaymentFee"), NumberFormatter.formatCurrency(commission, getActivity())));
            } catch (Exception ex) {}
        }else if (selectedOrder.getOrderType().equals("MRCACQFORM")){
            if (orderData.has("CustomerType"))
                items.add(new KeyValueModel(ResourceManager.getString("PendingAuthorisation", "customerType"), orderData.get("CustomerType").toString()));
            if (orderData.has("CustomerTradingName"))
                items.add(new KeyValueModel(ResourceManager.getString("PendingAuthorisation", "tradingName"), orderData.get("CustomerTradingName").toString()));
            if (orderData.has("CustomerVatOrNumberFlag")) {
                String type = orderData.get("CustomerVatOrNumberFlag").toString();
                // Only the exact text "VAT Number" picks the vatNumber label; any other flag picks
                // companyRegistrationNumber. The row's value is the flag text itself.
                String id = type.equals("VAT Number") ? "vatNumber" : "companyRegistrationNumber";
                items.add(new KeyValueModel(ResourceManager.getString("PendingAuthorisation", id), type));
            }
            if (orderData.has("MerchantCountry"))
                items.add(new KeyValueModel(ResourceManager.getString("PendingAuthorisation", "country"), orderData.get("MerchantCountry").toString()));
            if (orderData.has("MerchantLocality"))
                items.add(new KeyValueModel(ResourceManager.getString("PendingAuthorisation", "locality"), orderData.get("MerchantLocality").toString()));
            if (orderData.has("MerchantDoorNumber"))
                items.add(new KeyValueModel(ResourceManager.getString("PendingAuthorisation", "doorNumber"), orderData.get("MerchantDoorNumber").toString()));
            if (orderData.has("MerchantStreet"))
                items.add(new KeyValueModel(ResourceManager.getString("PendingAuthorisation", "street"), orderData.get("MerchantStreet").toString()));
            if (orderData.has("MerchantPostcode"))
                items.add(new KeyValueModel(ResourceManager.getString("PendingAuthorisation", "postCode"), orderData.get("MerchantPostcode").toString()));
            if (orderData.has("ContactPerson"))
                items.add(new KeyValueModel(ResourceManager.getString("PendingAuthorisation", "contactPerson"), orderData.get("ContactPerson").toString()));
            if (orderData.has("ContactNumber"))
                items.add(new KeyValueModel(ResourceManager.getString("PendingAuthorisation", "contactNumber"), orderData.get("ContactNumber").toString()));
            if (orderData.has("ContactEmail"))
                items.add(new KeyValueModel(ResourceManager.getString("PendingAuthorisation", "email"), orderData.get("ContactEmail").toString()));
        } else {
            items.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationDebitAccount"), selectedOrder.getDebitAccount()));
            items.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationCreditAccount"), selectedOrder.getCreditAccount()));
            items.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationCurrency"), currencyFormatter.getCurrencyLabel(selectedOrder.getCreditCurrencyCode())));
            items.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationAmount"), NumberFormatter.formatTwoDecimalsFromString(selectedOrder.getAmount())));

            if (selectedOrder.getOrderType().equals("INTERNAL") || selectedOrder.getOrderType().equals("INTRABANK") || selectedOrder.getOrderType().equals("INTTRSTDOR") || selectedOrder.getOrderType().equals("INTRASTDOR") || selectedOrder.getOrderType().equals("INTTRSOUPD") || selectedOrder.getOrderType().equals("INTRASOUPD") || selectedOrder.getOrderType().equals("DONATION") || selectedOrder.getOrderType().equals("PAYBILL")) {
                // "INTERNAL", "INTRABANK", "INTTRSTDOR", "INTRASTDOR", "INTTRSOUPD", "INTRASOUPD" , "DONATION", "PAYBILL"
                if (orderData.has("ValueDate"))
                    items.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationPaymentDate"), orderData.get("ValueDate").toString()));
                if (orderData.has("TransactionDetails"))
                    items.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationPaymentReference"), orderData.get("TransactionDetails").toString()));
                try {
                    // Empty commission means 0. Any parse failure in this block skips the fee,
                    // rate, output and total rows from the point of failure.
                    Double commission = data.getCommissionAmount().isEmpty() ? 0 : Double.valueOf(data.getCommissionAmount());
                    items.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationPaymentFee"), NumberFormatter.formatCurrency(commission, getActivity())));
                    items.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationPaymentExchangeRate"), NumberFormatter.formatTwoDecimalsFromString(data.getExchangeRate())));
                    items.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationPaymentOutputAmount"), NumberFormatter.formatTwoDecimalsFromString(data.getOutputAmount())));
                    Double creditAmount = 0.0;
                    // Same currency label on both sides: total = order amount + commission, for
                    // example 100.00 + 2.5 = 102.5, formatted by formatTwoDecimals. Otherwise:
                    // total = the converted output amount + commission.
                    if (currencyFormatter.getCurrencyLabel(selectedOrder.getDebitCurrencyCode()).equals(currencyFormatter.getCurrencyLabel(selectedOrder.getCreditCurrencyCode()))) {
                        creditAmount = Double.parseDouble(selectedOrder.getAmount()) + commission;
                    } else {
                        creditAmount = Double.parseDouble(data.getOutputAmount()) + commission;
                    }
                    items.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationPaymentTotalAmount"), NumberFormatter.formatTwoDecimals(creditAmount)));
                } catch (Exception ex) {
                }

                if (selectedOrder.getOrderType().equals("INTRABANK") || selectedOrder.getOrderType().equals("DONATION") || selectedOrder.getOrderType().equals("PAYBILL"))
                    items.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationBeneficiaryName"), selectedOrder.getCreditorName()));
                if (selectedOrder.getOrderType().equals("INTTRSTDOR") || selectedOrder.getOrderType().equals("INTRASTDOR") || selectedOrder.getOrderType().equals("INTTRSOUPD") || selectedOrder.getOrderType().equals("INTRASOUPD")) {
                    // Only standing-order types add recurrence rows, and addRecurrenceFields adds
                    // a StandingOrderID row for the update types.
                    addRecurrenceFields(items, orderData);
                }
            } else if (selectedOrder.getOrderType().equals("INTERBANK") || selectedOrder.getOrderType().equals("INTERSTDOR") || selectedOrder.getOrderType().equals("INTERSOUPD")) {
                //INTERBANK,INTERSTDOR,INTERSOUPD
                if (orderData.has("ValueDate"))
                    items.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationPaymentDate"), orderData.get("ValueDate").toString()));
                if (orderData.has("TransactionDetails"))
                    items.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationPaymentReference"), orderData.get("TransactionDetails").toString()));
                try {
                    Double commission = data.getCommissionAmount().isEmpty() ? 0 : Double.valueOf(data.getCommissionAmount());
                    items.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationPaymentFee"), NumberFormatter.formatCurrency(commission, getActivity())));
                    items.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentExchangeRate"), NumberFormatter.formatTwoDecimalsFromString(data.getExchangeRate())));
                    items.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentOutputAmount"), NumberFormatter.formatTwoDecimalsFromString(data.getOutputAmount())));
                    Double creditAmount = 0.0;
                    // Same total rule as for the internal group: order amount when the currency
                    // labels match, converted output amount otherwise, plus commission.
                    if (currencyFormatter.getCurrencyLabel(selectedOrder.getDebitCurrencyCode()).equals(currencyFormatter.getCurrencyLabel(selectedOrder.getCreditCurrencyCode()))) {
                        creditAmount = Double.parseDouble(selectedOrder.getAmount()) + commission;
                    } else {
                        creditAmount = Double.parseDouble(data.getOutputAmount()) + commission;
                    }
                    items.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentTotalAmount"), NumberFormatter.formatTwoDecimals(creditAmount)));
                } catch (Exception ex) {
                }
                if (orderData.has("Charges"))
                    items.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentCharges"), orderData.get("Charges").toString()));
                if (orderData.has("SortCode"))
                    items.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentSortCode"), orderData.get("SortCode").toString()));
                if (orderData.has("SwiftCode"))
                    items.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentSwiftCode"), orderData.get("SwiftCode").toString()));
                if (orderData.has("BeneficiaryBankName"))
                    items.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentBeneficiaryBankName"), orderData.get("BeneficiaryBankName").toString()));
                if (orderData.has("BeneficiaryBankAddressLine1"))
                    items.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentBeneficiaryBankAddress"), orderData.get("BeneficiaryBankAddressLine1").toString()));
                if (orderData.has("BeneficiaryBankAddressLine2"))
                    items.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentBeneficiaryBankAddress2"), orderData.get("BeneficiaryBankAddressLine2").toString()));
                if (orderData.has("BeneficiaryBankCountry"))
                    items.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentBeneficiaryBankCountry"), orderData.get("BeneficiaryBankCountry").toString()));

                //Creditor
                if (orderData.has("CreditorName"))
                    items.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationBeneficiaryName"), orderData.get("CreditorName").toString()));
                if (orderData.has("AddressLine1"))
                    items.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentBeneficiaryAddressLine1"), orderData.get("AddressLine1").toString()));
                if (orderData.has("AddressLine2"))
                    items.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentBeneficiaryAddressLine2"), orderData.get("AddressLine2").toString()));
                if (orderData.has("ZipCode"))
                    items.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentBeneficiaryZipCode"), orderData.get("ZipCode").toString()));
                if (orderData.has("BeneficiaryCity"))
                    items.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentBeneficiaryCity"), orderData.get("BeneficiaryCity").toString()));
                if (orderData.has("BeneficiaryCountry"))
                    items.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentBeneficiaryCountry"), orderData.get("BeneficiaryCountry").toString()));

                //Intermediary
                if (orderData.has("IntermediaryBank"))
                    items.add(new KeyValueModel(ResourceManager.getString("WithinAPSTransfer", "confirmationPaymentBeneficiaryIntermediaryBank"), orderData.get("IntermediaryBank").toString()));

                // Recurrence rows are added for the standing-order interbank types only.
                if (selectedOrder.getOrderType().equals("INTERSTDOR") || selectedOrder.getOrderType().equals("INTERSOUPD")) {
                    addRecurrenceFields(items, orderData);
                }
            } else if (selectedOrder.getOrderType().equals("SWEEPAGR")) {
                //SWEEPAGR
                if (orderData.has("ValueDate"))
                    items.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationPaymentDate"), orderData.get("ValueDate").toString()));
            } else if (selectedOrder.getOrderType().equals("SWEEPUPD")) {
                //SWEEPUPD
                if (orderData.has("ValueDate"))
                    items.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationPaymentDate"), orderData.get("ValueDate").toString()));
                if (orderData.has("SweepingOrderID"))
                    items.add(new KeyValueModel(ResourceManager.getString("PendingAuthorisation", "sweepingOrderId"), orderData.get("SweepingOrderID").toString()));
            }
        }

        // Captured in a final local so the listener uses the signature response current when the
        // dialog was built.
        final GenerateOrderCrontoSignatureResponse signatureResponse = crontoResponse;

        PaymentConfirmationDialog confirmationDialog = PaymentConfirmationDialog.newInstance(
                ResourceManager.getString("Payments", "paymentConfirmationTitle"),
                items,
                new PaymentConfirmationDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // conditionsResponse is read at confirm time. When conditions are met, the
                        // order is sent directly with buildOrderEnvelope; otherwise the stored
                        // signature is submitted, and the send follows the upload.
                        if (conditionsResponse.conditionsMet())
                            getPresenter().sendServerOrder(selectedOrder.getOrderType(), buildOrderEnvelope());
                        else
                            submitCrontoSignature(signatureResponse.getHexCrontoData());
                    }
                }
        );

        // Needs an attached FragmentActivity, since getActivity() is called directly.
        confirmationDialog.show(getActivity().getSupportFragmentManager(), PaymentConfirmationDialog.class.getSimpleName());
    }

    /**
     * Adds rows to the same list it is given and returns that list. The interval value is itself a
     * resource key under OwnTransfer, so it is shown localized.
     */
    private List<KeyValueModel> addRecurrenceFields(List<KeyValueModel> items, JsonObject data){
        if (data.has("ReccurementInterval"))
            items.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationPaymentInterval"), ResourceManager.getString("OwnTransfer", data.get("ReccurementInterval").toString())));
        if (data.has("ReccurementFrequency"))
            items.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationPaymentFrequency"), data.get("ReccurementFrequency").toString()));
        if (data.has("ReccurementValidFrom"))
            items.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationPaymentValidFrom"), data.get("ReccurementValidFrom").toString()));
        if (data.has("ReccurementValidTo"))
            items.add(new KeyValueModel(ResourceManager.getString("OwnTransfer", "confirmationPaymentValidTo"), data.get("ReccurementValidTo").toString()));
        // StandingOrderID is shown only for the three standing-order update types.
        if (selectedOrder.getOrderType().equals("INTTRSOUPD") || selectedOrder.getOrderType().equals("INTRASOUPD") || selectedOrder.getOrderType().equals("INTERSOUPD")) {
            if (data.has("StandingOrderID"))
                items.add(new KeyValueModel(ResourceManager.getString("PendingAuthorisation", "standingOrderId"), data.get("StandingOrderID").toString()));
        }
        return items;
    }
}
