/*
 * Looks up the four row views of a device list item inside the row's root view and stores them in
 * the view holder's fields, then clears those fields again on unbind.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.ManageDevices.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

public class ManageDevicesRecyclerAdapter$ManageDevicesAdapterRecyclerAdapterViewHolder_ViewBinding implements Unbinder {
  private ManageDevicesRecyclerAdapter.ManageDevicesAdapterRecyclerAdapterViewHolder target;

  @UiThread
  public ManageDevicesRecyclerAdapter$ManageDevicesAdapterRecyclerAdapterViewHolder_ViewBinding(
      ManageDevicesRecyclerAdapter.ManageDevicesAdapterRecyclerAdapterViewHolder target,
      View source) {
    this.target = target;

    // Each lookup uses the resource id from the layout; the quoted field name only appears in the
    // error raised when a view with that id is missing or has another type.
    target.textDevicesName = Utils.findRequiredViewAsType(source, R.id.tv_devices_name, "field 'textDevicesName'", TextView.class);
    target.lastActive = Utils.findRequiredViewAsType(source, R.id.tv_last_active, "field 'lastActive'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'container'", LinearLayout.class);
    target.devicesIcon = Utils.findRequiredViewAsType(source, R.id.devices_icon, "field 'devicesIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ManageDevicesRecyclerAdapter.ManageDevicesAdapterRecyclerAdapterViewHolder target = this.target;
    // A second unbind call fails here, since the first one already dropped the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textDevicesName = null;
    target.lastActive = null;
    target.container = null;
    target.devicesIcon = null;
  }
}
