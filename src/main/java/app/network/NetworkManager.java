/*
 * Process-wide singleton that owns the API configuration, the dependency component and the current
 * ApiService. Setting the configuration builds the component, injects this instance, selects the
 * default client type and initializes ResourceManager. setApiConfig has to run before
 * setClientType, refreshService or getComponent are used, because the service constructors read
 * the component from this singleton and the factory reads the configuration.
 */
package app.network;

import android.content.Context;

import app.core.AnalyticsTracker;
import app.core.MbankingApplication;
import app.network.config.ApiConfig;
import eu.fendavia.iBanking.mobile.APS.injection.ApplicationComponent;
import eu.fendavia.iBanking.mobile.APS.injection.component.AppComponent;
import app.di.factory.RetrofitModule;
import app.di.component2.DaggerAppComponent;
import app.network.service.ApiService;
import app.network.service.ApiServiceFactory;
import app.resources.keys.ResourceManager;

import lombok.Getter;

import rs.seldedex.mBanking.util.SessionManager;
import rs.seldedex.mBanking.util.log.ServiceWorkerFactory;

public final class NetworkManager {
    /**
     * These fields are package-private so NetworkManagerInjector, in the same package, can assign
     * them.
     */
    AnalyticsTracker appConfig;
    @Getter
    String clientType;
    Context context;
    SessionManager utils;
    ServiceWorkerFactory logger;
    ApiService service;
    @Getter
    private ApiConfig apiConfig;
    @Getter
    private ApplicationComponent component;

    private NetworkManager() {
    }

    public static NetworkManager getInstance() {
        return InstanceHolder.instance;
    }

    private void initialize() {
        // the component implementation depends on the configuration flag; both hold the bindings
        // the APS injectors read, the offline one with the stub services of ServiceModule
        if(apiConfig.isOfflineEnabled()) {
            DaggerAppComponent.Builder builder = DaggerAppComponent.builder();
            builder.setComponentRegistry(MbankingApplication.getComponentRegistry());
            builder.setRetrofitModule(new RetrofitModule(apiConfig));
            component = builder.build();
        } else {
            AppComponent.ComponentBuilder builder = AppComponent.builder();
            builder.setComponentRegistry(MbankingApplication.getComponentRegistry());
            builder.setRetrofitModule(new RetrofitModule(apiConfig));
            component = builder.build();
        }

        component.injectFragment(this);
        // This must follow the component build, because the RetailService and CorporateService
        // constructors call getComponent() on this same instance.
        setClientType(apiConfig.getDefaultClientType());
        ResourceManager.init(context, utils);
    }

    public String getFullUrl() {
        // Joins the config base URL with the service's own base, which is the client id for retail
        // and the environment for corporate; for example, "api/" and "r1" give "api/r1", and the
        // result is "" until both are set.
        return apiConfig != null && service != null ? apiConfig.getBaseUrl() + service.getBaseUrl() : "";
    }

    public void setApiConfig(ApiConfig apiConfig) {
        this.apiConfig = apiConfig;
        initialize();
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
        // Builds a fresh service on every call, even when the client type is unchanged.
        service = ApiServiceFactory.createService(clientType, apiConfig);
    }

    public void refreshService() {
        clientType = getApiConfig().getDefaultClientType();
        service = ApiServiceFactory.createService(clientType, apiConfig);
    }

    // holds the lazily created singleton
    private static class InstanceHolder {
        /**
         * Created once, on the first getInstance call, through JVM class initialization.
         */
        private static final NetworkManager instance =
                new NetworkManager();
    }
}
