/*
 * Presenter type for the details screen; it declares no members.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.holdingReporDetails;

import rs.seldedex.mBanking.components.mvp.MvpView;

public interface HoldingReportDetailsPresenter extends MvpView<Object> {
}
