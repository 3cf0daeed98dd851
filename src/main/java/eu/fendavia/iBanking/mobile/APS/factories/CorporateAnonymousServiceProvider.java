/*
 * Supplies a CorporateUniversalAnonymousService: get() fetches an ApiService from selectorProvider
 * and ServiceSelectorModule.provideCorporateAnonymousService asks it to create an implementation
 * of that interface. The static helper carries the null check, so get() and direct callers share
 * the same validation. The result is the service type that
 * RepositoryModule.createCorporateAnonymousRepository takes.
 */
package eu.fendavia.iBanking.mobile.APS.factories;

import eu.fendavia.iBanking.mobile.APS.network.service.CorporateUniversalAnonymousService;
import javax.inject.Provider;
import app.network.service.ApiService;

public final class CorporateAnonymousServiceProvider implements Provider<CorporateUniversalAnonymousService> {
  private final ServiceSelectorModule module;

  private final Provider<ApiService> selectorProvider;

  public CorporateAnonymousServiceProvider(ServiceSelectorModule module,
      Provider<ApiService> selectorProvider) {
    this.module = module;
    this.selectorProvider = selectorProvider;
  }

  @Override
  public CorporateUniversalAnonymousService get() {
    // The ApiService is requested on each call before the module runs, so repeated get() calls may
    // yield distinct service objects if the ApiService provider or its create returns new
    // instances.
    return provideCorporateAnonymousService(module, selectorProvider.get());
  }

  public static CorporateAnonymousServiceProvider create(ServiceSelectorModule module,
      Provider<ApiService> selectorProvider) {
    return new CorporateAnonymousServiceProvider(module, selectorProvider);
  }

  /**
   * Static helper; the result passes through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static CorporateUniversalAnonymousService provideCorporateAnonymousService(ServiceSelectorModule module,
      ApiService apiService) {
    CorporateUniversalAnonymousService service = module.provideCorporateAnonymousService(apiService);
    // rejects a null result
    dagger.internal.Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
