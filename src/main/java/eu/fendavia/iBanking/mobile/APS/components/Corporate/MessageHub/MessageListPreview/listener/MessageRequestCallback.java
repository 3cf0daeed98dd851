/*
 * Completion callback for a message request that returns no data: success, or an APIError on
 * failure.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessageListPreview.listener;

import rs.seldedex.mBanking.network.model.common.APIError;

public interface MessageRequestCallback {
    void onSuccess();
    void onFailure(APIError error);
}
