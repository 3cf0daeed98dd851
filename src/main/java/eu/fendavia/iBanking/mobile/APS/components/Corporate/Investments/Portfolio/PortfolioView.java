/*
 * Callbacks the portfolio presenter uses on top of the base load-content-error view: delivering
 * holdings, showing or hiding the progress dialog, showing an empty state and showing a
 * one-argument error.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio;

import java.util.List;

import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.holdingReport.model.HoldingReportItem;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.model.PortfolioInfo;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceView;

public interface PortfolioView extends MvpLceView<List<PortfolioInfo>> {
     void showHoldings(List<HoldingReportItem> holdings);

     void hideLoading();

     void showEmptyState();

     void showLoading();

     void showError(String formattedErrorMessage);
}
