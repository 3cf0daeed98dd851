/*
 * Adds nothing to MvpView; it only fixes the model type as Object.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Reports;

import rs.seldedex.mBanking.components.mvp.MvpView;

public interface ReportsView extends MvpView<Object> {
}
