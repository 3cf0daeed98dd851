/*
 * Supplies an OrderApi on each get() by resolving a DataService and an AppSession from their
 * providers and handing both to ServiceModule.provideOrderApi. The static create wraps the module
 * and providers. The static provide method serves callers that already hold both dependencies and
 * rejects a null module result.
 */
package app.di.component2;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import rs.seldedex.mBanking.network.services.retail.DataService;
import rs.seldedex.mBanking.network.services.retail.api.OrderApi;
import rs.seldedex.mBanking.util.AppSession;

public final class OrderApiFactory implements Provider<OrderApi> {

    private final ServiceModule serviceModule;

    private final Provider<DataService> dataServiceProvider;

    private final Provider<AppSession> appSessionProvider;

    public OrderApiFactory(ServiceModule serviceModule, Provider<DataService> dataServiceProvider, Provider<AppSession> appSessionProvider) {
        this.serviceModule = serviceModule;
        this.dataServiceProvider = dataServiceProvider;
        this.appSessionProvider = appSessionProvider;
    }

    public static OrderApiFactory create(ServiceModule serviceModule, Provider<DataService> dataServiceProvider, Provider<AppSession> appSessionProvider) {
        return new OrderApiFactory(serviceModule, dataServiceProvider, appSessionProvider);
    }

    public static OrderApi provideOrderApi(ServiceModule serviceModule, DataService dataService, AppSession appSession) {
        OrderApi provideOrderApi = serviceModule.provideOrderApi(dataService, appSession);
        // A null from the module fails here with Dagger's provides-method error, instead of later
        // where the OrderApi is used.
        Preconditions.checkNotNullFromProvides(provideOrderApi);
        return provideOrderApi;
    }

    @Override
    public OrderApi get() {
        // The arguments are evaluated left to right, so the DataService provider is resolved
        // before the AppSession provider; each get() repeats both lookups.
        return provideOrderApi(serviceModule, dataServiceProvider.get(), appSessionProvider.get());
    }
}
