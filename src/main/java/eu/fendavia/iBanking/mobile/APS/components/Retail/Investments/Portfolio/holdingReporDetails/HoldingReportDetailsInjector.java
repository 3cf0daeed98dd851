/*
 * Assigns a presenter straight into the component's field, which works because that field is
 * package-private here.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.holdingReporDetails;

public final class HoldingReportDetailsInjector {
    public static void injectPresenter(HoldingReportDetailsComponent holdingReportDetailsComponent, HoldingReportDetailsPresenter presenter) {
        holdingReportDetailsComponent.presenter = presenter;
    }
}
