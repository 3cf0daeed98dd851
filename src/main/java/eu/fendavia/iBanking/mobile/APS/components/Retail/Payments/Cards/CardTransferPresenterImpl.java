/*
 * Uploads signed card-transfer orders through the retail data gateway and reports the outcome to
 * the attached view. It builds the request from the session ticket and the caller's arguments and
 * shows loading. On success it hands the response back so the view can submit the order; the other
 * order steps come from the inherited payment presenter.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Cards;

import java.util.Dictionary;
import java.util.List;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.UploadSignOrdersV4;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.UploadSignOrdersV4Response;

import rs.seldedex.mBanking.components.Retail.Payments.lce.MbankingPaymentLcePresenterImpl;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;
import rs.seldedex.mBanking.util.UserSession;

import ui.presenter.RetailOrderPresenter;
import app.resources.keys.ResourceManager;

public class CardTransferPresenterImpl extends MbankingPaymentLcePresenterImpl<CardTransferView> implements CardTransferPresenter {

    private RetailDataGateway dataGateway;

    public CardTransferPresenterImpl(RetailOrderPresenter retailOrderPresenter, RetailDataGateway dataGateway) {
        super(retailOrderPresenter);
        this.dataGateway = dataGateway;
    }

    /**
     * payGeneral becomes the order type map, xmlConstant the flow order type and o the list of
     * signed XML strings. Every view call is guarded by isViewAttached, so a response that arrives
     * after the view detached is dropped.
     */
    @Override
    public void sendSignedOrders(Dictionary payGeneral, String xmlConstant, List o) {
        if (isViewAttached()) {
            getView().showLoading();
        }

        UploadSignOrdersV4 uploadSignOrdersV4 = new UploadSignOrdersV4();
        uploadSignOrdersV4.setTicket(UserSession.getLoginResponse().getTicket());
        uploadSignOrdersV4.setFlowOrderType(xmlConstant);
        uploadSignOrdersV4.setOrderType(payGeneral);
        uploadSignOrdersV4.setOrdersList(o);


        dataGateway.uploadSignOrders(uploadSignOrdersV4,new RequestCallback<UploadSignOrdersV4Response>() {
            @Override
            public void onSuccess(UploadSignOrdersV4Response data) {
                if (isViewAttached()) {
                    getView().onSignOrdersUploaded(data);
                }

            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    // A failure whose message is exactly "signaturesRequired" is reported as a
                    // non-error result with the localized pending-authorisation text; any other
                    // message is shown as an error.
                    if (error.getMessage().equals("signaturesRequired")) {
                        getView().showOrderResult(ResourceManager.getString("PendingAuthorisation", "signaturesRequired"), false);

                    }
                    else
                    getView().showOrderResult(error.getMessage(), true);
                }
            }
        });
    }
}
