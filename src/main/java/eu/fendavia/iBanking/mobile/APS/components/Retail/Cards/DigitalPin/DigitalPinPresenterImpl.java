/*
 * Fetches the digital PIN image for a card through RetailDataGateway and reports to the attached
 * view. Loading starts before the request; after loading is hidden, either the image string or the
 * error message follows.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DigitalPin;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetDigitalPin;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;

import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;

public class DigitalPinPresenterImpl extends BasePresenter<DigitalPinView> implements DigitalPinPresenter {

    private RetailDataGateway service;

    public DigitalPinPresenterImpl(RetailDataGateway service) {
        this.service = service;
    }

    @Override
    public void requestDigitalPin(String cardID) {
        // Attachment is checked again in each callback, since the view may detach while the
        // request is in flight; a detached view then gets neither hideLoading nor the result.
        if (isViewAttached())
            getView().showLoading();
        GetDigitalPin digitalPin = new GetDigitalPin();
        digitalPin.setCardID(cardID);
        service.getDigitalPin(digitalPin, new RequestCallback<String>() {
            @Override
            public void onSuccess(String image) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().showDigitalPinImage(image);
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
