/*
 * Pairs an attachment with the AttachmentView mode it belongs to; both fields are set only in the
 * constructor, with no null check, and are read back unchanged through the two getters.
 */
package eu.fendavia.iBanking.mobile.APS.holders;

import eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.view.attachment.AttachmentData;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.view.attachment.AttachmentView;

public class AttachmentHolder {
    private AttachmentView.AttachmentMode event;
    private AttachmentData attachment;

    public AttachmentHolder(AttachmentView.AttachmentMode event, AttachmentData attachment) {
        this.event = event;
        this.attachment = attachment;
    }

    public AttachmentView.AttachmentMode getEvent() {
        return event;
    }

    public AttachmentData getAttachment() {
        return attachment;
    }
}
