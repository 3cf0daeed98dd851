/*
 * Butter Knife binding for AccountsPaymentHistoryComponent. The constructor looks up the
 * RecyclerView and the filter button in the inflated view, failing if either is missing, and
 * routes button clicks to onFilterClick. unbind clears these references and may be called only
 * once.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountsPaymentHistory;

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
  public AccountsPaymentHistoryComponent_ViewBinding(final AccountsPaymentHistoryComponent target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.accounts_payment_history_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.accounts_payment_history_filter, "method 'onFilterClick'");
    filterView = view;
    // The debouncing listener ignores rapid repeated taps, so one burst opens a single filter
    // dialog.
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
    // A second unbind throws, because the target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    filterView.setOnClickListener(null);
    filterView = null;
  }
}
