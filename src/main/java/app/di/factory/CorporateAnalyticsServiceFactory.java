/*
 * Each get() resolves an ApiService and passes it to
 * ServiceProvidersModule.findCorporateAnalytics. The static provideCorporateAnalyticsService does
 * the lookup and throws a NullPointerException if it returns null, so the failure surfaces at
 * injection rather than later in a consumer.
 */
package app.di.factory;

import app.network.service.ApiService;
import javax.inject.Provider;
import rs.seldedex.mBanking.network.services.retail.AnalyticsService;

/**
 * Provider of AnalyticsService looked up from an ApiService by ServiceProvidersModule. It takes
 * the same ApiService input as RetailFormsServiceFactory.
 */
public final class CorporateAnalyticsServiceFactory implements Provider<AnalyticsService> {
  private final ServiceProvidersModule module;

  /**
   * The factory stores only this provider, never a resolved ApiService, so each get() uses
   * whatever instance the provider returns then.
   */
  private final Provider<ApiService> apiServiceProvider;

  public CorporateAnalyticsServiceFactory(ServiceProvidersModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AnalyticsService get() {
    return provideCorporateAnalyticsService(module, apiServiceProvider.get());
  }

  public static CorporateAnalyticsServiceFactory create(ServiceProvidersModule module,
      Provider<ApiService> apiServiceProvider) {
    return new CorporateAnalyticsServiceFactory(module, apiServiceProvider);
  }

  public static AnalyticsService provideCorporateAnalyticsService(ServiceProvidersModule instance,
      ApiService apiService) {
    AnalyticsService service = instance.findCorporateAnalytics(apiService);
    dagger.internal.Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
