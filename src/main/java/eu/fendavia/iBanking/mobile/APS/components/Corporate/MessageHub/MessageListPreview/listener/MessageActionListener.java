/*
 * Callbacks from the message list to its host: a message was opened, selection mode closed, or one
 * of the two bulk actions was chosen.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.MessageListPreview.listener;

import eu.fendavia.iBanking.mobile.APS.model.Message2;

public interface MessageActionListener {
    void onMessageOpened(Message2 message2);
    void onActionModeClosed();
    void onMarkRead();
    void onArchive();
}
