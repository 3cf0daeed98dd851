/*
 * Sends the API payment requests for ApiPaymentComponent and passes each result back to its view.
 * Each public method shows loading if a view is attached and fills a request with channel "API".
 * When the subsystem is "RET" it uses the retail service, otherwise the corporate one. Upload and
 * persist always go to retail, and client order sending to corporate. Callbacks hide loading and
 * forward data or the error message only while a view is attached, so answers arriving after
 * detachment are dropped. The view chains the calls: commission, signature, then upload and
 * persist or client order.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.base;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.CorporateUnauthorizedOrderService;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.UnauthorizedOrderService;
import eu.fendavia.iBanking.mobile.APS.requests.IdentityRequest;
import eu.fendavia.iBanking.mobile.APS.requests.GridOrderRequest;
import eu.fendavia.iBanking.mobile.APS.requests.GridOrderStringRequest;
import eu.fendavia.iBanking.mobile.APS.requests.OrderRequest;
import eu.fendavia.iBanking.mobile.APS.requests.OrderSubmission;
import eu.fendavia.iBanking.mobile.APS.requests.OrdersListRequest;
import eu.fendavia.iBanking.mobile.APS.requests.SinOrder;
import eu.fendavia.iBanking.mobile.APS.requests.SinOrderRequest;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.GenerateOrderCrontoSignatureResponse;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.GetInterbankPaymentScenarioResponse;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.UploadSignOrdersV4Response;

import java.util.Dictionary;
import java.util.Hashtable;
import java.util.List;

import app.resources.keys.ResourceManager;

import org.json.JSONException;
import org.json.JSONObject;

import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.components.mvp.MvpView;
import rs.seldedex.mBanking.models.CommissionData;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;
import rs.seldedex.mBanking.network.model.response.corporate.SendClientOrderResponse;
import rs.seldedex.mBanking.network.model.response.retail.PersistOrderInCoreResponse;

public class ApiPaymentPresenter extends BasePresenter<ApiPaymentView> implements MvpView<ApiPaymentView> {
    /**
     * Retail service, and the only target of persistOrder and uploadSignedOrders.
     */
    UnauthorizedOrderService retailService;
    /**
     * Service for every non-retail request, including sendClientOrder.
     */
    CorporateUnauthorizedOrderService corporateService;

    public ApiPaymentPresenter(UnauthorizedOrderService retailService, CorporateUnauthorizedOrderService corporateService) {
        this.retailService = retailService;
        this.corporateService = corporateService;
    }

    /**
     * applicationType carries the signer's detail type code from the component. Success goes to
     * onCrontoSignatureGenerated. Failure messages go to onOrderIdReceived, which shows them as
     * errors before the failure redirect.
     */
    public void requestSignature(String subsystem,
                                 String ssn,
                                 String orderType,
                                 String authType,
                                 String orderEnvelope,
                                 String applicationType,
                                 String companyId) {
        // This showLoading is paired with hideLoading in both callbacks of the request.
        if (isViewAttached())
            getView().showLoading();
        // Exact, case-sensitive match: only "RET" is retail, and every other value, including
        // "CORP", takes the else branch.
        if (subsystem.equals("RET")) {
            SinOrderRequest signatureRequest = new SinOrderRequest();
            signatureRequest.setSin(ssn);
            signatureRequest.setOrderXml(orderEnvelope);
            // Maps order type to auth type code; order type T with code C gives {T=C}. Hashtable
            // throws NullPointerException on a null key or value, so both must be set.
            Dictionary orderTypeList = new Hashtable<>();
            orderTypeList.put(orderType, authType);
            signatureRequest.setOrderType(orderTypeList);
            // The ticket holds ssn as assignedUserID and a fixed application ID. The keys are
            // constants, so the catch is not expected to run; if it did, no ticket would be set.
            JSONObject msgTicketJSON = new JSONObject();
            try {
                msgTicketJSON.put("assignedUserID", ssn);
                msgTicketJSON.put("iBankingApplicationID", "3");
                signatureRequest.setTicket(msgTicketJSON.toString());
            } catch (JSONException e) { }
            signatureRequest.setApplicationType(applicationType);
            signatureRequest.setChannel("API");

            retailService.generateOrderCrontoSignature(signatureRequest,
                    new RequestCallback<GenerateOrderCrontoSignatureResponse>() {
                        @Override
                        public void onSuccess(GenerateOrderCrontoSignatureResponse data) {
                            // Hiding is inside the attach check, so if the view detached
                            // meanwhile, nothing is shown or hidden.
                            if (isViewAttached()) {
                                getView().hideLoading();
                                getView().onCrontoSignatureGenerated(data);
                            }
                        }

                        @Override
                        public void onFailure(APIError error) {
                            if (isViewAttached()) {
                                getView().hideLoading();
                                getView().onOrderIdReceived(error.getMessage());
                            }
                        }
                    });
        }
        else {
            // Differs from the retail request by its identity number setters and by adding the
            // company identity number.
            OrderRequest corporateSignatureRequest = new OrderRequest();
            corporateSignatureRequest.setSocialIdentityNumber(ssn);
            corporateSignatureRequest.setCompanyIdentityNumber(companyId);
            corporateSignatureRequest.setOrderXml(orderEnvelope);
            Dictionary orderTypeList = new Hashtable<>();
            orderTypeList.put(orderType, authType);
            corporateSignatureRequest.setOrderType(orderTypeList);
            JSONObject msgTicketJSON = new JSONObject();
            try {
                msgTicketJSON.put("assignedUserID", ssn);
                msgTicketJSON.put("iBankingApplicationID", "3");
                corporateSignatureRequest.setTicket(msgTicketJSON.toString());
            } catch (JSONException e) { }
            corporateSignatureRequest.setApplicationType(applicationType);
            corporateSignatureRequest.setChannel("API");

            corporateService.generateOrderCrontoSignature(corporateSignatureRequest,
                    new RequestCallback<GenerateOrderCrontoSignatureResponse>() {
                        @Override
                        public void onSuccess(GenerateOrderCrontoSignatureResponse data) {
                            if (isViewAttached()) {
                                getView().hideLoading();
                                getView().onCrontoSignatureGenerated(data);
                            }
                        }

                        @Override
                        public void onFailure(APIError error) {
                            if (isViewAttached()) {
                                getView().hideLoading();
                                getView().onOrderIdReceived(error.getMessage());
                            }
                        }
                    });
        }
    }

    /**
     * Commission is requested before any signing, so the order type maps to the fixed value NOAUTH
     * instead of an auth type code. Success reaches onCommissionReceived. Failure goes to
     * showWarning, which leads to the failure redirect.
     */
    public void fetchCommission(String subsystem,
                                String ssn,
                                String orderType,
                                String orderEnvelope,
                                String companyIdentityNumber) {
        if (isViewAttached())
            getView().showLoading();
        if (subsystem.equals("RET")) {
            SinOrder order = new SinOrder();
            order.setSin(ssn);
            order.setOrderXml(orderEnvelope);
            Dictionary orderTypeList = new Hashtable<>();
            orderTypeList.put(orderType, "NOAUTH");
            order.setOrderType(orderTypeList);
            order.setChannel("API");

            retailService.getCommission(order,
                    new RequestCallback<CommissionData>() {
                        @Override
                        public void onSuccess(CommissionData data) {
                            if (isViewAttached()) {
                                getView().hideLoading();
                                getView().onCommissionReceived(data);
                            }
                        }

                        @Override
                        public void onFailure(APIError error) {
                            if (isViewAttached()) {
                                getView().hideLoading();
                                getView().showWarning(error.getMessage());
                            }
                        }
                    });
        }
        else {
            // Same data as the retail order plus the company identity number.
            OrderSubmission order = new OrderSubmission();
            order.setSocialIdentityNumber(ssn);
            order.setCompanyIdentityNumber(companyIdentityNumber);
            order.setOrderXml(orderEnvelope);
            Dictionary orderTypeList = new Hashtable<>();
            orderTypeList.put(orderType, "NOAUTH");
            order.setOrderType(orderTypeList);
            order.setChannel("API");

            corporateService.getCommission(order,
                    new RequestCallback<CommissionData>() {
                        @Override
                        public void onSuccess(CommissionData data) {
                            if (isViewAttached()) {
                                getView().hideLoading();
                                getView().onCommissionReceived(data);
                            }
                        }

                        @Override
                        public void onFailure(APIError error) {
                            if (isViewAttached()) {
                                getView().hideLoading();
                                getView().showWarning(error.getMessage());
                            }
                        }
                    });
        }
    }

    /**
     * Results go to onScenariosLoaded. Failures use showError, a dialog with no redirect.
     */
    public void fetchInterbankScenarios(String subsystem,
                                        String sin,
                                        String companyId) {
        if (isViewAttached())
            getView().showLoading();
        // The retail identity request has no company identity number; only the corporate branch
        // sets it.
        if (subsystem.equals("RET")) {
            IdentityRequest payload = new IdentityRequest();
            payload.setSocialIdentityNumber(sin);
            payload.setChannel("API");

            retailService.getInterbankPaymentScenario(payload,
                    new RequestCallback<List<GetInterbankPaymentScenarioResponse>>() {
                        @Override
                        public void onSuccess(List<GetInterbankPaymentScenarioResponse> data) {
                            if (isViewAttached()) {
                                getView().hideLoading();
                                getView().onScenariosLoaded(data);
                            }
                        }

                        @Override
                        public void onFailure(APIError error) {
                            if (isViewAttached()) {
                                getView().hideLoading();
                                getView().showError(error.getMessage());
                            }
                        }
                    });
        }
        else {
            IdentityRequest payload = new IdentityRequest();
            payload.setSocialIdentityNumber(sin);
            payload.setCompanyIdentityNumber(companyId);
            payload.setChannel("API");

            corporateService.getInterbankPaymentScenario(payload,
                    new RequestCallback<List<GetInterbankPaymentScenarioResponse>>() {
                        @Override
                        public void onSuccess(List<GetInterbankPaymentScenarioResponse> data) {
                            if (isViewAttached()) {
                                getView().hideLoading();
                                getView().onScenariosLoaded(data);
                            }
                        }

                        @Override
                        public void onFailure(APIError error) {
                            if (isViewAttached()) {
                                getView().hideLoading();
                                getView().showError(error.getMessage());
                            }
                        }
                    });
        }
    }

    /**
     * Retail persistence of an already signed order under grid name SentOrdersDomesticFlat. The
     * component passes the party's Uui as ticket and the signed XML as envelope.
     */
    public void persistOrder(String ssn,
                             String ticket,
                             String orderType,
                             String authType,
                             String envelope) {
        if (isViewAttached())
            getView().showLoading();
        GridOrderRequest order = new GridOrderRequest();
        order.setChannel("API");
        order.setGridName("SentOrdersDomesticFlat");
        Dictionary orderTypeList = new Hashtable<>();
        orderTypeList.put(orderType, authType);
        order.setOrderType(orderTypeList);
        order.setOrderXml(envelope);
        order.setSocialIdentityNumber(ssn);
        order.setTicket(ticket);

        retailService.persistOrderInCore(order,
                new RequestCallback<PersistOrderInCoreResponse>() {
                    @Override
                    public void onSuccess(PersistOrderInCoreResponse data) {
                        if (isViewAttached()) {
                            getView().hideLoading();
                            // onOrderPersisted chooses the success text from the response
                            // reference.
                            getView().onOrderPersisted(data);
                        }
                    }

                    @Override
                    public void onFailure(APIError error) {
                        if (isViewAttached()) {
                            getView().hideLoading();
                            // showMessage leads to the failure redirect.
                            getView().showMessage(error.getMessage());
                        }
                    }
                });
    }

    /**
     * Corporate submission of the signed XML under grid name SentOrdersRSDFlat, with the company
     * identity number.
     */
    public void sendClientOrder(String ssn,
                                String ticket,
                                String orderType,
                                String authType,
                                String envelope,
                                String companyIdentityNumber) {
        if (isViewAttached())
            getView().showLoading();
        // This request takes the XML through setOrderXmlString, unlike the GridOrderRequest in
        // persistOrder.
        GridOrderStringRequest order = new GridOrderStringRequest();
        order.setChannel("API");
        order.setGridName("SentOrdersRSDFlat");
        Dictionary orderTypeList = new Hashtable<>();
        orderTypeList.put(orderType, authType);
        order.setOrderType(orderTypeList);
        order.setOrderXmlString(envelope);
        order.setSocialIdentityNumber(ssn);
        order.setCompanyIdentityNumber(companyIdentityNumber);
        order.setTicket(ticket);

        corporateService.sendClientOrder(order,
                new RequestCallback<SendClientOrderResponse>() {
                    @Override
                    public void onSuccess(SendClientOrderResponse data) {
                        if (isViewAttached()) {
                            getView().hideLoading();
                            getView().onClientOrderSent(data);
                        }
                    }

                    @Override
                    public void onFailure(APIError error) {
                        if (isViewAttached()) {
                            getView().hideLoading();
                            // Failures go to showSuccess. It treats the message signaturesRequired
                            // as a saved order needing more signatures, and any other message as
                            // an error.
                            getView().showSuccess(error.getMessage());
                        }
                    }
                });
    }

    /**
     * Retail upload of signed orders. From the component, flowType is UploadSignedOrders and
     * orderTypeList maps order type to auth type code. Success moves on to onSignOrdersUploaded,
     * which persists the order.
     */
    public void uploadSignedOrders(String ssn,
                                   String ticket,
                                   Dictionary orderTypeList,
                                   String flowType,
                                   List<String> orderList) {
        if (isViewAttached())
            getView().showLoading();
        OrdersListRequest payload = new OrdersListRequest();
        payload.setChannel("API");
        payload.setFlowOrderType(flowType);
        payload.setOrdersList(orderList);
        payload.setOrderType(orderTypeList);
        payload.setSocialIdentityNumber(ssn);
        payload.setTicket(ticket);
        // Always the retail service; the component calls this only on its "RET" path.
        retailService.uploadSignOrders(payload,
                new RequestCallback<UploadSignOrdersV4Response>() {
                    @Override
                    public void onSuccess(UploadSignOrdersV4Response data) {
                        if (isViewAttached()) {
                            getView().hideLoading();
                            getView().onSignOrdersUploaded(data);
                        }
                    }

                    @Override
                    public void onFailure(APIError error) {
                        if (isViewAttached()) {
                            getView().hideLoading();
                            // A signaturesRequired message is replaced by localized text and
                            // passed with isHandled false, which the view shows as success. Any
                            // other message passes with true and is shown as an error before the
                            // failure redirect.
                            if (error.getMessage().equals("signaturesRequired"))
                                getView().setFieldEnabled(ResourceManager.getString("OwnTransfer","signaturesRequired"), false);
                            else
                                getView().setFieldEnabled(error.getMessage(), true);
                        }
                    }
                });
    }
}
