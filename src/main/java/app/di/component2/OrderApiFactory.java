package app.di.component2;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import rs.seldedex.mBanking.network.services.retail.DataService;
import rs.seldedex.mBanking.network.services.retail.api.OrderApi;
import rs.seldedex.mBanking.util.AppSession;

/**
 * Builds the retail OrderApi from a DataService and the current AppSession via the module.
 */
public final class OrderApiFactory implements Provider<OrderApi> {

    private final ServiceModule component;

    private final Provider<DataService> contextProvider;

    private final Provider<AppSession> sessionProvider;

    public OrderApiFactory(ServiceModule component, Provider<DataService> contextProvider, Provider<AppSession> sessionProvider) {
        this.component = component;
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
    }

    public static OrderApiFactory create(ServiceModule component, Provider<DataService> contextProvider, Provider<AppSession> sessionProvider) {
        return new OrderApiFactory(component, contextProvider, sessionProvider);
    }

    /**
     * Static form lets generated code call the module directly when it already holds both
     * dependencies.
     */
    public static OrderApi provideOrderApi(ServiceModule component, DataService api, AppSession session) {
        OrderApi provideOrderApi = component.provideOrderApi(api, session);
        // A null result from the module is rejected here so it never reaches injection sites.
        Preconditions.checkNotNullFromProvides(provideOrderApi);
        return provideOrderApi;
    }

    @Override
    public OrderApi get() {
        // Both providers are asked on every get(), so session changes between calls are picked up.
        return provideOrderApi(component, contextProvider.get(), sessionProvider.get());
    }
}
