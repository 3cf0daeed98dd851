package rs.seldedex.mBanking.menus.base;

import android.os.Bundle;

import rs.seldedex.mBanking.components.mvp.MvpView;
import rs.seldedex.mBanking.network.model.common.APIError;

public interface NavigationMenuView extends MvpView {
	/**
	 * resultCode and bundle are the values passed to performLogout.
	 */
	void onLogoutSuccess(int resultCode, String logoutMsg, Bundle bundle);

	void onLogoutFailed(APIError error);

	public void showLoading();
}
