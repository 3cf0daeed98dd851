/*
 * Loads exchange rates through RetailClient with a GetExchangeList built from plain string fields
 * instead of a filter object. The grid name and date go in as given. The view flow matches the
 * other exchange presenters: loading with the pullToRefresh flag, then either the list and the
 * content, or an error message.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.CurrencyExchange;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc.GetExchangeList;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyExchange.model.CurrencyRate;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailClient;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;

public class RetailCurrencyExchangePresenter extends BasePresenter<CurrencyExchangeView> implements CurrencyExchangePresenter {

    RetailClient service;

    public RetailCurrencyExchangePresenter(RetailClient service) {
        this.service = service;
    }

    @Override
    public void loadExchangeRates(String pageGridName, String date, Boolean pullToRefresh) {
        GetExchangeList params = new GetExchangeList();
        params.setGridName(pageGridName);
        // The filter-list field carries pullToRefresh as text: true gives "true", false gives
        // "false", and a null Boolean gives "null".
        params.setFilterList(String.valueOf(pullToRefresh));
        params.setYear("");
        // The date text is passed through unchanged; this request has no separate filter object
        // for it.
        params.setDate(date);
        params.setNumber("");

        if (isViewAttached()) {
            getView().showLoading(pullToRefresh);
        }

        service.getExchangeList(params,
                new RequestCallback<List<CurrencyRate>>() {
                    @Override
                    public void onSuccess(List<CurrencyRate> response) {
                        // A response that arrives after the view has detached is ignored.
                        if (isViewAttached()) {
                            getView().setData(response);
                            getView().showContent();
                        }
                    }

                    @Override
                    public void onFailure(APIError error) {
                        if (isViewAttached()) {
                            getView().showError(error.getMessage(), pullToRefresh);
                        }
                    }
                });
    }
}
