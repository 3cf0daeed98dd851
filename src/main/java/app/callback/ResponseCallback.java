package app.callback;

import org.json.JSONObject;

import rs.seldedex.mBanking.models.CommissionData;
import rs.seldedex.mBanking.network.model.response.retail.PersistOrderInCoreResponse;

/**
 * Receives order persistence results, error text, commission data, order ids or raw JSON.
 */
public interface ResponseCallback {

    void onOrderPersisted(PersistOrderInCoreResponse result);

    void onErrorMessage(String errorMessage);

    void onCommissionLoaded(CommissionData commissionData);

    void onStatus(String orderId);

    void onJson(JSONObject jsonObject);
}
