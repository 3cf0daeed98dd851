/*
 * Drives the corporate own-transfer flow by turning view requests into calls on a
 * CorporateDataRepository and routing each asynchronous result back to an attached
 * OwnTransferResultView. Each request method builds a request object, often with a Hashtable of
 * parameters, and passes it to the repository with an anonymous callback. On success or failure
 * the callback forwards the payload or the error message to the matching view method. The view may
 * detach while a request is pending, so each callback checks isViewAttached before touching it,
 * and results that arrive after detachment are dropped. Requests that carry a ticket read it from
 * UserSession.legalEntity, which must be set beforehand.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.OwnTransfer;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.AddUserOrderTemplateWithSingleDetail;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GenerateOrderCrontoSignatureRequest;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetCurrencyCalculatedAmountAndRateAPS;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.IsCreditorTemplateForPrincipalExist;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.ReceiveOrderV4;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator.model.CurrencyCalculationFilter;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator.model.CurrencyCalculationResult;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.CorporateDataRepository;
import eu.fendavia.iBanking.mobile.APS.creditor.model.CreditorTemplate;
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

public class OwnTransferPresenter extends CorporatePaymentPresenterImpl<OwnTransferResultView> implements OwnTransferView {

    /**
     * Repository used for every remote call; it is fixed at construction.
     */
    private CorporateDataRepository service;

    public OwnTransferPresenter(ClientOrderPresenter clientOrderPresenter, CorporateDataRepository service){
        super(clientOrderPresenter);
        this.service = service;
    }

    /**
     * hideProgress runs before the request and showProgress runs in either callback before the
     * outcome is shown; for example, 100 with input code EUR and output code USD is sent as one
     * filter carrying those values plus amountCurrency, unchanged.
     */
    @Override
    public void calculateAmountAndRate(float inputAmount, String amountCurrency, String inputCurrencyCode, String outputCurrencyCode) {
        if (isViewAttached()){
            getResultView().hideProgress();
        }
        GetCurrencyCalculatedAmountAndRateAPS request = new GetCurrencyCalculatedAmountAndRateAPS();
        CurrencyCalculationFilter filter = new CurrencyCalculationFilter();
        filter.setInputAmount(inputAmount);
        filter.setAmountCurrency(amountCurrency);
        filter.setInputCurrencyCode(inputCurrencyCode);
        filter.setOutputCurrencyCode(outputCurrencyCode);
        request.setFilterParam(filter);
        service.fetchCurrencyRate(request, new RequestCallback<CurrencyCalculationResult>() {
            @Override
            public void onSuccess(CurrencyCalculationResult response) {
                if (isViewAttached()){
                    getResultView().showProgress();
                    getResultView().showCalculatedAmount(response);
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()){
                    getResultView().showProgress();
                    getResultView().showCalculationError(error.getMessage());
                }
            }
        });
    }

    /**
     * Returns the ClientOrderPresenter held by the superclass, as declared by OwnTransferView.
     */
    @Override
    public ClientOrderPresenter getOrderPresenter() {
        return super.getOrderPresenter();
    }

    @Override
    public void checkTemplateExists(String templateName) {
        if (isViewAttached()){
            getResultView().hideProgress();
        }

        IsCreditorTemplateForPrincipalExist isCreditorTemplateForPrincipalExist = new IsCreditorTemplateForPrincipalExist();
        // Hashtable rejects null keys and values, so a null templateName throws
        // NullPointerException here before any request is sent.
        Dictionary<String, Object> filterParam = new Hashtable<String, Object>();
        filterParam.put("TemplateName", templateName);
        isCreditorTemplateForPrincipalExist.setFilterParam(filterParam);

        // The CreditorTemplate from a successful lookup is handed to the view unchanged.
        service.checkCreditorTemplateExists(isCreditorTemplateForPrincipalExist, new RequestCallback<CreditorTemplate>() {
            @Override
            public void onSuccess(CreditorTemplate response) {
                if (isViewAttached()){
                    getResultView().showProgress();
                    getResultView().showTemplateExists(response);
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()){
                    getResultView().showProgress();
                    getResultView().showTemplateError(error.getMessage());
                }
            }
        });
    }

    @Override
    public void saveTemplate(String orderType, String customName, String orderXml) {
        if (isViewAttached()){
            getResultView().hideProgress();
        }

        AddUserOrderTemplateWithSingleDetail addUserOrderTemplateWithSingleDetail = new AddUserOrderTemplateWithSingleDetail();
        // Maps the order type to "NOAUTH", so saving a template for order type T sends {T:
        // "NOAUTH"}; a null orderType throws NullPointerException from the Hashtable.
        Dictionary<String, String> orderTypeDict = new Hashtable<String, String>();
        orderTypeDict.put(orderType, "NOAUTH");
        addUserOrderTemplateWithSingleDetail.setOrderType(orderTypeDict);
        // Throws NullPointerException if UserSession.legalEntity has not been set.
        addUserOrderTemplateWithSingleDetail.setTicket(UserSession.legalEntity.getTicket());
        // customName and orderXml must also be non-null, for the same Hashtable reason.
        Dictionary<String, String> userOrderTemplateData = new Hashtable<String, String>();
        userOrderTemplateData.put("OrderTypeCode", orderType);
        userOrderTemplateData.put("CustomName", customName);
        userOrderTemplateData.put("Content", orderXml);
        addUserOrderTemplateWithSingleDetail.setOrderTemplateDetailData(userOrderTemplateData);

        service.addUserOrderTemplate(addUserOrderTemplateWithSingleDetail, new RequestCallback<String>() {
            @Override
            public void onSuccess(String response) {
                if (isViewAttached()){
                    getResultView().showProgress();
                    getResultView().showTemplateSaved(response);
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()){
                    getResultView().showProgress();
                    getResultView().showSaveTemplateError(error.getMessage());
                }
            }
        });
    }

    @Override
    public void generateSignature(AuthenticationType authenticationType, String orderXml, String orderType) {
        if (isViewAttached()){
            getResultView().hideProgress();
        }

        // Keys the order type to the authentication type's code, whereas saveTemplate and
        // receiveOrder use the fixed "NOAUTH"; the detail type code goes separately into the
        // application type field.
        Dictionary<String, String> orderTypeDict = new Hashtable<String, String>();
        orderTypeDict.put(orderType, authenticationType.getAuthenticationTypeCode());

        GenerateOrderCrontoSignatureRequest request = new GenerateOrderCrontoSignatureRequest();
        request.setTicket(UserSession.legalEntity.getTicket());
        request.setApplicationType(authenticationType.getAuthenticationDetailTypeCode());
        request.setOrderXml(orderXml);
        request.setOrderType(orderTypeDict);

        service.generateCrontoSignatureRequest(request, new RequestCallback<GenerateOrderCrontoSignatureResponse>() {
            @Override
            public void onSuccess(GenerateOrderCrontoSignatureResponse response) {
                if (isViewAttached()){
                    getResultView().showProgress();
                    getResultView().showSignature(response);
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()){
                    getResultView().showProgress();
                    getResultView().showSignatureError(error.getMessage());
                }
            }
        });
    }

    /**
     * Sends flow order type "Server" and pairs the order type with "NOAUTH" as saveTemplate does;
     * xmlContent is passed on as given, with no parsing or checks here.
     */
    @Override
    public void receiveOrder(String orderType, String xmlContent) {
        ReceiveOrderV4 receiveOrderV4 = new ReceiveOrderV4();
        receiveOrderV4.setFlowOrderType("Server");
        receiveOrderV4.setTicket(UserSession.legalEntity.getTicket());
        Dictionary<String, String> orderTypeDict = new Hashtable<String, String>();
        orderTypeDict.put(orderType, "NOAUTH");
        receiveOrderV4.setOrderType(orderTypeDict);
        receiveOrderV4.setXmlContent(xmlContent);

        service.receiveOrder(receiveOrderV4, new RequestCallback<ReceiveOrderV4Response>() {
            @Override
            public void onSuccess(ReceiveOrderV4Response response) {
                if (isViewAttached()){
                    getResultView().showProgress();
                    getResultView().showReceivedOrder(response);
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()){
                    getResultView().showProgress();
                    getResultView().showReceiveOrderError(error.getMessage());
                }
            }
        });
    }
}
