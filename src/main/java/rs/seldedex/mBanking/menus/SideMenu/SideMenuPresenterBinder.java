/*
 * Sets a SideMenu's package-private presenter, which createMenuController later reads.
 */
package rs.seldedex.mBanking.menus.SideMenu;

import rs.seldedex.mBanking.menus.base.MenuPresenter;

public final class SideMenuPresenterBinder {

    public static void setMenuPresenter(SideMenu menu, MenuPresenter value) {
        menu.menuPresenter = value;
    }
}
