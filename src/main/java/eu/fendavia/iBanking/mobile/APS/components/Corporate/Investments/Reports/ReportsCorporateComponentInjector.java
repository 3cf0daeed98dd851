/*
 * Static setters that place a page navigator and a presenter into a ReportsCorporateComponent's
 * package-private fields, each assigning one field without checks.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Reports;

import rs.seldedex.mBanking.util.PageNavigator;

public final class ReportsCorporateComponentInjector {
    public static void setPageNavigator(ReportsCorporateComponent instance, PageNavigator pageNavigator) {
        instance.pageNavigator = pageNavigator;
    }

    public static void setPresenter(ReportsCorporateComponent instance, ReportsCorporatePresenter presenter) {
        instance.presenter = presenter;
    }
}
