package app.core;

import eu.fendavia.iBanking.mobile.APS.R;

/**
 * The themes and styles the shared app code applies, as named in R.style.
 * Each constant is the generated resource id, so the names here and in res/ stay one set.
 */
public final class StyleIds {

    /**
     * A dot in an XML style name becomes an underscore in R.style. These names have none, so each
     * equals its XML name.
     */
    public static final int AppCompatAlertDialogStyle = R.style.AppCompatAlertDialogStyle;
    public static final int AppTheme = R.style.AppTheme;
    public static final int AppThemeActionBar = R.style.AppThemeActionBar;
    public static final int FullScreenDialog = R.style.FullScreenDialog;
    public static final int MaterialFullScreenDialog = R.style.MaterialFullScreenDialog;
    public static final int PageDialogStyle = R.style.PageDialogStyle;

    private StyleIds() {
    }
}
