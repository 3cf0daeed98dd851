/*
 * Spinner adapter for MerchantDetails options in which position 0 is a placeholder: both the
 * closed spinner and the drop-down show the localized pleaseSelect text there, and each option's
 * label everywhere else. Rows are recycled through view holders kept in the tag; the drop-down
 * uses LookupViewHolder, while the closed view reuses CountryAdapter's holder class.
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
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.MerchantAcquiring.model.MerchantDetails;

import java.util.List;

import app.resources.keys.ResourceManager;

public class LookupAdapter extends ArrayAdapter<MerchantDetails> {

    /**
     * The entry at index 0 counts as a row, but its label is never displayed, so the list needs a
     * filler element there.
     */
    private List<MerchantDetails> options;

    public LookupAdapter(@NonNull Context context, List<MerchantDetails> options) {
        super(context, R.layout.send_travel_spinner_item, options);
        this.options = options;
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        LookupViewHolder viewHolder;

        if (convertView == null) {

            convertView = LayoutInflater.from(getContext()).inflate(R.layout.send_travel_spinner_dropdown_item, parent, false);

            viewHolder = new LookupViewHolder();
            viewHolder.nameView = convertView.findViewById(R.id.tvName);

            convertView.setTag(viewHolder);

        } else {
            viewHolder = (LookupViewHolder) convertView.getTag();
        }
        viewHolder.nameView.setMaxLines(3);
        viewHolder.nameView.setSingleLine(false);
        // Position 0 is the "please select" placeholder
        if (position > 0) {
            // For example, with three entries, position 0 shows the placeholder and positions 1
            // and 2 show their labels.
            viewHolder.nameView.setText(options.get(position).getLabel());
        }else{
            viewHolder.nameView.setText(ResourceManager.getString("MerchantAcquiring", "pleaseSelect"));
        }


        return convertView;
    }


    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // The tag cast below expects rows created here, which store a
        // CountryAdapter.CountryViewHolder.
        CountryAdapter.CountryViewHolder viewHolder;

        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.send_travel_spinner_item, parent, false);

            viewHolder = new CountryAdapter.CountryViewHolder();
            viewHolder.nameView = convertView.findViewById(R.id.tvName);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (CountryAdapter.CountryViewHolder) convertView.getTag();
        }
        // Unlike the drop-down, no line limit is set here, so the row keeps whatever its layout
        // defines.
        if (position > 0) {
            viewHolder.nameView.setText(options.get(position).getLabel());
        }else{
            viewHolder.nameView.setText(ResourceManager.getString("MerchantAcquiring", "pleaseSelect"));
        }
        return convertView;
    }

    static class LookupViewHolder {
        TextView nameView;
    }
}
