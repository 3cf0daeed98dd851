/*
 * Adapts PortfolioInfo objects for a spinner with the same recycle-and-holder pattern as the
 * category spinner. A layout is inflated, and its tvName TextView cached in a PortfolioViewHolder
 * tag, only when no view is recycled. Rows after position 0 show code, name and status joined by
 * dashes, while position 0 shows only the name. The drop-down layout lets text wrap; the collapsed
 * view keeps its layout's line setting.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.newMessage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.model.PortfolioInfo;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import java.util.List;

public class PortfolioSpinnerAdapter extends ArrayAdapter<PortfolioInfo> {
    private List<PortfolioInfo> portfolios;

    public PortfolioSpinnerAdapter(Context context, List<PortfolioInfo> portfolios) {
        super(context, R.layout.accounts_spinner_item, portfolios);
        this.portfolios = portfolios;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        PortfolioViewHolder holder;

        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.templates_spinner_dropdown_item, parent, false);

            holder = new PortfolioViewHolder();
            holder.textView = convertView.findViewById(R.id.tvName);
            // The tag is applied only at inflation, and recycled views keep the one set here.
            ViewHelper.setTag(holder.textView, ViewIds.labelRowItem);

            convertView.setTag(holder);
        } else {
            holder = (PortfolioViewHolder) convertView.getTag();
        }

        holder.textView.setSingleLine(false);

        // the first entry shows only its name
        if (position > 0) {
            // For example, code "P1", name "Growth" and status "Active" give "P1 - Growth -
            // Active"; a null field is printed as the text null.
            holder.textView.setText(String.format("%s - %s - %s",
                    portfolios.get(position).getPortfolioCode(),
                    portfolios.get(position).getName(),
                    portfolios.get(position).getStatus()));
        } else {
            holder.textView.setText(portfolios.get(position).getName());
        }

        return convertView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PortfolioViewHolder holder;

        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.accounts_spinner_item, parent, false);

            holder = new PortfolioViewHolder();
            holder.textView = convertView.findViewById(R.id.tvName);
            ViewHelper.setTag(holder.textView, ViewIds.labelRowItem);

            convertView.setTag(holder);
        } else {
            holder = (PortfolioViewHolder) convertView.getTag();
        }

        // Uses the same formatting rule as the drop-down, so the selected item reads exactly as
        // its row did.
        if (position > 0) {
            holder.textView.setText(String.format("%s - %s - %s",
                    portfolios.get(position).getPortfolioCode(),
                    portfolios.get(position).getName(),
                    portfolios.get(position).getStatus()));
        } else {
            holder.textView.setText(portfolios.get(position).getName());
        }


        return convertView;
    }

    /**
     * Holds the cached tvName view that is stored in each row's tag.
     */
    static class PortfolioViewHolder {
        TextView textView;
    }
}
