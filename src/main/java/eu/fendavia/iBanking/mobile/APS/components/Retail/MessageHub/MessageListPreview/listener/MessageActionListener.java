/*
 * Callbacks the message list raises when an item is selected and when its action mode archives,
 * marks read or closes.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.MessageListPreview.listener;

import eu.fendavia.iBanking.mobile.APS.model.Message2;

public interface MessageActionListener {
    void onItemSelected(Message2 item);

    void onActionModeClosed();

    void onMarkReadClicked();

    void onArchiveClicked();
}
