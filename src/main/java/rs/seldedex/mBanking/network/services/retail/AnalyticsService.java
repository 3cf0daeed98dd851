/*
 * Declares one Retrofit endpoint that posts a LogEventListRequest as the body and hands back the
 * raw, unconverted response body.
 */
package rs.seldedex.mBanking.network.services.retail;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

import rs.seldedex.mBanking.network.model.request.retail.LogEventListRequest;

public interface AnalyticsService {
    @POST("Protected/Services/AnalyticsService.asmx/LogEventList")
    Call<ResponseBody> logEventList(@Body LogEventListRequest request);
}
