package eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.NewMessage.adapter;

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

/**
 * Spinner adapter that shows templates as text rows, using one layout for the closed spinner and
 * another for the dropdown list. Both view methods reuse convertView and keep a ViewHolder in its
 * tag, so findViewById runs only when a row is first inflated. Each row shows the toString() of
 * the template's content at that position.
 */
public class AccountSpinnerAdapter extends ArrayAdapter<Template> {

    /**
     * The same list passed to the superclass, so reads here and ArrayAdapter counts stay in step
     * only while both refer to that one list.
     */
    private ArrayList<Template> items;

    public AccountSpinnerAdapter(Context context, ArrayList<Template> items) {
        super(context, R.layout.accounts_spinner_item, items);
        this.items = items;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        // A null convertView means there is no recycled row, so a new one is inflated and its
        // holder is created and stored in the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext())
                    .inflate(R.layout.templates_spinner_dropdown_item, parent, false);
            holder = new ViewHolder();
            holder.nameView = (TextView) convertView.findViewById(R.id.tvName);
            // Tags the text view with a shared view id, apart from the holder tag set on the row.
            ViewHelper.setTag(holder.nameView, ViewIds.labelRowItem);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Dropdown rows may wrap onto several lines so long template text stays readable; set on
        // every bind because rows are recycled.
        holder.nameView.setSingleLine(false);
        // Throws if getContent() returns null, since toString() is called on it directly.
        holder.nameView.setText(items.get(position).getContent().toString());

        return convertView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext())
                    .inflate(R.layout.accounts_spinner_item, parent, false);
            holder = new ViewHolder();
            holder.nameView = (TextView) convertView.findViewById(R.id.tvName);
            ViewHelper.setTag(holder.nameView, ViewIds.labelRowItem);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.nameView.setText(items.get(position).getContent().toString());

        return convertView;
    }

    /**
     * Keeps the row's text view so recycled rows skip the lookup.
     */
    static class ViewHolder {
        TextView nameView;
    }
}
