/*
 * Connects the fragment's two annotated view fields to views in the inflated layout and clears
 * them again on unbind. The constructor looks up both views by id and fails if either is missing
 * or has another type. unbind drops the target before clearing the fields, so a second call
 * throws.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.Accounts;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

import rs.seldedex.mBanking.CustomControls.MultiStyleTextView;

public class AuthorizedAccountsComponent_ViewBinding implements Unbinder {
  private AuthorizedAccountsComponent target;

  @UiThread
  public AuthorizedAccountsComponent_ViewBinding(AuthorizedAccountsComponent target, View source) {
    this.target = target;

    target.authorizedDebitAccountsAccountTitleTextView = Utils.findRequiredViewAsType(source, R.id.authorized_debit_accounts_account_title_textView, "field 'authorizedDebitAccountsAccountTitleTextView'", MultiStyleTextView.class);
    target.mSpinner = Utils.findRequiredViewAsType(source, R.id.spinnerAccounts, "field 'mSpinner'", AppCompatSpinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthorizedAccountsComponent target = this.target;
    // Guards against a double unbind, since the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.authorizedDebitAccountsAccountTitleTextView = null;
    target.mSpinner = null;
  }
}
