/*
 * Contract for currency conversion presenters: calculate takes the source and target currency
 * codes plus an amount and its currency.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator;

import rs.seldedex.mBanking.components.mvp.MvpView;

public interface CurrencyCalculatorPresenter extends MvpView<CurrencyCalculatorView> {
    void calculate(String inputCurrencyCode, Float inputAmount, String amountCurrency, String outputCurrencyCode);
}
