/*
 * ButterKnife binding that fills the component's spinner field from the view with id
 * spinnerAccounts, and sets the field back to null on unbind.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Debit;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;

import eu.fendavia.iBanking.mobile.APS.R;

public class AuthorizedDebitAccountsComponent_ViewBinding implements Unbinder {
  private AuthorizedDebitAccountsComponent target;

  @UiThread
  public AuthorizedDebitAccountsComponent_ViewBinding(AuthorizedDebitAccountsComponent target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout lacks that id or the view is not an
    // AppCompatSpinner.
    target.mSpinner = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.spinnerAccounts, "field 'mSpinner'", AppCompatSpinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthorizedDebitAccountsComponent target = this.target;
    // The target is cleared after the first unbind, so each binding can be unbound once; a second
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSpinner = null;
  }
}
