/*
 * Fills BlockCardDialog's view fields by looking up each layout id in the inflated source view,
 * and clears them again on unbind.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;

public class BlockCardDialog_ViewBinding implements Unbinder {
  private BlockCardDialog target;

  @UiThread
  public BlockCardDialog_ViewBinding(BlockCardDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class; the quoted field name goes into that message.
    target.successText = Utils.findRequiredViewAsType(source, R.id.confirmationDialogText, "field 'successText'", TextView.class);
    target.confirmButton = Utils.findRequiredViewAsType(source, R.id.confirmationConfirmButton, "field 'confirmButton'", CustomButton.class);
    target.cancelButton = Utils.findRequiredViewAsType(source, R.id.confirmationCancelButton, "field 'cancelButton'", CustomButton.class);
    target.freezeImage = Utils.findRequiredViewAsType(source, R.id.confirmationDialogFreezeImage, "field 'freezeImage'", ImageView.class);
    // The header line is held only as a plain View, so no type cast is checked.
    target.confirmDialogHeaderLine = Utils.findRequiredView(source, R.id.confirmationDialogHeaderLine, "field 'confirmDialogHeaderLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BlockCardDialog target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any repeated call hits the check above.
    this.target = null;

    target.successText = null;
    target.confirmButton = null;
    target.cancelButton = null;
    target.freezeImage = null;
    target.confirmDialogHeaderLine = null;
  }
}
