package app.theme;

import rs.seldedex.mBanking.network.services.common.wrappers.ThemeServiceWrapper;

/**
 * Each create call returns a new controller and never reuses one.
 */
public final class OnlineThemeControllerFactory implements javax.inject.Provider {
  public static OnlineThemeController create(ThemeServiceWrapper themeService) {
    return new OnlineThemeController(themeService);
  }
}
