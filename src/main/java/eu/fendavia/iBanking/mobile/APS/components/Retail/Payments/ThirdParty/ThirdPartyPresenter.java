/*
 * Drives the third-party payment screen: each operation builds a request object, hands it to the
 * RetailDataGateway with an anonymous RequestCallback, and routes the parsed result or error
 * message to the matching ThirdPartyView method. Responses arrive asynchronously, so both branches
 * of every callback first check isViewAttached and drop the result when the view is gone. Six of
 * the eight operations show the loading indicator before sending and hide it in both callback
 * branches, so one indicator brackets one round trip. The only state kept here is the gateway
 * fixed at construction, and the two operations that read the session ticket need a login response
 * held in UserSession.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ThirdParty;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.AddUserOrderTemplateWithSingleDetail;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCountriesCodebook;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCurrencyCalculatedAmountAndRateAPS;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetInterbankPaymentScenario;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.IsCreditorTemplateForPrincipalExist;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.UploadSignOrdersV4;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.ValidateIbanInCore;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.ValidateSortCode;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.model.SagaBG.SeP.RetailOutput.aoRetailCountryCodebook;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.GetInterbankPaymentScenarioResponse;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.UploadSignOrdersV4Response;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.ValidateIbanInCoreResponse;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;
import eu.fendavia.iBanking.mobile.APS.features.main.payments.responses.BankInfo;
import eu.fendavia.iBanking.mobile.APS.features.main.payments.responses.CreditorTemplateStatus;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator.model.CurrencyCalculationFilter;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator.model.CurrencyCalculationResult;

import java.util.Dictionary;
import java.util.Hashtable;
import java.util.List;

import ui.presenter.RetailOrderPresenter;

import app.resources.keys.ResourceManager;

import org.json.JSONObject;

import rs.seldedex.mBanking.components.Retail.Payments.lce.MbankingPaymentLcePresenterImpl;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;
import rs.seldedex.mBanking.util.UserSession;

/**
 * Binds the inherited LCE presenter to ThirdPartyView as its view type and implements
 * ThirdPartyTransferView.
 */
public class ThirdPartyPresenter extends MbankingPaymentLcePresenterImpl<ThirdPartyView> implements ThirdPartyTransferView {

    /**
     * Gateway for every remote call here; set once in the constructor and shared by all
     * operations.
     */
    private RetailDataGateway service;

    public ThirdPartyPresenter(RetailOrderPresenter retailOrderPresenter, RetailDataGateway service) {
        super(retailOrderPresenter);
        this.service = service;
    }

    @Override
    public void loadPaymentScenarios(GetInterbankPaymentScenario request) {
        service.getInterbankPaymentScenario(request,
                new RequestCallback<List<GetInterbankPaymentScenarioResponse>>() {
            @Override
            public void onSuccess(List<GetInterbankPaymentScenarioResponse> response) {
                // The view can detach while the request is in flight; returning here drops the
                // late result rather than updating a view that is gone. Every callback below
                // repeats this guard.
                if (!isViewAttached())
                    return;

                getView().showPaymentScenarios(response);
            }

            @Override
            public void onFailure(APIError error) {
                if (!isViewAttached())
                    return;

                getView().showScenariosError(error.getMessage());
            }
        }
        );
    }

    @Override
    public void validateSortCode(String sortCode) {
        // Loading is shown only when a view is attached, but the request is sent regardless; both
        // callback branches hide it again, pairing one show with one hide per response.
        if (isViewAttached())
            getView().showLoading();

        ValidateSortCode request = new ValidateSortCode();
        request.setSortCode(sortCode);

        service.validateSortCode(request,
                new RequestCallback<BankInfo>() {
                    @Override
                    public void onSuccess(final BankInfo response) {
                        if (!isViewAttached())
                            return;

                        getView().hideLoading();
                        getView().showSortCodeValid(response);
                    }

                    @Override
                    public void onFailure(final APIError error) {
                        if (!isViewAttached())
                            return;

                        getView().hideLoading();
                        getView().showSortCodeError(error.getMessage());
                    }
                });
    }

    @Override
    public void loadCountries() {
        if (isViewAttached())
            getView().showLoading();

        // GetCountriesCodebook is sent with no fields set; whatever list the gateway returns is
        // handed to the view whole.
        service.getCountriesCodebook(new GetCountriesCodebook(), new RequestCallback<List<aoRetailCountryCodebook>>() {
            @Override
            public void onSuccess(List<aoRetailCountryCodebook> response) {

                if (!isViewAttached())
                    return;

                getView().hideLoading();
                getView().showCountries(response);
            }

            @Override
            public void onFailure(APIError error) {
                if (!isViewAttached())
                    return;
                getView().hideLoading();
                getView().showCountriesError(error.getMessage());
            }
        });
    }

    @Override
    public void uploadSignedOrders(Dictionary orderType, String flowOrderType, List orderList) {
        if (isViewAttached())
            getView().showLoading();

        UploadSignOrdersV4 request = new UploadSignOrdersV4();
        request.setTicket(UserSession.getLoginResponse().getTicket());
        request.setFlowOrderType(flowOrderType);
        request.setOrderType(orderType);
        request.setOrdersList(orderList);

        service.uploadSignOrders(request, new RequestCallback<UploadSignOrdersV4Response>() {
            @Override
            public void onSuccess(UploadSignOrdersV4Response response) {

                if (!isViewAttached())
                    return;

                getView().showOrdersUploaded(response);
            }

            @Override
            public void onFailure(APIError error) {
                if (!isViewAttached())
                    return;
                getView().hideLoading();
                // missing signatures are shown with a localized message
                if (error.getMessage().equals("signaturesRequired")) {
                    // The localized text comes from ResourceManager section ThirdPartyTransfer,
                    // key signaturesRequired, with the flag false; every other failure shows the
                    // server message as is with the flag true.
                    getView().showOrdersError(ResourceManager.getString("ThirdPartyTransfer", "signaturesRequired"), false);
                } else {
                    getView().showOrdersError(error.getMessage(), true);
                }
            }
        });
    }

    @Override
    public void onJson(JSONObject object) {
        super.onJson(object);

        if (isViewAttached())
            getView().hideLoading();
    }

    @Override
    public RetailOrderPresenter getOrderPresenter() {
        return getInteractor();
    }

    @Override
    public void checkTemplateExists(String templateName) {
        if (isViewAttached())
            getView().showLoading();

        IsCreditorTemplateForPrincipalExist request = new IsCreditorTemplateForPrincipalExist();

        Dictionary filterParam = new Hashtable();
        filterParam.put("TemplateName", templateName);
        request.setFilterParam(filterParam);

        service.checkCreditorTemplateExists(request,
                new RequestCallback<CreditorTemplateStatus>() {

                    @Override
                    public void onSuccess(CreditorTemplateStatus response) {
                        if (!isViewAttached())
                            return;

                        getView().hideLoading();
                        getView().showCreditorTemplateExists(response);
                    }

                    @Override
                    public void onFailure(APIError error) {
                        if (!isViewAttached())
                            return;

                        getView().hideLoading();
                        getView().showCreditorCheckError(error.getMessage());
                    }
                }
        );

    }

    @Override
    public void saveTemplate(String orderType, String name, String order) {
        if (isViewAttached())
            getView().showLoading();

        AddUserOrderTemplateWithSingleDetail request = new AddUserOrderTemplateWithSingleDetail();
        request.setTicket(UserSession.getLoginResponse().getTicket());
        Dictionary orderTypes = new Hashtable();
        orderTypes.put(orderType, "NOAUTH");

        request.setOrderType(orderTypes);
        Dictionary templateDetail = new Hashtable();
        templateDetail.put("OrderTypeCode", orderType);
        templateDetail.put("CustomName", name);
        templateDetail.put("Content", order);
        request.setOrderTemplateDetailData(templateDetail);
        service.addUserOrderTemplate(request,
                new RequestCallback<String>() {
                    @Override
                    public void onSuccess(String response) {
                        if (!isViewAttached())
                            return;

                        getView().hideLoading();
                        // The success payload is a plain string, handed to the view unchanged.
                        getView().showTemplateSaved(response);
                    }

                    @Override
                    public void onFailure(APIError error) {
                        if (!isViewAttached())
                            return;

                        getView().hideLoading();
                        getView().showTemplateSaveError(error.getMessage());
                    }
                }
        );

    }

    @Override
    public void validateIban(String iban) {
        if (isViewAttached())
            getView().showLoading();

        ValidateIbanInCore request = new ValidateIbanInCore();
        request.setIban(iban);

        service.validateIbanInCore(request,
                new RequestCallback<ValidateIbanInCoreResponse>() {
                    @Override
                    public void onSuccess(ValidateIbanInCoreResponse result) {
                        if (!isViewAttached())
                            return;

                        getView().hideLoading();
                        getView().showIbanValid(result);
                    }

                    @Override
                    public void onFailure(APIError error) {
                        if (!isViewAttached())
                            return;

                        getView().hideLoading();
                        getView().showIbanError(error.getMessage());
                    }
                });
    }

    @Override
    public void convertAmount(float amount, String inputCurrency, String outputCurrecny) {
        if (isViewAttached())
            getView().showLoading();
        GetCurrencyCalculatedAmountAndRateAPS request = new GetCurrencyCalculatedAmountAndRateAPS();
        CurrencyCalculationFilter filter = new CurrencyCalculationFilter();
        filter.setInputAmount(amount);
        filter.setAmountCurrency(outputCurrecny);
        filter.setInputCurrencyCode(inputCurrency);
        filter.setOutputCurrencyCode(outputCurrecny);
        request.setFilterParam(filter);

        service.getCurrencyCalculatedAmountAndRateAlt(request,
                new RequestCallback<CurrencyCalculationResult>() {
                    @Override
                    public void onSuccess(CurrencyCalculationResult response) {
                        if (!isViewAttached())
                            return;

                        getView().hideLoading();
                        getView().showCurrencyCalculation(response);
                    }

                    @Override
                    public void onFailure(APIError error) {
                        if (!isViewAttached())
                            return;

                        getView().hideLoading();
                        // The false flag is passed the same way as for the signaturesRequired case
                        // in uploadSignedOrders.
                        getView().showOrdersError(error.getMessage(), false);
                    }
                });
    }
}
