/*
 * Two callbacks a menu implements for logout and exit requests.
 */
package rs.seldedex.mBanking.menus.base;

public interface NavigationMenuListener {
	void onLogoutClicked();
	void onExitClicked();
}
