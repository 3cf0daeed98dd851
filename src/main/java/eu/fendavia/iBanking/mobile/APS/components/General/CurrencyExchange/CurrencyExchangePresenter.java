/*
 * Contract for loading one date's exchange rates by grid name, with a pull-to-refresh flag.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.CurrencyExchange;

import rs.seldedex.mBanking.components.mvp.MvpView;

public interface CurrencyExchangePresenter extends MvpView<CurrencyExchangeView> {
    void loadExchangeRates(String pageGridName, String date, Boolean pullToRefresh);
}
