/*
 * Fills a turnover detail row holder's two text views by id from the row view and clears them
 * again on unbind.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountTurnover.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

public class AccountTurnoverDetailsCorporateAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AccountTurnoverDetailsCorporateAdapter.ViewHolder target;

  @UiThread
  public AccountTurnoverDetailsCorporateAdapter$ViewHolder_ViewBinding(AccountTurnoverDetailsCorporateAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row layout or the view is not a
    // TextView, so a layout change fails here at construction.
    target.typeTitle = Utils.findRequiredViewAsType(source, R.id.tv_type_title, "field 'typeTitle'", TextView.class);
    target.typeTitleDetails = Utils.findRequiredViewAsType(source, R.id.tv_type_Details, "field 'typeTitleDetails'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountTurnoverDetailsCorporateAdapter.ViewHolder target = this.target;
    // unbind works only once: the target is nulled below, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.typeTitle = null;
    target.typeTitleDetails = null;
  }
}
