/*
 * Finds the undo control by id in a source view as a ConstraintLayout and assigns it to
 * ShakeUndoDialog's undoButton; unbind nulls it again. A missing or mistyped view throws during
 * binding. A second unbind throws IllegalStateException because the first one clears target.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.util.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

public class ShakeUndoDialog_ViewBinding implements Unbinder {
  private ShakeUndoDialog target;

  @UiThread
  public ShakeUndoDialog_ViewBinding(ShakeUndoDialog target, View source) {
    this.target = target;

    target.undoButton = Utils.findRequiredViewAsType(source, R.id.unto_button, "field 'undoButton'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShakeUndoDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.undoButton = null;
  }
}
