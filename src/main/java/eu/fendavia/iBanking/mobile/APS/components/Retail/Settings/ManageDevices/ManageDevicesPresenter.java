/*
 * Presenter contract for the devices screen: one call loads the list and one deactivates a device.
 * Each takes a request object that the fragment has already filled.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.ManageDevices;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.DeactivateCrontoSequence;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCrontoSequenceList;

import rs.seldedex.mBanking.components.mvp.MvpView;

public interface ManageDevicesPresenter extends MvpView<ManageDevicesView> {
    void fetchDevices(GetCrontoSequenceList request);
    void deactivateDevice(DeactivateCrontoSequence sequence);
}
