/*
 * Adapts a list of account products for a spinner, showing each product's name in both the closed
 * row and the dropdown row. Both view methods inflate a row only when no recycled row is passed
 * in. On first inflation they store the label lookup in a tag holder, so later binds skip
 * findViewById.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.AccountOpeningDepositForm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.AccountOpeningDepositForm.model.AccountProduct;

import java.util.List;

public class AccountSpinnerAdapter extends ArrayAdapter<AccountProduct> {

    /**
     * Same list passed to the base adapter; both view methods index it by position, so each
     * position must fall within its size.
     */
    private List<AccountProduct> items;

    public AccountSpinnerAdapter(Context context, List<AccountProduct> arrayList) {
        super(context, R.layout.default_spinner_item, arrayList);
        items = arrayList;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView == null) {
            convertView = LayoutInflater.from(getContext())
                    .inflate(R.layout.send_travel_spinner_dropdown_item, parent, false);

            holder = new ViewHolder();
            holder.label = (TextView) convertView.findViewById(R.id.tvName);
            convertView.setTag(holder);
        } else {
            // A recycled row already carries the holder set when it was inflated, so the cast
            // relies on rows reaching this method having come from this layout.
            holder = (ViewHolder) convertView.getTag();
        }

        // Dropdown labels may wrap to at most three lines so long product names are not cut off;
        // applied on every bind, for new and recycled rows alike.
        holder.label.setMaxLines(3);
        holder.label.setSingleLine(false);

        holder.label.setText(items.get(position).getProductName());

        return convertView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView == null) {
            convertView = LayoutInflater.from(getContext())
                    .inflate(R.layout.send_travel_spinner_item, parent, false);
            holder = new ViewHolder();
            holder.label = (TextView) convertView.findViewById(R.id.tvName);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.label.setText(items.get(position).getProductName());

        return convertView;
    }

    /**
     * Caches the row's name label so rebinding a recycled row needs no view lookup.
     */
    static class ViewHolder {
        TextView label;
    }
}
