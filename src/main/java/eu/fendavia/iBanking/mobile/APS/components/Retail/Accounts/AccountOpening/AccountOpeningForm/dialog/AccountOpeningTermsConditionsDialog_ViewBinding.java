package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.AccountOpeningForm.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;

/**
 * Connects the dialog's Cancel button and terms text fields to views found in its layout, and
 * clears them again on unbind.
 */
public class AccountOpeningTermsConditionsDialog_ViewBinding implements Unbinder {
  private AccountOpeningTermsConditionsDialog target;

  @UiThread
  public AccountOpeningTermsConditionsDialog_ViewBinding(
      AccountOpeningTermsConditionsDialog target, View source) {
    this.target = target;

    // Throws if the layout lacks the view or holds one of another type, and the message names the
    // field.
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.buttonCancel, "field 'btnCancel'", CustomButton.class);
    target.termsText = Utils.findRequiredViewAsType(source, R.id.st_terms_text, "field 'termsText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountOpeningTermsConditionsDialog target = this.target;
    // Unbind works once: the target reference is dropped here, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnCancel = null;
    target.termsText = null;
  }
}
