/*
 * Declares the two requests the component sends: loading the device list and deactivating one
 * device, each given its request object; results come back through ManageDevicesView.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.ManageDevices;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.DeactivateCrontoSequence;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetCrontoSequenceList;

import rs.seldedex.mBanking.components.mvp.MvpPresenter;

public interface ManageDevicesPresenter extends MvpPresenter<ManageDevicesView> {
    void loadDevices(GetCrontoSequenceList params);
    void deactivateDevice(DeactivateCrontoSequence params);
}
