/*
 * View contract for the reports screen; it adds nothing to MvpView.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Reports;

import rs.seldedex.mBanking.components.mvp.MvpView;

public interface ReportsCorporateView extends MvpView<Object> {

}
