/*
 * Presenter for the payment-to-mobile-number screen that sends signed orders and mobile-number
 * cancellation requests through the retail data gateway. It extends the payment LCE presenter,
 * passing the given RetailOrderPresenter to its constructor, and hides loading after each JSON
 * update. Each request shows loading and then, in its callback, reports to the view only if one is
 * still attached.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.CanMobileNumberAccount;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.UploadSignOrdersV4;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.UploadSignOrdersV4Response;

import java.util.Dictionary;
import java.util.List;

import ui.presenter.RetailOrderPresenter;
import app.resources.keys.ResourceManager;

import org.json.JSONObject;

import rs.seldedex.mBanking.components.Retail.Payments.lce.MbankingPaymentLcePresenterImpl;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;
import rs.seldedex.mBanking.util.UserSession;

public class MobileNumberPaymentPresenterImpl
        extends MbankingPaymentLcePresenterImpl<MobileNumberPaymentView> implements PaymentToMobileNumberPresenter {

    /**
     * Set once in the constructor and used by both requests.
     */
    RetailDataGateway retailService;

    public MobileNumberPaymentPresenterImpl(RetailOrderPresenter old, RetailDataGateway retailService) {
        super(old);
        this.retailService = retailService;
    }


    @Override
    public void submitSignedOrders(Dictionary orderType, String flowOrderType, List ordersList) {

        if (isViewAttached()) {
            getView().showLoading();
        }
        UploadSignOrdersV4 request = new UploadSignOrdersV4();
        // The ticket is read from the user session when the request is built, not when the
        // presenter is created.
        request.setTicket(UserSession.getInstance().getTicket());
        request.setFlowOrderType(flowOrderType);
        request.setOrderType(orderType);
        request.setOrdersList(ordersList);

        retailService.uploadSignOrders(request, new RequestCallback<UploadSignOrdersV4Response>() {
            @Override
            public void onSuccess(UploadSignOrdersV4Response result) {
                if (isViewAttached()) {
                    // Success passes the whole response on and does not call hideLoading here,
                    // unlike both failure paths.
                    getView().showSignOrdersResult(result);
                }
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    // The error text signaturesRequired is replaced by the ThirdPartyTransfer
                    // localized string and shown with false; any other text is shown as it is,
                    // with true.
                    if (error.getMessage().equals("signaturesRequired")) {
                        getView().showMessage(ResourceManager.getString("ThirdPartyTransfer", "signaturesRequired"), false);
                    } else {
                        getView().showMessage(error.getMessage(), true);
                    }
                }
            }
        });
    }

    @Override
    public void onJson(JSONObject value) {
        // The superclass handles the value first; only then is loading hidden, and only if a view
        // is attached.
        super.onJson(value);
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }


    @Override
    public void unsubscribeMobileNumber(CanMobileNumberAccount canMobileNumberAccount) {
        if (isViewAttached()) {
            getView().showLoading(false);
        }
        // The caller builds the request object; this method forwards it unchanged and routes the
        // string result to showRegistrationSuccess.
        retailService.canMobileNumberAccount(canMobileNumberAccount, new RequestCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (isViewAttached())
                    getView().showRegistrationSuccess(result);
            }

            @Override
            public void onFailure(APIError error) {
                if (isViewAttached()) {
                    // Loading is hidden before the error is shown, as on the order upload failure.
                    getView().hideLoading();
                    getView().showError(error.getMessage(), false);
                }
            }
        });
    }

}
