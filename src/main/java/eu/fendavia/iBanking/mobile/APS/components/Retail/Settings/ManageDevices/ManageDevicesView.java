/*
 * View calls the devices presenter uses beyond the base loading, content and error states:
 * progress overlay, device list, page tracking.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.ManageDevices;

import eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.ManageDevices.model.Device;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceView;

public interface ManageDevicesView extends MvpLceView<Void> {
    void showProgress();

    void showDevices(List<Device> devices);

    void hideProgress();

    void trackScreenView();
}
