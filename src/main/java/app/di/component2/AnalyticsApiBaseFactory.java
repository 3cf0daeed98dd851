/*
 * Supplies an AnalyticsApiBase on each get() by resolving an AnalyticsService from the injected
 * provider and passing it to ServiceModule.provideAnalyticsApiBase. The static create builds the
 * factory. The static provide method can also be called directly with a service that is already
 * resolved.
 */
package app.di.component2;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import rs.seldedex.mBanking.network.services.retail.AnalyticsService;
import rs.seldedex.mBanking.network.services.retail.api.AnalyticsApiBase;

public final class AnalyticsApiBaseFactory implements Provider<AnalyticsApiBase> {

   private final ServiceModule serviceModule;

   private final Provider<AnalyticsService> analyticsProvider;

   public AnalyticsApiBaseFactory(ServiceModule serviceModule, Provider<AnalyticsService> analyticsProvider) {
    this.serviceModule = serviceModule;
    this.analyticsProvider = analyticsProvider;
  }

  public static AnalyticsApiBaseFactory create(ServiceModule serviceModule, Provider<AnalyticsService> analyticsProvider) {
    return new AnalyticsApiBaseFactory(serviceModule, analyticsProvider);
  }

  public static AnalyticsApiBase provideAnalyticsApiBase(ServiceModule serviceModule, AnalyticsService analytics) {
    AnalyticsApiBase provideAnalyticsApiBase = serviceModule.provideAnalyticsApiBase(analytics);
    // Throws through Dagger's checker if the module returned null, so a null never reaches the
    // injection site.
    Preconditions.checkNotNullFromProvides(provideAnalyticsApiBase);
    return provideAnalyticsApiBase;
  }

  @Override
  public AnalyticsApiBase get() {
    // Nothing is cached here: each call resolves the service again and asks the module again.
    return provideAnalyticsApiBase(serviceModule, analyticsProvider.get());
  }
}
