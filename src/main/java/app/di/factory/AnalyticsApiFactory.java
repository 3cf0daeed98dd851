package app.di.factory;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import rs.seldedex.mBanking.network.services.retail.AnalyticsService;
import rs.seldedex.mBanking.network.services.retail.api.AnalyticsApiBase;

/**
 * Provider of AnalyticsApiBase built by RetailServicesModule.provideRetailAnalyticsRepository from an
 * AnalyticsService.
 */
public final class AnalyticsApiFactory implements Provider<AnalyticsApiBase> {
    private final RetailServicesModule module;
    private final Provider<AnalyticsService> analyticsServiceProvider;

    public AnalyticsApiFactory(RetailServicesModule module, Provider<AnalyticsService> analyticsServiceProvider) {
        this.module = module;
        this.analyticsServiceProvider = analyticsServiceProvider;
    }

    public static AnalyticsApiFactory create(RetailServicesModule module, Provider<AnalyticsService> analyticsServiceProvider) {
        return new AnalyticsApiFactory(module, analyticsServiceProvider);
    }

    /**
     * A null repository from the module is checked before return.
     */
    public static AnalyticsApiBase provideAnalyticsApi(RetailServicesModule module, AnalyticsService service) {
        AnalyticsApiBase provided = module.provideRetailAnalyticsRepository(service);
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public AnalyticsApiBase get() {
        return provideAnalyticsApi(module, analyticsServiceProvider.get());
    }
}
