package app.di.services;

import app.network.service.ApiService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import rs.seldedex.mBanking.network.services.retail.PortalService;

public final class PortalServiceProvider implements Provider<PortalService> {
  private final ServiceFactories module;

  private final Provider<ApiService> locatorProvider;

  public PortalServiceProvider(ServiceFactories module, Provider<ApiService> locatorProvider) {
    this.module = module;
    this.locatorProvider = locatorProvider;
  }

  @Override
  public PortalService get() {
    // The locator is resolved lazily, each time get runs.
    return providePortalService(module, locatorProvider.get());
  }

  public static PortalServiceProvider create(ServiceFactories module,
      Provider<ApiService> locatorProvider) {
    return new PortalServiceProvider(module, locatorProvider);
  }

  /**
   * The value from portalService is passed to Preconditions.checkNotNullFromProvides first and only then returned. Callers that
   * skip the provider and call this static method directly get the same treatment.
   */
  public static PortalService providePortalService(ServiceFactories instance, ApiService locator) {
    PortalService service = instance.portalService(locator);
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
