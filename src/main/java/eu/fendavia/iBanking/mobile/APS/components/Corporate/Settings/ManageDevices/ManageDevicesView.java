/*
 * Adds dialog progress, the device list result and the deactivation result on top of the LCE view,
 * whose data type is Void.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.ManageDevices;

import eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.ManageDevices.e.DeviceInfo;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceView;

public interface ManageDevicesView extends MvpLceView <Void> {
    void showProgress();
    void showDevices(List<DeviceInfo> devices);
    void hideProgress();
    void onDeactivated();
}
