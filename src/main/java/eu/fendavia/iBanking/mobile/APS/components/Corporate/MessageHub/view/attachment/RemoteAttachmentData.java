/*
 * Attachment data built from a server MailAttachment, copying its name, ID, content and size
 * string; the caller sets the post ID afterwards.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.view.attachment;

import eu.fendavia.iBanking.mobile.APS.model.MailAttachment;

public class RemoteAttachmentData extends AttachmentData {


    public RemoteAttachmentData(MailAttachment result) {
        super();
        setName(result.getName());
        setAttachmentId(result.getId());
        setFileType(result.getContent());
        setSize(result.getSize());
    }
}
