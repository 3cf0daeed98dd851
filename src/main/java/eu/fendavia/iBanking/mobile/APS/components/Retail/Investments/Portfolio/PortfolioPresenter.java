/*
 * Presenter contract for the portfolio screen. It has one request for the portfolio list and one
 * for holdings, each taking its prepared request object.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.InvestmentsAPIGetHoldings;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.InvestmentsAPIGetPortfolios;

import rs.seldedex.mBanking.components.mvp.MvpView;

public interface PortfolioPresenter extends MvpView<PortfolioView> {
    void fetchHoldings(InvestmentsAPIGetHoldings params);
    void fetchPortfolios(InvestmentsAPIGetPortfolios params);
}
