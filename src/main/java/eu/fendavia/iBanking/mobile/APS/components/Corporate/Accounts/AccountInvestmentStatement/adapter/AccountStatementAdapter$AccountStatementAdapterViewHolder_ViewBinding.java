/*
 * Connects an AccountStatementAdapterViewHolder to the views of its row: the constructor finds the
 * container and name label by id in the source view and stores them in the holder, and unbind
 * clears them again.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountInvestmentStatement.adapter;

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
  public AccountStatementAdapter$AccountStatementAdapterViewHolder_ViewBinding(AccountStatementAdapter.AccountStatementAdapterViewHolder target,
      View source) {
    this.target = target;

    // Fails if the id is absent or the view is not of the requested type.
    target.itemContainer = Utils.findRequiredViewAsType(source, R.id.container_pdf_item, "field 'itemContainer'", ConstraintLayout.class);
    target.pdfName = Utils.findRequiredViewAsType(source, R.id.pdf_name, "field 'pdfName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountStatementAdapter.AccountStatementAdapterViewHolder target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemContainer = null;
    target.pdfName = null;
  }
}
