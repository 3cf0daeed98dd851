/*
 * Adds a second confirmation step: when the details dialog submits, a confirmation dialog is shown
 * whose click handler deactivates the device captured at construction, so submitting alone
 * deactivates nothing.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.ManageDevices;

import eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.ManageDevices.dialog.ManageDevicesDetailsDialog;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.ManageDevices.e.DeviceInfo;

import app.resources.keys.ResourceManager;

class ConfirmDeactivationListener implements ManageDevicesDetailsDialog.OnSubmitListener {
    final DetailsRequestListener listener;
    final DeviceInfo deviceInfo;

    ConfirmDeactivationListener(final DetailsRequestListener listener, final DeviceInfo deviceInfo){
        this.listener = listener;
        this.deviceInfo = deviceInfo;
    }

    @Override
    public void onSubmit() {
        // The message text is looked up from resources under ManageDevices; passing this lets the
        // click handler reach both the component and deviceInfo.
        listener.component.dialogHost.showConfirmationDialog(
                "General",
                "confirm",
                "close",
                ResourceManager.getString("ManageDevices", "deactivateInfo"),
                new ConfirmClickListener(this),
                "Confirmation");
    }
}
