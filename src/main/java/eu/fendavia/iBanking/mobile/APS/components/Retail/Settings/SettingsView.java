/*
 * View interface with no methods of its own, typed to Object.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Settings;

import rs.seldedex.mBanking.components.mvp.MvpView;

public interface SettingsView extends MvpView<Object>
{

}
