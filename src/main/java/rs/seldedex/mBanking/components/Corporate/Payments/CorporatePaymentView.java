package rs.seldedex.mBanking.components.Corporate.Payments;

import rs.seldedex.mBanking.components.mvp.MvpView2;
import rs.seldedex.mBanking.models.CommissionData;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.response.corporate.SendClientOrderResponse;

/**
 * The screen of a corporate payment, driven by a {@link CorporatePaymentPresenter} through the
 * corporate order pipeline (order id, commission, signed send). Each screen's own view interface
 * adds the calls of its other requests.
 */
public interface CorporatePaymentView extends MvpView2 {

    /**
     * Ends the loading indicator once a request answered. The corporate payment screens name the
     * pair the other way round: their presenters call hideProgress before a request and
     * showProgress when it finishes.
     */
    void showProgress();

    /**
     * Shows the loading indicator while a request runs (see {@link #showProgress()}).
     */
    void hideProgress();

    /**
     * Receives the id the bank gave the new order.
     */
    void showMessage(String orderId);

    /**
     * Receives the commission of the order, before it is signed and sent.
     */
    void showCommission(CommissionData commissionData);

    /**
     * Receives the bank's answer to the sent order.
     */
    void showOrderResult(SendClientOrderResponse response);

    /**
     * Receives a failed step of the order pipeline.
     */
    void showPaymentError(Boolean flag, APIError error);
}
