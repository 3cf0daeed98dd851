/*
 * ButterKnife binding for ForceUpdateDialog. The constructor finds btn_update and btn_close in the
 * source view and assigns them to the dialog's fields, and fails if either is missing or is not a
 * Button. unbind nulls those fields, and because target is cleared first, a second unbind throws
 * IllegalStateException.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.ForceUpdate.dialog;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

public class ForceUpdateDialog_ViewBinding implements Unbinder {
  private ForceUpdateDialog target;

  @UiThread
  public ForceUpdateDialog_ViewBinding(ForceUpdateDialog target, View source) {
    this.target = target;

    target.btnUpdate = Utils.findRequiredViewAsType(source, R.id.btn_update, "field 'btnUpdate'", Button.class);
    target.btnClose = Utils.findRequiredViewAsType(source, R.id.btn_close, "field 'btnClose'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForceUpdateDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnUpdate = null;
    target.btnClose = null;
  }
}
