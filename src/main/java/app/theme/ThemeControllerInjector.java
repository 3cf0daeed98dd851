/*
 * Assigns ThemeController's package-private context and theme storage from outside the class, one
 * field per static method.
 */
package app.theme;

import android.content.Context;

import rs.seldedex.mBanking.util.BasePathProvider;

public final class ThemeControllerInjector {
  public static void injectContext(ThemeController target, Context value) {
    target.context = value;
  }

  public static void injectThemeStorage(ThemeController target, BasePathProvider value) {
    target.themeStorage = value;
  }
}
