/*
 * Reports a request's outcome: success with no data, or failure carrying an APIError.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.MessageListPreview.listener;

import rs.seldedex.mBanking.network.model.common.APIError;

public interface RequestListener {
	void onSuccess();

	void onFailure(APIError apiError);
}
