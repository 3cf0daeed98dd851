package rs.seldedex.mBanking.activities;

import rs.seldedex.mBanking.util.AppStateManager;
import rs.seldedex.mBanking.util.BasePathProvider;
import rs.seldedex.mBanking.util.LayoutRepository;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.SessionManager;
import rs.seldedex.mBanking.util.SplashScreenManager;

// Sets the injected fields of BaseActivity2; each setter is named after the field it sets.
public final class BaseActivityInjector2 {
    public static void setTracker(BaseActivity2 instance, AppStateManager tracker) {
        instance.tracker = tracker;
    }

    public static void setSplashUrlProvider(BaseActivity2 instance, SplashScreenManager splashUrlProvider) {
        instance.splashUrlProvider = splashUrlProvider;
    }

    public static void setThemeCache(BaseActivity2 instance, BasePathProvider themeCache) {
        instance.themeCache = themeCache;
    }

    /**
     * Sets the stored layouts (the field is named sessionManager).
     */
    public static void setSessionManager(BaseActivity2 instance, LayoutRepository sessionManager) {
        instance.sessionManager = sessionManager;
    }

    /**
     * Sets the language manager (the field is named themeManager).
     */
    public static void setThemeManager(BaseActivity2 instance, SessionManager themeManager) {
        instance.themeManager = themeManager;
    }

    public static void setStartPresenter(BaseActivity2 instance, StartPresenter startPresenter) {
        instance.startPresenter = startPresenter;
    }

    public static void setInitPresenter(BaseActivity2 instance, InitPresenter initPresenter) {
        instance.initPresenter = initPresenter;
    }

    /**
     * Sets the page navigator (the field is named eventBus).
     */
    public static void setEventBus(BaseActivity2 instance, PageNavigator eventBus) {
        instance.eventBus = eventBus;
    }
}
