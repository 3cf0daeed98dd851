package app.di.services;

import app.network.service.ApiService;

import d.a.b_2;

import h.a.a_2;

import rs.seldedex.mBanking.network.services.retail.RetailMobileLoginService;

public final class RetailMobileLoginServiceProvider implements a_2<RetailMobileLoginService> {
  private final ServiceFactories module;

  private final a_2<ApiService> locatorProvider;

  public RetailMobileLoginServiceProvider(ServiceFactories module,
      a_2<ApiService> locatorProvider) {
    this.module = module;
    this.locatorProvider = locatorProvider;
  }

  @Override
  public RetailMobileLoginService get() {
    // locatorProvider is asked for an ApiService on every call, not once in the constructor.
    return provideRetailMobileLoginService(module, locatorProvider.get());
  }

  public static RetailMobileLoginServiceProvider create(ServiceFactories module,
      a_2<ApiService> locatorProvider) {
    return new RetailMobileLoginServiceProvider(module, locatorProvider);
  }

  /**
   * This mirrors the other providers: it builds the service through the module, then passes the
   * result to b_2.d before returning it. Keep this step order the same as in the sibling provider
   * classes.
   */
  public static RetailMobileLoginService provideRetailMobileLoginService(ServiceFactories instance,
      ApiService locator) {
    RetailMobileLoginService service = instance.retailMobileLoginService(locator);
    b_2.d(service);
    return service;
  }
}
