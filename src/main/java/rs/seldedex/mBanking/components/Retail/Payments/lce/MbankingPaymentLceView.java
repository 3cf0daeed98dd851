/*
 * Callbacks an LCE payment screen implements, on top of MvpLceView, for loading, commission,
 * persisted-order and payment-state updates.
 */
package rs.seldedex.mBanking.components.Retail.Payments.lce;

import org.json.JSONObject;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceView;
import rs.seldedex.mBanking.models.CommissionData;
import rs.seldedex.mBanking.network.model.response.retail.PersistOrderInCoreResponse;

public interface MbankingPaymentLceView<Model> extends MvpLceView<Model> {

    void onOrderPersisted(PersistOrderInCoreResponse persistOrderInCoreResponse);

    void showLoading();

    void showCommission(CommissionData data);

    /**
     * The presenter's onStatus passes the received string through this one-argument overload.
     */
    void showError(String orderId);

    void hideLoading();

    void showPaymentState(JSONObject jsonObject);
}
