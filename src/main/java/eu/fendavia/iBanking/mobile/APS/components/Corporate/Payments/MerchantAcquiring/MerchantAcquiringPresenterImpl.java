/*
 * Builds a merchant acquiring order request, sends it through the corporate data repository and
 * passes the outcome to the attached view. The session ticket comes from UserSession, so a legal
 * entity must be logged in before submitOrder runs.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.MerchantAcquiring;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.ReceiveOrderV4;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.CorporateDataRepository;
import eu.fendavia.iBanking.mobile.APS.network.response.corporate.ReceiveOrderV4Response;

import java.util.Dictionary;
import java.util.Hashtable;

import ui.presenter.ClientOrderPresenter;

import rs.seldedex.mBanking.components.Corporate.Payments.CorporatePaymentPresenterImpl;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;
import rs.seldedex.mBanking.util.UserSession;

public class MerchantAcquiringPresenterImpl extends CorporatePaymentPresenterImpl<MerchantAcquiringView>
        implements MerchantAcquiringPresenter {

    /**
     * Repository that performs the network call; it is supplied once, in the constructor.
     */
    private CorporateDataRepository orderService;

    public MerchantAcquiringPresenterImpl(ClientOrderPresenter orderTypeCorReq, CorporateDataRepository orderService) {
        super(orderTypeCorReq);
        this.orderService = orderService;

    }


    @Override
    public void submitOrder(String merchantType, String xmlBody) {

        ReceiveOrderV4 receiveOrderV4 = new ReceiveOrderV4();
        receiveOrderV4.setFlowOrderType("Server");
        // Throws a NullPointerException if UserSession.legalEntity has not been set.
        receiveOrderV4.setTicket(UserSession.legalEntity.getTicket());

        // The order type is sent without authorization
        Dictionary orderType = new Hashtable<>();
        // The merchant type is the only key, so the request carries exactly one order type entry.
        orderType.put(merchantType, "NOAUTH");
        receiveOrderV4.setOrderType(orderType);
        receiveOrderV4.setXmlContent(xmlBody);

        orderService.receiveOrder(receiveOrderV4, new RequestCallback<ReceiveOrderV4Response>() {
            @Override
            public void onSuccess(ReceiveOrderV4Response resp) {
                // If the view was detached before the reply arrived, the result is dropped without
                // notice.
                if (isViewAttached()) {
                    getView().showProgress();
                    getView().showOrderReceived(resp);
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()) {
                    // Both callbacks call showProgress before delivering the outcome, so the
                    // view's progress handling is the same for success and failure.
                    getView().showProgress();
                    getView().showError(error.getMessage());
                }
            }
        });
    }
}
