/*
 * Loads exchange rates by sending a GetExchangeList from the retail data service through
 * RetailDataGateway. Like the corporate presenter, it wraps the date in an ExchangeListInfo
 * filter, and it also sets the request's filter-list value to false on every call. The view sees
 * showLoading with the pullToRefresh flag, then either setData followed by showContent, or
 * showError with the same flag.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.CurrencyExchange;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetExchangeList;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyExchange.model.CurrencyRate;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyExchange.model.ExchangeListInfo;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;

public class DataServiceCurrencyExchangePresenter extends BasePresenter<CurrencyExchangeView> implements CurrencyExchangePresenter {

    RetailDataGateway service;

    public DataServiceCurrencyExchangePresenter(RetailDataGateway service) {
        this.service = service;
    }

    @Override
    public void loadExchangeRates(String pageGridName, String date, Boolean pullToRefresh) {
        GetExchangeList params = new GetExchangeList();
        params.setGridName(pageGridName);
        ExchangeListInfo filter = new ExchangeListInfo();
        filter.setListDate(date);
        params.setFilterParam(filter);
        params.setFilterList(false);

        if (isViewAttached()) {
            getView().showLoading(pullToRefresh);
        }

        // Results reach the view only while one is attached; otherwise the list or the error is
        // discarded.
        service.getExchangeList(params, new RequestCallback<List<CurrencyRate>>() {
            @Override
            public void onSuccess(List<CurrencyRate> response) {
                if (isViewAttached()) {
                    getView().setData(response);
                    getView().showContent();
                }
            }

            @Override
            public void onFailure(APIError error) {
                // pullToRefresh is captured from the method argument, so the error call uses the
                // same loading mode the request started with.
                if (isViewAttached()) {
                    getView().showError(error.getMessage(), pullToRefresh);
                }
            }
        });
    }

}
