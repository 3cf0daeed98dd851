/*
 * Sends the transfer screen's server calls through CorporateDataRepository and reports the outcome
 * to the attached WithinAPSTransferView. Each request-sending method fills a request object, sends
 * it with a RequestCallback, and forwards either the result or the error message. Four of the five
 * such methods first call hideProgress on an attached view, and every callback calls showProgress
 * before handing on its outcome. Each view call is guarded by isViewAttached, so an outcome that
 * arrives after the view detaches is dropped. Order types travel as one-entry Dictionary maps
 * keyed by the order type, and the session ticket is read from UserSession.legalEntity.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.WithinAPS;

import java.util.Dictionary;
import java.util.Hashtable;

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

import ui.presenter.ClientOrderPresenter;
import rs.seldedex.mBanking.components.Corporate.Payments.CorporatePaymentPresenterImpl;
import rs.seldedex.mBanking.models.AuthenticationType;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;
import rs.seldedex.mBanking.util.UserSession;

public class WithinAPSTransferPresenterImpl extends CorporatePaymentPresenterImpl<WithinAPSTransferView> implements WithinAPSTransferPresenter {

    /**
     * Set once in the constructor; every request in this class goes through it.
     */
    private CorporateDataRepository paymentService;

    public WithinAPSTransferPresenterImpl(ClientOrderPresenter context,
                                          CorporateDataRepository paymentService){
        super(context);
        this.paymentService = paymentService;
    }

    /**
     * Returns the base class's order presenter unchanged.
     */
    @Override
    public ClientOrderPresenter getOrderPresenter() {
        return super.getOrderPresenter();
    }

    @Override
    public void checkTemplateExists(String templateCode) {
        if(isViewAttached()){
            getAttachedView().hideProgress();
        }

        // The template name is sent as the TemplateName filter entry, and the lookup result
        // arrives in onSuccess as a CreditorTemplate.
        IsCreditorTemplateForPrincipalExist request = new IsCreditorTemplateForPrincipalExist();
        // Hashtable rejects null values, so a null templateCode throws NullPointerException on put
        // before any request is sent.
        Dictionary orderTypeParam = new Hashtable();
        orderTypeParam.put("TemplateName", templateCode);
        request.setFilterParam(orderTypeParam);

        paymentService.checkCreditorTemplateExists(request, new RequestCallback<CreditorTemplate>() {
            @Override
            public void onSuccess(CreditorTemplate response) {
                if(isViewAttached()) {
                    getAttachedView().showProgress();
                    // In both callbacks, showProgress is called before the result or the error
                    // message is handed to the view.
                    getAttachedView().onCreditorTemplateFound(response);
                }
            }

            @Override
            public void onFailure(APIError error) {
                if(isViewAttached()) {
                    getAttachedView().showProgress();
                    getAttachedView().showTemplateError(error.getMessage());
                }
            }
        });
    }

    @Override
    public void saveOrderTemplate(String orderType, String orderTemplateName, String orderXML) {
        if(isViewAttached()){
            getAttachedView().hideProgress();
        }

        AddUserOrderTemplateWithSingleDetail request = new AddUserOrderTemplateWithSingleDetail();
        Dictionary orderTypeParam = new Hashtable();
        // The order type is the key and "NOAUTH" the value, where generateSignature puts the
        // authentication type code instead.
        orderTypeParam.put(orderType, "NOAUTH");

        request.setOrderType(orderTypeParam);
        // Reads the ticket from the static session, so UserSession.legalEntity must be set before
        // this method runs.
        request.setTicket(UserSession.legalEntity.getTicket());

        // OrderTypeCode repeats orderType, CustomName takes orderTemplateName and Content takes
        // the order XML. None of them may be null, because Hashtable.put rejects null values.
        Dictionary orderTemplateDetailData = new Hashtable();
        orderTemplateDetailData.put("OrderTypeCode", orderType);
        orderTemplateDetailData.put("CustomName", orderTemplateName);
        orderTemplateDetailData.put("Content", orderXML);


        request.setOrderTemplateDetailData(orderTemplateDetailData);

        // Same flow as checkTemplateExists, but the server reply is a plain String that goes to
        // onSaveSuccess unchanged.
        paymentService.addUserOrderTemplate(request, new RequestCallback<String>() {
            @Override
            public void onSuccess(String response) {
                if(isViewAttached()) {
                    getAttachedView().showProgress();
                    getAttachedView().onSaveSuccess(response);
                }
            }

            @Override
            public void onFailure(APIError error) {
                if(isViewAttached()) {
                    getAttachedView().showProgress();
                    getAttachedView().showSaveError(error.getMessage());
                }
            }
        });
    }

    @Override
    public void generateSignature(AuthenticationType authenticationType,
                                  String orderXML, String orderType) {
        if(isViewAttached()){
            getAttachedView().hideProgress();
        }

        Dictionary orderTypeParam = new Hashtable();
        // Maps the order type to the authentication type code, while the detail type code goes
        // separately into setApplicationType. A null authenticationType throws before any request
        // is built.
        orderTypeParam.put(orderType, authenticationType.getAuthenticationTypeCode());

        GenerateOrderCrontoSignatureRequest request = new GenerateOrderCrontoSignatureRequest();
        request.setTicket(UserSession.legalEntity.getTicket());
        request.setApplicationType(authenticationType.getAuthenticationDetailTypeCode());
        request.setOrderXml(orderXML);
        request.setOrderType(orderTypeParam);

        paymentService.generateCrontoSignatureRequest(request, new RequestCallback<GenerateOrderCrontoSignatureResponse>() {
            @Override
            public void onSuccess(GenerateOrderCrontoSignatureResponse response) {
                if(isViewAttached()) {
                    getAttachedView().showProgress();
                    getAttachedView().onSignatureGenerated(response);
                }
            }

            @Override
            public void onFailure(APIError error) {
                if(isViewAttached()) {
                    getAttachedView().showProgress();
                    getAttachedView().showSignatureError(error.getMessage());
                }
            }
        });
    }

    /**
     * Unlike the other request methods, this does not call hideProgress first, although its
     * callbacks still call showProgress.
     */
    @Override
    public void receiveOrder(String orderType, String orderXML) {
        ReceiveOrderV4 request = new ReceiveOrderV4();
        // Marks the flow as "Server" and, like saveOrderTemplate, sends "NOAUTH" as the order-type
        // value.
        request.setFlowOrderType("Server");
        request.setTicket(UserSession.legalEntity.getTicket());


        Dictionary orderTypeParam = new Hashtable();
        orderTypeParam.put(orderType, "NOAUTH");

        request.setOrderType(orderTypeParam);
        request.setXmlContent(orderXML);

        paymentService.receiveOrder(request, new RequestCallback<ReceiveOrderV4Response>() {
            @Override
            public void onSuccess(ReceiveOrderV4Response response) {
                if(isViewAttached()) {
                    getAttachedView().showProgress();
                    getAttachedView().onReceiveSuccess(response);
                }
            }

            @Override
            public void onFailure(APIError error) {
                if(isViewAttached()) {
                    getAttachedView().showProgress();
                    getAttachedView().showReceiveError(error.getMessage());
                }
            }
        });
    }

    @Override
    public void resetTemplate(String orderId) {

    }

    @Override
    public void calculateCurrencyAmount(float amount, String currencyCode, String toCurrencyCode) {
        if(isViewAttached()){
            getAttachedView().hideProgress();
        }

        // toCurrencyCode fills both the amount currency and the output currency, and currencyCode
        // is the input currency. Example: calculateCurrencyAmount(100f, "EUR", "USD") sends input
        // amount 100 with input EUR, output USD and amount currency USD.
        GetCurrencyCalculatedAmountAndRateAPS request = new GetCurrencyCalculatedAmountAndRateAPS();
        CurrencyCalculationFilter filter = new CurrencyCalculationFilter();
        // The float amount is passed to the filter unchanged, with no rounding here.
        filter.setInputAmount(amount);
        filter.setAmountCurrency(toCurrencyCode);
        filter.setInputCurrencyCode(currencyCode);
        filter.setOutputCurrencyCode(toCurrencyCode);


        request.setFilterParam(filter);

        paymentService.fetchCurrencyRate(request, new RequestCallback<CurrencyCalculationResult>() {
            @Override
            public void onSuccess(CurrencyCalculationResult response) {
                if(isViewAttached()) {
                    getAttachedView().showProgress();
                    getAttachedView().onCurrencyCalculated(response);
                }
            }

            @Override
            public void onFailure(APIError error) {
                if(isViewAttached()) {
                    getAttachedView().showProgress();
                    getAttachedView().showTemplateCheckError(error.getMessage());
                }
            }
        });
    }
}
