/*
 * Drives the corporate third-party payment screen by turning view requests into repository calls
 * and sending each reply back to the attached view. Each request method builds a request object
 * from its arguments and hands it to the injected CorporateDataRepository with an anonymous
 * RequestCallback. Order-related calls also add the ticket from the static
 * UserSession.legalEntity. Every callback checks isViewAttached before touching getMvpView, so a
 * reply that arrives after the view is gone is dropped. Most methods call hideProgress before
 * sending and showProgress in both callback branches; loadPaymentScenarios makes no progress
 * calls, and receiveOrder skips only the first one. No results are cached here, and the only state
 * held is the repository reference.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.ThirdParty;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.AddUserOrderTemplateWithSingleDetail;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GenerateOrderCrontoSignatureRequest;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetCountriesCodebook;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetCurrencyCalculatedAmountAndRateAPS;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetInterbankPaymentScenario;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.IsCreditorTemplateForPrincipalExist;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.ReceiveOrderV4;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.ValidateIbanInCoreCorporate;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.ValidateSortCodeCorporate;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.model.SagaBG.SeP.CorporateOutput.aoCorporateCountryCodebook;
import eu.fendavia.iBanking.mobile.APS.features.main.payments.responses.BankInfo;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator.model.CurrencyCalculationFilter;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator.model.CurrencyCalculationResult;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.CorporateDataRepository;
import eu.fendavia.iBanking.mobile.APS.creditor.model.CreditorTemplate;
import eu.fendavia.iBanking.mobile.APS.network.response.corporate.GetInterbankPaymentScenarioResponse;
import eu.fendavia.iBanking.mobile.APS.network.response.corporate.ReceiveOrderV4Response;
import eu.fendavia.iBanking.mobile.APS.network.response.corporate.ValidateIbanInCoreResponse;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.GenerateOrderCrontoSignatureResponse;

import java.util.Dictionary;
import java.util.Hashtable;
import java.util.List;

import rs.seldedex.mBanking.components.Corporate.Payments.CorporatePaymentPresenterImpl;
import rs.seldedex.mBanking.models.AuthenticationType;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;
import rs.seldedex.mBanking.util.UserSession;
import ui.presenter.ClientOrderPresenter;

/**
 * The ThirdPartyView type argument is what lets the getMvpView() calls below reach the show
 * methods declared in ThirdPartyView.
 */
public class CorporateThirdPartyPresenter extends CorporatePaymentPresenterImpl<ThirdPartyView> implements ThirdPartyTransferView {

    /**
     * Assigned only in the constructor and used by every request method, so a null repository
     * makes each of them throw NullPointerException when it sends.
     */
    private  CorporateDataRepository corporateService;

    /**
     * The ClientOrderPresenter goes straight to the base constructor; this class itself keeps only
     * the repository.
     */
    public CorporateThirdPartyPresenter(ClientOrderPresenter view, CorporateDataRepository corporateService) {
        super(view);

        this.corporateService = corporateService;
    }

    /**
     * Forwards the caller-built scenario request unchanged. Unlike the other requests it touches
     * no progress indicator, and its failures share showPaymentError with convertAmount.
     */
    @Override
    public void loadPaymentScenarios(GetInterbankPaymentScenario scenario) {

        corporateService.fetchInterbankPaymentScenario(scenario, new RequestCallback<List<GetInterbankPaymentScenarioResponse>>() {
            @Override
            public void onSuccess(List<GetInterbankPaymentScenarioResponse> responses) {
                // If no view is attached when the reply comes, the result is silently dropped
                // rather than passed to getMvpView.
                if(isViewAttached()){
                    getMvpView().showPaymentScenarios(responses);
                }
            }

            @Override
            public void onFailure(APIError error) {
                if(isViewAttached()){
                    // Only the message text reaches the view; the rest of the APIError is
                    // discarded.
                    getMvpView().showPaymentError(error.getMessage());
                }
            }
        });



    }

    /**
     * Starts a sort code validation request for the given code and reports
     * the bank found or the failure message.
     */
    @Override
    public void validateSortCode(String sortCode) {

        // hideProgress here is matched by showProgress in both callback branches, so the two come
        // as a pair whenever a view is attached at both moments.
        if(isViewAttached()){
            getMvpView().hideProgress();
        }

        // A new request object is built on every call, and the code is sent exactly as given, with
        // no trimming or format check here.
        ValidateSortCodeCorporate validateSortCodeCorporate = new ValidateSortCodeCorporate();
        validateSortCodeCorporate.setSortCode(sortCode);

        corporateService.validateSortCode(validateSortCodeCorporate, new RequestCallback<BankInfo>() {
            @Override
            public void onSuccess(BankInfo bankInfo) {

                if(isViewAttached()){
                    // showProgress runs before the result is shown, so the view's progress state
                    // is set the same way whichever branch fires.
                    getMvpView().showProgress();
                    getMvpView().showBankInfo(bankInfo);
                }

            }

            @Override
            public void onFailure(APIError error) {

                if(isViewAttached()){
                    getMvpView().showProgress();
                    getMvpView().showSortCodeError(error.getMessage());
                }

            }
        });

    }

    /**
     * Loads the country codebook for the view; the request carries no
     * filter values.
     */
    @Override
    public void loadCountries() {

        if(isViewAttached()){
            getMvpView().hideProgress();
        }

        // Sent with no fields set, so the country list is not narrowed by any filter here.
        GetCountriesCodebook codebook = new GetCountriesCodebook();
        corporateService.fetchCountriesCodebook(codebook, new RequestCallback<List<aoCorporateCountryCodebook>>() {
            @Override
            public void onSuccess(List<aoCorporateCountryCodebook> aoCorporateCountryCodebooks) {

                if(isViewAttached()){
                    getMvpView().showProgress();
                    getMvpView().showCountries(aoCorporateCountryCodebooks);
                }

            }

            @Override
            public void onFailure(APIError error) {

                if(isViewAttached()){
                    getMvpView().showProgress();
                    getMvpView().showCountriesError(error.getMessage());
                }

            }
        });

    }

    /**
     * Delegates to the base class unchanged and adds no behaviour of its own.
     */
    @Override
    public ClientOrderPresenter getOrderPresenter(){
        return super.getOrderPresenter();
    }

    /**
     * Asks the server whether a creditor template with this name exists for
     * the principal.
     */
    @Override
    public void checkTemplateExists(String templateName) {

        if(isViewAttached()){
            getMvpView().hideProgress();
        }

        IsCreditorTemplateForPrincipalExist isCreditorTemplateForPrincipalExist = new IsCreditorTemplateForPrincipalExist();
        // The name becomes the single TemplateName filter entry. Hashtable rejects null keys and
        // values, so a null templateName throws NullPointerException here, before any request is
        // made.
        Dictionary<String, String> stringDictionary = new Hashtable<>();
        stringDictionary.put("TemplateName", templateName);
        isCreditorTemplateForPrincipalExist.setFilterParam(stringDictionary);

        corporateService.checkCreditorTemplateExists(isCreditorTemplateForPrincipalExist, new RequestCallback<CreditorTemplate>() {
            @Override
            public void onSuccess(CreditorTemplate creditorTemplate) {

                if(isViewAttached()){
                    getMvpView().showProgress();
                    getMvpView().showCreditorTemplate(creditorTemplate);
                }

            }

            @Override
            public void onFailure(APIError error) {

                if(isViewAttached()){
                    getMvpView().showProgress();
                    getMvpView().showCreditorTemplateError(error.getMessage());
                }

            }
        });

    }

    /**
     * Saves the order as a user order template, with the template type used
     * both as the order type key and as OrderTypeCode.
     */
    @Override
    public void saveTemplate(String templateType, String templateName, String orderXml) {

        if(isViewAttached()){
            getMvpView().hideProgress();
        }

        AddUserOrderTemplateWithSingleDetail addUserOrderTemplateWithSingleDetail = new AddUserOrderTemplateWithSingleDetail();

        // One entry, keyed by templateType with the fixed value NOAUTH. A null templateType makes
        // Hashtable.put throw NullPointerException.
        Dictionary<String, String> orderType = new Hashtable<>();
        orderType.put(templateType, "NOAUTH");

        addUserOrderTemplateWithSingleDetail.setOrderType(orderType);
        // Reads the ticket from the static session, so UserSession.legalEntity must be set before
        // this runs or the call throws NullPointerException.
        addUserOrderTemplateWithSingleDetail.setTicket(UserSession.legalEntity.getTicket());

        // Example: saveTemplate("T1", "Rent", xml) sends order type {T1=NOAUTH} and detail
        // {OrderTypeCode=T1, CustomName=Rent, Content=xml}. A null name or XML makes put throw
        // before the request goes out.
        Dictionary<String, String> orderDetail = new Hashtable<>();
        orderDetail.put("OrderTypeCode", templateType);
        orderDetail.put("CustomName", templateName);
        orderDetail.put("Content", orderXml);

        addUserOrderTemplateWithSingleDetail.setOrderTemplateDetailData(orderDetail);

        corporateService.addUserOrderTemplate(addUserOrderTemplateWithSingleDetail, new RequestCallback<String>() {
            @Override
            public void onSuccess(String s) {

                if(isViewAttached()){
                    getMvpView().showProgress();
                    // The server's string reply is handed to the view without any parsing.
                    getMvpView().showOrderTemplateSaved(s);
                }

            }

            @Override
            public void onFailure(APIError error) {

                if(isViewAttached()){
                    getMvpView().showProgress();
                    getMvpView().showOrderTemplateError(error.getMessage());
                }

            }
        });

    }

    /**
     * Requests a Cronto signature for the order XML so the user can
     * authorise it with the chosen authentication type.
     */
    @Override
    public void generateSignature(AuthenticationType authenticationType, String orderXml, String orderType) {

        if(isViewAttached()){
            getMvpView().hideProgress();
        }

        // Unlike saveTemplate and receiveOrder, the single entry maps orderType to the
        // authentication type code rather than to NOAUTH. For example, orderType T1 with type code
        // X gives {T1=X}.
        Dictionary<String, String> orderCode = new Hashtable<>();
        orderCode.put(orderType, authenticationType.getAuthenticationTypeCode());

        GenerateOrderCrontoSignatureRequest generateOrderCrontoSignatureRequest = new GenerateOrderCrontoSignatureRequest();
        generateOrderCrontoSignatureRequest.setTicket(UserSession.legalEntity.getTicket());
        // Both codes sent come from the one AuthenticationType object: the type code keys the
        // order, and the detail type code becomes the application type.
        generateOrderCrontoSignatureRequest.setApplicationType(authenticationType.getAuthenticationDetailTypeCode());
        generateOrderCrontoSignatureRequest.setOrderXml(orderXml);
        generateOrderCrontoSignatureRequest.setOrderType(orderCode);

        corporateService.generateCrontoSignatureRequest(generateOrderCrontoSignatureRequest, new RequestCallback<GenerateOrderCrontoSignatureResponse>() {
            @Override
            public void onSuccess(GenerateOrderCrontoSignatureResponse response) {

                if(isViewAttached()){
                    getMvpView().showProgress();
                    getMvpView().showOrderSignature(response);
                }

            }

            @Override
            public void onFailure(APIError error) {

                if(isViewAttached()){
                    getMvpView().showProgress();
                    getMvpView().showSignatureError(error.getMessage());
                }

            }
        });

    }

    /**
     * Submits the order to the server; unlike its sibling methods it makes
     * no hideProgress call before the request.
     */
    @Override
    public void receiveOrder(String orderType, String orderXml) {

        ReceiveOrderV4 receiveOrderV4 = new ReceiveOrderV4();

        // The flow order type is fixed to "Server" for every submission made from this presenter.
        receiveOrderV4.setFlowOrderType("Server");
        receiveOrderV4.setTicket(UserSession.legalEntity.getTicket());

        Dictionary<String, String> orderTypeDictionary = new Hashtable<>();
        // Same {orderType=NOAUTH} shape as saveTemplate uses. A null orderType throws from
        // Hashtable.put before the request is sent.
        orderTypeDictionary.put(orderType, "NOAUTH");

        receiveOrderV4.setOrderType(orderTypeDictionary);
        receiveOrderV4.setXmlContent(orderXml);

        corporateService.receiveOrder(receiveOrderV4, new RequestCallback<ReceiveOrderV4Response>() {
            @Override
            public void onSuccess(ReceiveOrderV4Response receiveOrderV4Response) {

                if(isViewAttached()){
                    getMvpView().showProgress();
                    // The whole response object goes to the view, not just a status flag.
                    getMvpView().showOrderReceived(receiveOrderV4Response);
                }

            }

            @Override
            public void onFailure(APIError error) {

                if(isViewAttached()){
                    getMvpView().showProgress();
                    getMvpView().showOrderReceiveError(error.getMessage());
                }

            }
        });

    }

    /**
     * Validates the IBAN against the core system and reports the result or
     * the failure message.
     */
    @Override
    public void validateIban(String iban) {

        if(isViewAttached()){
            getMvpView().hideProgress();
        }

        ValidateIbanInCoreCorporate validateIbanInCoreCorporate = new ValidateIbanInCoreCorporate();
        // The IBAN is sent as given; no normalisation or local check happens before the request.
        validateIbanInCoreCorporate.setIban(iban);
        corporateService.validateIban(validateIbanInCoreCorporate, new RequestCallback<ValidateIbanInCoreResponse>() {
            @Override
            public void onSuccess(ValidateIbanInCoreResponse validateIbanInCoreResponse) {

                if(isViewAttached()){
                    getMvpView().showProgress();
                    getMvpView().showIbanValidation(validateIbanInCoreResponse);
                }

            }

            @Override
            public void onFailure(APIError error) {

                if(isViewAttached()){
                    getMvpView().showProgress();
                    getMvpView().showIbanError(error.getMessage());
                }

            }
        });

    }

    /**
     * Requests conversion of amount from fromCurrency to toCurrency, and
     * failures go to the generic payment error method.
     */
    @Override
    public void convertAmount(float amount, String fromCurrency, String toCurrency) {

        if(isViewAttached()){
            getMvpView().hideProgress();
        }

        GetCurrencyCalculatedAmountAndRateAPS getCurrencyCalculatedAmountAndRateAPS = new GetCurrencyCalculatedAmountAndRateAPS();
        // Example: convertAmount(100f, "EUR", "GBP") sends InputAmount 100, InputCurrencyCode EUR,
        // OutputCurrencyCode GBP and AmountCurrency GBP.
        CurrencyCalculationFilter filter = new CurrencyCalculationFilter();
        filter.setInputAmount(amount);
        filter.setAmountCurrency(toCurrency);
        filter.setInputCurrencyCode(fromCurrency);
        filter.setOutputCurrencyCode(toCurrency);

        getCurrencyCalculatedAmountAndRateAPS.setFilterParam(filter);

        corporateService.fetchCurrencyRate(getCurrencyCalculatedAmountAndRateAPS, new RequestCallback<CurrencyCalculationResult>() {
            @Override
            public void onSuccess(CurrencyCalculationResult response) {

                if(isViewAttached()){
                    getMvpView().showProgress();
                    getMvpView().showCurrencyCalculation(response);
                }

            }

            @Override
            public void onFailure(APIError error) {

                if(isViewAttached()){
                    getMvpView().showProgress();
                    // Conversion failures use showPaymentError, the same method as scenario
                    // failures, so the view cannot tell the two apart by which method is called.
                    getMvpView().showPaymentError(error.getMessage());
                }

            }
        });

    }
}
