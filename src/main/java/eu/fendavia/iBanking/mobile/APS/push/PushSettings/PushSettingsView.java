/*
 * View type returned by the settings component's createPresenter; it declares no methods.
 */
package eu.fendavia.iBanking.mobile.APS.push.PushSettings;

import rs.seldedex.mBanking.components.mvp.MvpView;

public interface PushSettingsView extends MvpView<Object> {
}
