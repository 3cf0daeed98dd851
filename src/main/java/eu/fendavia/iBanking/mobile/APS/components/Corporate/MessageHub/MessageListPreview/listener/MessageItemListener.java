/*
 * Callbacks for actions on a single list item (select, archive, mark), each passing the message
 * concerned.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessageListPreview.listener;

import eu.fendavia.iBanking.mobile.APS.model.Message2;

public interface MessageItemListener {
    void onItemSelected(Message2 message2);
    void onItemArchived(Message2 message2);
    void onItemMarked(Message2 message2);
}
