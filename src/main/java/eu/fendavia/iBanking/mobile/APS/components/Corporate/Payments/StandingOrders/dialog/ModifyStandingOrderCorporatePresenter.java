/*
 * Drives the corporate standing-order modification dialog. Each public method builds one request
 * object from its arguments and hands it to the CorporateDataRepository with an anonymous
 * callback. The callback forwards either the result or the APIError message to a matching
 * show…Result / show…Error pair on the attached ModifyStandingOrderCorporateView. The repository
 * is the only state held. The session ticket used for signing and order submission is read from
 * UserSession.legalEntity at each call. Every callback first checks isViewAttached, so a response
 * that arrives after the view has gone is dropped without touching it.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.StandingOrders.dialog;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GenerateOrderCrontoSignatureRequest;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetAuthorizedActiveCreditAccountsV4;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetAuthorizedActiveDebitAccountsV4;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetCountriesCodebook;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetCurrencyCalculatedAmountAndRateAPS;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetInterbankPaymentScenario;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.ReceiveOrderV4;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.ValidateIbanInCoreCorporate;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.ValidateSortCodeCorporate;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.model.SagaBG.SeP.CorporateOutput.aoCorporateAccountBalancePreview;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.model.SagaBG.SeP.CorporateOutput.aoCorporateCountryCodebook;
import eu.fendavia.iBanking.mobile.APS.network.response.corporate.GetInterbankPaymentScenarioResponse;
import eu.fendavia.iBanking.mobile.APS.network.response.corporate.ReceiveOrderV4Response;
import eu.fendavia.iBanking.mobile.APS.network.response.corporate.ValidateIbanInCoreResponse;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.GenerateOrderCrontoSignatureResponse;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.CorporateDataRepository;
import eu.fendavia.iBanking.mobile.APS.features.main.payments.responses.BankInfo;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator.model.CurrencyCalculationFilter;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator.model.CurrencyCalculationResult;
import app.resources.keys.ResourceManager;
import ui.presenter.ClientOrderPresenter;

import java.util.Dictionary;
import java.util.Hashtable;
import java.util.List;

import rs.seldedex.mBanking.components.Corporate.Payments.CorporatePaymentPresenterImpl;
import rs.seldedex.mBanking.models.AuthenticationType;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;
import rs.seldedex.mBanking.util.UserSession;

/**
 * Gets isViewAttached and getView by inheritance from the corporate payment presenter base, and
 * also declares ModifyStandingOrderOwnTransferView.
 */
public class ModifyStandingOrderCorporatePresenter extends CorporatePaymentPresenterImpl<ModifyStandingOrderCorporateView> implements ModifyStandingOrderOwnTransferView {

    /**
     * Performs every network call in this class; it is set once in the constructor and not
     * reassigned here.
     */
    private CorporateDataRepository service;

    /**
     * The ClientOrderPresenter goes to the superclass; only the repository is kept locally.
     */
    public ModifyStandingOrderCorporatePresenter(ClientOrderPresenter clientOrderPresenter, CorporateDataRepository service) {
        super(clientOrderPresenter);
        this.service = service;
    }

    @Override
    public void loadCreditAccounts(final String orderType, final String accountNumber, final String productCode) {
        // The progress calls bracket the request: hideProgress before sending, then showProgress
        // in whichever callback runs, success or failure.
        if (isViewAttached()) {getView().hideProgress();}

        // The order type, account number filter and product code are copied unchanged into the
        // credit-account query.
        GetAuthorizedActiveCreditAccountsV4 getAuthorizedActiveCreditAccountsV4 = new GetAuthorizedActiveCreditAccountsV4();
        getAuthorizedActiveCreditAccountsV4.setOrderTypeName(orderType);
        getAuthorizedActiveCreditAccountsV4.setAccountNumberFilter(accountNumber);
        getAuthorizedActiveCreditAccountsV4.setProductCodeCore(productCode);

        service.fetchActiveCreditAccounts(getAuthorizedActiveCreditAccountsV4, new RequestCallback<List<aoCorporateAccountBalancePreview>>() {
            @Override
            public void onSuccess(List<aoCorporateAccountBalancePreview> aoCorporateAccountBalancePreviews) {
                // The request completes asynchronously, so the view may have detached by now;
                // without this guard getView would be used after detach.
                if (isViewAttached()) {
                    getView().showProgress();
                    getView().showCreditAccounts(aoCorporateAccountBalancePreviews);
                }
            }

            @Override
            public void onFailure(APIError apiError) {
                if (isViewAttached()) {
                    getView().showProgress();
                    getView().showCreditAccountsError(apiError.getMessage());
                }
            }
        });
    }

    @Override
    public void loadPaymentScenarios(GetInterbankPaymentScenario getInterbankPaymentScenario) {
        // Unlike the other requests, this one leaves the view's progress state untouched on send
        // and on both outcomes, and the caller supplies the request object already built.
        service.fetchInterbankPaymentScenario(getInterbankPaymentScenario, new RequestCallback<List<GetInterbankPaymentScenarioResponse>>() {
            @Override
            public void onSuccess(List<GetInterbankPaymentScenarioResponse> getInterbankPaymentScenarioResponse) {
                if (isViewAttached()) {
                    getView().showInterbankScenario(getInterbankPaymentScenarioResponse);
                }
            }

            @Override
            public void onFailure(APIError apiError) {
                if (isViewAttached()) {
                    getView().showInterbankError(apiError.getMessage());
                }
            }
        });
    }

    @Override
    public void validateSortCode(final String sortCode) {
        if (isViewAttached()) {getView().hideProgress();}
        // Only the sort code is set; on success the repository yields the matching bank details as
        // a BankInfo.
        ValidateSortCodeCorporate validateSortCodeCorporate = new ValidateSortCodeCorporate();
        validateSortCodeCorporate.setSortCode(sortCode);
        service.validateSortCode(validateSortCodeCorporate, new RequestCallback<BankInfo>() {
            @Override
            public void onSuccess(BankInfo bankInfo) {
                if (isViewAttached()) {
                    getView().showProgress();
                    getView().showSortCodeResult(bankInfo);
                }
            }

            @Override
            public void onFailure(APIError apiError) {
                if (isViewAttached()) {
                    getView().showProgress();
                    getView().showSortCodeError(apiError.getMessage());
                }
            }
        });
    }

    @Override
    public void loadCountries() {
        if (isViewAttached()) {getView().hideProgress();}
        // A new, empty GetCountriesCodebook is sent, because the country list needs no filter from
        // the caller.
        service.fetchCountriesCodebook(new GetCountriesCodebook(), new RequestCallback<List<aoCorporateCountryCodebook>>() {
            @Override
            public void onSuccess(List<aoCorporateCountryCodebook> response) {
                if (isViewAttached()) {
                    getView().showProgress();
                    getView().showCountries(response);
                }
            }

            @Override
            public void onFailure(APIError apiError) {
                if (isViewAttached()) {
                    getView().showProgress();
                    getView().showCountriesError(apiError.getMessage());
                }
            }
        });
    }

    @Override
    public void calculateAmountAndRate(float inputAmount, String amountCurrency, String inputCurrencyCode, String outputCurrencyCode) {
        if (isViewAttached()) {getView().hideProgress();}
        // Sets all four filter values, including amountCurrency. convertAmount builds the same
        // request without amountCurrency.
        GetCurrencyCalculatedAmountAndRateAPS getCurrencyRate = new GetCurrencyCalculatedAmountAndRateAPS();
        CurrencyCalculationFilter calculationFilter = new CurrencyCalculationFilter();
        calculationFilter.setInputAmount(inputAmount);
        calculationFilter.setAmountCurrency(amountCurrency);
        calculationFilter.setInputCurrencyCode(inputCurrencyCode);
        calculationFilter.setOutputCurrencyCode(outputCurrencyCode);
        getCurrencyRate.setFilterParam(calculationFilter);
        service.fetchCurrencyRate(getCurrencyRate, new RequestCallback<CurrencyCalculationResult>() {
            @Override
            public void onSuccess(CurrencyCalculationResult currencyCalculationResult) {
                if (isViewAttached()) {
                    getView().showProgress();
                    // showCurrencyResult and showCurrencyError are shared with convertAmount, so
                    // if both requests are in flight the view cannot tell which one a result
                    // answers.
                    getView().showCurrencyResult(currencyCalculationResult);
                }
            }

            @Override
            public void onFailure(APIError apiError) {
                if (isViewAttached()) {
                    getView().showProgress();
                    getView().showCurrencyError(apiError.getMessage());
                }
            }
        });


    }

    @Override
    public void loadDebitAccounts(final String orderType) {
        if (isViewAttached()) {getView().hideProgress();}
        // Only the order type filters the debit accounts, whereas the credit-account query also
        // takes an account number and product code.
        GetAuthorizedActiveDebitAccountsV4 getAuthorizedActiveDebitAccountsV4 = new GetAuthorizedActiveDebitAccountsV4();
        getAuthorizedActiveDebitAccountsV4.setOrderTypeName(orderType);
        service.fetchActiveDebitAccounts(getAuthorizedActiveDebitAccountsV4, new RequestCallback<List<aoCorporateAccountBalancePreview>>() {
            @Override
            public void onSuccess(List<aoCorporateAccountBalancePreview> response) {
                if (isViewAttached()) {
                    getView().showProgress();

                    // An empty list is reported through showDebitAccountsError with the localized
                    // noAccountsError text from the accountBalance resource group. As a result,
                    // showDebitAccounts receives only non-empty lists from this method.
                    if (response.size() == 0) {
                        String noAccountsError = ResourceManager.getString("accountBalance", "noAccountsError");
                        getView().showDebitAccountsError(noAccountsError);
                    } else {
                        getView().showDebitAccounts(response);
                    }
                }
            }

            @Override
            public void onFailure(APIError apiError) {
                if (isViewAttached()) {
                    getView().showProgress();
                    getView().showDebitAccountsError(apiError.getMessage());
                }
            }
        });
    }

    @Override
    public void generateSignature(AuthenticationType authTypeCode, String xml, String orderType) {
        if (isViewAttached()) {getView().hideProgress();}

        // map of authentication in the format: <order_type_id>-<auth_type_code>
        Dictionary authMap = new Hashtable();
        // A single-entry map keyed by order type. For example, orderType "X" with authentication
        // type code C gives {X=C}. Hashtable rejects null, so a null orderType or code throws
        // before any request is built.
        authMap.put(orderType, authTypeCode.getAuthenticationTypeCode());

        GenerateOrderCrontoSignatureRequest request = new GenerateOrderCrontoSignatureRequest();
        // The ticket comes from the session's legal entity at call time. The application type is
        // the authentication detail type code, which differs from the code placed in the map.
        request.setTicket(UserSession.legalEntity.getTicket());
        request.setApplicationType(authTypeCode.getAuthenticationDetailTypeCode());
        // The order XML is passed as given; the view receives the whole signature response and
        // decides what to do with it.
        request.setOrderXml(xml);
        request.setOrderType(authMap);

        service.generateCrontoSignatureRequest(request, new RequestCallback<GenerateOrderCrontoSignatureResponse>() {
            @Override
            public void onSuccess(GenerateOrderCrontoSignatureResponse response) {
                if (isViewAttached()) {
                    getView().showProgress();
                    getView().showSignatureResult(response);
                }
            }

            @Override
            public void onFailure(APIError apiError) {
                if (isViewAttached()) {
                    getView().showProgress();
                    getView().showSignatureError(apiError.getMessage());
                }
            }
        });
    }

    @Override
    public void receiveOrder(final String orderType, final String xml) {
        // Submits the order with flow type "Server" and its order type paired with "NOAUTH", with
        // no authentication code taken from the caller. No hideProgress precedes this request, but
        // both callbacks still call showProgress.
        ReceiveOrderV4 receiveOrderV4 = new ReceiveOrderV4();
        receiveOrderV4.setFlowOrderType("Server");
        receiveOrderV4.setTicket(UserSession.legalEntity.getTicket());
        Dictionary orderTypePairs = new Hashtable();
        // Hashtable rejects null keys and values, so a null orderType throws here.
        orderTypePairs.put(orderType, "NOAUTH");
        receiveOrderV4.setOrderType(orderTypePairs);
        receiveOrderV4.setXmlContent(xml);
        service.receiveOrder(receiveOrderV4, new RequestCallback<ReceiveOrderV4Response>() {
            @Override
            public void onSuccess(ReceiveOrderV4Response response) {
                if (isViewAttached()) {
                    getView().showProgress();
                    getView().showReceiveOrderResult(response);
                }
            }

            @Override
            public void onFailure(APIError apiError) {
                if (isViewAttached()) {
                    getView().showProgress();
                    getView().showReceiveOrderError(apiError.getMessage());
                }
            }
        });
    }

    @Override
    public void convertAmount(float inputAmount, String inputCurrencyCode, String outputCurrencyCode) {
        if (isViewAttached()) {getView().hideProgress();}
        GetCurrencyCalculatedAmountAndRateAPS getCurrencyRate = new GetCurrencyCalculatedAmountAndRateAPS();
        CurrencyCalculationFilter calculationFilter = new CurrencyCalculationFilter();
        calculationFilter.setInputAmount(inputAmount);
        calculationFilter.setInputCurrencyCode(inputCurrencyCode);
        calculationFilter.setOutputCurrencyCode(outputCurrencyCode);
        getCurrencyRate.setFilterParam(calculationFilter);

        service.fetchCurrencyRate(getCurrencyRate, new RequestCallback<CurrencyCalculationResult>() {
            @Override
            public void onSuccess(CurrencyCalculationResult currencyCalculationResult) {
                if (isViewAttached()) {
                    getView().showProgress();
                    getView().showCurrencyResult(currencyCalculationResult);
                }
            }

            @Override
            public void onFailure(APIError apiError) {
                if (isViewAttached()) {
                    getView().showProgress();
                    getView().showCurrencyError(apiError.getMessage());
                }
            }
        });

    }

    @Override
    public void validateIban(String iban) {
        if (isViewAttached()) {getView().hideProgress();}
        // Only the IBAN is sent. The full ValidateIbanInCoreResponse goes to showIbanResult, so
        // interpreting the validation outcome is left to the view.
        ValidateIbanInCoreCorporate param = new ValidateIbanInCoreCorporate();
        param.setIban(iban);
        service.validateIban(param, new RequestCallback<ValidateIbanInCoreResponse>() {
            @Override
            public void onSuccess(ValidateIbanInCoreResponse response) {
                if (isViewAttached()) {
                    getView().showProgress();
                    getView().showIbanResult(response);
                }
            }

            @Override
            public void onFailure(APIError apiError) {
                if (isViewAttached()) {
                    getView().showProgress();
                    getView().showIbanError(apiError.getMessage());
                }
            }
        });
    }
}
