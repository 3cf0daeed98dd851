/*
 * Exposes the two StyleIds theme ids as constants in this package.
 */
package app.ui.pages;

import app.core.StyleIds;

public class ThemeIds {

    public static final int appTheme = StyleIds.AppTheme;
    public static final int appThemeActionBar = StyleIds.AppThemeActionBar;

}
