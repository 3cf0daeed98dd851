/*
 * Supplies the RetailLoginApi. get() takes the SystemParamsManager from its provider and passes it
 * to ServiceModule.provideRetailLoginApi, failing with NullPointerException if that returns null.
 */
package app.di.component2;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import rs.seldedex.mBanking.network.services.retail.api.RetailLoginApi;
import rs.seldedex.mBanking.util.SystemParamsManager;

public final class RetailLoginApiFactory implements Provider {
    private final ServiceModule serviceModule;
    private final Provider<SystemParamsManager> systemParamsManagerProvider;

    public RetailLoginApiFactory(ServiceModule serviceModule, Provider<SystemParamsManager> systemParamsManagerProvider) {
        this.serviceModule = serviceModule;
        this.systemParamsManagerProvider = systemParamsManagerProvider;
    }

    public static RetailLoginApiFactory create(ServiceModule serviceModule, Provider<SystemParamsManager> systemParamsManagerProvider) {
        return new RetailLoginApiFactory(serviceModule, systemParamsManagerProvider);
    }

    /**
     * This is static, so it needs an instance rather than a Provider. It calls the package-private
     * module method, which works only because this class shares ServiceModule's package.
     */
    public static RetailLoginApi provideRetailLoginApi(ServiceModule serviceModule, SystemParamsManager systemParamsManager) {
        return Preconditions.checkNotNullFromProvides(serviceModule.provideRetailLoginApi(systemParamsManager));
    }

    @Override
    public RetailLoginApi get() {
        return provideRetailLoginApi(serviceModule, systemParamsManagerProvider.get());
    }
}
