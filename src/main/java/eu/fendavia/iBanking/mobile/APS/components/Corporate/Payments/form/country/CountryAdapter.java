package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.form.country;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.model.SagaBG.SeP.CorporateOutput.aoCorporateCountryCodebook;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import java.util.List;

/**
 * Spinner adapter over the corporate country codebook: the collapsed row and each drop-down row
 * show the country name.
 */
public class CountryAdapter extends ArrayAdapter<aoCorporateCountryCodebook> {
    private List<aoCorporateCountryCodebook> countries;

    public CountryAdapter(Context context, List<aoCorporateCountryCodebook> countries) {
        // The list is kept here as well because bindRow reads names from it by position. It must
        // be the same list the adapter shows.
        super(context, R.layout.default_spinner_item, countries);
        this.countries = countries;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return bindRow(position, convertView, parent, R.layout.default_spinner_dropdown_item);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bindRow(position, convertView, parent, R.layout.default_spinner_item);
    }

    /**
     * Inflates the row layout when there is no recycled row, keeps its name view in the row's tag
     * and puts the country name in it.
     */
    private View bindRow(int position, View convertView, ViewGroup parent, int layoutId) {
        ViewHolder viewHolder;
        // Only a new row gets a holder. A recycled row must already carry one from this adapter in
        // its tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(layoutId, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.nameView = convertView.findViewById(R.id.tvName);
            ViewHelper.setTag(viewHolder.nameView, ViewIds.labelRowItem);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Assumes position is within the list passed to the constructor.
        viewHolder.nameView.setText(countries.get(position).getCountryName());
        return convertView;
    }

    /**
     * Caches the name view so recycled rows skip findViewById.
     */
    static class ViewHolder {
        TextView nameView;
    }
}
