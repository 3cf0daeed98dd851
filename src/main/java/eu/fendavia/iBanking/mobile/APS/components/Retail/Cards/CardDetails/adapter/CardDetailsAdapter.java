/*
 * Shows a list of CardBalanceItem entries as key/value rows in a RecyclerView, with striped
 * backgrounds by position. Each row's value text depends on the item: "Amount" items are formatted
 * as money, untyped items are shown as given, and an empty value is replaced by a localized
 * placeholder. Every row has an action button that forwards clicks to the listener passed to the
 * constructor. The context field is captured in onCreateViewHolder and read later by bind for
 * amount formatting, so a holder is always created before any row is bound.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardDetails.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailCreditCardListPreviewFlatL;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.adapter.AccountItemListener;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardDetails.model.CardBalanceItem;
import eu.fendavia.iBanking.mobile.APS.helpers.NumberFormatter;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import java.util.List;

import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.util.SystemParamsManager;

public class CardDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<CardBalanceItem> items;
    /**
     * Set from the parent view in onCreateViewHolder; BalanceViewHolder.bind passes it to
     * NumberFormatter, so it must be filled before the first bind.
     */
    Context context;

    private AccountItemListener listener;

    public CardDetailsAdapter(List<CardBalanceItem> items, AccountItemListener listener, SystemParamsManager systemParamsManager, RetailCreditCardListPreviewFlatL creditCard) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final CardBalanceItem item = items.get(position);
        // Even positions (0, 2, 4…) get the dark drawable and odd ones plain white; the background
        // is set on every bind so a recycled view does not keep the stripe of its old position.
        if(position%2==0){
            holder.itemView.setBackgroundResource(R.drawable.bg_default_text_view_dark_account_detail);
        }else {
            holder.itemView.setBackgroundColor(Color.WHITE);
        }
        ((BalanceViewHolder) holder).bind(item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        context = parent.getContext();
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_card_transactional_balance_item_view_layout, parent, false);
        return new BalanceViewHolder(v);
    }

    private class BalanceViewHolder extends RecyclerView.ViewHolder {

        private TextView keyView;
        private TextView valueView;
        private CustomButton actionButton;

        public void bind(CardBalanceItem item) {
            if(item.getType() != null){
                if(item.getType().equals("Amount")) {
                    // An empty amount shows the localized "Amount" text from the CardDetails
                    // resources instead of a formatted number.
                    if (item.getValue().isEmpty()) {
                        keyView.setText(item.getLabel());
                        valueView.setText(ResourceManager.getString("CardDetails", "Amount"));

                    } else {
                        // Formatted with an empty unit string and the context captured when the
                        // holder's parent was inflated.
                        String amount = NumberFormatter.formatAmountWithUnit(item.getValue(), "", context);
                        keyView.setText(item.getLabel());
                        valueView.setText(amount);
                    }
                }


            }else{
                // Items with no type: an empty value shows the localized "Na" placeholder,
                // otherwise the raw value is shown unchanged.
                if(item.getValue().isEmpty()){
                    keyView.setText(item.getLabel());
                    valueView.setText(ResourceManager.getString("CardDetails", "Na"));

                }else{
                    keyView.setText(item.getLabel());
                    valueView.setText(item.getValue());
                }
            }

        }

        private BalanceViewHolder(View itemView) {


            super(itemView);

            // Views are looked up, tagged with ViewIds and given their font once per holder, so
            // bind only has to set texts.
            keyView = itemView.findViewById(R.id.card_transactional_balance_key_textView);
            ViewHelper.setTag(keyView, ViewIds.rowKey);
            Typeface typeface = ResourcesCompat.getFont(keyView.getContext(), R.font.gotham_rounded_book);
            keyView.setTypeface(typeface);
            valueView = itemView.findViewById(R.id.card_transactional_balance_value_textView);
            ViewHelper.setTag(valueView, ViewIds.rowValue);
            actionButton = itemView.findViewById(R.id.card_item_button);
            ViewHelper.setTag(actionButton, ViewIds.buttonItem);
            // One listener per holder; it calls onActionClick with no item or position, so the
            // listener cannot tell which row's button was pressed.
            actionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onActionClick();

                }
            });
            itemView.getBackground();
        }
    }
}
