/*
 * Filters the message list by search text and hands the result to the adapter. performFiltering
 * keeps each message whose body or subject contains the lowercased constraint, once the HTML is
 * rendered to plain text and lowercased. publishResults then replaces the adapter's filtered list
 * and redraws it.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessageListPreview.filter;

import android.text.Html;
import android.widget.Filter;

import eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessageListPreview.adapter.MyMessagesAdapter;
import eu.fendavia.iBanking.mobile.APS.model.Message2;

import java.util.ArrayList;
import java.util.List;

public class MessageListFilter extends Filter {

    private MyMessagesAdapter adapter;
    private List<Message2> messages;

    private MessageListFilter(MyMessagesAdapter adapter, List<Message2> messages) {
        this.adapter = adapter;
        this.messages = messages;
    }

    public static MessageListFilter create(MyMessagesAdapter adapter, List<Message2> messages) {
        return new MessageListFilter(adapter, messages);
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        FilterResults results = new FilterResults();

        // A null or empty constraint returns the source list object itself, so every message is
        // shown again.
        if (constraint != null && constraint.length() > 0) {
            constraint = constraint.toString().toLowerCase();
            List<Message2> filteredMessages = new ArrayList<>();

            for (int i = 0; i < messages.size(); i++) {
                Message2 message = messages.get(i);

                // The match is a case-insensitive substring test on text without markup: the
                // constraint "Loan" becomes "loan", which is found in the subject "<b>loan
                // offer</b>" once it is rendered to "loan offer".
                if (Html.fromHtml(message.getContentData()).toString().toLowerCase().contains(constraint.toString().toLowerCase()) ||
                        (Html.fromHtml(message.getSubject()).toString().toLowerCase().contains(constraint.toString().toLowerCase()))) {
                    filteredMessages.add(message);
                }
            }

            results.count = filteredMessages.size();
            results.values = filteredMessages;
        } else {
            results.count = messages.size();
            results.values = messages;
        }
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        // Filter delivers this call on the UI thread, so the list swap and notifyDataSetChanged
        // run together there.
        adapter.setFilteredThreads((List<Message2>) results.values);
        adapter.notifyDataSetChanged();
    }
}
