package app.di.services;

import app.network.service.ApiService;

import d.a.b_2;

import h.a.a_2;

import rs.seldedex.mBanking.network.services.retail.PortalService;

public final class PortalServiceProvider implements a_2<PortalService> {
  private final ServiceFactories module;

  private final a_2<ApiService> locatorProvider;

  public PortalServiceProvider(ServiceFactories module, a_2<ApiService> locatorProvider) {
    this.module = module;
    this.locatorProvider = locatorProvider;
  }

  @Override
  public PortalService get() {
    // The locator is resolved lazily, each time get runs.
    return providePortalService(module, locatorProvider.get());
  }

  public static PortalServiceProvider create(ServiceFactories module,
      a_2<ApiService> locatorProvider) {
    return new PortalServiceProvider(module, locatorProvider);
  }

  /**
   * The value from portalService is passed to b_2.d first and only then returned. Callers that
   * skip the provider and call this static method directly get the same treatment.
   */
  public static PortalService providePortalService(ServiceFactories instance, ApiService locator) {
    PortalService service = instance.portalService(locator);
    b_2.d(service);
    return service;
  }
}
