/*
 * View contract for the investment section: portfolios arrive as the load-content-error data,
 * while holdings, the profile answer and each step's failure have their own callbacks.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Dashboard.InvestmentDetails;

import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.holdingReport.model.Holding;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.model.PortfolioInfo;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceView;

public interface InvestmentDetailsView extends MvpLceView<List<PortfolioInfo>> {

   void showHoldingsError();

   void showHoldings(List<Holding> data);

   void showProfilesError();

   void onProfilesLoaded(boolean hasProfiles);

   void showPortfoliosError();

}
