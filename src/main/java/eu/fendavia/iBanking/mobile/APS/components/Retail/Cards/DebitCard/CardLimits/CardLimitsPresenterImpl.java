/*
 * Runs the card-limits network calls through the injected data gateway and reports results to the
 * attached view. loadPreview fetches the card list and passes it to setData, or passes the error
 * to the LCE showError. submitChange sends the limit-change notification between showing and
 * hiding the loader, then calls onChangeSuccess or showError. Every view call is guarded by
 * isViewAttached, so a callback arriving after the view detached is dropped.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.CardLimits;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCardPreview;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.SendNotification;
import eu.fendavia.iBanking.mobile.APS.components.Retail.CardPassword.model.CardDetails;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;

import okhttp3.ResponseBody;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;

public class CardLimitsPresenterImpl extends BasePresenter<CardLimitsView> implements CardLimitsPresenter {

    private RetailDataGateway service;

    public CardLimitsPresenterImpl(RetailDataGateway retailDataGateway) {
        this.service=retailDataGateway;
    }
    @Override
    public void submitChange(SendNotification sendNotification) {
        // Loading is shown before the request, and both callbacks hide it before reporting to an
        // attached view.
        if (isViewAttached()) {
            getView().showLoading();
        }

        service.sendNotification(sendNotification, new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody response) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().onChangeSuccess();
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

    @Override
    public void loadPreview() {
        if (isViewAttached()) {
            // showLoading(false) is the LCE variant, distinct from the no-argument dialog loader
            // used by submitChange.
            getView().showLoading(false);
        }
        GetCardPreview getCardPreview = new GetCardPreview();
        getCardPreview.setGridName(null);
        service.getCardPreview(getCardPreview, new RequestCallback<List<CardDetails>>() {
            @Override
            public void onSuccess(List<CardDetails> data) {
                if (isViewAttached()) {
                    getView().setData(data);
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()) {
                    getView().showError(error.getMessage(), false);
                }
            }
        });
    }
}
