/*
 * Backs a spinner of CardItem entries, showing each item's label in both the closed spinner and
 * its drop-down list. Each of the two view methods inflates its own layout only when no recycled
 * view is passed in. It stores a ViewHolder in the view's tag so the text view is looked up once
 * per inflated view. Both methods read labels from the same list handed to the superclass, so
 * adapter positions and label lookups always agree.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.NewCard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.NewCard.model.CardItem;

import java.util.List;

public class CardSpinnerAdapter extends ArrayAdapter<CardItem> {
    /**
     * The same list reference given to the ArrayAdapter constructor, so cards.get(position)
     * matches the item at each adapter position.
     */
    private List<CardItem> cards;

    public CardSpinnerAdapter(Context context, List<CardItem> objects) {
        super(context, R.layout.default_spinner_item, objects);
        cards = objects;
    }

    /**
     * Drop-down rows let a long label wrap to at most three lines, where the closed spinner row
     * uses its own layout with no line limits set here.
     */
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.send_travel_spinner_dropdown_item, parent, false);
            holder = new ViewHolder();
            holder.nameView = (TextView) convertView.findViewById(R.id.tvName);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // These are set on every call, not just on inflation, so a recycled row always ends up
        // multi-line with the three-line cap.
        holder.nameView.setMaxLines(3);
        holder.nameView.setSingleLine(false);
        holder.nameView.setText(cards.get(position).getLabel());

        return convertView;
    }

    /**
     * Renders the closed spinner's current selection, recycling convertView through the same
     * holder-in-tag scheme as the drop-down.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.send_travel_spinner_item, parent, false);
            holder = new ViewHolder();

            holder.nameView = (TextView) convertView.findViewById(R.id.tvName);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.nameView.setText(cards.get(position).getLabel());

        return convertView;
    }

    /**
     * Caches the looked-up label view inside a row's tag so recycled rows skip findViewById.
     */
    static class ViewHolder {
        TextView nameView;
    }
}
