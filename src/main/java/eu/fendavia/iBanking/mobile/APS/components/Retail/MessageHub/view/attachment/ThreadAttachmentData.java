/*
 * Builds attachment data from an upload, taking the name from its file name and the size text from
 * FileHelper.formatFileSize on the given int. Attachment and post ids stay 0.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.view.attachment;

import eu.fendavia.iBanking.mobile.APS.model.AttachmentUpload;
import eu.fendavia.iBanking.mobile.APS.helpers.FileHelper;

public class ThreadAttachmentData extends AttachmentData {

    public ThreadAttachmentData(AttachmentUpload attachmentUpload, int size) {
        setName(attachmentUpload.getFileName());
        setSize(FileHelper.formatFileSize(size));
    }
}
