/*
 * Yields a LayoutService, the type that the module method provideCorporatePortalClient returns,
 * built from a PortalService and a LayoutRepository. get resolves both providers, portal service
 * first. The static method calls the module and turns a null result into a NullPointerException.
 */
package app.di.factory;

import javax.inject.Provider;
import app.network.error.LayoutRepository;
import dagger.internal.Preconditions;
import rs.seldedex.mBanking.network.services.corporate.login.LayoutService;
import rs.seldedex.mBanking.network.services.retail.PortalService;

/**
 * Provider of the LayoutService, built from a PortalService and a LayoutRepository through
 * RetailServicesModule.provideCorporatePortalClient.
 */
public final class CorporatePortalClientFactory implements Provider<LayoutService> {
    private final RetailServicesModule module;
    private final Provider<PortalService> portalServiceProvider;
    /**
     * This LayoutRepository comes from app.network.error. It is a different type from the
     * rs.seldedex.mBanking.util LayoutRepository that BasePathProviderFactory injects, and the two
     * are not interchangeable.
     */
    private final Provider<LayoutRepository> layoutRepositoryProvider;

    public CorporatePortalClientFactory(RetailServicesModule module, Provider<PortalService> portalServiceProvider, Provider<LayoutRepository> layoutRepositoryProvider) {
        this.module = module;
        this.portalServiceProvider = portalServiceProvider;
        this.layoutRepositoryProvider = layoutRepositoryProvider;
    }

    public static CorporatePortalClientFactory create(RetailServicesModule module, Provider<PortalService> portalServiceProvider, Provider<LayoutRepository> layoutRepositoryProvider) {
        return new CorporatePortalClientFactory(module, portalServiceProvider, layoutRepositoryProvider);
    }

    public static LayoutService provideCorporatePortalClient(RetailServicesModule module, PortalService portalService, LayoutRepository layoutRepository) {
        LayoutService provided = module.provideCorporatePortalClient(portalService, layoutRepository);
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public LayoutService get() {
        // Rebuilds on every call; nothing is stored between calls.
        return provideCorporatePortalClient(module, portalServiceProvider.get(), layoutRepositoryProvider.get());
    }
}
