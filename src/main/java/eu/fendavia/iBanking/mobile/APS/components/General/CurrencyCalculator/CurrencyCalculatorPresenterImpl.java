/*
 * Sends a currency conversion request and reports the outcome to the attached view. calculate puts
 * the amount and three currency codes into a Hashtable filter, shows loading and passes the
 * request to the RetailClient with a callback. On success the view gets the result, then content,
 * then loading ends. On failure loading ends first, then the error message is shown.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc.GetCurrencyCalculatedAmountAndRateAPS;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator.model.CurrencyCalculationResult;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailClient;

import java.util.Dictionary;
import java.util.Hashtable;

import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;

public class CurrencyCalculatorPresenterImpl
        extends BasePresenter<CurrencyCalculatorView>
        implements CurrencyCalculatorPresenter {

    RetailClient calculatorService;

    public CurrencyCalculatorPresenterImpl(RetailClient calculatorService) {
        this.calculatorService = calculatorService;
    }

    @Override
    public void calculate(String currencyFrom,
                          Float floatAmount,
                          String currencyFromnumeric,
                          String currencyTo) {
        // Hashtable rejects null values, so a null currency code throws NullPointerException on
        // its put.
        Dictionary filterParams = new Hashtable<>();
        // String.valueOf on the Float gives Java's float text: 100.5 becomes "100.5" and 12000000
        // becomes "1.2E7".
        filterParams.put("InputAmount", String.valueOf(floatAmount));
        filterParams.put("AmountCurrency", currencyFromnumeric);
        filterParams.put("OutputCurrencyCodeNumeric", currencyTo);
        filterParams.put("InputCurrencyCodeNumeric", currencyFrom);
        GetCurrencyCalculatedAmountAndRateAPS request = new GetCurrencyCalculatedAmountAndRateAPS();
        request.setFilterParam(filterParams);

        if (isViewAttached()) {
            getView().showLoading();
        }

        calculatorService.getCurrencyCalculatedAmountAndRate(request, new RequestCallback<CurrencyCalculationResult>() {
            @Override
            public void onSuccess(CurrencyCalculationResult result) {
                // The view may have detached while the request ran, so each callback checks before
                // touching it.
                if (isViewAttached()) {
					getView().showResult(result);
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
