package app.di.services;

import app.network.service.ApiService;

import d.a.b_2;

import h.a.a_2;

import rs.seldedex.mBanking.network.services.common.ThemeService;

public final class ThemeServiceProvider implements a_2<ThemeService> {
  private final ServiceFactories module;

  private final a_2<ApiService> locatorProvider;

  public ThemeServiceProvider(ServiceFactories module, a_2<ApiService> locatorProvider) {
    this.module = module;
    this.locatorProvider = locatorProvider;
  }

  @Override
  public ThemeService get() {
    // The ApiService is looked up on each get call.
    return provideThemeService(module, locatorProvider.get());
  }

  public static ThemeServiceProvider create(ServiceFactories module,
      a_2<ApiService> locatorProvider) {
    return new ThemeServiceProvider(module, locatorProvider);
  }

  /**
   * themeService output goes through b_2.d before the caller sees it, just as in the retail
   * service providers. A new ThemeService is built from whatever ApiService the locator supplies.
   */
  public static ThemeService provideThemeService(ServiceFactories instance, ApiService locator) {
    ThemeService service = instance.themeService(locator);
    b_2.d(service);
    return service;
  }
}
