/*
 * Runs the same conversion flow as the corporate calculator presenter, but takes its request type
 * from the retail service package and sends it through
 * RetailDataGateway.getCurrencyCalculatedAmountAndRate. The four arguments are copied unchanged
 * into a CurrencyCalculationFilter, which the request carries as its filter parameter.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCurrencyCalculatedAmountAndRateAPS;

import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator.model.CurrencyCalculationFilter;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator.model.CurrencyCalculationResult;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;

import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;

public class RetailCurrencyCalculatorPresenter extends BasePresenter<CurrencyCalculatorView> implements CurrencyCalculatorPresenter {


    /**
     * Gateway held for the presenter's lifetime and used for every calculate call.
     */
    RetailDataGateway service;

    public RetailCurrencyCalculatorPresenter(RetailDataGateway service) {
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

        if (isViewAttached()) {
            getView().showLoading();
        }

        // The callback runs once per request. With a view attached, success shows the result and
        // the content before hiding loading, while failure hides loading first and then shows the
        // error message.
        service.getCurrencyCalculatedAmountAndRate(params, new RequestCallback<CurrencyCalculationResult>() {
            @Override
            public void onSuccess(CurrencyCalculationResult response) {
                // Without an attached view the response is ignored, and nothing is cached for a
                // view that attaches later.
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
