/*
 * Shows a list of integers in a Spinner, each row holding the value's decimal text. The collapsed
 * view and the dropdown use different layouts but follow the same holder pattern, with the holder
 * kept in the row's tag so recycled rows skip inflation. There is no placeholder: every position,
 * including 0, shows its own list element.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.dialog.orderCheques.adapters;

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
     * The list passed to the constructor and to ArrayAdapter; positions index it directly.
     */
    private ArrayList<Integer> items;

    public IntegerSpinnerAdapter(Context context, ArrayList<Integer> items) {
        super(context, R.layout.accounts_spinner_item, items);
        this.items = items;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        ItemViewHolder holder;

        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            // Dropdown rows use their own layout and allow text over several lines, unlike the
            // collapsed view.
            convertView = inflater.inflate(R.layout.templates_spinner_dropdown_item, parent, false);
            holder = new ItemViewHolder();
            holder.textView = convertView.findViewById(R.id.tvName);
            ViewHelper.setTag(holder.textView, ViewIds.labelRowItem);
            convertView.setTag(holder);
        } else {
            holder = (ItemViewHolder) convertView.getTag();
        }
        holder.textView.setSingleLine(false);
        // A null element throws NullPointerException from toString, here and in getView.
        holder.textView.setText(items.get(position).toString());
        return convertView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemViewHolder holder;

        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.accounts_spinner_item, parent, false);

            holder = new ItemViewHolder();
            holder.textView = convertView.findViewById(R.id.tvName);
            ViewHelper.setTag(holder.textView, ViewIds.labelRowItem);
            convertView.setTag(holder);
        } else {
            holder = (ItemViewHolder) convertView.getTag();
        }
        holder.textView.setText(items.get(position).toString());
        return convertView;
    }

    /**
     * Caches the single text view of a row so a recycled row is rebound without a lookup.
     */
    static class ItemViewHolder {
        TextView textView;
    }
}
