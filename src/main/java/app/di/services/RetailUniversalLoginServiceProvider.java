package app.di.services;

import app.network.service.ApiService;

import d.a.b_2;

import h.a.a_2;

import rs.seldedex.mBanking.network.services.retail.RetailUniversalLoginService;

public final class RetailUniversalLoginServiceProvider implements a_2<RetailUniversalLoginService> {
  private final ServiceFactories module;

  private final a_2<ApiService> locatorProvider;

  public RetailUniversalLoginServiceProvider(ServiceFactories module,
      a_2<ApiService> locatorProvider) {
    this.module = module;
    this.locatorProvider = locatorProvider;
  }

  @Override
  public RetailUniversalLoginService get() {
    // The locator provider is queried again on every get call.
    return provideRetailUniversalLoginService(module, locatorProvider.get());
  }

  public static RetailUniversalLoginServiceProvider create(ServiceFactories module,
      a_2<ApiService> locatorProvider) {
    return new RetailUniversalLoginServiceProvider(module, locatorProvider);
  }

  /**
   * This builds the universal login service from the module and runs b_2.d on the result before
   * returning it. The step order is kept identical to RetailMobileLoginServiceProvider so that
   * both login services behave alike.
   */
  public static RetailUniversalLoginService provideRetailUniversalLoginService(
      ServiceFactories instance, ApiService locator) {
    RetailUniversalLoginService service = instance.retailUniversalLoginService(locator);
    b_2.d(service);
    return service;
  }
}
