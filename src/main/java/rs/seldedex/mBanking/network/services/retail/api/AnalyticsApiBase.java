/*
 * Sends batches of analytics events through an AnalyticsService supplied at construction and
 * reports nothing back to the caller.
 */
package rs.seldedex.mBanking.network.services.retail.api;

import okhttp3.ResponseBody;

import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;
import rs.seldedex.mBanking.network.model.request.retail.LogEventListRequest;
import rs.seldedex.mBanking.network.services.retail.AnalyticsService;

public class AnalyticsApiBase {

    /**
     * Package-private, so AnalyticsApi and other code in this package can reach it directly.
     */
    AnalyticsService service;

    public AnalyticsApiBase() {

    }

    public AnalyticsApiBase(AnalyticsService service) {
        this.service = service;
    }

    public void logEvents(LogEventListRequest request) {
        // Enqueued asynchronously and both outcomes are discarded, so a caller cannot tell whether
        // the events arrived.
        service.logEventList(request).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody response) {
                // do nothing
            }

            @Override
            public void onFailure(APIError error) {

            }
        });
    }
}
