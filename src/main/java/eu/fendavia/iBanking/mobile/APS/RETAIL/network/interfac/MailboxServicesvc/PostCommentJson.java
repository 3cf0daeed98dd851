/*
 * Combines a list of attachment uploads, a reply payload and a ticket into one Gson-mapped request
 * body. Gson writes the nested ReplyRequest and each AttachmentUpload through those classes' own
 * field mappings.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.MailboxServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import eu.fendavia.iBanking.mobile.APS.model.AttachmentUpload;
import eu.fendavia.iBanking.mobile.APS.model.ReplyRequest;

import java.util.List;

public class PostCommentJson {
    @Expose
    @SerializedName("attachments")
    private List<AttachmentUpload> kAttachments;
    @Expose
    @SerializedName("commentData")
    private ReplyRequest kCommentData;
    @Expose
    @SerializedName("ticket")
    private String kTicket;


    public List<AttachmentUpload> getAttachments() {
        return kAttachments;
    }

    public ReplyRequest getCommentData() {
        return kCommentData;
    }

    public String getTicket() {
        return kTicket;
    }

    public void setAttachments(List<AttachmentUpload> attachments) {
        kAttachments = attachments;
    }

    public void setCommentData(ReplyRequest commentData) {
        kCommentData = commentData;
    }

    public void setTicket(String ticket) {
        kTicket = ticket;
    }
}
