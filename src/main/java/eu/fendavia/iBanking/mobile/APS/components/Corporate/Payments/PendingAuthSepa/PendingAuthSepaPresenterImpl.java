/*
 * Drives the pending SEPA authorisation screen by turning view actions into corporate service
 * requests and sending each result back to the attached PendingAuthSepaView. Each request method
 * has the same shape: call hideProgress, build a request stamped with the ticket from
 * UserSession.legalEntity (or take one the caller prepared), hand it to the
 * CorporateDataRepository with a RequestCallback, then in onSuccess or onFailure call showProgress
 * and the matching show method. Every callback checks isViewAttached first, so results that arrive
 * after the view detaches are dropped. No method here calls another, so any sequence among them is
 * set by the caller.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.PendingAuthSepa;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid.PendingFileUploadCorporateFlat;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.CheckSendConditionsMet;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.DownloadOrdersForSigningV4;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GenerateOrderCrontoSignatureRequestSCTSDD;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GenerateXmlEntityDictionaryDocument;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetServerOrdersWithOrderTypeNames;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.UploadDocumentsV4;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.UploadNoZipPaymentSignedOrdersV4;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.PendingAuthSepa.model.EntityInfo;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.PendingAuthSepa.model.SepaResponse;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.CorporateDataRepository;
import eu.fendavia.iBanking.mobile.APS.network.response.corporate.CheckSendConditionsMetResponse;
import eu.fendavia.iBanking.mobile.APS.network.response.corporate.DownloadOrdersForSigningV4Response;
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

public class PendingAuthSepaPresenterImpl extends CorporatePaymentPresenterImpl<PendingAuthSepaView> implements PendingAuthSepaPresenter<CorporatePaymentView> {

    /**
     * The order presenter given to the constructor; it is also handed to the superclass and is
     * returned unchanged by getOrderPresenter.
     */
    private ClientOrderPresenter host;
    /**
     * Performs every network call of this presenter; results come back only through the
     * RequestCallback passed with each call. It is package-visible, so code in the same package
     * can replace it.
     */
    CorporateDataRepository dataService;


    public PendingAuthSepaPresenterImpl(final ClientOrderPresenter host, CorporateDataRepository dataService) {
        super( host);
        this.host = host;
        this.dataService = dataService;
    }

    /**
     * Uploads orders that are already signed. orderType and ordersList go into the request as
     * given, and the flow order type is fixed to "UploadSignedOrders".
     */
    @Override
    public void submitSignedOrder(Dictionary orderType, List ordersList){
        if(isViewAttached()){
            getAttachedView().hideProgress();
        }
        UploadNoZipPaymentSignedOrdersV4 request = new UploadNoZipPaymentSignedOrdersV4();
        request.setTicket(UserSession.legalEntity.getTicket());
        request.setOrderType(orderType);
        request.setOrdersList(ordersList);
        request.setFlowOrderType("UploadSignedOrders");
        dataService.uploadSignedPaymentOrders(request, new RequestCallback<UploadSignOrdersV4Response>() {
            @Override
            public void onSuccess(UploadSignOrdersV4Response value) {
                if(isViewAttached()){
                    getAttachedView().showProgress();
                    getAttachedView().showSignedOrdersUploaded(value);
                }
            }

            @Override
            public void onFailure(APIError errorMessage) {
                if(isViewAttached()){
                    getAttachedView().showProgress();
                    // A "signaturesRequired" message is swapped for the localized text from the
                    // PendingAuthorisation group and shown with flag false; any other message is
                    // shown as received with flag true.
                    if(errorMessage.getMessage().equals("signaturesRequired")){
                        getAttachedView().showUploadError(ResourceManager.getString("PendingAuthorisation", "signaturesRequired"), false);
                    } else {
                        getAttachedView().showUploadError(errorMessage.getMessage(), true);
                    }
                }
            }
        });
    }

    /**
     * Asks the service to generate the XML entity document for the current ticket. On success,
     * only the entity id of the returned EntityInfo reaches the view through showSepaXml, not a
     * document body.
     */
    @Override
    public void finishAuthorisation(){
        if(isViewAttached()){
            getAttachedView().hideProgress();
        }
        GenerateXmlEntityDictionaryDocument request = new GenerateXmlEntityDictionaryDocument();

        request.setTicket(UserSession.legalEntity.getTicket());
        dataService.generateXmlDocument(request, new RequestCallback<EntityInfo>() {
            @Override
            public void onSuccess(EntityInfo sepaXml) {
                if(isViewAttached()){
                    getAttachedView().showProgress();
                    getAttachedView().showSepaXml(sepaXml.getEntityId());
                }
            }

            @Override
            public void onFailure(APIError errorMessage) {
                if(isViewAttached()){
                    getAttachedView().showProgress();
                    getAttachedView().showSepaXmlError(errorMessage.getMessage());
                }
            }
        });
    }

    /**
     * Downloads a single order for signing. The order is sent as a
     * one-element list of {Version, OrderID, OrderType}. The order type is also keyed in orderType
     * with the value "NOAUTH".
     */
    @Override
    public void downloadOrderForSigning(String entityType, String entityId, String entryVersion){
        if(isViewAttached()){
            getAttachedView().hideProgress();
        }
        DownloadOrdersForSigningV4 request = new DownloadOrdersForSigningV4();
        // Hashtable rejects null keys and values with NullPointerException, so entityType,
        // entityId and entryVersion must all be non-null before this request can be built.
        Dictionary orderType = new Hashtable();
        orderType.put(entityType, "NOAUTH");
        request.setOrderType(orderType);
        request.setTicket(UserSession.legalEntity.getTicket());
        Dictionary orders = new Hashtable();
        orders.put("Version", entryVersion);
        orders.put("OrderID", entityId);
        orders.put("OrderType",entityType);
        List list = new ArrayList();
        list.add(orders);
        request.setOrderIdVersionPairs(list);

        dataService.downloadOrdersForSigning(request, new RequestCallback<DownloadOrdersForSigningV4Response>(){
            @Override
            public void onSuccess(DownloadOrdersForSigningV4Response value) {
                if(isViewAttached()){
                    getAttachedView().showProgress();
                    getAttachedView().showOrdersForSigning(value);
                }
            }
            @Override
            public void onFailure(APIError errorMessage) {
                if(isViewAttached()){
                    getAttachedView().showProgress();
                    getAttachedView().showDownloadError(errorMessage.getMessage());
                }
            }
        });
    }

    @Override
    public void authorizeOrder(String infoTypeCode, String persianCalendarDto){
        if(isViewAttached()){
            getAttachedView().hideProgress();
        }
        CheckSendConditionsMet request = new CheckSendConditionsMet();
        Dictionary orderType = new Hashtable();
        // Same single-entry map as in downloadOrderForSigning: the type code is the key and
        // "NOAUTH" is the value, so infoTypeCode must be non-null.
        orderType.put(infoTypeCode, "NOAUTH");
        request.setOrderType(orderType);
        request.setTicket(UserSession.legalEntity.getTicket());
        // The second argument must be a decimal number within long range; for example "1024"
        // becomes 1024L. Anything else makes Long.valueOf throw NumberFormatException, and no
        // request is sent.
        request.setObjectID(Long.valueOf(persianCalendarDto));
        request.setFlowOrderType("");
        dataService.checkSendConditions(request, new RequestCallback<CheckSendConditionsMetResponse>(){
            @Override
            public void onSuccess(CheckSendConditionsMetResponse value) {
                if(isViewAttached()){
                    getAttachedView().showProgress();
                    getAttachedView().showSendConditions(value);
                }
            }

            @Override
            public void onFailure(APIError errorMessage) {
                if(isViewAttached()){
                    getAttachedView().showProgress();
                    getAttachedView().showCheckSendConditionsError(errorMessage.getMessage());
                }
            }
        });
    }

    /**
     * Returns the host set in the constructor; nothing in this class reassigns it.
     */
    @Override
    public ClientOrderPresenter getOrderPresenter() {
        return host;
    }

    /**
     * Requests a signature challenge for the order XML in fileXml. The AuthenticationType supplies
     * two codes: its type code goes into the order type map, and its detail type code becomes the
     * application type.
     */
    @Override
    public void requestSignature(AuthenticationType type, String fileXml, String orderType){
        if(isViewAttached()){
            getAttachedView().hideProgress();
        }
        Dictionary orderTypes = new Hashtable();
        // The map has one entry, {orderType: type code}. Hashtable forbids nulls, so both
        // orderType and the type code must be non-null.
        orderTypes.put(orderType, type.getAuthenticationTypeCode());
        GenerateOrderCrontoSignatureRequestSCTSDD request = new GenerateOrderCrontoSignatureRequestSCTSDD();
        request.setTicket(UserSession.legalEntity.getTicket());
        request.setApplicationType(type.getAuthenticationDetailTypeCode());
        request.setOrderXml(fileXml);
        request.setOrderType(orderTypes);
        dataService.generateSctSddCrontoRequest(request, new RequestCallback<GenerateOrderCrontoSignatureResponse>(){
            @Override
            public void onSuccess(GenerateOrderCrontoSignatureResponse value) {
                if(isViewAttached()){
                    getAttachedView().showProgress();
                    getAttachedView().showCrontoSignature(value);
                }
            }

            @Override
            public void onFailure(APIError errorMessage) {
                if(isViewAttached()){
                    getAttachedView().showProgress();
                    getAttachedView().showCrontoError(errorMessage.getMessage());
                }
            }
        });
    }

    /**
     * Forwards the caller-built request unchanged. This method sets no ticket itself, so whatever
     * the caller put on the request is what gets sent.
     */
    @Override
    public void loadServerOrders(GetServerOrdersWithOrderTypeNames request){
        if(isViewAttached()){
            getAttachedView().hideProgress();
        }
        dataService.fetchServerOrdersByType(request, new RequestCallback<List<PendingFileUploadCorporateFlat>>(){
            @Override
            public void onSuccess(List<PendingFileUploadCorporateFlat> value) {
                if(isViewAttached()){
                    getAttachedView().showProgress();
                    getAttachedView().showPendingFiles(value);
                }
            }

            @Override
            public void onFailure(APIError errorMessage) {
                if(isViewAttached()){
                    getAttachedView().showProgress();
                    // Unlike the other failure paths, this one passes the whole APIError to the
                    // view. It uses showPaymentError, which is declared outside
                    // PendingAuthSepaView, with Boolean.FALSE as its first argument.
                    getAttachedView().showPaymentError(Boolean.FALSE, errorMessage);
                }
            }
        });
    }

    /**
     * Forwards the request unchanged, like loadServerOrders. On success the SepaResponse goes
     * whole to showDocumentsUploaded; on failure only the message string is passed on.
     */
    @Override
    public void uploadDocuments(UploadDocumentsV4 request){
        if(isViewAttached()){
            getAttachedView().hideProgress();
        }
        dataService.uploadDocuments(request, new RequestCallback<SepaResponse>(){
            @Override
            public void onSuccess(SepaResponse value) {
                if(isViewAttached()){
                    getAttachedView().showProgress();
                    getAttachedView().showDocumentsUploaded(value);
                }
            }

            @Override
            public void onFailure(APIError errorMessage) {
                if(isViewAttached()){
                    getAttachedView().showProgress();
                    getAttachedView().showDocumentsError(errorMessage.getMessage());
                }
            }
        });
    }
}
