/*
 * Shows payment overviews as RecyclerView rows, one row per list entry. The adapter owns the list,
 * the currency lookup, the click listener and a blur flag, and each holder reads these outer
 * fields while it binds. onCreateViewHolder inflates a row, and ButterKnife binds its views in the
 * holder constructor. onBindViewHolder then hands the payment at that position to bind, which
 * fills the texts, styles the amount and applies or clears the blur.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountsPaymentHistory.adapter;

import android.graphics.BlurMaskFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid.PaymentOverview;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.helpers.NumberFormatter;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import java.util.ArrayList;
import java.util.List;

import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.DateUtils;
import rs.seldedex.mBanking.util.SystemParamsManager;

public class AccountsPaymentHistoryAdapter extends RecyclerView.Adapter<AccountsPaymentHistoryAdapter.AccountsPaymentHistoryViewHolder> {
    /**
     * Used only to map each payment's currency code to the text shown in the currency column.
     */
    private SystemParamsManager currencyFormatter;
    private List<PaymentOverview> payments;
    private OnItemClickListener listener;
    private boolean blurred = false;

    /**
     * Keeps the passed list by reference and redraws every row. getItemCount and onBindViewHolder
     * read this list directly, so it must not be null.
     */
    public void setPayments(List<PaymentOverview> payments) {
        this.payments = payments;
        notifyDataSetChanged();
    }

    class AccountsPaymentHistoryViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_container)
        LinearLayout container;
        @BindView(R.id.account_payment_history_transaction_date)
        TextView mTransactionDate;
        @BindView(R.id.account_payment_history_name)
        TextView mName;
        @BindView(R.id.account_payment_history_currency)
        TextView mCurrency;
        @BindView(R.id.account_payment_history_amount)
        TextView mAmount;
        @BindView(R.id.account_payment_history_order_number)
        TextView mOrderNumber;

        private PaymentOverview payment;

        AccountsPaymentHistoryViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(PaymentOverview payment) {
            ViewHelper.setTag(mTransactionDate, ViewIds.labelDate);
            ViewHelper.setTag(mName, ViewIds.labelAccountName);
            ViewHelper.setTag(mCurrency, ViewIds.labelTextCurrency);
            ViewHelper.setTag(mAmount, ViewIds.labelAmount);
            ViewHelper.setTag(mOrderNumber, ViewIds.labelCardNumber);
            // The listener reads the payment field at click time, so a reused holder reports the
            // payment it was bound to last.
            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onItemClick(payment);
                }
            });

            // This field must be set before bindAmount, which reads it rather than taking a
            // parameter.
            this.payment = payment;
            mTransactionDate.setText(DateUtils.formatDate(payment.getTransactionDate()));
            mName.setText(payment.getBeneficiaryName());
            mCurrency.setText(currencyFormatter.getCurrencyCode3(payment.getCurrencyCode()));
            bindAmount();
            mOrderNumber.setText(payment.getOrderNumber());

            // Both branches set the mask filter because holders are reused, and a previously
            // blurred holder keeps its filter unless it is cleared here.
            if (blurred) {
                BlurMaskFilter filter = new BlurMaskFilter(30, BlurMaskFilter.Blur.NORMAL);
                mAmount.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                mAmount.getPaint().setMaskFilter(filter);
                mCurrency.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                mCurrency.getPaint().setMaskFilter(filter);
            } else {
                mAmount.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                mAmount.getPaint().setMaskFilter(null);
                mCurrency.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                mCurrency.getPaint().setMaskFilter(null);
            }
        }

        private void bindAmount() {
            // For example, "1500" gets a "+" prefix and the positive style. "-20" and "0" are not
            // above zero, so they get no prefix and the negative style. A value that Double cannot
            // parse leaves the amount blank.
            if (Checks.isNotEmpty(payment.getAmount())) {
                String q = NumberFormatter.formatAmountInput(payment.getAmount(), mAmount.getContext());
                boolean positive;
                try {
                    positive = Double.valueOf(payment.getAmount()) > 0;
                } catch (NumberFormatException e) {
                    mAmount.setText("");
                    return;
                }
                try {
                    if (positive) {
                        q = "+" + q;
                        ResourceManager.setStyle(mAmount, "accountsPaymentHistoryItemPositiveValueStyle");
                    } else {
                        ResourceManager.setStyle(mAmount, "accountsPaymentHistoryItemNegativeValueStyle");
                    }
                } catch (NumberFormatException e) {
                    // a failed style lookup still shows the formatted amount
                }
                mAmount.setText(q);
            } else {
                mAmount.setText("");
            }
        }
    }

    @Override
    @NonNull
    public AccountsPaymentHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.accounts_payment_history_item_layout, parent, false);
        return new AccountsPaymentHistoryViewHolder(view);
    }

    public AccountsPaymentHistoryAdapter(SystemParamsManager currencyFormatter, OnItemClickListener listener) {
        this.currencyFormatter = currencyFormatter;
        this.listener = listener;
        // Starting with an empty list lets getItemCount return zero before setPayments is first
        // called.
        payments = new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(@NonNull AccountsPaymentHistoryViewHolder holder, int position) {
        holder.bind(payments.get(position));
    }

    /**
     * The adapter is not notified here, so rows already on screen keep their blur state until they
     * are bound again.
     */
    public void setBlurred(boolean blurred) {
        this.blurred = blurred;
    }

    @Override
    public int getItemCount() {
        return payments.size();
    }

    public interface OnItemClickListener {
        void onItemClick(PaymentOverview payment);
    }
}
