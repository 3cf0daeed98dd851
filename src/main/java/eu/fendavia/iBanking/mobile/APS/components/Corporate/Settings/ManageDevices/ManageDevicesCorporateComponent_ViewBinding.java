/*
 * Binds the component's recyclerView to the rl_item view and clears it on unbind;
 * findRequiredViewAsType throws when the view is missing or of the wrong type.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings.ManageDevices;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

public class ManageDevicesCorporateComponent_ViewBinding implements Unbinder {
  private ManageDevicesCorporateComponent target;

  @UiThread
  public ManageDevicesCorporateComponent_ViewBinding(ManageDevicesCorporateComponent target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ManageDevicesCorporateComponent target = this.target;
    // A second unbind throws, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view reference lets the component outlive its view without holding it.
    target.recyclerView = null;
  }
}
