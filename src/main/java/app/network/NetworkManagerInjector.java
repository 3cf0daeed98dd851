/*
 * Static setters that write NetworkManager's package-private fields from outside the class, one
 * field per method, with no checks; being in the same package is what gives them access. Calling
 * setService replaces the service that getFullUrl reads until setClientType or refreshService
 * builds a new one.
 */
package app.network;

import android.content.Context;

import app.core.AnalyticsTracker;
import app.network.service.ApiService;

import rs.seldedex.mBanking.util.SessionManager;
import rs.seldedex.mBanking.util.log.ServiceWorkerFactory;

public final class NetworkManagerInjector {
    public static void setAppConfig(NetworkManager instance,
            AnalyticsTracker appConfig) {
        instance.appConfig = appConfig;
    }

    public static void setContext(NetworkManager instance, Context context) {
        instance.context = context;
    }

    public static void setUtils(NetworkManager instance, SessionManager utils) {
        instance.utils = utils;
    }

    public static void setLogger(NetworkManager instance, ServiceWorkerFactory logger) {
        instance.logger = logger;
    }

    public static void setService(NetworkManager instance, ApiService service) {
        instance.service = service;
    }
}
