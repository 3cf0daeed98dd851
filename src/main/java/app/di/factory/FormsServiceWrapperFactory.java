/*
 * Wraps a FormsService into a FormsServiceWrapper. get resolves the service, and the static
 * provideFormsServiceWrapper hands it to RetailServicesModule.provideFormsClient, rejecting null
 * with a NullPointerException. ServiceProvidersModule.findFormsService is one source of a
 * FormsService, which it obtains from an ApiService locator.
 */
package app.di.factory;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import rs.seldedex.mBanking.network.services.common.FormsService;
import rs.seldedex.mBanking.network.services.common.wrappers.FormsServiceWrapper;

/**
 * Provider of FormsServiceWrapper built by RetailServicesModule.provideFormsClient from a FormsService.
 */
public final class FormsServiceWrapperFactory implements Provider<FormsServiceWrapper> {
    private final RetailServicesModule module;
    private final Provider<FormsService> formsServiceProvider;

    public FormsServiceWrapperFactory(RetailServicesModule module, Provider<FormsService> formsServiceProvider) {
        this.module = module;
        this.formsServiceProvider = formsServiceProvider;
    }

    public static FormsServiceWrapperFactory create(RetailServicesModule module, Provider<FormsService> formsServiceProvider) {
        return new FormsServiceWrapperFactory(module, formsServiceProvider);
    }

    public static FormsServiceWrapper provideFormsServiceWrapper(RetailServicesModule module, FormsService formsService) {
        FormsServiceWrapper provided = module.provideFormsClient(formsService);
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public FormsServiceWrapper get() {
        // The service provider is asked anew on each call and the module is called again; no
        // wrapper is kept here.
        return provideFormsServiceWrapper(module, formsServiceProvider.get());
    }
}
