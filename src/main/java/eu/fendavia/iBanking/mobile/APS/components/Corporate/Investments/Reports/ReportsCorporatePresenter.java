/*
 * Presenter for the reports screen, adding nothing beyond BasePresenter's behavior.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Reports;

import rs.seldedex.mBanking.components.mvp.BasePresenter;

public class ReportsCorporatePresenter extends BasePresenter<Object> implements ReportsCorporateView {

}
