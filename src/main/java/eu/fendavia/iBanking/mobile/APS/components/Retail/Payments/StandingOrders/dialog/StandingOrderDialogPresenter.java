/*
 * Turns standing-order dialog actions into asynchronous requests on a RetailDataGateway and routes
 * each result back to the attached StandingOrderDialogView. Each public method builds a request
 * object from its arguments and passes an anonymous RequestCallback whose onSuccess and onFailure
 * call view methods. Most methods show a loading indicator first. Every callback checks
 * isViewAttached before touching the view, so a response that arrives after the view detaches is
 * dropped. The gateway given at construction is the only state this class holds, and the order
 * presenter is handed to the superclass.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.StandingOrders.dialog;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetAuthorizedActiveCreditAccountsV4;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetAuthorizedActiveDebitAccountsV4;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCountriesCodebook;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCurrencyCalculatedAmountAndRateAPS;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetInterbankPaymentScenario;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.UploadSignOrdersV4;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.ValidateIbanInCore;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.ValidateSortCode;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.model.SagaBG.SeP.RetailOutput.aoRetailAccountBalancePreview;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.model.SagaBG.SeP.RetailOutput.aoRetailCountryCodebook;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator.model.CurrencyCalculationFilter;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator.model.CurrencyCalculationResult;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;
import eu.fendavia.iBanking.mobile.APS.features.main.payments.responses.BankInfo;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.GetInterbankPaymentScenarioResponse;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.UploadSignOrdersV4Response;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.ValidateIbanInCoreResponse;

import java.util.Dictionary;
import java.util.List;

import ui.presenter.RetailOrderPresenter;
import app.resources.keys.ResourceManager;
import rs.seldedex.mBanking.components.Retail.Payments.lce.MbankingPaymentLcePresenterImpl;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;
import rs.seldedex.mBanking.util.UserSession;

public class StandingOrderDialogPresenter extends MbankingPaymentLcePresenterImpl<StandingOrderDialogView>implements ModifyStandingOrderView {
    /**
     * Carries every network call; it is assigned only in the constructor, and being private it is
     * never replaced afterwards.
     */
    private RetailDataGateway dataGateway;
    public StandingOrderDialogPresenter(RetailOrderPresenter orderPresenter, RetailDataGateway interactor) {
        super(orderPresenter);
        this.dataGateway = interactor;
    }

    @Override
    public void loadCreditAccounts(String transactionType, String accountNumberFilter, String productCode) {
        if (isViewAttached()) getView().showLoading();

        // The three arguments are set on the request unchanged, so a null filter or product code
        // is set as null.
        GetAuthorizedActiveCreditAccountsV4 options = new GetAuthorizedActiveCreditAccountsV4();
        options.setOrderTypeName(transactionType);
        options.setAccountNumberFilter(accountNumberFilter);
        options.setProductCodeCore(productCode);

        dataGateway.getActiveCreditAccounts(options, new RequestCallback<List<aoRetailAccountBalancePreview>>() {

            @Override
            public void onSuccess(List<aoRetailAccountBalancePreview> createTOModel) {
                if (isViewAttached()){
                    getView().hideLoading();

                    // An empty list becomes a localized error rather than empty content. For
                    // example, zero accounts give showError with the
                    // accountBalance/noAccountsError text and false, while three accounts give
                    // showContent followed by setData with those three.
                    if (createTOModel.size() == 0) {
                        String noAccountsError = ResourceManager.getString("accountBalance", "noAccountsError");
                        getView().showError(noAccountsError, false);
                    }
                    else {
                        getView().showContent();
                        getView().setData(createTOModel);
                    }
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()){
                    getView().showError(error.getMessage(), false);
                }
            }
        });
    }

    @Override
    public void loadPaymentScenarios(GetInterbankPaymentScenario options) {
        // Unlike the other requests, this one neither shows nor hides loading, and the
        // caller-built request object is passed through as is.
        dataGateway.getInterbankPaymentScenario(options, new RequestCallback<List<GetInterbankPaymentScenarioResponse>>() {
            @Override
            public void onSuccess(List<GetInterbankPaymentScenarioResponse> scenarios) {
                if (isViewAttached()) getView().showPaymentScenarios(scenarios);
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()) getView().showPaymentScenarioError(error.getMessage());
            }
        });
    }
    @Override
    public void validateSortCode(String sortCode) {
        if (isViewAttached()) getView().showLoading();

        ValidateSortCode options = new ValidateSortCode();
        options.setSortCode(sortCode);

        // Successful lookups hand the BankInfo to onOptionsLoaded; a failed call hides loading and
        // sends the message to showSortCodeError.
        dataGateway.validateSortCode(options, new RequestCallback<BankInfo>() {
            @Override
            public void onSuccess(BankInfo bankInfo) {
                if (isViewAttached()){
                    getView().hideLoading();
                    getView().onOptionsLoaded(bankInfo);
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()){
                    getView().hideLoading();
                    getView().showSortCodeError(error.getMessage());
                }
            }
        });
    }

    @Override
    public void loadCountries() {
        if (isViewAttached()) getView().showLoading();

        // The codebook request is sent with no fields set here, and the whole returned list goes
        // to showCountries.
        dataGateway.getCountriesCodebook(new GetCountriesCodebook(),
                new RequestCallback<List<aoRetailCountryCodebook>>() {
            @Override
            public void onSuccess(List<aoRetailCountryCodebook> codebook) {
                if (isViewAttached()){
                    getView().hideLoading();
                    getView().showCountries(codebook);
                }
            }
            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()){
                    getView().hideLoading();
                    getView().showCountriesError(error.getMessage());
                }
            }
        });
    }
    @Override
    public void calculateAmountAndRate(float amount, String amountCurrency, String inputCurrencyCode, String outputCurrencyCode) {
        if (isViewAttached()) getView().showLoading();

        GetCurrencyCalculatedAmountAndRateAPS options = new GetCurrencyCalculatedAmountAndRateAPS();
        // All four arguments fill one CurrencyCalculationFilter, which is wrapped in the rate
        // request. Here the caller picks amountCurrency separately, while convertAmount below ties
        // it to the output currency.
        CurrencyCalculationFilter filterParam = new CurrencyCalculationFilter();
        filterParam.setInputAmount(amount);
        filterParam.setAmountCurrency(amountCurrency);
        filterParam.setInputCurrencyCode(inputCurrencyCode);
        filterParam.setOutputCurrencyCode(outputCurrencyCode);

        options.setFilterParam(filterParam);

        // Shares this gateway call and the onExchangeRateLoaded success path with convertAmount;
        // the two differ only in amountCurrency and in where failures are shown.
        dataGateway.getCurrencyCalculatedAmountAndRateAlt(options,
                new RequestCallback<CurrencyCalculationResult>() {
            @Override
            public void onSuccess(CurrencyCalculationResult rate) {
                if (isViewAttached()){
                    getView().hideLoading();
                    getView().onExchangeRateLoaded(rate);
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()){
                    getView().hideLoading();
                    getView().showCurrencyError(error.getMessage());
                }
            }
        });
    }

    @Override
    public void uploadSignedOrders(Dictionary orderType, String flowOrderType, List orders) {
        if (isViewAttached()) getView().showLoading();

        UploadSignOrdersV4 options = new UploadSignOrdersV4();
        // The ticket is read from UserSession's login response, so this call needs a session that
        // has already logged in.
        options.setTicket(UserSession.getLoginResponse().getTicket());
        options.setFlowOrderType(flowOrderType);
        options.setOrderType(orderType);
        options.setOrdersList(orders);

        dataGateway.uploadSignOrders(options, new RequestCallback<UploadSignOrdersV4Response>() {
            @Override
            public void onSuccess(UploadSignOrdersV4Response signOrdersResponse) {
                if (isViewAttached()) getView().showUploadResult(signOrdersResponse);
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    // The exact message signaturesRequired is replaced by its localized
                    // ThirdPartyTransfer text and shown with isError false. Any other message is
                    // shown verbatim with isError true.
                    if(error.getMessage().equals("signaturesRequired")) {
                        String signRequiredMsg = ResourceManager.getString("ThirdPartyTransfer", "signaturesRequired");
                        getView().showSignatureMessage(signRequiredMsg, false);
                    }else getView().showSignatureMessage(error.getMessage(), true);
                }
            }
        });
    }

    @Override
    public void loadDebitAccounts(String transactionType) {
        if (isViewAttached()) getView().showLoading();

        GetAuthorizedActiveDebitAccountsV4 options = new GetAuthorizedActiveDebitAccountsV4();
        options.setOrderTypeName(transactionType);

        dataGateway.getActiveDebitAccounts(options, new RequestCallback<List<aoRetailAccountBalancePreview>>() {
            @Override
            public void onSuccess(List<aoRetailAccountBalancePreview> accounts) {
                if (isViewAttached()){
                    getView().hideLoading();

                    // An empty list goes to showDebitAccountsError with the same
                    // accountBalance/noAccountsError text used for credit accounts, so empty
                    // results and failed calls share one error path.
                    if (accounts.size() == 0) {
                        String noAccountsError = ResourceManager.getString("accountBalance", "noAccountsError");
                        getView().showDebitAccountsError(noAccountsError);
                    }
                    else {
                      getView().showDebitAccounts(accounts);
                    }
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().showDebitAccountsError(error.getMessage());
                }
            }
        });
    }
    @Override
    public void validateIban(String iban) {
        if (isViewAttached()) getView().showLoading();

        ValidateIbanInCore options = new ValidateIbanInCore();
        options.setIban(iban);

        // The service's answer about the IBAN arrives in ValidateIbanInCoreResponse through
        // showIbanValidation; showIbanError only sees calls that failed.
        dataGateway.validateIbanInCore(options,
                new RequestCallback<ValidateIbanInCoreResponse>() {
                    @Override
                    public void onSuccess(ValidateIbanInCoreResponse ibanValidationResult) {
                        if (isViewAttached()){
                            getView().hideLoading();
                            getView().showIbanValidation(ibanValidationResult);
                        }
                    }

                    @Override
                    public void onFailure(APIError error) {
                        if (isViewAttached()){
                            getView().hideLoading();
                            getView().showIbanError(error.getMessage());
                        }
                    }
                });
    }
    @Override
    public void convertAmount(float amount, String inputCurrencyCode, String outputCurrencyCode) {
        if (isViewAttached()) getView().showLoading();

        GetCurrencyCalculatedAmountAndRateAPS options = new GetCurrencyCalculatedAmountAndRateAPS();
        CurrencyCalculationFilter filterParam = new CurrencyCalculationFilter();
        filterParam.setInputAmount(amount);
        // For example, convertAmount(100, EUR, USD) sends inputAmount 100, amountCurrency USD,
        // inputCurrencyCode EUR and outputCurrencyCode USD.
        filterParam.setAmountCurrency(outputCurrencyCode);
        filterParam.setInputCurrencyCode(inputCurrencyCode);
        filterParam.setOutputCurrencyCode(outputCurrencyCode);

        options.setFilterParam(filterParam);

        dataGateway.getCurrencyCalculatedAmountAndRateAlt(options, new RequestCallback<CurrencyCalculationResult>() {
            @Override
            public void onSuccess(CurrencyCalculationResult convertedAmount) {
                if (isViewAttached()){
                    getView().hideLoading();
                    getView().onExchangeRateLoaded(convertedAmount);
                }
            }

            @Override
            public void onFailure(APIError error)  {
                if (isViewAttached()){
                    getView().hideLoading();
                    // Unlike calculateAmountAndRate, a failure here goes to onError instead of
                    // showCurrencyError.
                    getView().showError(error.getMessage(), false);
                }
            }
        });
    }
}
