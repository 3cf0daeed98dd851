/*
 * Static setters that the dependency injection code uses to fill the component's package-private
 * fields. Each one simply assigns its argument, so the fields it writes must stay package-visible
 * and this class must stay in the same package.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.holdingReport;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

import rs.seldedex.mBanking.util.PageNavigator;

// Assigns the injected dependencies to the component's fields.
public final class HoldingReportCorporateComponentInjector {
    public static void setPresenter(HoldingReportCorporateComponent injectedComponent, HoldingReportCorporatePresenter presenter) {
        injectedComponent.presenter = presenter;
    }

    public static void setRepository(HoldingReportCorporateComponent injectedComponent, DialogHelper repository) {
        injectedComponent.repository = repository;
    }

    public static void setPageManager(HoldingReportCorporateComponent injectedComponent, PageNavigator manager) {
        injectedComponent.pageManager = manager;
    }
}
