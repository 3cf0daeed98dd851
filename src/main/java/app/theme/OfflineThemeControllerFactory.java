package app.theme;

import rs.seldedex.mBanking.network.services.common.wrappers.ThemeServiceWrapper;

/**
 * Each create call returns a new offline controller.
 */
public final class OfflineThemeControllerFactory implements javax.inject.Provider<OfflineThemeController> {
  private final javax.inject.Provider<ThemeServiceWrapper> themeServiceProvider;

  public OfflineThemeControllerFactory(javax.inject.Provider<ThemeServiceWrapper> themeServiceProvider) {
    this.themeServiceProvider = themeServiceProvider;
  }

  /**
   * A new controller over the theme service the provider gives now.
   */
  @Override
  public OfflineThemeController get() {
    return newInstance(themeServiceProvider.get());
  }

  /**
   * Same as create: a new controller over the given theme service.
   */
  public static OfflineThemeController newInstance(ThemeServiceWrapper themeService) {
    return create(themeService);
  }

  public static OfflineThemeController create(ThemeServiceWrapper themeService) {
    return new OfflineThemeController(themeService);
  }
}
