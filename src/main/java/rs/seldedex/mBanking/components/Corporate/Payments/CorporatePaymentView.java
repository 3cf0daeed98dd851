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

    void showProgress();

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
