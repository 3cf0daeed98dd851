/*
 * Backs a spinner of order templates. The collapsed view and the dropdown rows each inflate their
 * own layout and reuse a row through a ViewHolder stored in the view's tag. Position 0 shows a
 * localized "select template" prompt, and every later position shows that template's custom name
 * rendered from HTML.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Templates.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailUserOrderTemplates;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import java.util.List;

import app.resources.keys.ResourceManager;

public class TemplateSpinnerAdapter extends ArrayAdapter<RetailUserOrderTemplates> {

    /**
     * Caches the row's TextView so a recycled row skips findViewById; it is stored as the row
     * view's tag, and the reuse branch casts that tag back, so nothing else may replace it.
     */
    static class ViewHolder {
        TextView nameView;
    }

    /**
     * The same list reference passed to ArrayAdapter, whose getCount sizes the spinner from it;
     * index 0 is never displayed, so five entries show the prompt plus entries 1 to 4.
     */
    private List<RetailUserOrderTemplates> items;

    public TemplateSpinnerAdapter(Context context, List<RetailUserOrderTemplates> items) {
        super(context, R.layout.templates_spinner_item, items);
        this.items = items;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;
        if (convertView == null) {
            // Dropdown rows use a layout of their own, separate from the collapsed layout given to
            // the superclass.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.templates_spinner_dropdown_item,  parent, false);
            viewHolder = new ViewHolder();
            viewHolder.nameView = convertView.findViewById(R.id.tvName);
            ViewHelper.setTag(viewHolder.nameView, ViewIds.labelRowItem);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Set on every bind rather than only at inflation, so a recycled dropdown row always wraps
        // to at most three lines; getView leaves these to its layout.
        viewHolder.nameView.setMaxLines(3);
        viewHolder.nameView.setSingleLine(false);

        // Position 0 is the "select template" placeholder entry
        if (position > 0) {
            // Html.fromHtml turns entities such as &amp; into characters and tags into styling.
            viewHolder.nameView.setText(Html.fromHtml(items.get(position).getCustomName()));
        } else {
            viewHolder.nameView.setText(ResourceManager.getString("Templates", "selectTemplate"));
        }

        return convertView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.templates_spinner_item,  parent, false);
            viewHolder = new ViewHolder();
            viewHolder.nameView = convertView.findViewById(R.id.tvName);
            ViewHelper.setTag(viewHolder.nameView, ViewIds.labelRowItem);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Same rule as the dropdown: position 2 shows items.get(2).getCustomName(), and position 0
        // shows the prompt whatever index 0 holds.
        if (position > 0) {
            viewHolder.nameView.setText(Html.fromHtml(items.get(position).getCustomName()));
        } else {
            viewHolder.nameView.setText(ResourceManager.getString("Templates", "selectTemplate"));
        }

        return convertView;
    }
}
