package app.theme;

import rs.seldedex.mBanking.network.services.common.wrappers.ThemeServiceWrapper;

/**
 * Each create call returns a new controller and never reuses one.
 */
public final class OnlineThemeControllerFactory implements javax.inject.Provider<OnlineThemeController> {
  private final javax.inject.Provider<ThemeServiceWrapper> themeServiceProvider;

  public OnlineThemeControllerFactory(javax.inject.Provider<ThemeServiceWrapper> themeServiceProvider) {
    this.themeServiceProvider = themeServiceProvider;
  }

  /**
   * A new controller over the theme service the provider gives now.
   */
  @Override
  public OnlineThemeController get() {
    return newInstance(themeServiceProvider.get());
  }

  /**
   * Same as create: a new controller over the given theme service.
   */
  public static OnlineThemeController newInstance(ThemeServiceWrapper themeService) {
    return create(themeService);
  }

  public static OnlineThemeController create(ThemeServiceWrapper themeService) {
    return new OnlineThemeController(themeService);
  }
}
