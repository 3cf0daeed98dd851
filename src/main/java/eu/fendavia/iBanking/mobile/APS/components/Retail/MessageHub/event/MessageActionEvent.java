/*
 * Event that carries a message-level action, INITIALIZE or COMPLETE, with the Message2 it
 * concerns; MessagePreviewDialog posts INITIALIZE from its archive control.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.event;

import eu.fendavia.iBanking.mobile.APS.model.Message2;

public class MessageActionEvent {

    public MessageActionEvent(Message2 message, MessageActionType action) {
        this.message = message;
        this.action = action;
    }

    public MessageActionType getAction() {
        return action;
    }

    public Message2 getMessage() {
        return message;
    }

    /**
     * Leaves message null, so getMessage returns null for events built this way.
     */
    public MessageActionEvent(MessageActionType action) {
        this.action = action;
    }
    private Message2 message;
    private MessageActionType action;

    public enum MessageActionType  {
        INITIALIZE,
        COMPLETE
    }
}
