/*
 * Fetches portfolios and holdings through CorporateDataRepository and reports the outcome to the
 * attached PortfolioView. Each call checks isViewAttached before showing a loading state and again
 * in every callback, so a result that arrives after the view is gone is dropped. Portfolios lead
 * to setData followed by showContent, or to showEmptyState when the list is empty.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.InvestmentsAPIGetHoldings;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.InvestmentsAPIGetPortfolios;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.holdingReport.model.HoldingReportItem;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.model.PortfolioInfo;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.CorporateDataRepository;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;

public class PortfolioPresenterImpl extends BasePresenter<PortfolioView> implements
        PortfolioPresenter {

    private CorporateDataRepository service;

    public PortfolioPresenterImpl(CorporateDataRepository service) {
        this.service = service;
    }

    @Override
    public void loadPortfolios(InvestmentsAPIGetPortfolios info) {
        if (isViewAttached()) {
            // This is the boolean showLoading from the base view, not the no-argument one that
            // loadHoldings uses for the fragment's progress dialog.
            getView().showLoading(false);
        }
        service.fetchInvestmentPortfolios(info, new RequestCallback<List<PortfolioInfo>>() {
            @Override
            public void onSuccess(List<PortfolioInfo> data) {
                if (isViewAttached()) {
                    // An empty list skips setData entirely, so the fragment never builds its
                    // adapter and shows its no-investments text instead.
                    if (!data.isEmpty()) {
                        getView().setData(data);
                        getView().showContent();
                    } else {
                        getView().showEmptyState();
                    }
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()) {
                    // Uses the base view's two-argument showError with an HTML message, not the
                    // fragment's one-argument showError that opens an error dialog.
                    getView().showError(
                            "Service not available, please try later.\n\nNo investments held. If you require further information on any of our investment products please visit <a href='https://www.example.com'> https://www.lender.example/investments/ </a>",
                            false);
                }
            }
        });
    }

    @Override
    public void loadHoldings(InvestmentsAPIGetHoldings req) {
        if (isViewAttached())
            getView().showLoading();
        service.fetchInvestmentHoldings(req, new RequestCallback<List<HoldingReportItem>>() {
            @Override
            public void onSuccess(List<HoldingReportItem> data) {
                if (isViewAttached()) {
                    if (!data.isEmpty()) {
                        getView().hideLoading();
                        getView().showHoldings(data);
                    } else {
                        getView().hideLoading();
                    }
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().showError(error.getMessage());
                }
            }
        });
    }
}
