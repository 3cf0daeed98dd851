/*
 * Binds the two views of one statement row into its view holder, and clears them again later. The
 * constructor finds each view by id under the row's root and casts it. unbind sets both fields and
 * the target to null, and a second unbind throws.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountInvestmentStatement.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

public class AccountStatementAdapter$AccountStatementAdapterViewHolder_ViewBinding implements Unbinder {
  private AccountStatementAdapter.AccountStatementAdapterViewHolder target;

  @UiThread
  public AccountStatementAdapter$AccountStatementAdapterViewHolder_ViewBinding(
      AccountStatementAdapter.AccountStatementAdapterViewHolder target, View source) {
    this.target = target;

    // Both lookups are required; a missing id or a wrong view type in the row layout fails here
    // with the quoted field description.
    target.itemContainer = Utils.findRequiredViewAsType(source, R.id.container_pdf_item, "field 'itemContainer'", ConstraintLayout.class);
    target.pdfName = Utils.findRequiredViewAsType(source, R.id.pdf_name, "field 'pdfName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountStatementAdapter.AccountStatementAdapterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemContainer = null;
    target.pdfName = null;
  }
}
