/*
 * Callbacks the presenter drives: showLoading when a logout starts, then onLogoutSuccess or
 * onLogoutFailed when it ends.
 */
package rs.seldedex.mBanking.menus.base;

import android.os.Bundle;

import rs.seldedex.mBanking.components.mvp.MvpView2;
import rs.seldedex.mBanking.network.model.common.APIError;

public interface NavigationMenuView extends MvpView2 {
	void onLogoutSuccess(int resultCode, String logoutMsg, Bundle bundle);

	void onLogoutFailed(APIError error);

	public void showLoading();
}
