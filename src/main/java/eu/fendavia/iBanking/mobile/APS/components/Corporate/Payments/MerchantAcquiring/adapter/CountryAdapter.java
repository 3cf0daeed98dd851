/*
 * Spinner adapter that shows each country codebook entry by its country name. It uses a compact
 * item layout for the closed spinner and a separate drop-down layout whose rows wrap to three
 * lines. Both views recycle rows through a view holder stored in the row's tag.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.MerchantAcquiring.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.fendavia.iBanking.mobile.APS.R;

import java.util.List;

import rs.seldedex.mBanking.network.model.response.retail.sysparams.aoRetailCountryCodebook;

public class CountryAdapter extends ArrayAdapter<aoRetailCountryCodebook> {

    /**
     * Rows take their text from this list by position rather than from getItem.
     */
    private List<aoRetailCountryCodebook> countries;

    public CountryAdapter(@NonNull Context context, List<aoRetailCountryCodebook> countries) {
        super(context, R.layout.send_travel_spinner_item, countries);
        this.countries = countries;
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        CountryViewHolder viewHolder;

        // A null convertView means there is no row to recycle, so one is inflated and its TextView
        // is cached in the tag so later calls skip findViewById.
        if (convertView == null) {

            convertView = LayoutInflater.from(getContext()).inflate(R.layout.send_travel_spinner_dropdown_item, parent, false);

            viewHolder = new CountryViewHolder();
            viewHolder.nameView = convertView.findViewById(R.id.tvName);

            convertView.setTag(viewHolder);

        } else {
            // Recycled rows must have been created by this method, since the tag is cast to
            // CountryViewHolder.
            viewHolder = (CountryViewHolder) convertView.getTag();
        }
        // Applied on every bind, recycled rows included, so long names wrap to at most three lines
        // in the drop-down.
        viewHolder.nameView.setMaxLines(3);
        viewHolder.nameView.setSingleLine(false);
        viewHolder.nameView.setText(countries.get(position).getCountryName());
        return convertView;
    }


    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        CountryViewHolder viewHolder;

        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.send_travel_spinner_item, parent, false);

            viewHolder = new CountryViewHolder();
            viewHolder.nameView = convertView.findViewById(R.id.tvName);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (CountryViewHolder) convertView.getTag();
        }
        viewHolder.nameView.setText(countries.get(position).getCountryName());
        return convertView;
    }

    static class CountryViewHolder {
        TextView nameView;
    }
}
