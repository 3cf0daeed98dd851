/*
 * Static setters that assign MainActivity's three package-private dependency fields, for injection
 * code in the same package; each is a plain assignment with no null check.
 */
package rs.seldedex.mBanking.activities;

import rs.seldedex.mBanking.models.LogoutManager;
import rs.seldedex.mBanking.util.AppStateManager;
import rs.seldedex.mBanking.util.PageNavigator;

// Sets the injected fields of MainActivity.
public final class MainActivityInjector {
    public static void injectTracker(MainActivity object, AppStateManager tracker) {
        object.tracker = tracker;
    }

    public static void injectLogoutManager(MainActivity object, LogoutManager logoutManager) {
        object.logoutManager = logoutManager;
    }

    public static void injectPageRepository(MainActivity object, PageNavigator pageRepository) {
        object.pageRepository = pageRepository;
    }
}
