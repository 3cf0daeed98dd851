/*
 * Receives the outcomes of sending a client order: a text message, an APIError, commission data,
 * or the send response.
 */
package app.callback;

import rs.seldedex.mBanking.models.CommissionData;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.response.corporate.SendClientOrderResponse;

public interface OrderCallback {

    void onMessage(String message);

    void onError(APIError error);

    void onCommission(CommissionData result);

    void onOrderSent(SendClientOrderResponse result);
}
