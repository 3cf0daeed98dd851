/*
 * Contract for the presenter that the portfolio fragment drives: one call fetches the portfolio
 * list and the other fetches holdings for a prepared request, and the implementation answers
 * through PortfolioView callbacks.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.InvestmentsAPIGetHoldings;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.InvestmentsAPIGetPortfolios;

import rs.seldedex.mBanking.components.mvp.MvpView;

public interface PortfolioPresenter extends MvpView<PortfolioView> {
   void loadPortfolios(InvestmentsAPIGetPortfolios info);
   void loadHoldings(InvestmentsAPIGetHoldings req);

}
