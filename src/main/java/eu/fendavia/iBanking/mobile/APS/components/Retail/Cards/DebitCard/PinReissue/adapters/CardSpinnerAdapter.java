/*
 * Supplies the rows of a card-choice spinner from a list of CardDetails, using one layout for the
 * closed spinner and another for the open drop-down. Both view methods inflate a row only when no
 * recycled view is passed, and keep the name TextView in a ViewHolder stored as the row's tag.
 * Both fill it by the same rule: index 0 shows the select-card prompt, and every later index shows
 * the card's number followed by a debit or credit label.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.PinReissue.adapters;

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

/**
 * This is ArrayAdapter with overridden both - getView and getDropDownView
 * to ensure that dropdown view will look different from closed spinner.
 */
public class CardSpinnerAdapter extends ArrayAdapter<CardDetails> {
    /**
     * Read by position in both view methods; the element at index 0 is never read, because that
     * row always shows the prompt.
     */
    private List<CardDetails> items;

    public CardSpinnerAdapter(Context context, List<CardDetails> items) {
        super(context, R.layout.templates_spinner_item, items);
        this.items = items;
    }

    /**
     * Dropdown row; the name may wrap over up to three lines.
     */
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // A recycled row already carries its ViewHolder as its tag, so the lookup and tagging run
        // only for freshly inflated rows.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.card_password_spinner_dropdown_item, parent, false);
            holder = new ViewHolder();
            holder.nameView = convertView.findViewById(R.id.tvName);
            ViewHelper.setTag(holder.nameView, ViewIds.labelRowItem);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.nameView.setMaxLines(3);
        holder.nameView.setSingleLine(false);
        if (position > 0) {
            // A null full card number selects the masked number and the credit-card label;
            // otherwise the full number is shown with the debit-card label. For example, a card
            // whose number is set renders as that number, a space, then the debitCard string.
            if (items.get(position).getCardNumber() == null)
                holder.nameView.setText(String.format("%s %s", items.get(position).getMaskedCardNumber(), ResourceManager.getString("CardPassword", "creditCard")));
            else
                holder.nameView.setText(String.format("%s %s", items.get(position).getCardNumber(), ResourceManager.getString("CardPassword", "debitCard")));
        } else
            holder.nameView.setText(ResourceManager.getString("CardPassword", "selectCard"));

        return convertView;
    }

    /**
     * Row shown in the closed spinner.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Inflates the closed-spinner layout, which differs from the drop-down one; no line
            // limit is set on this path.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.card_pin_reissue_adapter, parent, false);
            holder = new ViewHolder();
            holder.nameView = convertView.findViewById(R.id.tvName);
            ViewHelper.setTag(holder.nameView, ViewIds.labelRowItem);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        if (position > 0) {
            if (items.get(position).getCardNumber() == null)
                holder.nameView.setText(String.format("%s %s", items.get(position).getMaskedCardNumber(), ResourceManager.getString("CardPassword", "creditCard")));
            else
                holder.nameView.setText(String.format("%s %s", items.get(position).getCardNumber(), ResourceManager.getString("CardPassword", "debitCard")));
        } else
            holder.nameView.setText(ResourceManager.getString("CardPassword", "selectCard"));

        return convertView;
    }

    /**
     * Holder for ItemView in spinner
     */
    static class ViewHolder {
        TextView nameView;
    }
}
