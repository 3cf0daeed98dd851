/*
 * Adapter that shows Template objects in a spinner, displaying each item's content as text. The
 * closed spinner and the drop-down list use different row layouts, and both reuse recycled rows
 * through a ViewHolder stored in the row's tag. The list passed in is handed to ArrayAdapter and
 * is also read directly by position.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.NewMessage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.model.Template;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import java.util.ArrayList;

public class SpinnerItemAdapter extends ArrayAdapter<Template> {
    /**
     * Refers to the same list given to the superclass, so changes to that list appear through
     * both.
     */
    private ArrayList<Template> templates;

    public SpinnerItemAdapter(Context context, ArrayList<Template> templates) {
        super(context, R.layout.accounts_spinner_item, templates);
        this.templates = templates;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View itemView;
        ViewHolder viewHolder;
        // A null convertView means there is no recycled row, so a new row is inflated and given a
        // holder; otherwise the holder is read back from the recycled row's tag.
        if (convertView == null) {
            itemView = LayoutInflater.from(getContext()).inflate(R.layout.templates_spinner_dropdown_item, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.textView = (TextView) itemView.findViewById(R.id.tvName);
            ViewHelper.setTag(viewHolder.textView, ViewIds.labelRowItem);
            // Storing the holder as the row's tag lets the else branch avoid calling findViewById
            // again for a recycled row.
            itemView.setTag(viewHolder);
        } else {
            itemView = convertView;
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Drop-down rows allow wrapped, multi-line content, whereas getView leaves line settings
        // to its layout.
        viewHolder.textView.setSingleLine(false);
        // Throws if getContent() returns null for the template at this position.
        viewHolder.textView.setText(templates.get(position).getContent().toString());
        return itemView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View itemView;
        ViewHolder viewHolder;
        if (convertView == null) {
            itemView = LayoutInflater.from(getContext()).inflate(R.layout.accounts_spinner_item, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.textView = (TextView) itemView.findViewById(R.id.tvName);
            ViewHelper.setTag(viewHolder.textView, ViewIds.labelRowItem);
            itemView.setTag(viewHolder);
        } else {
            itemView = convertView;
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Uses the same text as the drop-down row, but in the accounts_spinner_item layout.
        viewHolder.textView.setText(templates.get(position).getContent().toString());
        return itemView;
    }

    static class ViewHolder {
        TextView textView;

        ViewHolder() {
        }
    }
}
