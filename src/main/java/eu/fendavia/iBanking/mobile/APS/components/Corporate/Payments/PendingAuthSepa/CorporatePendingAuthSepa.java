/*
 * Lists pending SEPA credit transfer and direct debit files and takes one chosen file through
 * authorisation. The chosen file is kept in pendingFile, and the presenter callbacks then run in
 * order: send conditions, the downloaded order envelope, an optional Cronto signature request, a
 * commission fetch, a confirmation dialog, and then either signing and upload or finishing
 * authorisation. Fields such as conditionsResponse, orderEnvelope, orderId, xmlContent, fileName,
 * authRequired and crontoData pass data between these steps, so each step relies on the earlier
 * ones having set them. A successful document upload shows a success dialog and then reloads the
 * list.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.PendingAuthSepa;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid.PendingFileUploadCorporateFlat;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetServerOrdersWithOrderTypeNames;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.UploadDocumentsV4;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.adapter.ActionClickListener;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.PendingAuthSepa.adapter.PendingAuthSepaAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.PendingAuthSepa.adapter.PendingAuthSepaAdapter.OnAuthorizeClickListener;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.PendingAuthSepa.model.SepaResponse;
import eu.fendavia.iBanking.mobile.APS.components.General.Payments.dialog.PaymentConfirmationDialog;
import eu.fendavia.iBanking.mobile.APS.features.main.payments.signing.OrderXmlBuilder;
import eu.fendavia.iBanking.mobile.APS.features.main.payments.signing.VascoHexHelper;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import eu.fendavia.iBanking.mobile.APS.helpers.NumberFormatter;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.network.response.corporate.CheckSendConditionsMetResponse;
import eu.fendavia.iBanking.mobile.APS.network.response.corporate.DownloadOrdersForSigningV4Response;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.GenerateOrderCrontoSignatureResponse;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.UploadSignOrdersV4Response;

import app.auth.AuthenticationFactory;
import app.auth.JsonHandler;
import app.auth2.AuthMethod;
import app.callback.DoneCallback;
import app.resources.keys.ResourceManager;
import ui.presenter.PageNavigator;

import app.auth.signing.SignatureFactory;

import java.util.ArrayList;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.List;

import javax.inject.Inject;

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
import rs.seldedex.mBanking.util.PageRepository;
import rs.seldedex.mBanking.util.SessionManager;
import rs.seldedex.mBanking.util.SystemParamsManager;
import rs.seldedex.mBanking.util.UserSession;
import rs.seldedex.mBanking.util.json.JsonObject;
import rs.seldedex.mBanking.util.xml.XmlParser;

/**
 * Serves as the presenter's view and as the authorize listener the list adapter calls back;
 * onActionClick and showOrderResult do nothing.
 */
public class CorporatePendingAuthSepa extends CorporateMbankingPaymentComponent<PendingAuthSepaView, PendingAuthSepaPresenter<PendingAuthSepaView>> implements PendingAuthSepaView, ActionClickListener, OnAuthorizeClickListener {

    @Inject
    SystemParamsManager listConfig;
    @Inject
    PendingAuthSepaPresenter<CorporatePaymentView> presenter;
    /**
     * Only initOrderSigner creates this, and that runs only from showCrontoSignature, so
     * signAndSendOrder relies on that path having run first.
     */
    AuthMethod orderSigner;
    private RecyclerView orderList;
    @Inject SessionManager preferences;
    @Inject PageRepository pageRepository;
    String orderEnvelope;
    String xmlContent;
    String orderId;
    String fileName;
    /**
     * Set in showSendConditions and read in showOrdersForSigning, which dereferences it, so the
     * send-conditions step must come first.
     */
    CheckSendConditionsMetResponse conditionsResponse;
    /**
     * Set by onAuthorize and read by most later steps, which would throw NullPointerException if
     * reached before a file was chosen.
     */
    PendingFileUploadCorporateFlat pendingFile;
    @Inject
    DialogHelper messageDisplay;
    /**
     * Null until showOrdersForSigning sets it; the confirm handler unboxes it, so the dialog must
     * not be confirmed before that step.
     */
    Boolean authRequired;
    /**
     * Hex Cronto data kept from showCrontoSignature until the user confirms, then passed to
     * signAndSendOrder.
     */
    String crontoData;
    /**
     * Filled with fixed codes in onViewCreated and reused for both the signature request and the
     * signer's commission data.
     */
    AuthenticationType authenticationType= new AuthenticationType();

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_pending_authorisation_sepa_layout;
    }

    @Override
    public void showMessage(String errorMessage) {
    }

    @Override
    public void onStart()
    {
        super.onStart();

    }

    @Override
    public void onPause()
    {
        super.onPause();

    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();

    }

    @Override
    public void onActionClick()
    {

    }

    @Override
    public PendingAuthSepaPresenter createPresenter() {
        ComponentInjector2.Builder builder = ComponentInjector2.create();
        builder.setAppModule(new ComponentModule(getActivity()));
        builder.setDependencies(APSApplication.getAppComponent());
        builder.build().inject(this);
        return presenter;
    }

    @Override
    public void showProgress() {
        messageDisplay.hideLoading();
    }

    @Override
    public void hideProgress() {

        messageDisplay.showLoading();
    }

    @Override
    public void showOrdersForSigning(DownloadOrdersForSigningV4Response response) {
        orderEnvelope=response.getOrderEnvelope();

        // Data node of the first Order in the envelope, holding the file's Content and FileName,
        // which showSepaXml later uses.
        JsonObject orderObj= XmlParser.parse(orderEnvelope).getChild("OrderEnvelope").getChild("Order").getChild("Data");
        xmlContent=orderObj.getString("Content");
        fileName=orderObj.getString("FileName");
        // The envelope is parsed a second time to read the Order element's Id attribute, which
        // becomes the OrderID of the uploaded entity.
        orderId=XmlParser.parse(orderEnvelope).getChild("OrderEnvelope").getChild("Order").getAttribute("Id").toString();

       // When send conditions are already met, no signature is needed and the flow goes straight
       // to the commission step; otherwise a Cronto signature is requested first and submitOrder
       // runs from showCrontoSignature.
       if(conditionsResponse.conditionsMet()){
           authRequired=false;
           submitOrder();
       }
       else{
           authRequired=true;
          getPresenter().requestSignature(authenticationType,orderEnvelope,pendingFile.getOrderType());


       }
    }

    @Override
    public void showPendingFiles(List<PendingFileUploadCorporateFlat> data) {
        // A null or empty list shows the localized no-orders text in the empty state instead of
        // building an adapter.
        if (Checks.isNull(data) || data.size() <= 0) {
            showEmptyMessage(getNoOrdersMessage());
            return;
        }

        // Passing this as the listener routes each row's authorize action to onAuthorize.
        PendingAuthSepaAdapter adapter = new PendingAuthSepaAdapter<>(data, listConfig, this);

        orderList.setLayoutManager(new LinearLayoutManager(this.getContext()));
        orderList.setHasFixedSize(true);
        orderList.setAdapter(adapter);
        orderList.setNestedScrollingEnabled(false);

    }

    @Override
    public void showCheckSendConditionsError(String errorMessage) {

        messageDisplay.showErrorDialog(errorMessage);
    }

    @Override
    public void showUploadError(String errorMessage,boolean message) {
        // A true flag shows the text as an error; a false flag shows it as a success message and
        // then opens the authorized page once it is dismissed.
        if (message) {
            messageDisplay.showErrorDialog(errorMessage);
        }else{
            messageDisplay.showSuccessWithCallback(errorMessage, new DoneCallback() {
                @Override
                public void onDone() {
                    showAuthorizedPage();

                }
            });
        }
    }

    @Nullable
    protected View noContentView;

    protected View loadingView;
    protected View errorView;



    @Nullable
    protected TextView noContentTextView;
    /**
     * noContentTextView can be null when the layout has no such view; the empty state is still
     * shown in that case.
     */
    public void showEmptyMessage(String message)
    {
        if (noContentTextView != null)
        {
            noContentTextView.setText(message);
        }
        showViewState();
    }

    protected void showViewState()
    {
        // Switches the screen to the no-content view, with the list, loading and error views as
        // the alternatives.
        LceAnimator.showEmptyView(loadingView, orderList, errorView, noContentView);
    }

    @Override
    public void showOrderResult(SendClientOrderResponse response) {

    }

    @Override
    public void showPaymentError(Boolean valid, APIError error) {

        messageDisplay.showErrorDialog(error.getMessage());
    }

    @Override
    public void showDocumentsError(String errorMessage) {

        messageDisplay.showErrorDialog(errorMessage);
    }

    @Override
    public void showDocumentsUploaded(SepaResponse response) {
        // A completed document upload counts as a successful authorisation, which leads to a
        // reload of the list.
        onAuthorisationResult(true,null);

    }
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState)

    {

        super.onViewCreated(view, savedInstanceState);
        orderList  = view.findViewById(R.id.contentView);
        loadingView = view.findViewById(R.id.loadingView);
        errorView = view.findViewById(R.id.errorView);
        noContentView = view.findViewById(R.id.noContentView);
        // The no-content view is optional in the layout, so its text view is looked up only when
        // it exists.
        if (noContentView != null) {
            noContentTextView = noContentView.findViewById(R.id.tvNoContentMessage);
        }
        // These fixed index and code values select Cronto software signing for every order
        // authorised from this screen.
        authenticationType.setAuthenticatioApplicationIndex("5");
        authenticationType.setAuthenticationTypeCode("CRONTOSGN");
        authenticationType.setAuthenticationDetailTypeCode("CRONTOSC_SW");
        // The first load happens here, so the list appears as soon as the view exists.
        loadServerOrders();

    }
    @Override
    public void showDownloadError(String errorMessage)
    {

        messageDisplay.showErrorDialog(errorMessage);
    }

    protected String getNoOrdersMessage() {
        return ResourceManager.getString("PendingAuthorisation", "noFutureOrders");
    }
    public void loadServerOrders()
    {
        getPresenter().loadServerOrders(createDtoForPendingAuthorisation());
    }

    private GetServerOrdersWithOrderTypeNames createDtoForPendingAuthorisation()
    {
        GetServerOrdersWithOrderTypeNames dto = new GetServerOrdersWithOrderTypeNames();
        // The grid is named after the row class's simple name, PendingFileUploadCorporateFlat, and
        // only SCT and SDD order types are requested.
        dto.setGridName(PendingFileUploadCorporateFlat.class.getSimpleName());
        List<String> orderTypes = new ArrayList<>();
        orderTypes.add("SCT");
        orderTypes.add("SDD");

        dto.setOrderTypeNames(orderTypes);
        return dto;
    }
    @Override
    public void onAuthorize(final PendingFileUploadCorporateFlat file) {
        // The file is stored before the dialog, so every later callback works on this one file;
        // choosing another file replaces it.
        pendingFile = file;
        String message = ResourceManager.getString("PendingAuthorisation", "authorizeQuestion");
        messageDisplay.showDetailedConfirmation(
                "General",
                "yes",
                "no",
                message,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Nothing happens unless the user confirms; the presenter then checks send
                        // conditions for this order.
                        getPresenter().authorizeOrder(file.getOrderType(),file.getOrderID());
                    }
                }
        );


    }

    @Override
    public void showSendConditions(CheckSendConditionsMetResponse response) {
        conditionsResponse=response;
        // The order version is passed with the type and id, so the envelope that is downloaded
        // matches the version shown in the list.
        getPresenter().downloadOrderForSigning(pendingFile.getOrderType(),pendingFile.getOrderID(),pendingFile.getOrderVersion());
    }

    @Override
    public void showSignedOrdersUploaded(UploadSignOrdersV4Response response) {
       // After the signed order has been uploaded, authorisation finishes through the same call
       // used when no signature is needed.
       getPresenter().finishAuthorisation();
    }

    /**
     * On success the callback clears the layout manager before reloading, and showPendingFiles
     * sets a new one when the list arrives; on failure only the message is shown.
     */
    void onAuthorisationResult(boolean success, String message) {
        if (success) {
            messageDisplay.showSuccessWithCallback(
                    ResourceManager.getString("PendingAuthorisation", "successAuth"),
                    new DoneCallback() {
                        @Override
                        public void onDone()
                        {
                            orderList.setLayoutManager(null);
                            loadServerOrders();

                        }
                    });
        }
        else
        {
            messageDisplay.showError(message);
        }
    }

    @Override
    public void showCommission(CommissionData commissionData) {

        showConfirmationDialog(commissionData);
    }
    /**
     * The listener is set before process is called, so the JSON the signer returns is turned into
     * signed XML and submitted through the presenter.
     */
    private void signAndSendOrder(String cronts_hex) {
        orderSigner.setListener(new JsonHandler() {
            @Override
            public void handleJson(JSONObject data) {
                // The signed XML is built from the signer's JSON data, the pending order id and
                // the signed-in legal entity's full name and user id.
                String signedOrder = orderSigner.buildXml(data, pendingFile.getOrderID(), UserSession.legalEntity.getFullName(), UserSession.legalEntity.getUserId());
                // Insert an empty OrderVersion attribute after the first 14 characters of the signed order
                signedOrder = signedOrder.substring(0, 14) + " OrderVersion=\"\"" + signedOrder.substring(14);
                // Maps the file's order type to the signer's authentication type code, and the
                // signed XML is sent as a one-element list.
                Dictionary<String, String> orderTypes = new Hashtable<>();
                orderTypes.put(pendingFile.getOrderType(), orderSigner.getAuthType().getAuthenticationTypeCode());
                List<String> signedOrders = new ArrayList<>();
                signedOrders.add(signedOrder);
                getPresenter().submitSignedOrder(orderTypes, signedOrders);
            }
        });

        orderSigner.process(VascoHexHelper.createHexRequest(cronts_hex));

    }


    private void initOrderSigner(CommissionData commissionData) {
        // The factory is tried first with the file's order content; SignatureFactory is used only
        // when it returns null and commission data exists.
        orderSigner = AuthenticationFactory.createWithInput(getContext(), commissionData, pendingFile.getOrderContent());
        org.json.JSONObject orderEnvelopeJSON = new org.json.JSONObject();
        try {
            orderEnvelopeJSON.put("orderEnvelopeVersion", pendingFile.getOrderVersion());
        } catch (JSONException ignored) {
        }
        // In the fallback, the signer gets the order envelope as XML from OrderXmlBuilder and a
        // JSON object carrying the pending order version.
        if ((Checks.isNull(orderSigner)) && Checks.isNotNull(commissionData)) {
            String inputXml = OrderXmlBuilder.buildOrderXml(true, orderEnvelope);
            orderSigner = SignatureFactory.createSignature(getContext(), orderEnvelopeJSON, inputXml, commissionData, true);
        }

    }








    /**
     * The dialog lists three rows: transaction count, the total amount formatted for the current
     * activity, and the value date.
     */
    private void showConfirmationDialog(CommissionData commissionData) {
        final List<KeyValueModel> details = new ArrayList<>();
        JsonObject orderObj= XmlParser.parse(pendingFile.getOrderContent()).getChild("OrderEnvelope").getChild("Order").getChild("Data");

        details.add(new KeyValueModel(ResourceManager.getString("PendingAuthorisationSepa", "numberOfTransaction"),
                pendingFile.getNumberOfTransaction()));

        details.add(new KeyValueModel(ResourceManager.getString("PendingAuthorisationSepa", "totalAmount"),
                NumberFormatter.formatAmountInput(pendingFile.getTotalAmount(), getActivity())));
        details.add(new KeyValueModel(ResourceManager.getString("PendingAuthorisationSepa", "valueDate"), pendingFile.getValueDate()));
        PaymentConfirmationDialog dlg = PaymentConfirmationDialog.newInstance(ResourceManager.getString("Payments", "paymentConfirmationTitle"),
                details,
                new PaymentConfirmationDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // authRequired chooses the path: true signs with the stored Cronto data,
                        // false finishes authorisation directly.
                        if(authRequired){
                            signAndSendOrder(crontoData);
                        }else{
                            getPresenter().finishAuthorisation();
                        }
                    }
                }
        );

        dlg.show(getActivity().getSupportFragmentManager(), PaymentConfirmationDialog.class.getSimpleName());
    }

    @Override
    public void showCrontoSignature(GenerateOrderCrontoSignatureResponse response) {
        CommissionData data = new CommissionData();
        // The commission data carries only the fixed Cronto authentication type, so the signer is
        // built for that one method.
        data.setAuthenticationTypes(new ArrayList<AuthenticationType>() {{ add(authenticationType); }});
        initOrderSigner(data);
        crontoData=response.getHexCrontoData();
        submitOrder();
    }

    @Override
    public void showCrontoError(String errorMessage) {
        messageDisplay.showErrorDialog(errorMessage);
    }

    private void submitOrder() {
        // Toggles the loading indicator, opens an order session for the file's type, then asks for
        // commission on the stored envelope, which leads to showCommission.
        hideProgress();
        getPresenter().getOrderPresenter().startSession(pendingFile.getOrderType());
        getPresenter().fetchCommission(orderEnvelope);
    }
    private String buildSepaXml(String xml) {
        // Values are inserted as they are, without escaping; for type SCT, file pay.xml and
        // content <x/> the result is <Document Type = "SCT"><Name>SEPA
        // SCT</Name><FileDefinitionID>1</FileDefinitionID><FileName>pay.xml</FileName><Content><x/></Content></Document>.
        String sepaXML = "<Document Type = " + "\"" + pendingFile.getOrderType() + "\">";
        sepaXML += "<Name>" + "SEPA " + pendingFile.getOrderType() + "</Name>";
        sepaXML += "<FileDefinitionID>" + "1" + "</FileDefinitionID>";
        sepaXML += "<FileName>" + fileName + "</FileName>";
        sepaXML += "<Content>" + xml + "</Content>";
        sepaXML += "</Document>";
        return sepaXML;
    }
    @Override
    public void showSepaXml(String xml) {
        UploadDocumentsV4 docUpload=new UploadDocumentsV4();
        Dictionary<String, String> orderTypes = new Hashtable<>();
        // The order type is mapped to NOAUTH for this upload.
        orderTypes.put(pendingFile.getOrderType(), "NOAUTH");
        docUpload.setOrderType(orderTypes);
        docUpload.setTicket(UserSession.legalEntity.getTicket());
        Dictionary<String, String> xmlEntity=new Hashtable<>();
        // Hashtable throws NullPointerException on null values, so the xml argument, orderId and
        // the built content must all be non-null, which requires showOrdersForSigning to have run.
        xmlEntity.put("EntityID",xml);
        xmlEntity.put("EntityType","SEPA");
        xmlEntity.put("OrderID",orderId);
        xmlEntity.put("XmlContent",buildSepaXml(xmlContent));
        docUpload.setXmlEntity(xmlEntity);
        getPresenter().uploadDocuments(docUpload);


    }
    private void showAuthorizedPage() {
        Page sendPageLink = pageRepository.getPage(
                "pending_auth_sepa",
                "CorporateAuthorized");

        // When the repository has no such page, nothing happens and the user stays on this screen.
        if (sendPageLink != null) {
            PageNavigator.getInstance().goToPage(sendPageLink);
        }

    }
    @Override
    public void showSepaXmlError(String message) {

        messageDisplay.showErrorDialog(message);
    }


}
