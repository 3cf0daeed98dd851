package app.di.component2;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import rs.seldedex.mBanking.network.services.retail.api.RetailLoginApi;
import rs.seldedex.mBanking.util.SystemParamsManager;

/**
 * Factory for RetailLoginApi. It stores the provider and resolves SystemParamsManager only when
 * get() runs, so creating this factory does not build the manager.
 */
public final class ProvideRetailDataServiceFactory implements Provider {
    private final ServiceModule serviceModule;
    private final Provider<SystemParamsManager> systemParamsManagerProvider;

    public ProvideRetailDataServiceFactory(ServiceModule serviceModule, Provider<SystemParamsManager> systemParamsManagerProvider) {
        this.serviceModule = serviceModule;
        this.systemParamsManagerProvider = systemParamsManagerProvider;
    }

    public static ProvideRetailDataServiceFactory create(ServiceModule serviceModule, Provider<SystemParamsManager> systemParamsManagerProvider) {
        return new ProvideRetailDataServiceFactory(serviceModule, systemParamsManagerProvider);
    }

    /**
     * Rejects a null return from the module method with an exception, so consumers never receive
     * null.
     */
    public static RetailLoginApi provideRetailDataService(ServiceModule serviceModule, SystemParamsManager systemParamsManager) {
        return Preconditions.checkNotNullFromProvides(serviceModule.provideRetailMobileDataService(systemParamsManager));
    }

    @Override
    public RetailLoginApi get() {
        return provideRetailDataService(serviceModule, systemParamsManagerProvider.get());
    }
}
