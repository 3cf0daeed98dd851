/*
 * Presenter contract whose single call starts a logout carrying a result code, message and extras.
 */
package rs.seldedex.mBanking.menus.base;

import android.os.Bundle;

import rs.seldedex.mBanking.components.mvp.MvpPresenter;

public interface NavigationMenuPresenter extends MvpPresenter<NavigationMenuView> {
	void performLogout(int resultCode, String logoutMsg, Bundle bundle);
}
