/*
 * Builds an AnalyticsApi by passing an AnalyticsService from its provider to
 * RetailServicesModule.provideRetailAnalyticsClient, and throws NullPointerException if that
 * method returns null. The static provide lets the same step run without a factory instance.
 */
package app.di.factory;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import rs.seldedex.mBanking.network.services.retail.AnalyticsService;
import rs.seldedex.mBanking.network.services.retail.api.AnalyticsApi;

public final class AnalyticsApiFactory implements Provider {

 private final RetailServicesModule module;

 private final Provider<AnalyticsService> analyticsServiceProvider;

 public AnalyticsApiFactory(RetailServicesModule module, Provider<AnalyticsService> analyticsServiceProvider) {
  this.module = module;
  this.analyticsServiceProvider = analyticsServiceProvider;
 }

 public static AnalyticsApiFactory create(RetailServicesModule module, Provider<AnalyticsService> analyticsServiceProvider) {
  return new AnalyticsApiFactory(module, analyticsServiceProvider);
 }

 public static AnalyticsApi provide(RetailServicesModule module, AnalyticsService analyticsService) {
  AnalyticsApi analyticsApi = module.provideRetailAnalyticsClient(analyticsService);
  Preconditions.checkNotNullFromProvides(analyticsApi);
  return analyticsApi;
 }

 @Override
 public final AnalyticsApi get() {
  // Each call resolves the dependency from the provider again and rebuilds through the module; no
  // instance is held here.
  return provide(this.module, this.analyticsServiceProvider.get());
 }
}
