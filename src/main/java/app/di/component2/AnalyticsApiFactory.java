/*
 * Supplies an AnalyticsApi on demand. get() pulls an AnalyticsService from the injected provider
 * and passes it to ServiceModule.provideAnalyticsApi, and the result is null-checked before it is
 * returned. The component wraps this factory in DoubleCheck, so within one component this path
 * runs only on the first request.
 */
package app.di.component2;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import rs.seldedex.mBanking.network.services.retail.AnalyticsService;
import rs.seldedex.mBanking.network.services.retail.api.AnalyticsApi;

public final class AnalyticsApiFactory implements Provider {
    private final ServiceModule serviceModule;
    private final Provider<AnalyticsService> analyticsServiceProvider;

    public AnalyticsApiFactory(ServiceModule serviceModule,
            Provider<AnalyticsService> analyticsServiceProvider) {
        this.serviceModule = serviceModule;
        this.analyticsServiceProvider = analyticsServiceProvider;
    }

    public static AnalyticsApiFactory create(ServiceModule serviceModule,
            Provider<AnalyticsService> analyticsServiceProvider) {
        return new AnalyticsApiFactory(serviceModule, analyticsServiceProvider);
    }

    public static AnalyticsApi provideAnalyticsApi(ServiceModule serviceModule,
            AnalyticsService analyticsService) {
        // checkNotNullFromProvides throws NullPointerException when the module method returns
        // null, so callers of this factory never receive null.
        return Preconditions.checkNotNullFromProvides(serviceModule.provideAnalyticsApi(analyticsService));
    }

    @Override
    public AnalyticsApi get() {
        return provideAnalyticsApi(serviceModule, analyticsServiceProvider.get());
    }
}
