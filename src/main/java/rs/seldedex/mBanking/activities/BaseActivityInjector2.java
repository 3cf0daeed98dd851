/*
 * Static setters write collaborators straight into the fields of a given BaseActivity2, one field
 * per method, with no checks; because they reach those fields from this package, the fields cannot
 * be private, and no order of calls is enforced.
 */
package rs.seldedex.mBanking.activities;

import rs.seldedex.mBanking.util.AppStateManager;
import rs.seldedex.mBanking.util.BasePathProvider;
import rs.seldedex.mBanking.util.LayoutRepository;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.SessionManager;
import rs.seldedex.mBanking.util.SplashScreenManager;

// Sets the injected fields of BaseActivity2; each setter is named after the field it sets.
public final class BaseActivityInjector2 {
    /**
     * A null instance throws NullPointerException here, while a null tracker is simply stored.
     */
    public static void setTracker(BaseActivity2 instance, AppStateManager tracker) {
        instance.tracker = tracker;
    }

    public static void setSplashUrlProvider(BaseActivity2 instance, SplashScreenManager splashUrlProvider) {
        instance.splashUrlProvider = splashUrlProvider;
    }

    /**
     * The themeCache field holds a BasePathProvider, the type taken here.
     */
    public static void setThemeCache(BaseActivity2 instance, BasePathProvider themeCache) {
        instance.themeCache = themeCache;
    }

    /**
     * Sets the stored layouts.
     */
    public static void setLayoutRepository(BaseActivity2 instance, LayoutRepository layoutRepository) {
        instance.layoutRepository = layoutRepository;
    }

    /**
     * Sets the language manager.
     */
    public static void setSessionManager(BaseActivity2 instance, SessionManager sessionManager) {
        instance.sessionManager = sessionManager;
    }

    /**
     * The presenter is only stored; nothing here starts it.
     */
    public static void setStartPresenter(BaseActivity2 instance, StartPresenter startPresenter) {
        instance.startPresenter = startPresenter;
    }

    public static void setInitPresenter(BaseActivity2 instance, InitPresenter initPresenter) {
        instance.initPresenter = initPresenter;
    }

    /**
     * Sets the page navigator.
     */
    public static void setPageNavigator(BaseActivity2 instance, PageNavigator pageNavigator) {
        // Calling any setter again replaces the earlier value.
        instance.pageNavigator = pageNavigator;
    }
}
