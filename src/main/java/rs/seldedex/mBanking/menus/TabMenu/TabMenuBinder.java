/*
 * Writes a MenuNavigator into TabMenu's package-visible menuComponent field, which
 * createMenuController later reads.
 */
package rs.seldedex.mBanking.menus.TabMenu;

import rs.seldedex.mBanking.menus.base.MenuNavigator;

public final class TabMenuBinder {
	public static void setMenuComponent(TabMenu activity, MenuNavigator menuComponent) {
		activity.menuComponent = menuComponent;
	}

}
