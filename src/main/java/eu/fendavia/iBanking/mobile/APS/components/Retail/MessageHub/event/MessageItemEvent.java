/*
 * Wraps one MessageWithTemplate for posting; the item is stored as given and returned unchanged by
 * getItem.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.event;

import eu.fendavia.iBanking.mobile.APS.model.MessageWithTemplate;

public class MessageItemEvent {

    private MessageWithTemplate item;

    public MessageItemEvent(MessageWithTemplate item) {
        this.item = item;
    }

    public MessageWithTemplate getItem() {
        return item;
    }

}
