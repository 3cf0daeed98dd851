package app.di.factory;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import rs.seldedex.mBanking.network.services.common.FormsService;
import rs.seldedex.mBanking.network.services.common.wrappers.FormsServiceWrapper;

/**
 * Provider of FormsServiceWrapper built by RetailServicesModule.provideFormsClient from a FormsService.
 */
public final class FormsServiceFactory implements Provider<FormsServiceWrapper> {
    private final RetailServicesModule module;
    private final Provider<FormsService> formsServiceProvider;

    public FormsServiceFactory(RetailServicesModule module, Provider<FormsService> formsServiceProvider) {
        this.module = module;
        this.formsServiceProvider = formsServiceProvider;
    }

    public static FormsServiceFactory create(RetailServicesModule module, Provider<FormsService> formsServiceProvider) {
        return new FormsServiceFactory(module, formsServiceProvider);
    }

    /**
     * A null wrapper from the module is checked before return.
     */
    public static FormsServiceWrapper provideFormsService(RetailServicesModule module, FormsService formsService) {
        FormsServiceWrapper provided = module.provideFormsClient(formsService);
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public FormsServiceWrapper get() {
        return provideFormsService(module, formsServiceProvider.get());
    }
}
