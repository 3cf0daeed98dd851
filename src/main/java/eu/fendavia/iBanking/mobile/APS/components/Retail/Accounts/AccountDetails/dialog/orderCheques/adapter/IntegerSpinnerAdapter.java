/*
 * Feeds a spinner with a list of integers, showing each value's toString in both the collapsed
 * view and the drop-down row. Each view reuses a recycled row through a ViewHolder kept in the
 * row's tag. The two views inflate different layouts, but both look up the same tvName text view.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.dialog.orderCheques.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import java.util.ArrayList;

public class IntegerSpinnerAdapter extends ArrayAdapter<Integer> {
    /**
     * The same list handed to the superclass; both view methods read it directly by position.
     */
    private ArrayList<Integer> items;
    public IntegerSpinnerAdapter(Context context, ArrayList<Integer> items) {
        super(context, R.layout.accounts_spinner_item, items);
        this.items = items;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(
                    R.layout.accounts_spinner_item,
                    parent,
                    false
            );

            holder = new ViewHolder();
            holder.text = convertView.findViewById(R.id.tvName);
            ViewHelper.setTag(holder.text, ViewIds.labelRowItem);

            convertView.setTag(holder);
        }
        else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Position 0 is a real value here and is shown as is; a null element would throw on
        // toString.
        holder.text.setText(items.get(position).toString());
        return convertView;
    }

    static class ViewHolder {
        TextView text;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(
                    R.layout.templates_spinner_dropdown_item,
                    parent,
                    false
            );

            holder = new ViewHolder();
            holder.text = convertView.findViewById(R.id.tvName);
            ViewHelper.setTag(holder.text, ViewIds.labelRowItem);

            convertView.setTag(holder);
        }
        else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Set on every call because the row may be recycled; lets a long value wrap instead of
        // being cut to one line.
        holder.text.setSingleLine(false);

        holder.text.setText(items.get(position).toString());

        return convertView;
    }
}
