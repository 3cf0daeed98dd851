/*
 * Static setters that place the session and the three exchange presenters into the component's
 * package-private fields. createPresenter reads all four, so these must be called before it
 * chooses a presenter.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.CurrencyExchange;

import rs.seldedex.mBanking.util.AppStateManager;

public final class CurrencyExchangeComponentMembersInjector {
    public static void injectDefaultPresenter(CurrencyExchangeComponent component, CurrencyExchangePresenter defaultPresenter) {
        component.defaultPresenter = defaultPresenter;
    }

    public static void injectSession(CurrencyExchangeComponent component, AppStateManager session) {
        component.session = session;
    }

    public static void injectCorporatePresenter(CurrencyExchangeComponent component, CurrencyExchangePresenter corporatePresenter) {
        component.corporatePresenter = corporatePresenter;
    }

    public static void injectRetailPresenter(CurrencyExchangeComponent component, CurrencyExchangePresenter retailPresenter) {
        component.retailPresenter = retailPresenter;
    }
}
