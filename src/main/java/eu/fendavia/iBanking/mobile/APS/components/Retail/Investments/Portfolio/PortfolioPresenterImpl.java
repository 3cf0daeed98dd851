/*
 * Sends portfolio and holdings requests through the retail data gateway and passes each result to
 * the attached view. Each callback checks isViewAttached before touching the view, so a response
 * that arrives after the view has gone is dropped. Portfolios go to setData and showContent, or to
 * showNoInvestments when the list is empty. Holdings go to onHoldingsLoaded only when the list is
 * non-empty.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.InvestmentsAPIGetHoldings;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.InvestmentsAPIGetPortfolios;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.holdingReport.model.Holding;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.model.PortfolioInfo;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;

public class PortfolioPresenterImpl extends BasePresenter<PortfolioView> implements PortfolioPresenter {
    private RetailDataGateway service;

    public PortfolioPresenterImpl(RetailDataGateway service) {
        this.service = service;
    }

    @Override
    public void fetchHoldings(InvestmentsAPIGetHoldings params) {
        // Loading is shown only when a view is attached, but the gateway request is sent either
        // way.
        if(isViewAttached()) {
            getView().showLoading();
        }
        service.getInvestmentHoldings(params, new RequestCallback<List<Holding>>() {

            @Override
            public void onSuccess(List<Holding> data) {
                if(isViewAttached()) {
                    // An empty holdings list only hides the loading indicator, so the screen stays
                    // as it was and no message appears.
                    if(data.isEmpty() == false) {
                        getView().hideLoading();
                        getView().onHoldingsLoaded(data);
                    } else {
                        getView().hideLoading();
                    }
                }
            }

            @Override
            public void onFailure(APIError error) {
                if(isViewAttached()) {
                    getView().hideLoading();
                    // Shows the error's own message, unlike the portfolio request, which shows
                    // fixed text.
                    getView().showError(error.getMessage());
                }
            }
        });
    }

    @Override
    public void fetchPortfolios(InvestmentsAPIGetPortfolios params) {
        if(isViewAttached()) {
            // Calls the base view's overload with false, not the dialog-based showLoading used for
            // holdings.
            getView().showLoading(false);
        }

        service.getInvestmentPortfolios(params, new RequestCallback<List<PortfolioInfo>>() {
            @Override
            public void onSuccess(List<PortfolioInfo> data) {
                if(isViewAttached()) {
                    if(data.isEmpty() == false) {
                        getView().setData(data);
                        getView().showContent();
                    } else {
                        getView().showNoInvestments();
                    }
                }
            }

            @Override
            public void onFailure(APIError error) {
                if(isViewAttached()) {
                    // Shows fixed unavailable text with the same HTML link as the fragment's
                    // message. The false argument goes to the base error display.
                    getView().showError("Service not available, please try later.\n\n" +
                            "No investments held. If you require further information on any of our investment products please visit <a href='https://www.example.com'> https://www.portal.example/investments/ </a>", false);
                }
            }
        });
    }
}
