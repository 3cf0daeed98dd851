/*
 * Type shared by the details fragment and its presenter, adding no members.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.holdingReporDetails;

import rs.seldedex.mBanking.components.mvp.MvpView;

public interface HoldingReportDetailsView extends MvpView<Object> {
}
