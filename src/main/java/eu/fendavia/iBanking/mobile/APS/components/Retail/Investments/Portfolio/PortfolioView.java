/*
 * Callbacks the presenter uses to drive the portfolio screen. They add holdings delivery, an
 * empty-portfolio display, loading control and error text to the base load-content-error view of a
 * portfolio list.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio;

import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.holdingReport.model.Holding;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.model.PortfolioInfo;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceView;

public interface PortfolioView extends MvpLceView<List<PortfolioInfo>> {
    void onHoldingsLoaded(List<Holding> holdings);
    void hideLoading();
    void showNoInvestments();
    void showLoading();
    void showError(String error);
}
