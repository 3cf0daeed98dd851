/*
 * RecyclerView adapter that shows one row per payment overview. Each row shows the date,
 * beneficiary name, three-letter currency, signed amount and order number, and taps are passed to
 * the click listener. setItems replaces the list and redraws every row. setBlurEnabled only stores
 * a flag that rows read while binding, so it must be called before setItems, or be followed by a
 * refresh, to change rows already on screen.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountsPaymentHistory.adapter;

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

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.PaymentOverview;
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
     * Read only in bind. Changing it does not redraw anything by itself.
     */
    private boolean blurEnabled = false;
    private SystemParamsManager currencyFormatter;
    /**
     * Starts empty, so the count is 0 before setItems. setItems keeps the caller's list reference,
     * and a null list would make getItemCount throw.
     */
    private List<PaymentOverview> items;
    private OnPaymentClickListener clickListener;

    public AccountsPaymentHistoryAdapter(SystemParamsManager currencyFormatter, OnPaymentClickListener clickListener) {
        this.currencyFormatter = currencyFormatter;
        this.clickListener = clickListener;
        this.items = new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(@NonNull AccountsPaymentHistoryViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @NonNull
    @Override
    public AccountsPaymentHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.accounts_payment_history_item_layout, parent, false);
        return new AccountsPaymentHistoryViewHolder(view);
    }

    public void setBlurEnabled(boolean blurEnabled) {
        this.blurEnabled = blurEnabled;
    }

    public void setItems(List<PaymentOverview> items) {
        this.items = items;
        // Redraws every row, not only the ones that changed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface OnPaymentClickListener {
        void onPaymentClick(PaymentOverview item);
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

        /**
         * Holds the item last bound to this row. updateAmount reads this field, not a parameter.
         */
        private PaymentOverview payment;

        AccountsPaymentHistoryViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Example: "12.50" is parsed as 12.5, which is above 0, so the text gets a "+" prefix and
         * the positive style. "-3" and "0" keep their formatted text with no prefix and get the
         * negative style. An empty amount shows empty text and leaves the style unchanged.
         */
        private void updateAmount() {
            String amount = "";
            if (Checks.isNotEmpty(payment.getAmount())) {
                String formatted = NumberFormatter.formatAmountInput(payment.getAmount(), mAmount.getContext());
                boolean positive;
                // An unparseable amount leaves the view empty and returns before any style is set.
                // A recycled row therefore keeps the style from its previous item.
                try {
                    positive = Double.valueOf(payment.getAmount()) > 0;
                } catch (NumberFormatException e) {
                    // an amount that cannot be parsed is shown empty
                    mAmount.setText(amount);
                    return;
                }
                try {
                    if (positive) {
                        formatted = "+" + formatted;
                        ResourceManager.setStyle(mAmount, "accountsPaymentHistoryItemPositiveValueStyle");
                    } else {
                        ResourceManager.setStyle(mAmount, "accountsPaymentHistoryItemNegativeValueStyle");
                    }
                } catch (NumberFormatException e) {
                    // a failed styling still shows the formatted amount
                }
                amount = formatted;
            }
            mAmount.setText(amount);
        }

        public void bind(final PaymentOverview payment) {
            ViewHelper.setTag(mTransactionDate, ViewIds.labelDate);
            ViewHelper.setTag(mName, ViewIds.labelAccountName);
            ViewHelper.setTag(mCurrency, ViewIds.labelTextCurrency);
            ViewHelper.setTag(mAmount, ViewIds.labelAmount);
            ViewHelper.setTag(mOrderNumber, ViewIds.labelCardNumber);
            // Set again on every bind, so a recycled row reports its current payment, not an
            // earlier one.
            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickListener.onPaymentClick(payment);
                }
            });

            // Must be set before updateAmount, which reads this field.
            this.payment = payment;

            mTransactionDate.setText(DateUtils.formatDate(payment.getTransactionDate()));
            mName.setText(payment.getBeneficiaryName());
            // The payment's currency code is converted to a three-letter code through the system
            // parameters manager.
            mCurrency.setText(currencyFormatter.getCurrencyCode3(payment.getCurrencyCode()));
            updateAmount();
            mOrderNumber.setText(payment.getOrderNumber());

            // Both branches set the mask filter because rows are recycled. The reset branch
            // removes the blur a recycled row may still carry. BlurMaskFilter is drawn only on a
            // software layer, so the layer type is set before the filter.
            if (blurEnabled) {
                // The blur radius is 30, and the same filter instance is shared by the amount and
                // currency paints.
                BlurMaskFilter blurMask = new BlurMaskFilter(30, BlurMaskFilter.Blur.NORMAL);
                mAmount.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                mAmount.getPaint().setMaskFilter(blurMask);

                mCurrency.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                mCurrency.getPaint().setMaskFilter(blurMask);
            } else {
                mAmount.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                mAmount.getPaint().setMaskFilter(null);

                mCurrency.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                mCurrency.getPaint().setMaskFilter(null);
            }
        }
    }
}
