/*
 * Loads the exchange rate list for one grid name and date through CorporateDataRepository and
 * passes it to CurrencyExchangeView. The date goes into an ExchangeListInfo filter inside a
 * GetExchangeList request. The view is told to show loading, then receives either the list
 * followed by showContent, or an error message; the pullToRefresh flag is passed to both the
 * loading and the error call.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.CurrencyExchange;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetExchangeList;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyExchange.model.CurrencyRate;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyExchange.model.ExchangeListInfo;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.CorporateDataRepository;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;

public class CorporateCurrencyExchangePresenter extends BasePresenter<CurrencyExchangeView> implements CurrencyExchangePresenter {

    CorporateDataRepository service;

    public CorporateCurrencyExchangePresenter(CorporateDataRepository service) {
        this.service = service;
    }

    /**
     * The date is sent as the string the caller built. The component passes dd.MM.yyyy text from
     * its own format or text from DateUtils.formatCalendar, and this method does not check it.
     */
    @Override
    public void loadExchangeRates(String pageGridName, String date, Boolean pullToRefresh) {
        GetExchangeList params = new GetExchangeList();
        params.setGridName(pageGridName);
        ExchangeListInfo filter = new ExchangeListInfo();
        filter.setListDate(date);
        params.setFilterParam(filter);
        if (isViewAttached()) {
            getView().showLoading(pullToRefresh);
        }

        service.fetchExchangeRates(params, new RequestCallback<List<CurrencyRate>>() {
            @Override
            public void onSuccess(List<CurrencyRate> response) {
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
