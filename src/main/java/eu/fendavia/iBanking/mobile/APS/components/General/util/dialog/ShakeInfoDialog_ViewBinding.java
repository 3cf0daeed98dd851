/*
 * Assigns ShakeInfoDialog's two button fields by id from a source view and nulls them again in
 * unbind. Construction throws if either view is missing or is not a Button. Because the first
 * unbind clears target, a second call throws IllegalStateException.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.util.dialog;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

public class ShakeInfoDialog_ViewBinding implements Unbinder {
  private ShakeInfoDialog target;

  @UiThread
  public ShakeInfoDialog_ViewBinding(ShakeInfoDialog target, View source) {
    this.target = target;

    target.confirmButton = Utils.findRequiredViewAsType(source, R.id.confirmButton, "field 'confirmButton'", Button.class);
    target.btnNotShow = Utils.findRequiredViewAsType(source, R.id.btn_not_show, "field 'btnNotShow'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShakeInfoDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.confirmButton = null;
    target.btnNotShow = null;
  }
}
