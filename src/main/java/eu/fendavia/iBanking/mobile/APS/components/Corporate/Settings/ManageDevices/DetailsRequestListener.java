/*
 * Opens a details dialog for the clicked device row, giving it the current device key and a
 * ConfirmDeactivationListener for that same device.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.ManageDevices;

import eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.ManageDevices.adapter.ManageDevicesRecyclerAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.ManageDevices.dialog.ManageDevicesDetailsDialog;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.ManageDevices.e.DeviceInfo;

class DetailsRequestListener implements ManageDevicesRecyclerAdapter.OnDeviceClickListener{

    /**
     * Shared with ConfirmDeactivationListener and ConfirmClickListener, which reach the component
     * through this field.
     */
    final ManageDevicesCorporateComponent component;

    DetailsRequestListener(final ManageDevicesCorporateComponent component){
        this.component = component;
    }

    @Override
    public void onDeviceClick(DeviceInfo deviceInfo, String currentDevice) {
        // Stored on the component before showing, because deactivateDevice later dismisses the
        // dialog through this field; each click replaces the previous reference.
        component.detailsDialog = new ManageDevicesDetailsDialog(
                                                           deviceInfo,
                                                           component.getContext(),
                                                           deviceInfo.getDeviceType(),
                                                                           currentDevice,
                                                           new ConfirmDeactivationListener(this, deviceInfo));

        // The class name serves as the fragment tag for this dialog.
        component.detailsDialog.show(component.getFragmentManager(), ManageDevicesDetailsDialog.class.getName());
    }

}
