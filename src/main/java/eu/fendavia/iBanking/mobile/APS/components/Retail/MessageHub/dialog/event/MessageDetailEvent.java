/*
 * Carries a MessageWithTemplate to subscribers; MessagePreviewDialog.onEvent reads its getCanReply
 * flag to pick the OK label.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.dialog.event;

import eu.fendavia.iBanking.mobile.APS.model.MessageWithTemplate;

public class MessageDetailEvent {
    public MessageDetailEvent(MessageWithTemplate item) {
        this.item = item;
    }

    public MessageWithTemplate getItem() {
        return item;
    }

    MessageWithTemplate item;
}
