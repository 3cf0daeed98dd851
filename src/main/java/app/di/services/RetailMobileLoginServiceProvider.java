package app.di.services;

import app.network.service.ApiService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import rs.seldedex.mBanking.network.services.retail.RetailMobileLoginService;

public final class RetailMobileLoginServiceProvider implements Provider<RetailMobileLoginService> {
  private final ServiceFactories module;

  private final Provider<ApiService> locatorProvider;

  public RetailMobileLoginServiceProvider(ServiceFactories module,
      Provider<ApiService> locatorProvider) {
    this.module = module;
    this.locatorProvider = locatorProvider;
  }

  @Override
  public RetailMobileLoginService get() {
    // locatorProvider is asked for an ApiService on every call, not once in the constructor.
    return provideRetailMobileLoginService(module, locatorProvider.get());
  }

  public static RetailMobileLoginServiceProvider create(ServiceFactories module,
      Provider<ApiService> locatorProvider) {
    return new RetailMobileLoginServiceProvider(module, locatorProvider);
  }

  /**
   * This mirrors the other providers: it builds the service through the module, then passes the
   * result to Preconditions.checkNotNullFromProvides before returning it. Keep this step order the same as in the sibling provider
   * classes.
   */
  public static RetailMobileLoginService provideRetailMobileLoginService(ServiceFactories instance,
      ApiService locator) {
    RetailMobileLoginService service = instance.retailMobileLoginService(locator);
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
