/*
 * Presenter that forwards each investment request to the retail data gateway and routes the
 * callback result to the matching view method. Every callback first checks that the view is still
 * attached, so responses arriving after detach are dropped without touching the fragment.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Dashboard.InvestmentDetails;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.InvestmentsAPIGetHoldings;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.InvestmentsAPIGetPortfolios;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.InvestmentsAPIGetProfiles;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.holdingReport.model.Holding;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.model.PortfolioInfo;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;

public class InvestmentDetailsPresenterImpl extends BasePresenter<InvestmentDetailsView> implements InvestmentDetailsPresenter {
   /**
    * Gateway given through the constructor; every request goes through it.
    */
   RetailDataGateway service;

   public InvestmentDetailsPresenterImpl(RetailDataGateway service) {
      this.service = service;
   }

   @Override
   public void getHoldings(InvestmentsAPIGetHoldings params) {
      service.getInvestmentHoldings(params, new RequestCallback<List<Holding>>() {
         @Override
         public void onSuccess(List<Holding> data) {
            if (isViewAttached()) {
               getView().showHoldings(data);
            }
         }

         @Override
         public void onFailure(APIError error) {
            if (isViewAttached()) {
               // A holdings failure reaches the view only as showHoldingsError; the APIError
               // itself is not passed on.
               getView().showHoldingsError();
            }
         }
      });
   }

   @Override
   public void getPortfolios(InvestmentsAPIGetPortfolios params) {
      service.getInvestmentPortfolios(params, new RequestCallback<List<PortfolioInfo>>() {
         @Override
         public void onSuccess(List<PortfolioInfo> data) {
            if (isViewAttached()) {
               // Successful portfolio loads go through setData, the content-delivery path of the
               // load-content-error view, rather than through a dedicated method.
               getView().setData(data);
            }
         }

         @Override
         public void onFailure(APIError error) {
            if (isViewAttached()) {
               getView().showPortfoliosError();
            }
         }
      });
   }

   @Override
   public void getProfiles(InvestmentsAPIGetProfiles params) {
      // Only the profile request shows the loading state; portfolio and holdings requests do not
      // change it.
      if (isViewAttached()) {
         getView().showLoading(false);
      }
      service.hasInvestmentProfiles(params, new RequestCallback<Boolean>() {
         @Override
         public void onSuccess(Boolean data) {
            if (isViewAttached()) {
               getView().onProfilesLoaded(data);
            }
         }

         @Override
         public void onFailure(APIError error) {
            if (isViewAttached()) {
               getView().showProfilesError();
            }
         }
      });
   }
}
