/*
 * Pairs an AttachmentView mode with the AttachmentData it applies to. Both values are fixed in the
 * constructor and only read back through getters, and neither is checked for null.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.event;

import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.view.attachment.AttachmentView;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.view.attachment.AttachmentData;

public class AttachmentSelectedEvent {
    private AttachmentView.AttachmentMode attachment;
    private AttachmentData attachmentItem;

    public AttachmentSelectedEvent(AttachmentView.AttachmentMode attachment, AttachmentData attachmentItem) {
        this.attachment = attachment;
        this.attachmentItem = attachmentItem;
    }

    public AttachmentView.AttachmentMode getAttachment() {
        return attachment;
    }

    public AttachmentData getAttachmentItem() {
        return attachmentItem;
    }
}
