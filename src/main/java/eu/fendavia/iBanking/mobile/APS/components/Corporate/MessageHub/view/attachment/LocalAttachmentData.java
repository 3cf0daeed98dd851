/*
 * Attachment data for a file picked for upload: it takes the upload's file name and turns the byte
 * count into a display size; both IDs stay 0.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.view.attachment;

import eu.fendavia.iBanking.mobile.APS.model.AttachmentUpload;
import eu.fendavia.iBanking.mobile.APS.helpers.FileHelper;

public class LocalAttachmentData extends AttachmentData {


    public LocalAttachmentData(AttachmentUpload upload, int sizeInByte) {
        setName(upload.getFileName());
        setSize(FileHelper.formatFileSize(sizeInByte));

    }
}
