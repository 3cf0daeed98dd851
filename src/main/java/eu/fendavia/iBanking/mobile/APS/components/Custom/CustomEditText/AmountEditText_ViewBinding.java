/*
 * Binds and clears AmountEditText's inner field; the constructor looks up R.id.edit_text_amount in
 * the inflated view and fails if it is absent or of another type. unbind may run only once, since
 * a second call finds target null and throws.
 */
package eu.fendavia.iBanking.mobile.APS.components.Custom.CustomEditText;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

import rs.seldedex.mBanking.CustomControls.StyleableEditText;

public class AmountEditText_ViewBinding implements Unbinder {
  private AmountEditText target;

  @UiThread
  public AmountEditText_ViewBinding(AmountEditText target, View source) {
    this.target = target;

    target.mStyleableEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_amount, "field 'mStyleableEditText'", StyleableEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AmountEditText target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStyleableEditText = null;
  }
}
