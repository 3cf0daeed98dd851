/*
 * Feeds a list of Category objects into a spinner and shows each entry's category text in one
 * TextView. The closed view and the drop-down rows use different layouts but the same view-holder
 * pattern. A newly inflated row looks up its label once and stores the holder as the row's tag. A
 * recycled row reads the holder back from that tag.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.newMessage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.newMessage.model.Category;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import java.util.List;

public class CategoryAdapter extends ArrayAdapter<Category> {
    /**
     * This is the same list handed to the superclass. Rows read their text from it by position, so
     * it has to match what the superclass counts.
     */
    private List<Category> categories;

    public CategoryAdapter(Context context, List<Category> list) {
        super(context, R.layout.accounts_spinner_item, list);
        this.categories = list;
    }

    @Override
    public View getDropDownView(int i, View view, ViewGroup parent) {
        CategoryViewHolder holder;
        if(view == null) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.templates_spinner_dropdown_item, parent, false);
            holder = new CategoryViewHolder();
            holder.label = view.findViewById(R.id.tvName);
            // The label gets the shared view id through ViewHelper only when the row is first
            // inflated, because a recycled row keeps its tag.
            ViewHelper.setTag(holder.label, ViewIds.labelRowItem);
            view.setTag(holder);
        } else {
            holder = (CategoryViewHolder) view.getTag();
        }
        // This runs on every bind, not only on inflate, so a recycled drop-down row always allows
        // several lines and long names wrap.
        holder.label.setSingleLine(false);
        holder.label.setText(categories.get(i).getCategory());
        return view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CategoryViewHolder holder;
        if(convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.accounts_spinner_item, parent, false);
            holder = new CategoryViewHolder();
            holder.label = convertView.findViewById(R.id.tvName);
            ViewHelper.setTag(holder.label, ViewIds.labelRowItem);
            convertView.setTag(holder);
        } else {
            holder = (CategoryViewHolder) convertView.getTag();
        }
        holder.label.setText(categories.get(position).getCategory());
        return convertView;
    }

    /**
     * Caches the label lookup for each row, so a recycled row skips findViewById.
     */
    static class CategoryViewHolder {
        TextView label;
    }
}
