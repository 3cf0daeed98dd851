/*
 * Connects the view holder's six view fields to the child views of an inflated payment row and
 * clears them again, following ButterKnife's Unbinder contract.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountsPaymentHistory.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

public class AccountsPaymentHistoryAdapter$AccountsPaymentHistoryViewHolder_ViewBinding implements Unbinder {
  private AccountsPaymentHistoryAdapter.AccountsPaymentHistoryViewHolder target;

  @UiThread
  public AccountsPaymentHistoryAdapter$AccountsPaymentHistoryViewHolder_ViewBinding(
      AccountsPaymentHistoryAdapter.AccountsPaymentHistoryViewHolder target, View source
  ) {
    this.target = target;

    // Each lookup searches the row by id and throws, naming the field, if the view is missing or
    // has another type. The row layout must therefore contain all six ids.
    target.container = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'container'", LinearLayout.class);
    target.mTransactionDate = Utils.findRequiredViewAsType(source, R.id.account_payment_history_transaction_date, "field 'mTransactionDate'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.account_payment_history_name, "field 'mName'", TextView.class);
    target.mCurrency = Utils.findRequiredViewAsType(source, R.id.account_payment_history_currency, "field 'mCurrency'", TextView.class);
    target.mAmount = Utils.findRequiredViewAsType(source, R.id.account_payment_history_amount, "field 'mAmount'", TextView.class);
    target.mOrderNumber = Utils.findRequiredViewAsType(source, R.id.account_payment_history_order_number, "field 'mOrderNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountsPaymentHistoryAdapter.AccountsPaymentHistoryViewHolder target = this.target;
    // Nulling target on the first call makes a second unbind throw instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.mTransactionDate = null;
    target.mName = null;
    target.mCurrency = null;
    target.mAmount = null;
    target.mOrderNumber = null;
  }
}
