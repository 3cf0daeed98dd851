package app.di.factory;

import app.network.service.ApiService;
import javax.inject.Provider;

/**
 * Provider of the ApiService made by RetrofitModule. It takes no injected inputs, so the module
 * alone decides what is built.
 */
public final class CoreComponentFactory implements Provider<ApiService> {
  private final RetrofitModule module;

  public CoreComponentFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public ApiService get() {
    return provideCoreComponent(module);
  }

  public static CoreComponentFactory create(RetrofitModule module) {
    return new CoreComponentFactory(module);
  }

  public static ApiService provideCoreComponent(RetrofitModule instance) {
    // Every get() calls createRetailLocator again unless the component scopes this binding.
    ApiService apiService = instance.createRetailLocator();
    dagger.internal.Preconditions.checkNotNullFromProvides(apiService);
    return apiService;
  }
}
