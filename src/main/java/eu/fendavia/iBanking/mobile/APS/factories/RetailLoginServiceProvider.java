/*
 * Supplies the RetailMobileLoginServiceService: get() fetches an ApiService from selectorProvider,
 * and ServiceSelectorModule.provideRetailLoginService asks it to create an implementation of that
 * interface. The result is the type RetailRepositoryProvider takes through its serviceProvider
 * when it builds a RetailClient.
 */
package eu.fendavia.iBanking.mobile.APS.factories;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.service.RetailMobileLoginServiceService;
import javax.inject.Provider;
import app.network.service.ApiService;

public final class RetailLoginServiceProvider implements Provider<RetailMobileLoginServiceService> {
  private final ServiceSelectorModule module;

  private final Provider<ApiService> selectorProvider;

  public RetailLoginServiceProvider(ServiceSelectorModule module,
      Provider<ApiService> selectorProvider) {
    this.module = module;
    this.selectorProvider = selectorProvider;
  }

  @Override
  public RetailMobileLoginServiceService get() {
    // The ApiService lookup happens on every call, before the module runs.
    return provideRetailLoginService(module, selectorProvider.get());
  }

  public static RetailLoginServiceProvider create(ServiceSelectorModule module,
      Provider<ApiService> selectorProvider) {
    return new RetailLoginServiceProvider(module, selectorProvider);
  }

  /**
   * Static helper; the created service goes through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static RetailMobileLoginServiceService provideRetailLoginService(ServiceSelectorModule module,
      ApiService apiService) {
    RetailMobileLoginServiceService service = module.provideRetailLoginService(apiService);
    // rejects a null result
    dagger.internal.Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
