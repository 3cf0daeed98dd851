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

  private final Provider<ApiService> contextProvider;

  public CorporateAnalyticsServiceFactory(ServiceProvidersModule module,
      Provider<ApiService> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsService get() {
    return provideCorporateAnalyticsService(module, contextProvider.get());
  }

  public static CorporateAnalyticsServiceFactory create(ServiceProvidersModule module,
      Provider<ApiService> contextProvider) {
    return new CorporateAnalyticsServiceFactory(module, contextProvider);
  }

  public static AnalyticsService provideCorporateAnalyticsService(ServiceProvidersModule instance,
      ApiService context) {
    // The lookup goes through findCorporateAnalytics, so the service returned is the corporate
    // analytics one.
    AnalyticsService service = instance.findCorporateAnalytics(context);
    dagger.internal.Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
