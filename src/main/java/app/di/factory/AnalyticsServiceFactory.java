package app.di.factory;

import app.di.Provider;
import app.network.service.ApiService;
import app.util.NonNullCheck;
import rs.seldedex.mBanking.network.services.retail.AnalyticsService;

/**
 * Provider of AnalyticsService that always uses the retail lookup.
 */
public final class AnalyticsServiceFactory implements Provider<AnalyticsService> {
  private final ServiceProvidersModule serviceLocatorModule;
  private final Provider<ApiService> locatorProvider;

  public AnalyticsServiceFactory(
      ServiceProvidersModule serviceLocatorModule,
      Provider<ApiService> locatorProvider) {
    this.serviceLocatorModule = serviceLocatorModule;
    this.locatorProvider = locatorProvider;
  }

  public static AnalyticsServiceFactory create(
      ServiceProvidersModule serviceLocatorModule,
      Provider<ApiService> locatorProvider) {
    return new AnalyticsServiceFactory(serviceLocatorModule, locatorProvider);
  }

  /**
   * The result depends entirely on the locator given; passing the corporate locator still calls
   * findRetailAnalytics.
   */
  public static AnalyticsService provideAnalyticsService(
      ServiceProvidersModule serviceLocatorModule, ApiService locator) {
    AnalyticsService provided = serviceLocatorModule.findRetailAnalytics(locator);
    NonNullCheck.checkNotNull(provided);
    return provided;
  }

  @Override
  public AnalyticsService get() {
    return provideAnalyticsService(serviceLocatorModule, locatorProvider.get());
  }
}
