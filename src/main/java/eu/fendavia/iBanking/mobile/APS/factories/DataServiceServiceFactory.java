package eu.fendavia.iBanking.mobile.APS.factories;

import dagger.internal.Preconditions;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.service.DataServiceService;
import javax.inject.Provider;
import app.network.service.ApiService;

/**
 * Supplies the retail data service by passing the shared ApiService to ServiceProviderModule.
 */
public final class DataServiceServiceFactory implements Provider<DataServiceService> {
    private final ServiceProviderModule module;
    private final Provider<ApiService> provider;

    public DataServiceServiceFactory(ServiceProviderModule module, Provider<ApiService> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * Same as the constructor.
     */
    public static DataServiceServiceFactory create(ServiceProviderModule module, Provider<ApiService> provider) {
        return new DataServiceServiceFactory(module, provider);
    }

    /**
     * Creates the retail DataService.svc client from the given ApiService; a null result fails here.
     */
    public static DataServiceService provideService(ServiceProviderModule module, ApiService apiService) {
        // checkNotNullFromProvides throws instead of passing a null service on.
        return Preconditions.checkNotNullFromProvides(module.provideRetailDataService(apiService));
    }

    @Override
    public DataServiceService get() {
        // Asks the provider for an ApiService on each get, so each call builds a service from
        // whatever the provider supplies then.
        return provideService(this.module, this.provider.get());
    }
}
