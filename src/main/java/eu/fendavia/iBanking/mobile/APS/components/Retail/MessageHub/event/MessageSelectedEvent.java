/*
 * Wraps the selected MessageWithTemplate; the constructor stores it without a check, so getItem
 * can return null.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.event;

import eu.fendavia.iBanking.mobile.APS.model.MessageWithTemplate;

public class MessageSelectedEvent {

    private MessageWithTemplate item;

    public MessageSelectedEvent(MessageWithTemplate item) {
        this.item = item;
    }

    public MessageWithTemplate getItem() {
        return this.item;
    }

}
