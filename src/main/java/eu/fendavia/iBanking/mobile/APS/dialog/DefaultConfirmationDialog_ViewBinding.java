/*
 * Fills DefaultConfirmationDialog's six view fields from the inflated view and clears them again.
 * The ButterKnife.bind call in onViewCreated creates this object. Every lookup is required, so a
 * layout that lacks one of these ids, or holds the wrong view type there, makes binding throw
 * inside onViewCreated.
 */
package eu.fendavia.iBanking.mobile.APS.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;

public class DefaultConfirmationDialog_ViewBinding implements Unbinder {
  private DefaultConfirmationDialog target;

  @UiThread
  public DefaultConfirmationDialog_ViewBinding(DefaultConfirmationDialog target, View source) {
    this.target = target;

    target.closeText = Utils.findRequiredViewAsType(source, R.id.confirmationDialogCloseText, "field 'closeText'", TextView.class);
    target.confirmTitle = Utils.findRequiredViewAsType(source, R.id.confirmationDialogTitleText, "field 'confirmTitle'", TextView.class);
    target.successText = Utils.findRequiredViewAsType(source, R.id.confirmationDialogText, "field 'successText'", TextView.class);
    target.confirmButton = Utils.findRequiredViewAsType(source, R.id.confirmationConfirmButton, "field 'confirmButton'", CustomButton.class);
    target.cancelButton = Utils.findRequiredViewAsType(source, R.id.confirmationCancelButton, "field 'cancelButton'", CustomButton.class);
    // This is an untyped required lookup, because the header line is held as a plain View.
    target.confirmDialogHeaderLine = Utils.findRequiredView(source, R.id.confirmationDialogHeaderLine, "field 'confirmDialogHeaderLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    DefaultConfirmationDialog target = this.target;
    // The target is cleared before its fields are, so a repeated unbind call throws at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeText = null;
    target.confirmTitle = null;
    target.successText = null;
    target.confirmButton = null;
    target.cancelButton = null;
    target.confirmDialogHeaderLine = null;
  }
}
