/*
 * Ties the component's mSpinner field to the view with id spinnerAccounts and releases it again.
 * The constructor requires that view to exist with the AppCompatSpinner type; unbind clears both
 * the stored target and the field.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Credit;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

public class AuthorizedCreditAccountsComponent_ViewBinding implements Unbinder {
  private AuthorizedCreditAccountsComponent target;

  @UiThread
  public AuthorizedCreditAccountsComponent_ViewBinding(AuthorizedCreditAccountsComponent target, View source) {
    this.target = target;

    target.mSpinner = Utils.findRequiredViewAsType(source, R.id.spinnerAccounts, "field 'mSpinner'", AppCompatSpinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthorizedCreditAccountsComponent target = this.target;
    // A second unbind call fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSpinner = null;
  }
}
