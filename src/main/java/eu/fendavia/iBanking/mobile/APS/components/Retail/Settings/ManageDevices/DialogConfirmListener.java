/*
 * Second step of deactivating a device: when the details dialog is submitted, it shows a
 * confirmation prompt through the component's DialogHelper, with the message from ResourceManager
 * under ManageDevices and deactivateInfo. Confirming that prompt runs a ConfirmClickListener built
 * on this object, which reads the device and the handler back from these fields.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.ManageDevices;

import eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.ManageDevices.dialog.ManageDevicesDetailsDialog;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.ManageDevices.model.Device;

import app.resources.keys.ResourceManager;

class DialogConfirmListener implements ManageDevicesDetailsDialog.SubmitListener {
    final DeviceClickHandler deviceClickHandler;
    final Device device;

    DialogConfirmListener(DeviceClickHandler deviceClickHandler, Device device) {
        this.deviceClickHandler = deviceClickHandler;
        this.device = device;
    }

    @Override
    public void onSubmit() {
        deviceClickHandler.component.loader.showDetailedConfirmationWithLabel(
                "General",
                "confirm",
                "close",
                ResourceManager.getString("ManageDevices", "deactivateInfo"),
                new ConfirmClickListener(this),
                "Confirmation");
    }
}
