/*
 * Static setters write the injected presenter and currency helper into the package-private fields
 * of CardSpendingAwaitingComponent, which reads them in createPresenter and loadTransactions.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardSpendingAwaiting;

import rs.seldedex.mBanking.util.SystemParamsManager;

/**
 * Assigns the injected dependencies of {@link CardSpendingAwaitingComponent}.
 */
public final class CardSpendingAwaitingInjector {

    public static void setPresenter(CardSpendingAwaitingComponent target, CardSpendingPresenter param) {
        target.presenter = param;
    }

    public static void setCurrencyUtils(CardSpendingAwaitingComponent target, SystemParamsManager param) {
        target.currencyUtils = param;
    }
}
