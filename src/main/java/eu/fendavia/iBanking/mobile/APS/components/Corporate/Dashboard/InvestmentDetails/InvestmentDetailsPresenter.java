/*
 * Presenter contract for the three network steps of the investment widget: checking for investment
 * profiles, fetching portfolios and fetching holdings. Each call takes a prepared request object,
 * and results come back through InvestmentDetailsView callbacks.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Dashboard.InvestmentDetails;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.InvestmentsAPIGetHoldings;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.InvestmentsAPIGetPortfolios;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.InvestmentsAPIGetProfiles;

import rs.seldedex.mBanking.components.mvp.MvpPresenter;

public interface InvestmentDetailsPresenter extends MvpPresenter<InvestmentDetailsView> {

    void getProfiles(InvestmentsAPIGetProfiles getProfiles);
    void getPortfolios(InvestmentsAPIGetPortfolios investmentsAPIGetPortfolios);
    void getHoldings(InvestmentsAPIGetHoldings getOpenPortfolioDetails);

}
