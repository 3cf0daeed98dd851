/*
 * Forwards each of the three investment requests to the corporate data repository and routes each
 * answer to the matching view callback. The profile check goes to onProfilesLoaded, portfolios to
 * setData, holdings to onHoldingsLoaded, and each failure to its own error method. Every callback
 * first checks that the view is still attached, so answers arriving after the view is gone are
 * dropped. The profile and portfolio calls switch the view to loading first. The holdings call
 * does not, as the view is still loading from the portfolio request when it runs.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Dashboard.InvestmentDetails;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.InvestmentsAPIGetHoldings;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.InvestmentsAPIGetPortfolios;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.InvestmentsAPIGetProfiles;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.holdingReport.model.HoldingReportItem;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.model.PortfolioInfo;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.CorporateDataRepository;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;

public class InvestmentDetailsPresenterImpl extends BasePresenter<InvestmentDetailsView> implements InvestmentDetailsPresenter {

    /**
     * Repository given by the constructor; all three requests go through it.
     */
    CorporateDataRepository service;

    public InvestmentDetailsPresenterImpl(CorporateDataRepository service){ this.service = service; }

    @Override
    public void getProfiles(InvestmentsAPIGetProfiles getProfiles) {
        if (isViewAttached()) {
            // Only the loading state depends on attachment; the request below is sent either way,
            // and a late answer is dropped by the callbacks.
            getView().showLoading(false);
        }

        service.hasInvestmentProfiles(getProfiles, new RequestCallback<Boolean>() {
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

    @Override
    public void getPortfolios(InvestmentsAPIGetPortfolios investmentsAPIGetPortfolios) {
        if (isViewAttached()) {
            getView().showLoading(false);
        }

        service.fetchInvestmentPortfolios(investmentsAPIGetPortfolios, new RequestCallback<List<PortfolioInfo>>() {
            @Override
            public void onSuccess(List<PortfolioInfo> data) {
                if (isViewAttached()) {
                    // The raw list is passed on; filtering to open portfolios is done by the view.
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
    public void getHoldings(InvestmentsAPIGetHoldings openPortfolioDetails) {
        service.fetchInvestmentHoldings(openPortfolioDetails, new RequestCallback<List<HoldingReportItem>>() {
            @Override
            public void onSuccess(List<HoldingReportItem> data) {
                if (isViewAttached()) {
                    getView().onHoldingsLoaded(data);
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()) {
                    getView().showHoldingsError();
                }
            }
        });
    }
}
