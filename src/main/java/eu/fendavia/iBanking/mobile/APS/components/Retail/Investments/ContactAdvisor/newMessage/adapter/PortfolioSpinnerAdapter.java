/*
 * Shows PortfolioInfo entries in a spinner, with the same two layouts and tag-based view holder as
 * the category spinner. The collapsed view and the drop-down rows format their text the same way.
 * The first entry shows only its name, and each later entry shows code, name and status joined by
 * dashes. A recycled row finds its label through the holder stored in the view's tag, so the tag
 * has to be set whenever a row is inflated.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.newMessage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.model.PortfolioInfo;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import java.util.List;

public class PortfolioSpinnerAdapter extends ArrayAdapter<PortfolioInfo> {
    /**
     * This is the same list given to the superclass, and it is read by index when rows are
     * formatted.
     */
    private List<PortfolioInfo> items;

    public PortfolioSpinnerAdapter(Context context, List<PortfolioInfo> list) {
        super(context, R.layout.accounts_spinner_item, list);
        this.items = list;
    }

    @Override
    public View getDropDownView(int i, View view, ViewGroup parent) {
        PortfolioViewHolder holder;
        if(view == null) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.templates_spinner_dropdown_item, parent, false);
            holder = new PortfolioViewHolder();
            holder.label = view.findViewById(R.id.tvName);
            ViewHelper.setTag(holder.label, ViewIds.labelRowItem);
            view.setTag(holder);
        } else {
            holder = (PortfolioViewHolder) view.getTag();
        }
        // Reapplied on each bind so a recycled drop-down row can wrap a long three-part label.
        holder.label.setSingleLine(false);

        // Position 0 gets the bare name. From position 1 up, code "A1", name "Main" and status
        // "Active" give "A1 - Main - Active".
        if(i > 0) {
            holder.label.setText(String.format("%s - %s - %s",items.get(i).getPortfolioCode(), items.get(i).getName(), items.get(i).getStatus()));
        } else {
            holder.label.setText(items.get(i).getName());
        }
        return view;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        PortfolioViewHolder holder;
        if(convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.accounts_spinner_item, parent, false);
            holder = new PortfolioViewHolder();
            holder.label = convertView.findViewById(R.id.tvName);
            ViewHelper.setTag(holder.label, ViewIds.labelRowItem);
            convertView.setTag(holder);
        } else {
            holder = (PortfolioViewHolder) convertView.getTag();
        }
        // Uses the same rule as the drop-down, so the closed spinner shows the chosen entry as it
        // appears in the list.
        if(i > 0) {
            holder.label.setText(String.format("%s - %s - %s",items.get(i).getPortfolioCode(), items.get(i).getName(), items.get(i).getStatus()));
        } else {
            holder.label.setText(items.get(i).getName());
        }
        return convertView;
    }

    /**
     * Holds the single label so a recycled row avoids a second view lookup.
     */
    static class PortfolioViewHolder {
        TextView label;
    }
}
