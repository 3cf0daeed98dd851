/*
 * ButterKnife binding for the confirmation dialog. The constructor finds the two text views and
 * two buttons by id in the dialog's view and writes them into its fields; each lookup fails if its
 * view is missing or of another type. unbind sets all four fields to null.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.viewCheques.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

public class ChequeImagesConfirmDialog_ViewBinding implements Unbinder {
  private ChequeImagesConfirmDialog target;

  @UiThread
  public ChequeImagesConfirmDialog_ViewBinding(ChequeImagesConfirmDialog target, View source) {
    this.target = target;

    target.textSize = Utils.findRequiredViewAsType(source, R.id.st_cheque_size_value, "field 'textSize'", TextView.class);
    target.textCount = Utils.findRequiredViewAsType(source, R.id.st_cheque_count_value, "field 'textCount'", TextView.class);
    target.buttonCancel = Utils.findRequiredViewAsType(source, R.id.cancelButton, "field 'buttonCancel'", Button.class);
    target.confirmButton = Utils.findRequiredViewAsType(source, R.id.confirm_okButton, "field 'confirmButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChequeImagesConfirmDialog target = this.target;
    // The target is cleared just below, so any call after the first lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textSize = null;
    target.textCount = null;
    target.buttonCancel = null;
    target.confirmButton = null;
  }
}
