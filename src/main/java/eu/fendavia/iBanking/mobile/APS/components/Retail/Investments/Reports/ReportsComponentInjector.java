/*
 * Static helpers that assign the fragment's presenter and page navigator, writing the
 * package-private fields directly with no checks.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Reports;

import rs.seldedex.mBanking.util.PageNavigator;

public final class ReportsComponentInjector {

    public static void injectPageNavigator(final ReportsComponent injectable, final PageNavigator pageNavigator) {
        injectable.pageNavigator = pageNavigator;
    }


    public static void injectPresenter(final ReportsComponent injectable, final ReportsPresenter presenter) {
        injectable.presenter = presenter;
    }

}
