/*
 * Connects AccountsPaymentHistoryComponent to its views: it looks up the recycler and filter
 * button by id and routes debounced filter clicks to onFilterClick, and unbind undoes both.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountsPaymentHistory;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

public class AccountsPaymentHistoryComponent_ViewBinding implements Unbinder {
  private AccountsPaymentHistoryComponent target;

  private View filterView;

  @UiThread
  public AccountsPaymentHistoryComponent_ViewBinding(
      final AccountsPaymentHistoryComponent target, View source) {
    this.target = target;

    View view;
    // Both lookups throw IllegalStateException naming the field or method when the id is missing
    // from the source view.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.accounts_payment_history_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.accounts_payment_history_filter, "method 'onFilterClick'");
    filterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountsPaymentHistoryComponent target = this.target;
    // A second unbind throws, so the component must unbind exactly once per bind, as its
    // onDestroyView does.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    filterView.setOnClickListener(null);
    filterView = null;
  }
}
