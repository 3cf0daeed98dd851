/*
 * Writes a presenter straight into the details fragment's package-visible presenter field, which
 * createPresenter then returns.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.holdingReporDetails;

public final class HoldingReportDetailsInjector {

    public HoldingReportDetailsInjector() {
    }

    public static void injectPresenter(HoldingReportDetailsCorporateComponent component, HoldingReportDetailsView presenter) {
        component.presenter = presenter;
    }

}
