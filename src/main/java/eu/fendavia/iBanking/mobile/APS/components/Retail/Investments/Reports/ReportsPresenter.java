/*
 * Has no code of its own and also serves as the fragment's view type.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Reports;

import rs.seldedex.mBanking.components.mvp.BasePresenter;

public class ReportsPresenter extends BasePresenter<Object> implements ReportsView {
}
