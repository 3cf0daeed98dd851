/*
 * Writes the appState and layoutRepository fields of AppShortcutManager from outside the instance;
 * those fields have no access modifier, so this class must stay in the same package.
 */
package rs.seldedex.mBanking.util.shortcuts;

import rs.seldedex.mBanking.util.AppStateManager;
import rs.seldedex.mBanking.util.LayoutRepository;

// Sets the injected dependencies of AppShortcutManager.
final public class ShortcutStateBinder {
    public static void setAppState(final AppShortcutManager component, AppStateManager appState) {
        component.appState = appState;
    }

    public static void setLayoutRepository(final AppShortcutManager component, LayoutRepository layoutRepository) {
        component.layoutRepository = layoutRepository;
    }
}
