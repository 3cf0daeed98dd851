/*
 * Looks up the four views of one device row inside the given source view and writes them into the
 * holder's fields, then clears those fields on unbind. The constructor must run before the holder
 * reads any field, and unbind may run once per binding.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.ManageDevices.adapter;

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

    // Each lookup throws an exception naming the field if the id is absent or holds another view
    // type. A row layout missing any of these four ids therefore fails when the holder is created,
    // not later when a field is used.
    target.textDevicesName = Utils.findRequiredViewAsType(source,
        R.id.tv_devices_name, "field 'textDevicesName'", TextView.class);
    target.lastActive = Utils.findRequiredViewAsType(source,
        R.id.tv_last_active, "field 'lastActive'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source,
        R.id.ll_container, "field 'container'", LinearLayout.class);
    target.devicesIcon = Utils.findRequiredViewAsType(source,
        R.id.devices_icon, "field 'devicesIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ManageDevicesRecyclerAdapter.ManageDevicesAdapterRecyclerAdapterViewHolder target = this.target;
    // Clearing target before nulling the fields makes a second unbind throw instead of silently
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textDevicesName = null;
    target.lastActive = null;
    target.container = null;
    target.devicesIcon = null;
  }
}
