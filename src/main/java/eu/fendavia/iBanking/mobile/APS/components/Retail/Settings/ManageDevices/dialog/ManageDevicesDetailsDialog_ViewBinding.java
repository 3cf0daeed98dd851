/*
 * Finds the dialog's two buttons and four text views by id in the inflated dialog layout and
 * assigns them to its fields, and clears those fields on unbind.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.ManageDevices.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;

public class ManageDevicesDetailsDialog_ViewBinding implements Unbinder {
  private ManageDevicesDetailsDialog target;

  @UiThread
  public ManageDevicesDetailsDialog_ViewBinding(ManageDevicesDetailsDialog target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field when the layout lacks that id or holds a
    // view of another type, so layout and fields must stay in step.
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.buttonCancel, "field 'btnCancel'", CustomButton.class);
    target.buttonSubmit = Utils.findRequiredViewAsType(source, R.id.buttonSubmit, "field 'buttonSubmit'", CustomButton.class);
    target.textDevicesName = Utils.findRequiredViewAsType(source, R.id.tv_devices_name, "field 'textDevicesName'", TextView.class);
    target.textLastActive = Utils.findRequiredViewAsType(source, R.id.tv_last_active, "field 'textLastActive'", TextView.class);
    target.textDevicesType = Utils.findRequiredViewAsType(source, R.id.devicesType, "field 'textDevicesType'", TextView.class);
    target.textSerialNumber = Utils.findRequiredViewAsType(source, R.id.serialNumber, "field 'textSerialNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ManageDevicesDetailsDialog target = this.target;
    // Unbinding twice fails here, because the first call set the target to null before clearing
    // the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnCancel = null;
    target.buttonSubmit = null;
    target.textDevicesName = null;
    target.textLastActive = null;
    target.textDevicesType = null;
    target.textSerialNumber = null;
  }
}
