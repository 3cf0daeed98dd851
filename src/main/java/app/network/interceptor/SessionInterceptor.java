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

public class SessionInterceptor implements t {
    @Override
    public c0 intercept(t.a_2 chain) throws IOException {
        a0.b_2 requestBuilder = chain.request().l();
        //These headers are set for every request
        requestBuilder.h("Content-Type", "application/json; charset=UTF-8");
        requestBuilder.h("X-Requested-With", "XMLHttpRequest");
        requestBuilder.h("X-Holos-Session", "1");
        requestBuilder.h("User-Agent", MbankingApplication.userAgent);
        AppLog.debug("REQUEST_URL", chain.request().m().toString());
        AppLog.debug("REQUEST_PARAMS", RequestBodyReader.readRequestBody(chain.request()));
        // The token header is added only when a token exists. Requests made before a token is
        // stored go out without it.
        if (UserSession.getRequestToken() != null) {
            requestBuilder.h("X-Holos-RequestToken", UserSession.getRequestToken());
        }
        c0 response = chain.a(requestBuilder.g());

        // DateUtils2 is updated only when both CustomDate and Date are present. Expires is passed
        // along even when it is null.
        if (response.r("CustomDate") != null && response.r("Date") != null) {
            DateUtils2.setServerDate(response.r("CustomDate"), response.r("Expires"), response.r("Date"));
        }

        // Any value in this header, even an empty one, fires the event. The flag tells subscribers
        // whether the expired request was itself a logout.
        if (response.r("holos-session-expired") != null) {
            de.greenrobot.event.EventBus.getDefault().post(new UnauthorisedAccessEvent(isLogoutRequest(chain)));
        }
        return response;
    }
    private boolean isLogoutRequest(t.a_2 chain) {
        // Each step is null-checked, and the match is a case-sensitive substring test on "Logout".
        return chain.request() != null && chain.request().m() != null && chain.request().m().u() != null && chain.request().m().u().contains("Logout");
    }
}
