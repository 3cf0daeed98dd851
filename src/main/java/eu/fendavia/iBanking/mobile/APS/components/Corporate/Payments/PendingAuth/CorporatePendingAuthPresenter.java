/*
 * Drives the pending-authorisation flow for corporate payment orders. Each request method builds a
 * request from its arguments and, except getServerOrders, the ticket of UserSession.legalEntity,
 * then hands it to CorporateDataRepository with a callback that relays the result or error to the
 * attached CorporatePendingAuthResultView. Every request method calls hideProgress before the call
 * and showProgress in both callbacks. Each callback checks isViewAttached first, so a view
 * detached while a request is in flight receives nothing. Order types travel as a Dictionary that
 * maps the type code to an authorisation value, which is "NOAUTH" everywhere except the Cronto
 * signature request.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.PendingAuth;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid.CorporatePaymentAllOrderFlat;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.CheckSendConditionsMet;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.DownloadOrdersForSigningV4;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GenerateOrderCrontoSignatureRequest;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetServerOrdersV4;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.SendServerOrderV4;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.UploadNoZipPaymentSignedOrdersV4;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.CorporateDataRepository;
import eu.fendavia.iBanking.mobile.APS.network.response.corporate.CheckSendConditionsMetResponse;
import eu.fendavia.iBanking.mobile.APS.network.response.corporate.DownloadOrdersForSigningV4Response;
import eu.fendavia.iBanking.mobile.APS.network.response.corporate.SendServerOrderV4Response;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.GenerateOrderCrontoSignatureResponse;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.UploadSignOrdersV4Response;

import java.util.ArrayList;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.List;

import ui.presenter.ClientOrderPresenter;

import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.components.Corporate.Payments.CorporatePaymentPresenterImpl;
import rs.seldedex.mBanking.components.Corporate.Payments.CorporatePaymentView;
import rs.seldedex.mBanking.models.AuthenticationType;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;
import rs.seldedex.mBanking.util.UserSession;

/**
 * The Class CorporatePendingAuthPresenter.
 */
public class CorporatePendingAuthPresenter extends CorporatePaymentPresenterImpl<CorporatePendingAuthResultView> implements CorporatePendingAuthView<CorporatePaymentView>{
    /** The context. */
    private ClientOrderPresenter context;
    /** The service. */
    CorporateDataRepository service;

    /**
     * Instantiates a new corporate pending auth presenter.
     *
     * @param context the context
     * @param service the service
     */
    public CorporatePendingAuthPresenter(ClientOrderPresenter context, CorporateDataRepository service) {
        // The same ClientOrderPresenter goes to the base class and is kept here, so
        // getOrderPresenter can hand it back.
        super(context);
        this.context = context;
        // Every network call goes through this repository, so it must be non-null before any
        // request method runs.
        this.service = service;
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public void uploadSignedOrders(Dictionary orderTypes,List orderList) {
        // The matching showProgress call comes later from whichever callback fires, success or
        // failure.
        if(isViewAttached()) getMvpView().hideProgress();
        UploadNoZipPaymentSignedOrdersV4 request = new UploadNoZipPaymentSignedOrdersV4();
        // Reads the ticket from the static session, so UserSession.legalEntity must be set or this
        // throws NullPointerException. The Dictionary and List arguments are passed on as given.
        request.setTicket(UserSession.legalEntity.getTicket());
        request.setOrderType(orderTypes);
        request.setOrdersList(orderList);
        request.setFlowOrderType("UploadSignedOrders");
        service.uploadSignedPaymentOrders(request, new RequestCallback<UploadSignOrdersV4Response>() {
            @Override
            public void onSuccess(UploadSignOrdersV4Response uploadSignOrdersV4Response) {
                if(isViewAttached()) {getMvpView().showProgress(); getMvpView().showUploadResult(uploadSignOrdersV4Response);}
            }

            @Override
            public void onFailure(APIError apiError) {
                if(isViewAttached()) { getMvpView().showProgress();
                    // A failure whose message is exactly signaturesRequired is replaced by the
                    // localized PendingAuthorisation text and shown with isSolid false. Any other
                    // server message is shown verbatim with isSolid true.
                    if(apiError.getMessage().equals("signaturesRequired")){
                        getMvpView().showMessage(ResourceManager.getString("PendingAuthorisation","signaturesRequired"), false);
                    }else
                        getMvpView().showMessage(apiError.getMessage(), true);

                }
            }
        });
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public void downloadOrdersForSigning(String orderType, String orderId, String version) {
        if(isViewAttached()) getMvpView().hideProgress();
        DownloadOrdersForSigningV4 request = new DownloadOrdersForSigningV4();
        // Hashtable rejects null keys and values, so a null orderType, orderId or version throws
        // NullPointerException while these maps are filled, before any request is sent.
        Dictionary ordertype = new Hashtable();
        ordertype.put(orderType,"NOAUTH");
        request.setOrderType(ordertype);
        request.setTicket(UserSession.legalEntity.getTicket());
        Dictionary pair = new Hashtable();
        pair.put("Version",version);
        pair.put("OrderID",orderId);
        pair.put("OrderType",orderType);
        // Example: orderType "T1", orderId "42" and version "3" give a single-element list holding
        // {Version=3, OrderID=42, OrderType=T1}, so each call asks for exactly one order.
        List orderSignList = new ArrayList();
        orderSignList.add(pair);
        request.setOrderIdVersionPairs(orderSignList);

        service.downloadOrdersForSigning(request, new RequestCallback<DownloadOrdersForSigningV4Response>() {
            @Override
            public void onSuccess(DownloadOrdersForSigningV4Response downloadOrdersForSigningV4Response) {
                if(isViewAttached()){
                    getMvpView().showProgress();
                    getMvpView().showDownloadResult(downloadOrdersForSigningV4Response);
                }
            }

            @Override
            public void onFailure(APIError apiError) {
                if(isViewAttached()){
                    getMvpView().showProgress();
                    getMvpView().showDownloadError(apiError.getMessage());
                }
            }
        });
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public void checkSendConditions(String orderType, String orderId) {
        if(isViewAttached()) getMvpView().hideProgress();
        CheckSendConditionsMet conditionsMet = new CheckSendConditionsMet();
        Dictionary orderTypes = new Hashtable();
        // The order type is paired with NOAUTH, the same as in the download and send requests.
        orderTypes.put(orderType,"NOAUTH");
        conditionsMet.setOrderType(orderTypes);
        conditionsMet.setTicket(UserSession.legalEntity.getTicket());
        // orderId must be a decimal number; Long.valueOf throws NumberFormatException on
        // text or null before any request is sent.
        conditionsMet.setObjectID(Long.valueOf(orderId));
        conditionsMet.setFlowOrderType("");
        // The response or error message goes to the send-conditions pair of view methods only,
        // kept apart from the final send's showSendResult and showSendError.
        service.checkSendConditions(conditionsMet, new RequestCallback<CheckSendConditionsMetResponse>() {
            @Override
            public void onSuccess(CheckSendConditionsMetResponse checkSendConditionsMetResponse) {
                if(isViewAttached()){
                    getMvpView().showProgress();
                    getMvpView().showSendConditionsResult(checkSendConditionsMetResponse);
                }
            }

            @Override
            public void onFailure(APIError apiError) {
                if(isViewAttached()) {
                    getMvpView().showProgress();
                    getMvpView().showSendConditionsError(apiError.getMessage());
                }
            }
        });
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public ClientOrderPresenter getOrderPresenter() {
        // Returns the context given to the constructor, which no method in this class reassigns.
        return context;
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public void generateCrontoSignature(AuthenticationType item, String xml, String orderType) {
        if(isViewAttached()) getMvpView().hideProgress();
        Dictionary order = new Hashtable();
        // Unlike the other requests, the order type maps to the chosen authentication type's code
        // instead of NOAUTH. A null item, or a null code, throws NullPointerException here.
        order.put(orderType,item.getAuthenticationTypeCode());
        GenerateOrderCrontoSignatureRequest request = new GenerateOrderCrontoSignatureRequest();
        request.setTicket(UserSession.legalEntity.getTicket());
        // The detail type code of the same AuthenticationType becomes the application type, so
        // both codes come from one selection.
        request.setApplicationType(item.getAuthenticationDetailTypeCode());
        // The XML is forwarded unchanged; this method does not inspect or validate it.
        request.setOrderXml(xml);
        request.setOrderType(order);
        service.generateCrontoSignatureRequest(request, new RequestCallback<GenerateOrderCrontoSignatureResponse>() {
            @Override
            public void onSuccess(GenerateOrderCrontoSignatureResponse generateOrderCrontoSignatureResponse) {
                if(isViewAttached()){
                    getMvpView().showProgress();
                    getMvpView().showSignatureResult(generateOrderCrontoSignatureResponse);
                }
            }

            @Override
            public void onFailure(APIError apiError) {
                if(isViewAttached()){
                    getMvpView().showProgress();
                    getMvpView().showSignatureError(apiError.getMessage());
                }
            }
        });
    }

    /**
     * Send server order.
     *
     * @param orderType the order type
     * @param xml       the xml
     */
    @Override
    public void sendServerOrder(String orderType, String xml) {
        if(isViewAttached()) getMvpView().hideProgress();
        SendServerOrderV4 request = new SendServerOrderV4();
        Dictionary order = new Hashtable();
        // Sending uses the NOAUTH pairing, whereas the signature request used the authentication
        // type's code.
        order.put(orderType,"NOAUTH");
        request.setTicket(UserSession.legalEntity.getTicket());
        // The XML string goes out as received, and the outcome reaches showSendResult or
        // showSendError.
        request.setOrderXmlString(xml);
        request.setOrderType(order);
        service.sendServerOrder(request, new RequestCallback<SendServerOrderV4Response>() {
            @Override
            public void onSuccess(SendServerOrderV4Response sendServerOrderV4Response) {
                if(isViewAttached()) {
                    getMvpView().showProgress();
                    getMvpView().showSendResult(sendServerOrderV4Response);
                }
            }

            @Override
            public void onFailure(APIError apiError) {
                if(isViewAttached()) {
                    getMvpView().showProgress();
                    getMvpView().showSendError(apiError.getMessage());
                }
            }
        });
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public void getServerOrders(GetServerOrdersV4 request) {
        if(isViewAttached()) getMvpView().hideProgress();
        // The request is sent exactly as the caller built it. No ticket is added here, so the
        // caller must supply everything the server needs.
        service.fetchServerOrders(request, new RequestCallback<List<CorporatePaymentAllOrderFlat>>() {
            @Override
            public void onSuccess(List<CorporatePaymentAllOrderFlat> corporatePaymentAllOrderFlats) {
                if(isViewAttached()) {
                    getMvpView().showProgress();
                    getMvpView().showOrders(corporatePaymentAllOrderFlats);
                }
            }

            @Override
            public void onFailure(APIError apiError) {
                if(isViewAttached()) {
                    getMvpView().showProgress();
                    // Failures pass the whole APIError with Boolean.FALSE to showPaymentError, not
                    // just a message string as the other request methods do.
                    getMvpView().showPaymentError(Boolean.FALSE, apiError);
                }
            }
        });
    }
}
