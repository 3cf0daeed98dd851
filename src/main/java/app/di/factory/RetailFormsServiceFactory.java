/*
 * Each get() resolves an ApiService and asks ServiceProvidersModule.findFormsService for a
 * FormsService. The static provideRetailFormsService makes the lookup and throws a
 * NullPointerException if it yields null, so the failure appears at injection.
 */
package app.di.factory;

import app.network.service.ApiService;
import javax.inject.Provider;
import rs.seldedex.mBanking.network.services.common.FormsService;

/**
 * Provider of FormsService looked up from an ApiService by ServiceProvidersModule. It takes the
 * same ApiService input as CorporateAnalyticsServiceFactory.
 */
public final class RetailFormsServiceFactory implements Provider<FormsService> {
  private final ServiceProvidersModule module;

  /**
   * This provider is asked again on every get(), and the factory never stores a resolved
   * ApiService.
   */
  private final Provider<ApiService> apiServiceProvider;

  public RetailFormsServiceFactory(ServiceProvidersModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FormsService get() {
    return provideRetailFormsService(module, apiServiceProvider.get());
  }

  public static RetailFormsServiceFactory create(ServiceProvidersModule module,
      Provider<ApiService> apiServiceProvider) {
    return new RetailFormsServiceFactory(module, apiServiceProvider);
  }

  public static FormsService provideRetailFormsService(ServiceProvidersModule instance,
      ApiService apiService) {
    FormsService service = instance.findFormsService(apiService);
    dagger.internal.Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
