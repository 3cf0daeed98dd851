/*
 * Copies a MailAttachment's name, id and size into displayable attachment data; the caller sets
 * the post id afterwards.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.view.attachment;

import eu.fendavia.iBanking.mobile.APS.model.MailAttachment;

public class ApiAttachmentData extends AttachmentData {

    public ApiAttachmentData(MailAttachment attachment) {
        setName(attachment.getName());
        setAttachmentId(attachment.getId());
        setMimeType(attachment.getContent());
        setSize(attachment.getSize());
    }
}
