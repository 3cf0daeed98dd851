/*
 * Spinner adapter for one message's context-menu items. The open drop-down lists each item's
 * label, while the closed spinner view keeps both its title and content views hidden. Both row
 * methods inflate the same layout themselves and store the looked-up views in a SpinnerItemHolder
 * set as the row's tag, so a recycled row skips the findViewById calls.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessageListPreview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.model.MessageContextMenuItem;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import java.util.List;

public class MessageSpinnerAdapter extends ArrayAdapter<MessageContextMenuItem> {

    // items list
    private List<MessageContextMenuItem> items;

    public MessageSpinnerAdapter(Context context, int resource, List<MessageContextMenuItem> items) {
        super(context, resource, items);
        // Kept so getDropDownView can read items by position; it is the same list given to the
        // superclass.
        this.items = items;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        SpinnerItemHolder holder;

        // A null convertView means a fresh row: inflate without attaching to parent, look up the
        // two views once and store the holder as the row's tag. Otherwise the holder saved on the
        // recycled row is reused.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.spinner_item_virtual_inbox_my_messages_context_menu_layout, parent, false);
            holder = new SpinnerItemHolder();

            holder.title = (TextView) convertView.findViewById(R.id.virtual_inbox_my_messages_context_title_textView);
            ViewHelper.setTag(holder.title, ViewIds.labelRowItem);

            holder.content = convertView.findViewById(R.id.contentView);
            ViewHelper.setTag(holder.content, ViewIds.labelRowItem2);

            convertView.setTag(holder);
        } else {
            holder = (SpinnerItemHolder) convertView.getTag();
        }

        MessageContextMenuItem item = this.items.get(position);

        holder.title.setText(item.getLabel());

        // Made visible on every call, since getView sets the same two views of its rows to GONE.
        holder.getTitle().setVisibility(View.VISIBLE);
        holder.getContent().setVisibility(View.VISIBLE);

        return convertView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SpinnerItemHolder holder;

        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.spinner_item_virtual_inbox_my_messages_context_menu_layout, parent, false);
            holder = new SpinnerItemHolder();

            holder.title = (TextView) convertView.findViewById(R.id.virtual_inbox_my_messages_context_title_textView);
            ViewHelper.setTag(holder.title, ViewIds.labelRowItem);

            holder.content = convertView.findViewById(R.id.contentView);
            ViewHelper.setTag(holder.content, ViewIds.labelRowItem2);

            convertView.setTag(holder);
        } else {
            holder = (SpinnerItemHolder) convertView.getTag();
        }

        // The closed spinner shows no label: both views are GONE, so they also take no space.
        holder.getTitle().setVisibility(View.GONE);
        holder.getContent().setVisibility(View.GONE);

        return convertView;
    }

    /**
     * Caches the two looked-up views of one row so they are found only once per inflated layout.
     */
    static class SpinnerItemHolder {
        TextView title;
        View content;

        public TextView getTitle() {
            return title;
        }

        public View getContent() {
            return content;
        }
    }
}
