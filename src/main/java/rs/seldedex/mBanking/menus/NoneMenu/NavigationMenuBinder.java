/*
 * Sets a menu's package-private page navigator field from outside the menu, so injection code can
 * fill it.
 */
package rs.seldedex.mBanking.menus.NoneMenu;

import rs.seldedex.mBanking.menus.base.PageNavigator;

public final class NavigationMenuBinder {

    public static void injectPageNavigator(NoneNavigationMenu menu, PageNavigator pageNavigator) {
        menu.pageNavigator = pageNavigator;
    }

}
