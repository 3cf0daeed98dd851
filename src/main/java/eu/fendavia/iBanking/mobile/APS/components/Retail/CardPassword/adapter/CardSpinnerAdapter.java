/*
 * Adapts a list of CardDetails to a spinner, showing one label per card both in the closed spinner
 * and in its dropdown. Entry 0 is always shown as the localized select-card text, whatever card
 * object it holds. Every other entry is shown as a card number followed by a localized credit or
 * debit label. Both view methods reuse a recycled row through a small holder stored in the row's
 * tag.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.CardPassword.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Retail.CardPassword.model.CardDetails;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import java.util.List;

import app.resources.keys.ResourceManager;

public class CardSpinnerAdapter extends ArrayAdapter<CardDetails> {

    /**
     * Same list given to the base adapter, read directly by position for labelling.
     */
    private List<CardDetails> items;

    public CardSpinnerAdapter(Context context, List<CardDetails> dpItem) {
        // The layout passed here goes to the base adapter, but both overridden view methods
        // inflate their own layouts.
        super(context, R.layout.templates_spinner_item, dpItem);
        this.items = dpItem;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        final ItemViewHolder holder;
        if (convertView == null) {
            LayoutInflater lInflater = LayoutInflater.from(getContext());
            convertView = lInflater.inflate(R.layout.card_password_spinner_dropdown_item, parent, false);
            holder = new ItemViewHolder();
            holder.nameView = convertView.findViewById(R.id.tvName);
            ViewHelper.setTag(holder.nameView, ViewIds.labelRowItem);
            convertView.setTag(holder);
        } else {
            holder = (ItemViewHolder) convertView.getTag();
        }
        // Set on every bind, not only on inflation, so a recycled row always allows up to three
        // lines.
        holder.nameView.setMaxLines(3);
        holder.nameView.setSingleLine(false);

        // Position 0 is the "select card" placeholder entry
        if(position > 0) {
            // A null card number selects the masked number with the credit label; otherwise the
            // full card number is shown with the debit label.
            if (items.get(position).getCardNumber() == null) {
                holder.nameView.setText(String.format("%s %s", items.get(position).getMaskedCardNumber(), ResourceManager.getString("CardPassword","creditCard")));
            } else {
                holder.nameView.setText(String.format("%s %s", items.get(position).getCardNumber(), ResourceManager.getString("CardPassword","debitCard")));
            }
        }else{
            holder.nameView.setText(ResourceManager.getString("CardPassword","selectCard"));
        }

        return convertView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ItemViewHolder holder;
        if (convertView == null) {
            LayoutInflater lInflater = LayoutInflater.from(getContext());
            convertView = lInflater.inflate(R.layout.card_password_cards_spinner_layout, parent, false);
            holder = new ItemViewHolder();
            holder.nameView = convertView.findViewById(R.id.tvName);
            ViewHelper.setTag(holder.nameView, ViewIds.labelRowItem);
            convertView.setTag(holder);
        } else {
            holder = (ItemViewHolder) convertView.getTag();
        }

        // Same labelling as the dropdown, but the closed spinner keeps whatever line settings its
        // layout defines.
        if(position > 0) {
            if (items.get(position).getCardNumber() == null) {
                holder.nameView.setText(String.format("%s %s", items.get(position).getMaskedCardNumber(),ResourceManager.getString("CardPassword","creditCard")));
            } else {
                holder.nameView.setText(String.format("%s %s", items.get(position).getCardNumber(),ResourceManager.getString("CardPassword","debitCard")));
            }
        }else{
            holder.nameView.setText(ResourceManager.getString("CardPassword","selectCard"));
        }

        return convertView;
    }

    /**
     * Caches the label view so recycled rows skip findViewById.
     */
    static class ItemViewHolder {
        TextView nameView;
    }
}
