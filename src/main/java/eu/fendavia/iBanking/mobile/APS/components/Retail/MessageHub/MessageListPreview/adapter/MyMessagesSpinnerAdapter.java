/*
 * Supplies a message's context-menu actions to its spinner in two forms. The closed spinner view
 * has its title and content hidden, so only the drop-down list shows the action titles. Both views
 * inflate the same row layout and reuse it through a small holder stored in the view's tag.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.MessageListPreview.adapter;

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

public class MyMessagesSpinnerAdapter extends ArrayAdapter<MessageContextMenuItem> {

    /**
     * The same list handed to the superclass, and getDropDownView reads titles from it by
     * position.
     */
    private List<MessageContextMenuItem> items;

    public MyMessagesSpinnerAdapter(Context context, int resource, List<MessageContextMenuItem> objects) {
        super(context, resource, objects);
        this.items = objects;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        SpinnerItemViewHolder holder = null;

        // A new row gets its holder filled and stored as the tag, while a recycled row returns its
        // holder from the tag. This way the lookups and view tags run only once for each row view.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.spinner_item_virtual_inbox_my_messages_context_menu_layout, parent, false);
            holder = new SpinnerItemViewHolder();

            holder.title = convertView.findViewById(R.id.virtual_inbox_my_messages_context_title_textView);
            ViewHelper.setTag(holder.title, ViewIds.labelRowItem);
            holder.content = convertView.findViewById(R.id.contentView);
            ViewHelper.setTag(holder.content, ViewIds.labelRowItem2);

            convertView.setTag(holder);
        } else {
            holder = (SpinnerItemViewHolder) convertView.getTag();
        }

        MessageContextMenuItem item = items.get(position);

        // Both parts are made visible again because this row layout is the one getView hides.
        holder.getTitle().setText(item.getTitle());
        holder.getTitle().setVisibility(View.VISIBLE);
        holder.getContent().setVisibility(View.VISIBLE);

        return convertView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SpinnerItemViewHolder holder = null;

        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.spinner_item_virtual_inbox_my_messages_context_menu_layout, parent, false);
            holder = new SpinnerItemViewHolder();

            holder.title = convertView.findViewById(R.id.virtual_inbox_my_messages_context_title_textView);
            ViewHelper.setTag(holder.title, ViewIds.labelRowItem);
            holder.content = convertView.findViewById(R.id.contentView);
            ViewHelper.setTag(holder.content, ViewIds.labelRowItem2);

            convertView.setTag(holder);
        } else {
            holder = (SpinnerItemViewHolder) convertView.getTag();
        }

        // Hiding both parts leaves the closed spinner without text, so the menu is reached only
        // through its drop-down.
        holder.getTitle().setVisibility(View.GONE);
        holder.getContent().setVisibility(View.GONE);

        return convertView;
    }

    /**
     * Caches the title and content views of one row so that rebinding skips findViewById.
     */
    static class SpinnerItemViewHolder {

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
