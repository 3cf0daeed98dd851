/*
 * Turns a currency conversion request into a CurrencyCalculationFilter, wraps it in a
 * GetCurrencyCalculatedAmountAndRateAPS and sends it through CorporateDataRepository. The callback
 * then drives the attached CurrencyCalculatorView. The view gets showLoading before the call, then
 * either the result with its content shown or an error message, and the loading indicator is
 * hidden on both outcomes.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetCurrencyCalculatedAmountAndRateAPS;

import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator.model.CurrencyCalculationFilter;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator.model.CurrencyCalculationResult;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.CorporateDataRepository;

import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;

public class CorporateCurrencyCalculatorPresenter extends BasePresenter<CurrencyCalculatorView> implements CurrencyCalculatorPresenter {


    /**
     * Repository from the constructor; calculate uses it on every call, so it must be non-null
     * before the first calculation.
     */
    CorporateDataRepository service;

    public CorporateCurrencyCalculatorPresenter(CorporateDataRepository service) {
        this.service = service;
    }

    @Override
    public void calculate(String inputCurrencyCode, Float inputAmount, String amountCurrency, String outputCurrencyCode) {
        CurrencyCalculationFilter si = new CurrencyCalculationFilter();
        si.setInputAmount(inputAmount);
        si.setAmountCurrency(amountCurrency);
        si.setInputCurrencyCode(inputCurrencyCode);
        si.setOutputCurrencyCode(outputCurrencyCode);

        GetCurrencyCalculatedAmountAndRateAPS params = new GetCurrencyCalculatedAmountAndRateAPS();
        params.setFilterParam(si);

        // Each view call is guarded. A request started with no view attached still goes to the
        // repository, and a response that arrives after the view has detached changes nothing.
        if (isViewAttached()) {
            getView().showLoading();
        }

        service.fetchCurrencyCalculation(params, new RequestCallback<CurrencyCalculationResult>() {
            @Override
            public void onSuccess(CurrencyCalculationResult response) {
                if (isViewAttached()) {
                    getView().showResult(response);
                    getView().showContent();
                    getView().hideLoading();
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
