package app.theme;

import rs.seldedex.mBanking.network.services.common.wrappers.ThemeServiceWrapper;

/**
 * Each create call returns a new offline controller.
 */
public final class OfflineThemeControllerFactory implements javax.inject.Provider {
  public static OfflineThemeController create(ThemeServiceWrapper themeService) {
    return new OfflineThemeController(themeService);
  }
}
