/*
 * Binds the confirm dialog's two buttons, two checkboxes and error label to its fields by resource
 * id, and clears them again on unbind. A missing view or a view of the wrong type fails the
 * constructor; calling unbind twice throws IllegalStateException.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.MerchantAcquiring.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;

public class MerchantAcquiringConfirmDialog_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which nulls it first so that a repeated call is
   * caught.
   */
  private MerchantAcquiringConfirmDialog target;

  @UiThread
  public MerchantAcquiringConfirmDialog_ViewBinding(MerchantAcquiringConfirmDialog target,
      View source) {
    this.target = target;

    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.buttonCancel, "field 'btnCancel'", CustomButton.class);
    target.buttonSubmit = Utils.findRequiredViewAsType(source, R.id.buttonSubmit, "field 'buttonSubmit'", CustomButton.class);
    target.checkBoxOne = Utils.findRequiredViewAsType(source, R.id.check_one, "field 'checkBoxOne'", AppCompatCheckBox.class);
    target.checkBoxTwe = Utils.findRequiredViewAsType(source, R.id.check_twe, "field 'checkBoxTwe'", AppCompatCheckBox.class);
    target.errorLabel = Utils.findRequiredViewAsType(source, R.id.error_label, "field 'errorLabel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MerchantAcquiringConfirmDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the view references so the dialog no longer holds them after unbind; the dialog's code
    // must not use these fields afterwards.
    target.btnCancel = null;
    target.buttonSubmit = null;
    target.checkBoxOne = null;
    target.checkBoxTwe = null;
    target.errorLabel = null;
  }
}
