/*
 * Supplies a ServiceWorkerFactory. get resolves a RetailLoginApi, and the static
 * provideServiceWorkerFactory passes it to RetailModule.provideServiceWorkerFactory, which
 * constructs a new ServiceWorkerFactory around that API. A null from the module becomes a
 * NullPointerException.
 */
package app.di.factory;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import rs.seldedex.mBanking.network.services.retail.api.RetailLoginApi;
import rs.seldedex.mBanking.util.log.ServiceWorkerFactory;

/**
 * Provider of ServiceWorkerFactory created by RetailModule.provideServiceWorkerFactory from a
 * RetailLoginApi.
 */
public final class ServiceWorkerFactoryFactory implements Provider<ServiceWorkerFactory> {
    private final RetailModule module;
    private final Provider<RetailLoginApi> retailLoginApiProvider;

    public ServiceWorkerFactoryFactory(RetailModule module, Provider<RetailLoginApi> retailLoginApiProvider) {
        this.module = module;
        this.retailLoginApiProvider = retailLoginApiProvider;
    }

    public static ServiceWorkerFactoryFactory create(RetailModule module, Provider<RetailLoginApi> retailLoginApiProvider) {
        return new ServiceWorkerFactoryFactory(module, retailLoginApiProvider);
    }

    public static ServiceWorkerFactory provideServiceWorkerFactory(RetailModule module, RetailLoginApi retailLoginApi) {
        ServiceWorkerFactory provided = module.provideServiceWorkerFactory(retailLoginApi);
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public ServiceWorkerFactory get() {
        // Because the module constructs a new object each time, every get returns a distinct
        // ServiceWorkerFactory. Each one wraps whatever RetailLoginApi the provider returned for
        // that call.
        return provideServiceWorkerFactory(module, retailLoginApiProvider.get());
    }
}
