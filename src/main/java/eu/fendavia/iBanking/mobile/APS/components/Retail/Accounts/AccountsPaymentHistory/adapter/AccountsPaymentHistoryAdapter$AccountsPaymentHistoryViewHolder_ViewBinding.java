/*
 * Connects the payment history row's six widget fields to the views in its item layout and
 * releases them again. The constructor finds each view by its resource id. Each lookup fails right
 * away if the id is missing or the view has a different class, and the quoted field name appears
 * in that failure message. unbind sets every field and the stored target to null, so a row's views
 * can be released only once.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountsPaymentHistory.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

public class AccountsPaymentHistoryAdapter$AccountsPaymentHistoryViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind. The null value is what marks the bindings
     * as cleared.
     */
    private AccountsPaymentHistoryAdapter.AccountsPaymentHistoryViewHolder target;

    @UiThread
    public AccountsPaymentHistoryAdapter$AccountsPaymentHistoryViewHolder_ViewBinding(AccountsPaymentHistoryAdapter.AccountsPaymentHistoryViewHolder target, View source) {
        this.target = target;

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
        // A second unbind on the same binding throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before its fields, so the binding is marked as used before any
        // field is reset.
        this.target = null;

        target.container = null;
        target.mTransactionDate = null;
        target.mName = null;
        target.mCurrency = null;
        target.mAmount = null;
        target.mOrderNumber = null;
    }
}
