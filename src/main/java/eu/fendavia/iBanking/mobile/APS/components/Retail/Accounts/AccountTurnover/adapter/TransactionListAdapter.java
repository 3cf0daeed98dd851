/*
 * Lists account turnover transactions in a RecyclerView, where each item is either a
 * RetailAccountTurnoverTransactionPreviewMasterDetailM or a
 * RetailAccountTurnoverTransactionDomesticPreviewMasterDetailL. Every row uses one layout and one
 * holder type. The holder's bind pulls a description, value date, credit and debit from whichever
 * type the item is, fills the row, and sends a click on the row to the matching
 * OnTransactionClickListener method. The amount shows the credit with a plus sign when it is
 * positive, otherwise the debit with a minus sign, and setBlurEnabled switches a blur over the
 * amount text for rows bound afterwards.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountTurnover.adapter;

import android.graphics.BlurMaskFilter;
import android.graphics.Typeface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailAccountTurnoverTransactionDomesticPreviewMasterDetailL;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailAccountTurnoverTransactionPreviewMasterDetailM;
import eu.fendavia.iBanking.mobile.APS.helpers.NumberFormatter;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import java.util.List;

import rs.seldedex.mBanking.CustomControls.StyleableTextView;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.DateUtils;

public class TransactionListAdapter<M> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<M> items;
    private OnTransactionClickListener listener;
    /**
     * Read inside bind, so a change applies only as rows are bound again; setBlurEnabled itself
     * triggers no redraw.
     */
    private boolean blurEnabled = false;

    public TransactionListAdapter(List<M> items, OnTransactionClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    public void setBlurEnabled(boolean blurEnabled) {
        this.blurEnabled = blurEnabled;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns a TransactionViewHolder for every
        // viewType.
        TransactionListAdapter<M>.TransactionViewHolder transactionViewHolder = (TransactionListAdapter<M>.TransactionViewHolder) holder;
        transactionViewHolder.bind(items.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_account_balance_turnover_preview_view_item_layout, parent, false);
        return new TransactionViewHolder(view);
    }

    /**
     * Receives the clicked item already cast to its concrete type, with one method for each of the
     * two supported types.
     */
    public interface OnTransactionClickListener {
        void onMasterDetailClicked(RetailAccountTurnoverTransactionPreviewMasterDetailM master);
        void onDomesticDetailClicked(RetailAccountTurnoverTransactionDomesticPreviewMasterDetailL domestic);
    }

    private class TransactionViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout container;

        private StyleableTextView descriptionView;

        private StyleableTextView dateView;

        /**
         * Uses the app's own StyleableTextView, which offers setColoredTextNumber, unlike the
         * library type used for the other two text views.
         */
        private eu.fendavia.iBanking.mobile.APS.components.Custom.StyleableTextView.StyleableTextView amountView;

        public TransactionViewHolder(@NonNull View itemView) {
            super(itemView);

            container = itemView.findViewById(R.id.container);
            ViewHelper.setTag(container, ViewIds.containerView);
            descriptionView = itemView.findViewById(R.id.account_balance_turnover_preview_description_textView);
            ViewHelper.setTag(descriptionView, ViewIds.labelDescription);
            dateView = itemView.findViewById(R.id.account_balance_turnover_preview_date_textView);
            ViewHelper.setTag(dateView, ViewIds.labelDate);
            amountView = itemView.findViewById(R.id.account_balance_turnover_preview_amount_textView);
            ViewHelper.setTag(amountView, ViewIds.labelAmount);
        }

        public void bind(M transactionItem) {
            // If the item is neither supported type, these stay empty, a click calls no listener
            // method and the amount goes through the debit branch.
            String description = "";
            String date = "";
            String credit = "";
            String debit = "";

            if (transactionItem instanceof RetailAccountTurnoverTransactionPreviewMasterDetailM) {
                RetailAccountTurnoverTransactionPreviewMasterDetailM master = (RetailAccountTurnoverTransactionPreviewMasterDetailM) transactionItem;
                description = master.getDescription();
                date = master.getValueDate();
                credit = master.getCreditAmount();
                debit = master.getDebitAmount();

            } else if (transactionItem instanceof RetailAccountTurnoverTransactionDomesticPreviewMasterDetailL) {
                RetailAccountTurnoverTransactionDomesticPreviewMasterDetailL domestic = (RetailAccountTurnoverTransactionDomesticPreviewMasterDetailL) transactionItem;
                description = domestic.getNarration1();
                date = domestic.getValueDate();
                credit = domestic.getCreditAmount();
                debit = domestic.getDebitAmount();
            }

            // A new click listener is set on each bind, so a recycled row reports the item it
            // currently shows rather than an earlier one.
            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(transactionItem instanceof RetailAccountTurnoverTransactionPreviewMasterDetailM){
                        listener.onMasterDetailClicked((RetailAccountTurnoverTransactionPreviewMasterDetailM) transactionItem);
                    }else if(transactionItem instanceof RetailAccountTurnoverTransactionDomesticPreviewMasterDetailL){
                        listener.onDomesticDetailClicked((RetailAccountTurnoverTransactionDomesticPreviewMasterDetailL) transactionItem);

                    }

                }
            });


            // The description is parsed as HTML, so markup in it is rendered rather than shown as
            // plain text.
            descriptionView.setText(Html.fromHtml(description));
            Typeface typeface = ResourcesCompat.getFont(amountView.getContext(), R.font.gotham_rounded_book);
            descriptionView.setTypeface(typeface, Typeface.ITALIC);
            dateView.setText(DateUtils.formatDate(date));
            dateView.setTypeface(typeface);
            amountView.setTypeface(typeface);

            // BlurMaskFilter with radius 30 and NORMAL style blurs the amount glyphs; mask filters
            // need a software layer because hardware acceleration does not apply them.
            if (blurEnabled) {
                BlurMaskFilter blurMaskFilter = new BlurMaskFilter(30, BlurMaskFilter.Blur.NORMAL);
                amountView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

                amountView.getPaint().setMaskFilter(blurMaskFilter);
            } else {
                // The filter is cleared explicitly because holders are reused, and a row last
                // bound while blur was on would otherwise stay blurred.
                amountView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

                amountView.getPaint().setMaskFilter(null);
            }

            // Credit wins when it is non-empty and above zero: credit "150.00" gives "+" followed
            // by the formatted value. A credit of "0" or an empty one falls to the debit branch
            // with a "-" prefix, and a non-numeric credit makes parseDouble throw
            // NumberFormatException.
            if (!Checks.isEmpty(credit) && Double.parseDouble(credit)>0) {
                String amount = NumberFormatter.formatAmountInput(credit, amountView.getContext());
                amount = "+" + amount;
                amountView.setColoredTextNumber(amount);
            } else {

                String amount = NumberFormatter.formatAmountInput(debit, amountView.getContext());
                amount = "-" + amount;
                amountView.setColoredTextNumber(amount);
            }

        }

    }
}
