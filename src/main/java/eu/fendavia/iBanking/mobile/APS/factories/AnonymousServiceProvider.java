/*
 * Supplies a UniversalAnonymousService by taking an ApiService from selectorProvider and handing
 * it to ServiceSelectorModule.provideAnonymousService, which asks that ApiService to create the
 * interface. get() repeats this on every call, so each result is whatever the module and the
 * ApiService provider yield at that moment. create() is a plain static alternative to the
 * constructor.
 */
package eu.fendavia.iBanking.mobile.APS.factories;

import eu.fendavia.iBanking.mobile.APS.network.service.UniversalAnonymousService;
import javax.inject.Provider;
import app.network.service.ApiService;

public final class AnonymousServiceProvider implements Provider<UniversalAnonymousService> {
  private final ServiceSelectorModule module;

  private final Provider<ApiService> selectorProvider;

  public AnonymousServiceProvider(ServiceSelectorModule module,
      Provider<ApiService> selectorProvider) {
    this.module = module;
    this.selectorProvider = selectorProvider;
  }

  @Override
  public UniversalAnonymousService get() {
    // selectorProvider.get() runs before the module call, so a failure inside the ApiService
    // provider surfaces here and the module is never reached.
    return provideAnonymousService(module, selectorProvider.get());
  }

  public static AnonymousServiceProvider create(ServiceSelectorModule module,
      Provider<ApiService> selectorProvider) {
    return new AnonymousServiceProvider(module, selectorProvider);
  }

  /**
   * Static helper; the service passes through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static UniversalAnonymousService provideAnonymousService(ServiceSelectorModule module,
      ApiService apiService) {
    UniversalAnonymousService service = module.provideAnonymousService(apiService);
    // rejects a null result
    dagger.internal.Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
