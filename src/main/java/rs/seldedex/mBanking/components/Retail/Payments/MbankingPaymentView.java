/*
 * Callbacks a payment screen implements so its presenter can show loading, commission,
 * persisted-order, payment-state and result updates.
 */
package rs.seldedex.mBanking.components.Retail.Payments;

import org.json.JSONObject;

import rs.seldedex.mBanking.components.mvp.MvpView2;
import rs.seldedex.mBanking.models.CommissionData;
import rs.seldedex.mBanking.network.model.response.retail.PersistOrderInCoreResponse;

public interface MbankingPaymentView extends MvpView2 {

    void onOrderPersisted(PersistOrderInCoreResponse persistOrderInCoreResponse);

    void showLoading();

    void showCommission(CommissionData data);

    void showError(String orderId);

    void hideLoading();

    void showPaymentState(JSONObject jsonObject);

    /**
     * presentAlert is a boxed Boolean; the presenter passes true when reporting an error message.
     */
    void showPaymentResult(Boolean presentAlert, String resultMessage);
}
