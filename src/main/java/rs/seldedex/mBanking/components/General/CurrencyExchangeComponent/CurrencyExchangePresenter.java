/*
 * Presenter contract for loading a widget's currencies, with a boolean flag passed by the caller.
 */
package rs.seldedex.mBanking.components.General.CurrencyExchangeComponent;

import rs.seldedex.mBanking.components.mvp.MvpPresenter;

public interface CurrencyExchangePresenter<T> extends MvpPresenter<Object> {
    void loadCurrencies(String widgetCode, Boolean isFromCache);
}
