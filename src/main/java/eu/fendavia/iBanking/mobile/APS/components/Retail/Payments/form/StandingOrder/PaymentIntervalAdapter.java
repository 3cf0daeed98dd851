/*
 * An ArrayAdapter that renders PaymentIntervalItem rows for a Spinner and shows only each item's
 * label. The closed spinner uses one row layout and the open list uses another. Both paths inflate
 * a row once, keep its TextView in a ViewHolder stored as the view's tag, and on reuse read the
 * holder back instead of looking the view up again.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.StandingOrder;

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

public class PaymentIntervalAdapter extends ArrayAdapter<PaymentIntervalItem> {
    private List<PaymentIntervalItem> items;

    public PaymentIntervalAdapter(Context context, List<PaymentIntervalItem> data) {
        super(context, R.layout.currency_spinner_item, data);

        // This is the same list given to the base adapter, so a spinner position indexes both.
        this.items = data;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.payment_interval_spinner_dropdown_item, parent, false);

            holder = new ViewHolder();
            holder.label = (TextView) convertView.findViewById(R.id.tvName);
            ViewHelper.setTag(holder.label, ViewIds.labelRowItem);

            convertView.setTag(holder);
        } else {
            // A recycled row already carries its holder, because the first inflation stored it as
            // the tag.
            holder = (ViewHolder) convertView.getTag();
        }

        PaymentIntervalItem item = items.get(position);
        holder.label.setText(item.getLabel());

        return convertView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.payment_interval_spinner_item, parent, false);

            holder = new ViewHolder();
            holder.label = (TextView) convertView.findViewById(R.id.tvName);
            ViewHelper.setTag(holder.label, ViewIds.labelRowItem);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        PaymentIntervalItem item = items.get(position);
        holder.label.setText(item.getLabel());

        return convertView;
    }

    /**
     * Caches the label TextView of one inflated row.
     */
    static class ViewHolder {
        TextView label;
    }
}
