/*
 * Feeds a spinner with bill companies and shows each company's name in a TextView, both in the
 * closed spinner and in its drop-down list. Once setItems has been called, getItem and getCount
 * read the caller's list instead of the ArrayAdapter's own storage. Both view methods reuse rows
 * through a ViewHolder kept in each row's tag.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillCompanies.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.Nullable;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillCompanies.model.BillCompany;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import java.util.List;

public class BillCompanyAdapter extends ArrayAdapter<BillCompany> {
    /**
     * This stays null until setItems is called, and while it is null, getItem and getCount fall
     * back to the ArrayAdapter's internal list.
     */
    private List<BillCompany> items;

    public BillCompanyAdapter(Context context) {
        super(context, R.layout.accounts_spinner_item);
    }

    @Nullable
    @Override
    public BillCompany getItem(int position) {
        if (items != null) {
            return items.get(position);
        }
        return super.getItem(position);
    }

    /**
     * The caller's list reference is kept rather than copied, so later changes to that list appear
     * on the next redraw. notifyDataSetChanged makes the spinner ask again for the count and the
     * views.
     */
    public void setItems(List<BillCompany> jsonObjects) {
        this.items = jsonObjects;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        if (items != null) {
            return items.size();
        }
        return super.getCount();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means there is no recycled row, so a new row is inflated and its
        // holder is stored as the tag. A recycled row only needs its tag read back.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.bill_companies_spinner_dropdown_item, parent, false);
            holder = new ViewHolder();
            holder.nameView = (TextView) convertView.findViewById(R.id.tvName);
            ViewHelper.setTag(holder.nameView, ViewIds.labelRowItem);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Drop-down rows allow up to three lines, so long company names wrap instead of being cut
        // to a single line.
        holder.nameView.setMaxLines(3);
        holder.nameView.setSingleLine(false);
        holder.nameView.setText(items.get(position).getName());
        return convertView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.bill_companies_spinner_item, parent, false);
            holder = new ViewHolder();
            holder.nameView = (TextView) convertView.findViewById(R.id.tvName);
            ViewHelper.setTag(holder.nameView, ViewIds.labelRowItem);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.nameView.setText(items.get(position).getName());
        return convertView;
    }

    static class ViewHolder {
        TextView nameView;
    }
}
