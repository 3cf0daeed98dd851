/*
 * Sends a built travel notification through the retail data gateway and reports progress, success
 * or failure to the attached view. Progress is shown before the request and hidden in whichever
 * callback arrives.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.SendTravel;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.SendNotification;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;

import okhttp3.ResponseBody;

import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;

public class SendTravelPresenter extends BasePresenter<SendTravelView> implements SendTravelPresenterContract {

    private RetailDataGateway service;

    public SendTravelPresenter(RetailDataGateway service) {
        this.service = service;
    }

    @Override
    public void sendNotification(SendNotification request) {
        // Each view call is guarded because the request's callback may arrive after the view has
        // detached.
        if (isViewAttached()) {
            getView().showProgress();
        }

        service.sendNotification(request, new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody response) {
                if (isViewAttached()) {
                    getView().hideProgress();
                    // Progress is hidden before the view shows its success dialog and posts the
                    // next page.
                    getView().onSendSuccess();
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()) {
                    getView().hideProgress();
                    // Only the error's message reaches the view.
                    getView().showError(error.getMessage());
                }
            }
        });
    }
}
