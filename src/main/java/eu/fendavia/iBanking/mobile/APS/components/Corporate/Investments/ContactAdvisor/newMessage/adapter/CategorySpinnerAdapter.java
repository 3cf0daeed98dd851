/*
 * Adapts a list of CategoryItem objects for a spinner, showing each item's category text both in
 * the collapsed selection view and in the drop-down rows. Each view method inflates a layout only
 * when it is given no recycled view. It then stores a CategoryViewHolder in that view's tag and
 * reuses the holder on later calls, so both layouts must contain a TextView with id tvName.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.newMessage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.newMessage.model.CategoryItem;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import java.util.List;

public class CategorySpinnerAdapter extends ArrayAdapter<CategoryItem> {
    /**
     * Rows are looked up in this list by position, while the row count comes from the superclass,
     * which was given the same list.
     */
    private List<CategoryItem> categories;

    public CategorySpinnerAdapter(Context context, List<CategoryItem> categories) {
        super(context, R.layout.accounts_spinner_item, categories);
        this.categories = categories;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        CategoryViewHolder holder;

        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.templates_spinner_dropdown_item, parent, false);

            holder = new CategoryViewHolder();
            holder.textView = convertView.findViewById(R.id.tvName);
            ViewHelper.setTag(holder.textView, ViewIds.labelRowItem);

            convertView.setTag(holder);
        } else {
            holder = (CategoryViewHolder) convertView.getTag();
        }

        // Drop-down rows may wrap over several lines; the collapsed view keeps whatever line
        // setting its layout has.
        holder.textView.setSingleLine(false);

        holder.textView.setText(categories.get(position).getCategory());

        return convertView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CategoryViewHolder holder;

        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.accounts_spinner_item, parent, false);

            holder = new CategoryViewHolder();
            holder.textView = convertView.findViewById(R.id.tvName);
            ViewHelper.setTag(holder.textView, ViewIds.labelRowItem);

            convertView.setTag(holder);
        } else {
            holder = (CategoryViewHolder) convertView.getTag();
        }

        holder.textView.setText(categories.get(position).getCategory());

        return convertView;
    }

    /**
     * Caches the tvName lookup so that recycled rows skip findViewById.
     */
    static class CategoryViewHolder {
        TextView textView;
    }
}
