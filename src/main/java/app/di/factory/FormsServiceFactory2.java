package app.di.factory;

import app.network.service.ApiService;
import javax.inject.Provider;
import rs.seldedex.mBanking.network.services.common.FormsService;

/**
 * Provider of FormsService looked up from an ApiService by ServiceProvidersModule. It takes the
 * same ApiService input as AnalyticsServiceFactory2.
 */
public final class FormsServiceFactory2 implements Provider<FormsService> {
  private final ServiceProvidersModule module;

  private final Provider<ApiService> contextProvider;

  public FormsServiceFactory2(ServiceProvidersModule module,
      Provider<ApiService> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FormsService get() {
    return provideFormsService(module, contextProvider.get());
  }

  public static FormsServiceFactory2 create(ServiceProvidersModule module,
      Provider<ApiService> contextProvider) {
    return new FormsServiceFactory2(module, contextProvider);
  }

  public static FormsService provideFormsService(ServiceProvidersModule instance,
      ApiService context) {
    // The service returned is whatever findFormsService gives for this ApiService; the factory
    // keeps no reference to it.
    FormsService service = instance.findFormsService(context);
    dagger.internal.Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
