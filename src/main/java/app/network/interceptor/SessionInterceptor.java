/*
 * OkHttp interceptor that adds fixed headers and the user agent to each outgoing request, plus the
 * request token when one exists. It logs the URL and body, then inspects the response. A
 * CustomDate header updates the server date. A holos-session-expired header posts an
 * UnauthorisedAccessEvent on the default EventBus, and the response is still returned.
 */
package app.network.interceptor;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

import java.io.IOException;

import app.core.MbankingApplication;

import rs.seldedex.mBanking.events.UnauthorisedAccessEvent;
import rs.seldedex.mBanking.util.AppLog;
import rs.seldedex.mBanking.util.DateUtils2;
import rs.seldedex.mBanking.util.RequestBodyReader;
import rs.seldedex.mBanking.util.UserSession;

public class SessionInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();
        //These headers are set for every request
        requestBuilder.header("Content-Type", "application/json; charset=UTF-8");
        requestBuilder.header("X-Requested-With", "XMLHttpRequest");
        requestBuilder.header("X-Holos-Session", "1");
        requestBuilder.header("User-Agent", MbankingApplication.userAgent);
        AppLog.debug("REQUEST_URL", chain.request().url().toString());
        AppLog.debug("REQUEST_PARAMS", RequestBodyReader.readRequestBody(chain.request()));
        // Without a token the header is left out rather than sent empty.
        if (UserSession.getRequestToken() != null) {
            requestBuilder.header("X-Holos-RequestToken", UserSession.getRequestToken());
        }
        Response response = chain.proceed(requestBuilder.build());

        // Expires is passed along even though only CustomDate and Date must be present.
        if (response.header("CustomDate") != null && response.header("Date") != null) {
            DateUtils2.setServerDate(response.header("CustomDate"), response.header("Expires"), response.header("Date"));
        }

        if (response.header("holos-session-expired") != null) {
            // The event carries whether the request path contains Logout, letting listeners treat
            // an expiry during logout differently.
            de.greenrobot.event.EventBus.getDefault().post(new UnauthorisedAccessEvent(isLogoutRequest(chain)));
        }
        return response;
    }
    private boolean isLogoutRequest(Interceptor.Chain chain) {
        return chain.request() != null && chain.request().url() != null && chain.request().url().encodedPath() != null && chain.request().url().encodedPath().contains("Logout");
    }
}
