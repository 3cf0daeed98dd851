/*
 * Supplies the OrderApi by handing a DataService and an AppSession to
 * RetailServicesModule.provideRetailDataClient. get resolves the data service first, then the
 * session. The static provideOrderApi turns a null result into a NullPointerException.
 */
package app.di.factory;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import rs.seldedex.mBanking.network.services.retail.DataService;
import rs.seldedex.mBanking.network.services.retail.api.OrderApi;
import rs.seldedex.mBanking.util.AppSession;

/**
 * Provider of OrderApi built from a DataService and an AppSession via
 * RetailServicesModule.provideRetailDataClient.
 */
public final class OrderApiFactory implements Provider<OrderApi> {
    private final RetailServicesModule module;
    private final Provider<DataService> dataServiceProvider;
    private final Provider<AppSession> appSessionProvider;

    public OrderApiFactory(RetailServicesModule module, Provider<DataService> dataServiceProvider, Provider<AppSession> appSessionProvider) {
        this.module = module;
        this.dataServiceProvider = dataServiceProvider;
        this.appSessionProvider = appSessionProvider;
    }

    public static OrderApiFactory create(RetailServicesModule module, Provider<DataService> dataServiceProvider, Provider<AppSession> appSessionProvider) {
        return new OrderApiFactory(module, dataServiceProvider, appSessionProvider);
    }

    public static OrderApi provideOrderApi(RetailServicesModule module, DataService dataService, AppSession appSession) {
        OrderApi provided = module.provideRetailDataClient(dataService, appSession);
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public OrderApi get() {
        // The session is fetched at each call rather than stored. An OrderApi built later
        // therefore receives whatever AppSession the provider returns at that moment.
        return provideOrderApi(module, dataServiceProvider.get(), appSessionProvider.get());
    }
}
