/*
 * Supplies the rows for a country spinner from a list of codebook entries, showing each entry's
 * country name both in the closed spinner and in its drop-down. Both view methods follow one
 * pattern: inflate a layout for a new row, cache its name TextView in a ViewHolder stored as the
 * row's tag, and on reuse read the holder back and only reset the text.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.country;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.model.SagaBG.SeP.RetailOutput.aoRetailCountryCodebook;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import java.util.List;

public class CountryAdapter extends ArrayAdapter<aoRetailCountryCodebook> {
    /**
     * This is the same list handed to the ArrayAdapter superclass, so the positions the spinner
     * passes index directly into it.
     */
    private List<aoRetailCountryCodebook> countries;

    public CountryAdapter(Context context, List<aoRetailCountryCodebook> countries) {
        super(context, R.layout.default_spinner_item, countries);
        this.countries = countries;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // Drop-down rows use their own layout; inflating with attachToRoot false applies the
            // parent's layout params while leaving it to the spinner to add the row.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.default_spinner_dropdown_item, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.nameView = convertView.findViewById(R.id.tvName);
            // The name view gets the shared labelRowItem tag through ViewHelper, separate from the
            // holder tag set on the row root.
            ViewHelper.setTag(viewHolder.nameView, ViewIds.labelRowItem);
            convertView.setTag(viewHolder);
        } else {
            // Reused rows skip inflation and findViewById; the holder stored when the row was
            // first inflated is read back.
            viewHolder = (ViewHolder)convertView.getTag();
        }
        viewHolder.nameView.setText(countries.get(position).getCountryName());
        return convertView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // The closed spinner uses default_spinner_item, the same layout given to the
            // superclass constructor.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.default_spinner_item, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.nameView = convertView.findViewById(R.id.tvName);
            ViewHelper.setTag(viewHolder.nameView, ViewIds.labelRowItem);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder)convertView.getTag();
        }
        viewHolder.nameView.setText(countries.get(position).getCountryName());
        return convertView;
    }

    /**
     * Caches the tvName lookup so recycled rows need no repeated findViewById.
     */
    static class ViewHolder {
        TextView nameView;
    }
}
