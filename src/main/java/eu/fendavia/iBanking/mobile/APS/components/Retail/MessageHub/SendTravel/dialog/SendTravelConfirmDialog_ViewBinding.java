/*
 * Fills the dialog's three annotated view fields from the inflated view and clears them again on
 * unbind. Construction looks up each id with Utils.findRequiredViewAsType, which fails if a view
 * is missing or of the wrong type. Unbind works once: it clears the target reference first, so a
 * second call throws.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.SendTravel.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;

public class SendTravelConfirmDialog_ViewBinding implements Unbinder {
  private SendTravelConfirmDialog target;

  @UiThread
  public SendTravelConfirmDialog_ViewBinding(SendTravelConfirmDialog target, View source) {
    this.target = target;

    target.sendDataPreview = Utils.findRequiredViewAsType(source, R.id.rl_send_data_preview, "field 'sendDataPreview'", RecyclerView.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.buttonCancel, "field 'btnCancel'", CustomButton.class);
    target.buttonSubmit = Utils.findRequiredViewAsType(source, R.id.buttonSubmit, "field 'buttonSubmit'", CustomButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SendTravelConfirmDialog target = this.target;
    // The target field doubles as the once-only flag: null means the bindings were already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sendDataPreview = null;
    target.btnCancel = null;
    target.buttonSubmit = null;
  }
}
