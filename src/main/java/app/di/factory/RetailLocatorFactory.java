/*
 * Provider of ApiService with no inputs: each get() calls RetrofitModule.createRetailLocator
 * through the static provideRetailLocator, which throws if the module returns null.
 */
package app.di.factory;

import app.network.service.ApiService;
import javax.inject.Provider;

public final class RetailLocatorFactory implements Provider<ApiService> {
  private final RetrofitModule module;

  public RetailLocatorFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public ApiService get() {
    return provideRetailLocator(module);
  }

  public static RetailLocatorFactory create(RetrofitModule module) {
    return new RetailLocatorFactory(module);
  }

  /**
   * The same ApiService type is the input of RetailFormsServiceFactory and
   * CorporateAnalyticsServiceFactory.
   */
  public static ApiService provideRetailLocator(RetrofitModule instance) {
    ApiService apiService = instance.createRetailLocator();
    dagger.internal.Preconditions.checkNotNullFromProvides(apiService);
    return apiService;
  }
}
