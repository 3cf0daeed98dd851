/*
 * Supplies an AnalyticsApiBase on demand. get pulls an AnalyticsService from the injected provider
 * and hands it, with the stored module, to the static provideAnalyticsApiBase, which calls the
 * module and rejects a null result.
 */
package app.di.factory;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import rs.seldedex.mBanking.network.services.retail.AnalyticsService;
import rs.seldedex.mBanking.network.services.retail.api.AnalyticsApiBase;

/**
 * Provider of AnalyticsApiBase built by RetailServicesModule.provideAnalyticsApiBase from an
 * AnalyticsService.
 */
public final class AnalyticsApiBaseFactory implements Provider<AnalyticsApiBase> {
    private final RetailServicesModule module;
    private final Provider<AnalyticsService> analyticsServiceProvider;

    public AnalyticsApiBaseFactory(RetailServicesModule module, Provider<AnalyticsService> analyticsServiceProvider) {
        this.module = module;
        this.analyticsServiceProvider = analyticsServiceProvider;
    }

    public static AnalyticsApiBaseFactory create(RetailServicesModule module, Provider<AnalyticsService> analyticsServiceProvider) {
        return new AnalyticsApiBaseFactory(module, analyticsServiceProvider);
    }

    public static AnalyticsApiBase provideAnalyticsApiBase(RetailServicesModule module, AnalyticsService service) {
        AnalyticsApiBase provided = module.provideAnalyticsApiBase(service);
        // Dagger's check throws NullPointerException if the module method returned null, so
        // callers never receive null from this factory.
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public AnalyticsApiBase get() {
        // Nothing is cached: each call fetches the service again and calls the module again.
        return provideAnalyticsApiBase(module, analyticsServiceProvider.get());
    }
}
