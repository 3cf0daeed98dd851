/*
 * Connects a Spinner's text field to the tvName view found inside a given source view, and clears
 * it again on unbind. The lookup is a required one, so binding against a source view without that
 * id fails at construction.
 */
package eu.fendavia.iBanking.mobile.APS.components.Custom.CustomSpinner;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

import rs.seldedex.mBanking.CustomControls.StyleableTextView;

public class Spinner_ViewBinding implements Unbinder {
  private Spinner target;

  @UiThread
  public Spinner_ViewBinding(Spinner target, View source) {
    this.target = target;

    target.mStyleableEditText = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mStyleableEditText'", StyleableTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Spinner target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStyleableEditText = null;
  }
}
