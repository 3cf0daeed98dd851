/*
 * Bundles a list of attachment upload objects, a reply request as comment data and a ticket under
 * the JSON keys attachments, commentData and ticket; Gson serializes the nested objects through
 * their own fields, and this class only stores and returns the references it is given.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.MailboxServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import eu.fendavia.iBanking.mobile.APS.model.AttachmentUpload;
import eu.fendavia.iBanking.mobile.APS.model.ReplyRequest;

import java.util.List;

public class PostCommentJson
{
    /**
     * Typed as a List of AttachmentUpload, unlike the raw lists in the order classes, so Gson
     * knows the element type when reading the JSON back.
     */
    @SerializedName("attachments")
    @Expose
    private List<AttachmentUpload> kAttachments;

    @SerializedName("commentData")
    @Expose
    private ReplyRequest kCommentData;

    @SerializedName("ticket")
    @Expose
    private String kTicket;

    public List<AttachmentUpload> getAttachments()
    {
        return kAttachments;
    }

    public void setAttachments(List<AttachmentUpload> kAttachments)
    {
        this.kAttachments = kAttachments;
    }

    public ReplyRequest getCommentData()
    {
        return kCommentData;
    }

    public void setCommentData(ReplyRequest kCommentData)
    {
        this.kCommentData = kCommentData;
    }

    public String getTicket()
    {
        return kTicket;
    }

    public void setTicket(String kTicket)
    {
        this.kTicket = kTicket;
    }
}
