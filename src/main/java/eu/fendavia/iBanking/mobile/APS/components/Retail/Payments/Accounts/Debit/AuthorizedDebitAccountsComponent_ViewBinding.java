/*
 * Finds the spinner and title views of AuthorizedDebitAccountsComponent by id and writes them into
 * its package-private fields; unbind sets them back to null and can run only once.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Debit;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

import rs.seldedex.mBanking.CustomControls.MultiStyleTextView;

public class AuthorizedDebitAccountsComponent_ViewBinding implements Unbinder {
  private AuthorizedDebitAccountsComponent target;

  @UiThread
  public AuthorizedDebitAccountsComponent_ViewBinding(AuthorizedDebitAccountsComponent target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the layout or the view has a
    // different type.
    target.mSpinner = Utils.findRequiredViewAsType(source, R.id.spinnerAccounts, "field 'mSpinner'", AppCompatSpinner.class);
    target.titleForm = Utils.findRequiredViewAsType(source, R.id.authorized_debit_accounts_account_title_textView, "field 'titleForm'", MultiStyleTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthorizedDebitAccountsComponent target = this.target;
    // A second unbind throws here because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSpinner = null;
    target.titleForm = null;
  }
}
