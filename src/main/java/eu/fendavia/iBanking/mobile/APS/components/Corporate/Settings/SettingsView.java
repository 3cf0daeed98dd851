/*
 * Empty view contract over MvpView, implemented by SettingsPresenter.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings;

import rs.seldedex.mBanking.components.mvp.MvpView;

public interface SettingsView extends MvpView<Object> {
}
