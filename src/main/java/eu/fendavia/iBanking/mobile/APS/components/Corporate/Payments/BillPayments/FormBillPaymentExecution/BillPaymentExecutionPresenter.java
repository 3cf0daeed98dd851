/*
 * Sends the requests of a corporate bill payment screen through the injected
 * CorporateDataRepository. These are a check for a creditor template by name, saving a user order
 * template, a Cronto signature request for an encrypted order, and submitting order XML as a
 * ReceiveOrderV4. Each method fills a request object, using Hashtable-backed Dictionary values for
 * its maps. It then gives the repository a RequestCallback that passes the result, or only the
 * APIError message, to the matching BillPaymentExecutionView method. Every request except the
 * template check carries the ticket of UserSession.legalEntity, and callbacks touch the view only
 * while it is attached.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.BillPayments.FormBillPaymentExecution;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.AddUserOrderTemplateWithSingleDetail;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GenerateOrderCrontoSignatureRequest;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.IsCreditorTemplateForPrincipalExist;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.ReceiveOrderV4;
import eu.fendavia.iBanking.mobile.APS.creditor.model.CreditorTemplate;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.CorporateDataRepository;
import eu.fendavia.iBanking.mobile.APS.network.response.corporate.ReceiveOrderV4Response;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.GenerateOrderCrontoSignatureResponse;

import java.util.Dictionary;
import java.util.Hashtable;

import ui.presenter.ClientOrderPresenter;
import rs.seldedex.mBanking.components.Corporate.Payments.CorporatePaymentPresenterImpl;
import rs.seldedex.mBanking.models.AuthenticationType;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;
import rs.seldedex.mBanking.util.UserSession;

public class BillPaymentExecutionPresenter extends CorporatePaymentPresenterImpl<BillPaymentExecutionView> implements FormBillPaymentExecutionPresenter {

    /**
     * Set once by the constructor; all four methods send their requests through it.
     */
    private CorporateDataRepository orderService;

    public BillPaymentExecutionPresenter(ClientOrderPresenter view, CorporateDataRepository orderService) {
        // The view argument goes to the base presenter; this class reaches it only through
        // isViewAttached and getView.
        super(view);
        this.orderService = orderService;
    }

    @Override
    public void saveTemplate(String templateName) {
        // hideProgress is called before the request is built, and each callback below calls
        // showProgress before it forwards its result.
        if (isViewAttached()) getView().hideProgress();

        IsCreditorTemplateForPrincipalExist exist = new IsCreditorTemplateForPrincipalExist();

        // Hashtable rejects null keys and values, so a null templateName throws
        // NullPointerException here and no request is sent.
        Dictionary filter = new Hashtable();
        filter.put("TemplateName", templateName);

        exist.setFilterParam(filter);

        // The CreditorTemplate returned for the name filter goes to the view unchanged; this
        // presenter does not inspect it.
        orderService.checkCreditorTemplateExists(exist, new RequestCallback<CreditorTemplate>() {
            @Override
            public void onSuccess(CreditorTemplate response) {
                // The response may arrive after the screen has detached; in that case the result
                // is dropped and nothing else happens.
                if (isViewAttached()) {
                    getView().showProgress();
                    getView().showCreditorTemplate(response);
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()) {
                    getView().showProgress();
                    getView().showTemplateCheckError(error.getMessage());
                }
            }
        });
    }

    @Override
    public void saveUserTemplate(String orderTypeCode, String customName, String content) {
        if (isViewAttached()) getView().hideProgress();
        AddUserOrderTemplateWithSingleDetail orderTemplate = new AddUserOrderTemplateWithSingleDetail();

        // One-entry order-type map that maps orderTypeCode to the fixed value "NOAUTH". A null
        // orderTypeCode, customName or content makes a Hashtable put throw before the request goes
        // out.
        Dictionary ot = new Hashtable();
        ot.put(orderTypeCode, "NOAUTH");

        orderTemplate.setOrderType(ot);
        orderTemplate.setTicket(UserSession.legalEntity.getTicket());

        Dictionary details = new Hashtable();
        details.put("OrderTypeCode", orderTypeCode);
        details.put("CustomName", customName);
        details.put("Content", content);

        orderTemplate.setOrderTemplateDetailData(details);

        // The string returned by the service is shown as the saved message.
        orderService.addUserOrderTemplate(orderTemplate, new RequestCallback<String>() {
            @Override
            public void onSuccess(String response) {
                if (isViewAttached()) {
                    getView().showProgress();
                    getView().showTemplateSaved(response);
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()) {
                    getView().showProgress();
                    getView().showTemplateSaveError(error.getMessage());
                }
            }
        });
    }

    @Override
    public void sendOrder(AuthenticationType authenticationType, String encryptedOrderXml, String orderType) {
        if (isViewAttached()) getView().hideProgress();
        // One-entry map from orderType to the authentication type code; both must be non-null,
        // since Hashtable refuses nulls.
        Dictionary ot = new Hashtable();
        ot.put(orderType, authenticationType.getAuthenticationTypeCode());

        GenerateOrderCrontoSignatureRequest orderRequest = new GenerateOrderCrontoSignatureRequest();
        orderRequest.setTicket(UserSession.legalEntity.getTicket());
        // The application type comes from the detail type code, not from the type code used as the
        // map value above.
        orderRequest.setApplicationType(authenticationType.getAuthenticationDetailTypeCode());
        orderRequest.setOrderXml(encryptedOrderXml);
        orderRequest.setOrderType(ot);

        // The whole signature response goes to showSignatureResponse; on failure only the error
        // message is passed on.
        orderService.generateCrontoSignatureRequest(orderRequest, new RequestCallback<GenerateOrderCrontoSignatureResponse>() {
            @Override
            public void onSuccess(GenerateOrderCrontoSignatureResponse response) {
                if (isViewAttached()) {
                    getView().showProgress();
                    getView().showSignatureResponse(response);
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()) {
                    getView().showProgress();
                    getView().showSignatureError(error.getMessage());
                }
            }
        });
    }

    @Override
    public void sendUpdatedOrder(String xml, String signedXml) {
        ReceiveOrderV4 request = new ReceiveOrderV4();

        // Fixed flow type for every order submitted here.
        request.setFlowOrderType("Server");
        request.setTicket(UserSession.legalEntity.getTicket());

        Dictionary ot = new Hashtable();
        // Same map shape as in saveUserTemplate, but keyed by the xml argument itself, with
        // "NOAUTH" as the value.
        ot.put(xml, "NOAUTH");

        request.setOrderType(ot);

        // The body sent is signedXml; xml is used only as the order-type key above.
        request.setXmlContent(signedXml);

        orderService.receiveOrder(request, new RequestCallback<ReceiveOrderV4Response>() {
            @Override
            public void onSuccess(ReceiveOrderV4Response response) {
                if (isViewAttached()) {
                    getView().showProgress();
                    getView().showReceiveResponse(response);
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()) {
                    getView().showProgress();
                    getView().showReceiveError(error.getMessage());
                }
            }
        });
    }
}
