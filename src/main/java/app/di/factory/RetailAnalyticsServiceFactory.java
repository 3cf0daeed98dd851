/*
 * Obtains the retail AnalyticsService by passing an ApiService locator to
 * ServiceProvidersModule.findRetailAnalytics, which calls locator.create(AnalyticsService.class).
 * That module method has the same body as findCorporateAnalytics, so the result depends only on
 * which locator is supplied.
 */
package app.di.factory;

import javax.inject.Provider;
import app.network.service.ApiService;
import dagger.internal.Preconditions;
import rs.seldedex.mBanking.network.services.retail.AnalyticsService;

public final class RetailAnalyticsServiceFactory implements Provider<AnalyticsService> {
  private final ServiceProvidersModule serviceLocatorModule;
  private final Provider<ApiService> locatorProvider;

  public RetailAnalyticsServiceFactory(
      ServiceProvidersModule serviceLocatorModule,
      Provider<ApiService> locatorProvider) {
    this.serviceLocatorModule = serviceLocatorModule;
    this.locatorProvider = locatorProvider;
  }

  public static RetailAnalyticsServiceFactory create(
      ServiceProvidersModule serviceLocatorModule,
      Provider<ApiService> locatorProvider) {
    return new RetailAnalyticsServiceFactory(serviceLocatorModule, locatorProvider);
  }

  public static AnalyticsService provideRetailAnalyticsService(
      ServiceProvidersModule serviceLocatorModule, ApiService locator) {
    AnalyticsService provided = serviceLocatorModule.findRetailAnalytics(locator);
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }

  @Override
  public AnalyticsService get() {
    // The locator is resolved on every call, and this factory reuses no AnalyticsService between
    // calls.
    return provideRetailAnalyticsService(serviceLocatorModule, locatorProvider.get());
  }
}
