/*
 * Fills a spinner with bill types, showing each type's name looked up as a key in the
 * "BillPayments" resource group rather than the raw name. The closed spinner and its drop-down
 * rows use separate layouts. Both recycle rows through a ViewHolder stored in the row's tag, so
 * inflating and finding the text view happen only when the spinner passes no view to reuse.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillType.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillType.model.BillType;

import java.util.List;

import app.resources.keys.ResourceManager;

public class BillTypeSpinnerAdapter extends ArrayAdapter<BillType> {

    private List<BillType> billTypes;

    public BillTypeSpinnerAdapter(Context context, List<BillType> objects) {
        super(context, R.layout.accounts_spinner_item, objects);

        // Keeps the same list handed to the superclass, so the positions the spinner asks for line
        // up with the superclass's count of items.
        billTypes = objects;
    }


    @Override
    public View getDropDownView(final int i, View view, ViewGroup viewGroup) {
        BillTypeSpinnerAdapter.ViewHolder holder;
        // A recycled view is taken to come from this method, so its tag is read back as this
        // adapter's ViewHolder.
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.bill_payment_type_spinner_dropdown_item, viewGroup, false);
            holder = new BillTypeSpinnerAdapter.ViewHolder();
            holder.nameView = view.findViewById(R.id.tvName);
            ViewHelper.setTag(holder.nameView, ViewIds.labelRowItem);

            view.setTag(holder);
        } else
            holder = (BillTypeSpinnerAdapter.ViewHolder) view.getTag();

        // Drop-down rows may wrap to at most three lines; getView sets no line limit and leaves
        // that to its layout.
        holder.nameView.setMaxLines(3);
        holder.nameView.setSingleLine(false);
        // The stored name serves as a resource key, not as display text.
        holder.nameView.setText(ResourceManager.getString("BillPayments", billTypes.get(i).getName()));

        return view;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;

        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.bill_payment_type_spinner_item, viewGroup, false);
            holder = new ViewHolder();
            holder.nameView = view.findViewById(R.id.tvName);
            ViewHelper.setTag(holder.nameView, ViewIds.labelRowItem);

            view.setTag(holder);
        } else
            holder = (ViewHolder) view.getTag();

        holder.nameView.setText(ResourceManager.getString("BillPayments", billTypes.get(i).getName()));

        return view;
    }


    static class ViewHolder {
        TextView nameView;
    }
}
