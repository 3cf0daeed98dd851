/*
 * Wires the spinner and submit button fields of a PinReissueComponent to views found by id, and
 * clears them again on unbind.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.PinReissue;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

public class PinReissueComponent_ViewBinding implements Unbinder {
  private PinReissueComponent target;

  @UiThread
  public PinReissueComponent_ViewBinding(PinReissueComponent target, View source) {
    this.target = target;

    // findRequiredViewAsType looks up each id in the source view and checks it against the given
    // class. The quoted field name is passed along with the lookup.
    target.cardSelectSpinner = Utils.findRequiredViewAsType(source, R.id.selectCardSpinner, "field 'cardSelectSpinner'", Spinner.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
  }

  /**
   * Clears the target reference first, so a second call finds it null and throws
   * IllegalStateException instead of clearing twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    PinReissueComponent target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardSelectSpinner = null;
    target.btnSubmit = null;
  }
}
