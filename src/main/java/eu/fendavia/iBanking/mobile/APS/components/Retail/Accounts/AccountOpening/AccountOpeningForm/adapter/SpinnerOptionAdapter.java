/*
 * Adapts a list of SpinnerOption items to a spinner, showing only each option's label; the value
 * stays on the item for the caller to read by position. The closed spinner and its drop-down rows
 * inflate different layouts, each holding a TextView with id tvName. Both paths keep that TextView
 * in a ViewHolder stored as the row's tag, so recycled rows skip the lookup.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.AccountOpeningForm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.AccountOpeningForm.model.SpinnerOption;

import java.util.List;

public class SpinnerOptionAdapter  extends ArrayAdapter<SpinnerOption> {

    /**
     * Kept in the row view's tag, so a recycled convertView must come from this adapter, since its
     * tag is cast back to this type.
     */
    static class ViewHolder {
        TextView label;
    }

    private List<SpinnerOption> items;

    public SpinnerOptionAdapter(Context context, List<SpinnerOption> objects) {
        super(context, R.layout.default_spinner_item, objects);
        this.items = objects;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        ViewHolder holder;
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.send_travel_spinner_dropdown_item, parent, false);
            holder = new ViewHolder();
            holder.label = (TextView) view.findViewById(R.id.tvName);
            view.setTag(holder);
        }
        else {
            holder = (ViewHolder) view.getTag();
        }
        // Set on every bind, whether the row is new or recycled, so drop-down labels wrap over up
        // to three lines.
        holder.label.setMaxLines(3);
        holder.label.setSingleLine(false);
        holder.label.setText(items.get(position).getLabel());
        return view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        ViewHolder holder;
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.send_travel_spinner_item, parent, false);
            holder = new ViewHolder();
            holder.label = (TextView) view.findViewById(R.id.tvName);
            view.setTag(holder);
        }
        else {
            holder = (ViewHolder) view.getTag();
        }
        holder.label.setText(items.get(position).getLabel());
        return view;
    }
}
