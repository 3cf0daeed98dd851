/*
 * View side of currency conversion: loading, result and error-message callbacks that both
 * calculator presenters call in a fixed order.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator;

import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator.model.CurrencyCalculationResult;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceView;

public interface CurrencyCalculatorView extends MvpLceView<Object> {
    void showResult(CurrencyCalculationResult data);
    void hideLoading();
    void showError(String errorMessage);
    void showLoading();
}
