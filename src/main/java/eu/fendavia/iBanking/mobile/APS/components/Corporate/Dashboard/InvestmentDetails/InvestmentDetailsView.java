/*
 * Callbacks the investment presenter uses to report results. Portfolios arrive through the
 * inherited setData, while profiles and holdings have their own success methods, and each step has
 * its own error method.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Dashboard.InvestmentDetails;

import java.util.List;

import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.holdingReport.model.HoldingReportItem;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.model.PortfolioInfo;
import rs.seldedex.mBanking.components.mvp.lce.MvpLceView;

public interface InvestmentDetailsView extends MvpLceView<List<PortfolioInfo>> {

    void onHoldingsLoaded(List<HoldingReportItem> items);
    void onProfilesLoaded(boolean hasProfile);
    void showPortfoliosError();
    void showProfilesError();
    void showHoldingsError();
}
