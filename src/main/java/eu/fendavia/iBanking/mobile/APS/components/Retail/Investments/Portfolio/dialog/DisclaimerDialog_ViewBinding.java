/*
 * Looks up the disclaimer dialog's two buttons and terms text by id on the given view and assigns
 * them to its fields, then clears them on unbind. A missing id or a view of another type makes the
 * constructor throw. unbind sets its own target to null first, so calling it twice throws rather
 * than clearing again.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;

public class DisclaimerDialog_ViewBinding implements Unbinder {
  private DisclaimerDialog target;

  @UiThread
  public DisclaimerDialog_ViewBinding(DisclaimerDialog target, View source) {
    this.target = target;

    target.btnReject = Utils.findRequiredViewAsType(source, R.id.buttonReject, "field 'btnReject'", CustomButton.class);
    target.btnAgree = Utils.findRequiredViewAsType(source, R.id.buttonAgree, "field 'btnAgree'", CustomButton.class);
    target.termsText = Utils.findRequiredViewAsType(source, R.id.st_terms_text, "field 'termsText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DisclaimerDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnReject = null;
    target.btnAgree = null;
    target.termsText = null;
  }
}
