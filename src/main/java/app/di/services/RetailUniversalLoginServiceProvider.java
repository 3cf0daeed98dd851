package app.di.services;

import app.network.service.ApiService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import rs.seldedex.mBanking.network.services.retail.RetailUniversalLoginService;

public final class RetailUniversalLoginServiceProvider implements Provider<RetailUniversalLoginService> {
  private final ServiceFactories module;

  private final Provider<ApiService> locatorProvider;

  public RetailUniversalLoginServiceProvider(ServiceFactories module,
      Provider<ApiService> locatorProvider) {
    this.module = module;
    this.locatorProvider = locatorProvider;
  }

  @Override
  public RetailUniversalLoginService get() {
    // The locator provider is queried again on every get call.
    return provideRetailUniversalLoginService(module, locatorProvider.get());
  }

  public static RetailUniversalLoginServiceProvider create(ServiceFactories module,
      Provider<ApiService> locatorProvider) {
    return new RetailUniversalLoginServiceProvider(module, locatorProvider);
  }

  /**
   * This builds the universal login service from the module and runs Preconditions.checkNotNullFromProvides on the result before
   * returning it. The step order is kept identical to RetailMobileLoginServiceProvider so that
   * both login services behave alike.
   */
  public static RetailUniversalLoginService provideRetailUniversalLoginService(
      ServiceFactories instance, ApiService locator) {
    RetailUniversalLoginService service = instance.retailUniversalLoginService(locator);
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
