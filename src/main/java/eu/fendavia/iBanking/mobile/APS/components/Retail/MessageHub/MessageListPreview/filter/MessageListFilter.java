/*
 * Narrows a message list by a text query for the adapter. performFiltering keeps each message
 * whose body or subject, with its HTML markup removed, contains the lowercased query.
 * publishResults hands the resulting list to the adapter and refreshes it. A null or empty query
 * gives back the full list passed to create.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.MessageListPreview.filter;

import android.text.Html;
import android.widget.Filter;

import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.MessageListPreview.adapter.MyMessagesAdapter;
import eu.fendavia.iBanking.mobile.APS.model.Message2;

import java.util.ArrayList;
import java.util.List;

public class MessageListFilter extends Filter {

    private MyMessagesAdapter adapter;
    /**
     * The full source list: every query is matched against it, so a query can be widened again as
     * well as narrowed.
     */
    private List<Message2> messages;

    private MessageListFilter(MyMessagesAdapter adapter, List<Message2> messages) {
        this.adapter = adapter;
        this.messages = messages;
    }

    public static MessageListFilter create(MyMessagesAdapter adapter, List<Message2> messages) {
        return new MessageListFilter(adapter, messages);
    }

    // Matches the query against the message content and subject
    @Override
    protected FilterResults performFiltering(CharSequence constraint) {

        FilterResults results = new FilterResults();

        if (constraint != null && constraint.length() > 0) {

            // The query is lowercased, and so is the text it is compared with, so "Loan" matches
            // "loan" and "LOAN".
            constraint = constraint.toString().toLowerCase();

            // Create a new list instead of clearing content to avoid removing items from
            // adapter
            List<Message2> filteredMessages = new ArrayList<>();

            for (int i = 0; i < messages.size(); i++) {
                Message2 message = messages.get(i);
                // Html.fromHtml removes markup first, so a query such as "b" matches only visible
                // text and not a <b> tag.
                if (Html.fromHtml(message.getContentData()).toString().toLowerCase()
                        .contains(constraint.toString().toLowerCase())
                        || Html.fromHtml(message.getSubject()).toString().toLowerCase()
                        .contains(constraint.toString().toLowerCase()) ) {
                    filteredMessages.add(message);
                }
            }

            results.count = filteredMessages.size();
            results.values = filteredMessages;

        } else { // if there's no query       -> return original content
            results.count = messages.size();
            // The adapter receives the same list object it was created with, not a copy.
            results.values = messages;
        }

        return results;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void publishResults(CharSequence constraint, FilterResults results) {
        // Android's Filter calls this on the UI thread after filtering. The cast holds because
        // both branches store a List<Message2>.
        adapter.setFilteredItems((List<Message2>) results.values);
        adapter.notifyDataSetChanged();
    }
}
