/*
 * Binds the confirm dialog's four views from its inflated layout and clears them again on unbind.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.viewCheques.dialog;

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

    // findRequiredViewAsType throws when the id is missing or has another type, and the quoted
    // field name appears in that error.
    target.textSize = Utils.findRequiredViewAsType(source, R.id.st_cheque_size_value, "field 'textSize'", TextView.class);
    target.textCount = Utils.findRequiredViewAsType(source, R.id.st_cheque_count_value, "field 'textCount'", TextView.class);
    target.buttonCancel = Utils.findRequiredViewAsType(source, R.id.cancelButton, "field 'buttonCancel'", Button.class);
    target.confirmButton = Utils.findRequiredViewAsType(source, R.id.confirm_okButton, "field 'confirmButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChequeImagesConfirmDialog target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the dialog's references to its views.
    target.textSize = null;
    target.textCount = null;
    target.buttonCancel = null;
    target.confirmButton = null;
  }
}
