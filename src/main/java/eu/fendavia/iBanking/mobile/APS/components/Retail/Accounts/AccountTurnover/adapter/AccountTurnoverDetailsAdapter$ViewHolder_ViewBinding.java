/*
 * Binds the two text fields of an AccountTurnoverDetailsAdapter.ViewHolder to views in its row
 * layout, looked up by id and checked by type, and clears them again on unbind.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountTurnover.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

public class AccountTurnoverDetailsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AccountTurnoverDetailsAdapter.ViewHolder target;

  @UiThread
  public AccountTurnoverDetailsAdapter$ViewHolder_ViewBinding(
      AccountTurnoverDetailsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view found is not a TextView, so
    // the row layout must contain both views.
    target.typeTitle = Utils.findRequiredViewAsType(source, R.id.tv_type_title, "field 'typeTitle'", TextView.class);
    target.typeTitleDetails = Utils.findRequiredViewAsType(source, R.id.tv_type_Details, "field 'typeTitleDetails'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountTurnoverDetailsAdapter.ViewHolder target = this.target;
    // Unbinding works only once: target is nulled before the fields are cleared, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.typeTitle = null;
    target.typeTitleDetails = null;
  }
}
