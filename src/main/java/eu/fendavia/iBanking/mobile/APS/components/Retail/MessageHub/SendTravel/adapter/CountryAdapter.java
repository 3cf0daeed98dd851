/*
 * Feeds a list of country codebook entries into a spinner and draws both the closed spinner row
 * and the open drop-down rows as a single name label. Both view methods recycle rows through a
 * holder kept in the view's tag. Both show a translated "please select" prompt at position 0
 * instead of that entry's name, so the caller's list reserves its first slot for the prompt.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.SendTravel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import java.util.List;

import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.network.model.response.retail.sysparams.aoRetailCountryCodebook;

public class CountryAdapter extends ArrayAdapter<aoRetailCountryCodebook> {
    /**
     * The same list handed to the superclass; both view methods read names from it by position.
     */
    private List<aoRetailCountryCodebook> countries;

    public CountryAdapter(Context context, List<aoRetailCountryCodebook> countries) {
        super(context, R.layout.send_travel_spinner_item, countries);
        this.countries = countries;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup
            parent) {
        ItemHolder holder;
        // A row is inflated and its label looked up only when no recycled view is offered;
        // recycled rows get their holder back from the tag, so the setTag below must stay paired
        // with the getTag in the else branch.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.send_travel_spinner_dropdown_item, parent, false);
            holder = new ItemHolder();

            holder.textView = convertView.findViewById(R.id.tvName);

            ViewHelper.setTag(holder.textView, ViewIds.labelRowItem);

            convertView.setTag(holder);
        } else {
            holder = (ItemHolder) convertView.getTag();
        }
        // Drop-down rows may wrap up to three lines, so long country names are not cut to one
        // line; the closed spinner view in getView does not set this.
        holder.textView.setMaxLines(3);
        holder.textView.setSingleLine(false);
        // Position 0 shows the "please select" prompt instead of a country
        if (position > 0) {
            holder.textView.setText(countries.get(position).getCountryName());
        } else {
            holder.textView.setText(ResourceManager.getTranslation("VirtualInbox", "pleaseSelect"));
        }

        return convertView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.send_travel_spinner_item, parent, false);
            holder = new ItemHolder();
            holder.textView = convertView.findViewById(R.id.tvName);
            ViewHelper.setTag(holder.textView, ViewIds.labelRowItem);
            convertView.setTag(holder);
        } else {
            holder = (ItemHolder) convertView.getTag();
        }
        // Same rule as the drop-down: index 0 shows the prompt, and any other index shows the name
        // of countries.get(position).
        if (position > 0) {
            holder.textView.setText(countries.get(position).getCountryName());
        } else {
            holder.textView.setText(ResourceManager.getTranslation("VirtualInbox", "pleaseSelect"));
        }

        return convertView;
    }

    /**
     * Caches the label lookup so each row view is searched only once.
     */
    static class ItemHolder {
        TextView textView;
    }
}
