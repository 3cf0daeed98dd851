/*
 * Butter Knife binding for ApplyNewCardComponent. The constructor looks up both required views in
 * the given root and fails if either id is missing or has another type. unbind nulls the fields
 * once.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.NewCard;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

/**
 * Assigns the account spinner and submit button views to the fragment and clears them on unbind.
 */
public class ApplyNewCardComponent_ViewBinding implements Unbinder {
  private ApplyNewCardComponent target;

  @UiThread
  public ApplyNewCardComponent_ViewBinding(ApplyNewCardComponent target, View source) {
    this.target = target;

    target.accountSpinner = Utils.findRequiredViewAsType(source, R.id.selectCardSpinner, "field 'accountSpinner'", Spinner.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyNewCardComponent target = this.target;
    // A second unbind throws, since the first clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer holds the fragment.
    this.target = null;

    target.accountSpinner = null;
    target.btnSubmit = null;
  }
}
