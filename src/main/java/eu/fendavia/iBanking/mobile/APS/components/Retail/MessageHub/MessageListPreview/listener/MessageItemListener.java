/*
 * Callbacks that receive a single message when it is opened, archived or deleted.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.MessageListPreview.listener;

import eu.fendavia.iBanking.mobile.APS.model.Message2;

public interface MessageItemListener {

    void onItemOpened(Message2 item);

    void onItemArchived(Message2 item);

    void onItemDeleted(Message2 item);
}
