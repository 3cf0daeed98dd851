/*
 * Binds the cancel-card fragment's container view by id after inflation and clears it again on
 * unbind.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.CancelCard;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

public class CancelCardComponent_ViewBinding implements Unbinder {
  private CancelCardComponent target;

  @UiThread
  public CancelCardComponent_ViewBinding(CancelCardComponent target, View source) {
    this.target = target;

    target.cancelCard = Utils.findRequiredViewAsType(source, R.id.ll_container_cancel, "field 'cancelCard'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CancelCardComponent target = this.target;
    // A second unbind throws, because the first one already set target to null; the view field is
    // then nulled so the fragment no longer holds it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelCard = null;
  }
}
