/*
 * Static setters that assign each of LoginActivity's four package-private dependency fields, for
 * injection code in the same package.
 */
package rs.seldedex.mBanking.activities;

import rs.seldedex.mBanking.util.AppStateManager;
import rs.seldedex.mBanking.util.BasePathProvider;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.SessionManager;

// Sets the injected fields of LoginActivity.
public final class LoginActivityInjector {
    /**
     * A plain assignment with no null check; a later call replaces the earlier value.
     */
    public static void injectTracker(LoginActivity object, AppStateManager tracker) {
        object.tracker = tracker;
    }

    public static void injectLanguageManager(LoginActivity object, SessionManager languageManager) {
        object.languageManager = languageManager;
    }

    public static void injectPageRepository(LoginActivity object, PageNavigator pageRepository) {
        object.pageRepository = pageRepository;
    }

    public static void injectBasePathProvider(LoginActivity object, BasePathProvider basePathProvider) {
        object.basePathProvider = basePathProvider;
    }
}
