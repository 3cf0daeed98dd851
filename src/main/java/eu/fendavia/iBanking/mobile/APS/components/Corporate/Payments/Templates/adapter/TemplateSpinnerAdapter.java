/*
 * Feeds a list of order templates into a spinner, drawing both the closed row and the drop-down
 * rows. Both view methods reuse a recycled row through a ViewHolder kept in the row's tag. Both
 * treat position 0 as a localized prompt rather than a template, so the first list element is
 * never shown by name. Every other position shows that template's custom name, parsed as HTML.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Templates.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid.CorporateUserOrderTemplates;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import java.util.List;

import app.resources.keys.ResourceManager;

public class TemplateSpinnerAdapter extends ArrayAdapter<CorporateUserOrderTemplates> {

    /**
     * The same list given to the ArrayAdapter super constructor, read here directly by position;
     * the element at index 0 is never read by this class.
     */
    private List<CorporateUserOrderTemplates> templates;

    public TemplateSpinnerAdapter(Context context, List<CorporateUserOrderTemplates> templates) {
        super(context, R.layout.templates_spinner_item, templates);
        this.templates = templates;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;

        // A null convertView means no row can be recycled, so a new one is inflated and its holder
        // is stored as the tag. Otherwise the tag is cast back, which assumes the recycled row was
        // built here with a holder attached.
        if(convertView == null) {

            convertView = LayoutInflater.from(getContext()).inflate(R.layout.templates_spinner_dropdown_item, parent, false);

            holder = new ViewHolder();
            holder.nameView = convertView.findViewById(R.id.tvName);
            ViewHelper.setTag(holder.nameView, ViewIds.labelRowItem);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Reapplied on every bind because the row may be a recycled one; setSingleLine(false) lets
        // a long template name wrap onto more than one line in the drop-down.
        holder.nameView.setMaxLines(3);
        holder.nameView.setSingleLine(false);

        // the first item is the "select template" placeholder
        if(position > 0)
            holder.nameView.setText(Html.fromHtml(templates.get(position).getCustomName()));
        else {
            holder.nameView.setText(ResourceManager.getString("Templates", "selectTemplate"));
        }

        return convertView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;

        if(convertView == null) {

            convertView = LayoutInflater.from(getContext()).inflate(R.layout.templates_spinner_item, parent, false);

            holder = new ViewHolder();
            holder.nameView = convertView.findViewById(R.id.tvName);
            ViewHelper.setTag(holder.nameView, ViewIds.labelRowItem);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Same placeholder rule as the drop-down: position 0 shows the selectTemplate text, and
        // position 2 shows the custom name of templates.get(2).
        if(position > 0)
            holder.nameView.setText(Html.fromHtml(templates.get(position).getCustomName()));
        else {
            holder.nameView.setText(ResourceManager.getString("Templates", "selectTemplate"));
        }

        return convertView;
    }

    static class ViewHolder {
        TextView nameView;
    }

}
