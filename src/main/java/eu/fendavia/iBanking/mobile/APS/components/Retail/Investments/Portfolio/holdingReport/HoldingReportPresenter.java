/*
 * Presenter type for the holding report, adding nothing to MvpView of Object.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.holdingReport;

import rs.seldedex.mBanking.components.mvp.MvpView;

public interface HoldingReportPresenter extends MvpView<Object> {

}
