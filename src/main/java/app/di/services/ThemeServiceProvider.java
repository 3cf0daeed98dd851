package app.di.services;

import app.network.service.ApiService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import rs.seldedex.mBanking.network.services.common.ThemeService;

public final class ThemeServiceProvider implements Provider<ThemeService> {
  private final ServiceFactories module;

  private final Provider<ApiService> locatorProvider;

  public ThemeServiceProvider(ServiceFactories module, Provider<ApiService> locatorProvider) {
    this.module = module;
    this.locatorProvider = locatorProvider;
  }

  @Override
  public ThemeService get() {
    // The ApiService is looked up on each get call.
    return provideThemeService(module, locatorProvider.get());
  }

  public static ThemeServiceProvider create(ServiceFactories module,
      Provider<ApiService> locatorProvider) {
    return new ThemeServiceProvider(module, locatorProvider);
  }

  /**
   * themeService output goes through Preconditions.checkNotNullFromProvides before the caller sees it, just as in the retail
   * service providers. A new ThemeService is built from whatever ApiService the locator supplies.
   */
  public static ThemeService provideThemeService(ServiceFactories instance, ApiService locator) {
    ThemeService service = instance.themeService(locator);
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
