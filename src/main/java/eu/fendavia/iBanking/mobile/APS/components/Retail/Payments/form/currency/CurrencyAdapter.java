/*
 * Adapts a list of Currency values to a spinner, showing each currency's code in the closed view
 * and in the drop-down rows. Each method inflates its layout for a new row, caches the TextView in
 * a ViewHolder set as the row's tag, and on reuse only rewrites the text.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.currency;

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

public class CurrencyAdapter extends ArrayAdapter<Currency> {
    /**
     * This is the same list instance the superclass holds, which is why
     * CurrencyForm.clearCurrencies can empty it in place and then notify.
     */
    private List<Currency> currencies;

    public CurrencyAdapter(Context context, List<Currency> currencies) {
        super(context, R.layout.currency_spinner_item, currencies);
        this.currencies = currencies;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // Drop-down rows use their own layout, distinct from the closed item.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.currency_spinner_dropdown_item, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.nameView = convertView.findViewById(R.id.tvName);
            // Marks the name view with the shared labelRowItem tag through ViewHelper.
            ViewHelper.setTag(viewHolder.nameView, ViewIds.labelRowItem);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder)convertView.getTag();
        }
        // Only the code is shown here; the currency name is never displayed.
        viewHolder.nameView.setText(currencies.get(position).getCode());
        return convertView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.currency_spinner_item, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.nameView = convertView.findViewById(R.id.tvName);
            ViewHelper.setTag(viewHolder.nameView, ViewIds.labelRowItem);
            convertView.setTag(viewHolder);
        } else {
            // Recycled rows reuse the cached holder and skip the view lookup.
            viewHolder = (ViewHolder)convertView.getTag();
        }
        viewHolder.nameView.setText(currencies.get(position).getCode());
        return convertView;
    }

    /**
     * Holds the tvName view so reused rows need no findViewById.
     */
    static class ViewHolder {
        TextView nameView;
    }
}
