/*
 * Receives device row taps from ManageDevicesRecyclerAdapter and opens a details dialog for the
 * tapped device. The dialog is stored in component.detailsDialog before it is shown, because
 * confirmDeactivation later dismisses it through that field. Submitting the dialog goes to a
 * DialogConfirmListener that holds this handler and the device.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.ManageDevices;

import eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.ManageDevices.adapter.ManageDevicesRecyclerAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.ManageDevices.dialog.ManageDevicesDetailsDialog;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.ManageDevices.model.Device;

class DeviceClickHandler implements ManageDevicesRecyclerAdapter.DeviceClickListener {

    final ManageDevicesComponent component;

    DeviceClickHandler(ManageDevicesComponent component) {
      this.component = component;
    }

    @Override
    public void onDeviceClick(Device item, String currentDeviceId) {
      component.detailsDialog = new ManageDevicesDetailsDialog(item, component.getContext(), item.getDeviceType(), currentDeviceId,
              new DialogConfirmListener(this, item));

      component.detailsDialog.show(component.getFragmentManager(), ManageDevicesDetailsDialog.class.getName());
    }
}
