/*
 * Carries one MessageWithTemplate over EventBus; MessagePreviewDialog reads its reply flag to set
 * its OK button.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.dialog.event;

import eu.fendavia.iBanking.mobile.APS.model.MessageWithTemplate;

public class MessageDataEvent {

    MessageWithTemplate data;

    public MessageDataEvent(MessageWithTemplate data) {
        this.data = data;
    }

    public MessageWithTemplate getData() {
        return data;
    }

}
