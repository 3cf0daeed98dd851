/*
 * Assigns the presenter and the formatter into the fragment's package-visible fields, which its
 * createPresenter and its loads rely on.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardSpendingPosted;

import rs.seldedex.mBanking.util.SystemParamsManager;

public final class CardSpendingPostedInjector {

    public static void injectPresenter(CardSpendingPostedComponent fragment, CardSpendingPostedPresenter presenter) {

        fragment.cardPresenter = presenter;
    }

    public static void injectFormatter(CardSpendingPostedComponent fragment, SystemParamsManager formatter) {

        fragment.currencyFormatter = formatter;
    }
}
