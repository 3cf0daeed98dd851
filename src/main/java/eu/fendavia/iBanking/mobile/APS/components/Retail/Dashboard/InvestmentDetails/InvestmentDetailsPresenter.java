/*
 * Presenter contract for the investment section, with one asynchronous request per step of its
 * load chain.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Dashboard.InvestmentDetails;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.InvestmentsAPIGetHoldings;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.InvestmentsAPIGetPortfolios;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.InvestmentsAPIGetProfiles;

import rs.seldedex.mBanking.components.mvp.MvpView;

public interface InvestmentDetailsPresenter extends MvpView<InvestmentDetailsView> {

   /**
    * Results arrive through showHoldings or showHoldingsError on the view.
    */
   void getHoldings(InvestmentsAPIGetHoldings params);

   void getPortfolios(InvestmentsAPIGetPortfolios params);

   /**
    * Results arrive through onProfilesLoaded or showProfilesError.
    */
   void getProfiles(InvestmentsAPIGetProfiles params);
}
