/*
 * Runs the logout request chain for the navigation menu and reports the outcome to its view.
 * performLogout shows loading, then picks a path by app state. Corporate sessions use logoutV3 or
 * the plain corporate logout, depending on the API config, and retail sessions use the retail
 * logout. Each successful logout is followed by an anonymous login in logoutAndNotify, whose
 * result becomes onLogoutSuccess or onLogoutFailed. Each view call is guarded by isViewAttached
 * because responses can arrive after the view detaches.
 */
package rs.seldedex.mBanking.menus.base;

import android.os.Bundle;

import org.json.JSONObject;

import app.network.NetworkManager;

import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.menus.base.accounttype.AccountSegment;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.AnonymousData;
import rs.seldedex.mBanking.network.model.common.RequestCallback;
import rs.seldedex.mBanking.network.services.corporate.login.LoginService;
import rs.seldedex.mBanking.network.services.corporate.login.OrderService;
import rs.seldedex.mBanking.network.services.retail.api.OrderApi;
import rs.seldedex.mBanking.network.services.retail.api.RetailLoginApi;
import rs.seldedex.mBanking.util.AppStateManager;

public class NavigationMenuPresenterImpl extends BasePresenter<NavigationMenuView> implements NavigationMenuPresenter {
	RetailLoginApi retailLoginApi;
	OrderApi retailOrderApi;
	OrderService corporateOrderService;
	LoginService corporateLoginService;
	AppStateManager appStateManager;

	public NavigationMenuPresenterImpl(OrderApi retailOrderApi, RetailLoginApi retailLoginApi, OrderService corporateOrderService, LoginService corporateLoginService, AppStateManager appStateManager) {
		this.retailLoginApi = retailLoginApi;
		this.retailOrderApi = retailOrderApi;
		this.corporateOrderService = corporateOrderService;
		this.corporateLoginService = corporateLoginService;
		this.appStateManager = appStateManager;
	}

	/**
	 * Uses the corporate anonymous login only when both the app state and the configured default
	 * client type are Corporate; a corporate session under any other default client type goes
	 * through the retail API.
	 */
	private void logoutAndNotify(final int resultCode, final String logoutMsg, final Bundle bundle) {
		if (appStateManager.getAppState().equals("Corporate") && NetworkManager.getInstance().getApiConfig().getDefaultClientType().equals("Corporate")) {
			corporateLoginService.loginAnonymous(new RequestCallback<AnonymousData>() {
				@Override
				public void onSuccess(AnonymousData response) {
					if (isViewAttached()) {
						getView().onLogoutSuccess(resultCode, logoutMsg, bundle);
					}
				}

				@Override
				public void onFailure(APIError error) {
					if (isViewAttached()) {
						getView().onLogoutFailed(error);
					}
				}
			});
		} else {
			retailLoginApi.loginAnonymous(new RequestCallback<AnonymousData>() {
				@Override
				public void onSuccess(AnonymousData response) {
					if (isViewAttached()) {
						getView().onLogoutSuccess(resultCode, logoutMsg, bundle);
					}
				}

				@Override
				public void onFailure(APIError error) {
					if (isViewAttached()) {
						getView().onLogoutFailed(error);
					}
				}
			});
		}
	}

	/**
	 * Calls logoutV3 and continues to the anonymous login only on success; unlike the other paths,
	 * it posts no AccountSegment.
	 */
	private void refreshSessionThenLogout(final int resultCode, final String logoutMsg, final Bundle bundle) {
		corporateOrderService.logoutV3(new RequestCallback<JSONObject>() {
			@Override
			public void onSuccess(JSONObject response) {
				logoutAndNotify(resultCode, logoutMsg, bundle);
			}

			@Override
			public void onFailure(APIError error) {
				if (isViewAttached()) {
					getView().onLogoutFailed(error);
				}
			}
		});
	}

	@Override
	public void performLogout(final int resultCode, final String logoutMsg, final Bundle bundle) {
		// A detached view gets no loading dialog, but the logout request still runs.
		if(isViewAttached()){
			getView().showLoading();
		}
		if (appStateManager.getAppState().equals("Corporate")) {
			if (NetworkManager.getInstance().getApiConfig().useLogoutV3()) {
				refreshSessionThenLogout(resultCode, logoutMsg, bundle);
			} else {
				corporateOrderService.logout(new RequestCallback<JSONObject>() {
					@Override
					public void onSuccess(JSONObject response) {
						// Posted sticky so a subscriber that registers later still receives the
						// segment.
						AccountSegment accountSegment = AccountSegment.corporate();
						accountSegment.onSuccess(response);
						de.greenrobot.event.EventBus.getDefault().postSticky(accountSegment);
						logoutAndNotify(resultCode, logoutMsg, bundle);
					}

					@Override
					public void onFailure(APIError error) {
						if (isViewAttached()) {
							getView().onLogoutFailed(error);
						}
					}
				});
			}


		} else {
			retailOrderApi.logout(new RequestCallback<JSONObject>() {
				@Override
				public void onSuccess(JSONObject response) {
					AccountSegment accountSegment = AccountSegment.retail();
					accountSegment.onSuccess(response);
					de.greenrobot.event.EventBus.getDefault().postSticky(accountSegment);
					logoutAndNotify(resultCode, logoutMsg, bundle);
				}

				@Override
				public void onFailure(APIError error) {
					// On failure the retail segment carries the error and is posted before the
					// view hears of it; no anonymous login follows.
					AccountSegment accountSegment = AccountSegment.retail();
					accountSegment.onError(error);
					de.greenrobot.event.EventBus.getDefault().postSticky(accountSegment);
					if (isViewAttached()) {
						getView().onLogoutFailed(error);
					}
				}
			});
		}
	}
}
