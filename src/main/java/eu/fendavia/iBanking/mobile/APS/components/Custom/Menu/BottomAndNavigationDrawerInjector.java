/*
 * Static setters that assign BottomAndNavigationDrawer's three package-private dependency fields
 * directly, one setter for each field; each call replaces the current value with the argument as
 * given, null included.
 */
package eu.fendavia.iBanking.mobile.APS.components.Custom.Menu;

import rs.seldedex.mBanking.menus.base.MenuBuilder;
import rs.seldedex.mBanking.util.AppStateManager;
import rs.seldedex.mBanking.util.PageRepository;

final public class BottomAndNavigationDrawerInjector {

    public static void setSession(BottomAndNavigationDrawer instance, AppStateManager arg) {
        instance.session = arg;
    }

    public static void setPageRepository(BottomAndNavigationDrawer instance, PageRepository arg) {
        instance.pageRepository = arg;
    }

    public static void setMenuBuilder(BottomAndNavigationDrawer instance, MenuBuilder arg) {
        instance.menuBuilder = arg;
    }
}
