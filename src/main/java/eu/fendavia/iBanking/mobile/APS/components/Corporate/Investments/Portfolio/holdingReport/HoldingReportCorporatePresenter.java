/*
 * Presenter type for the holdings fragment; it adds nothing to MvpView<Object>.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.holdingReport;

import rs.seldedex.mBanking.components.mvp.MvpView;

public interface HoldingReportCorporatePresenter extends MvpView<Object> {
}
