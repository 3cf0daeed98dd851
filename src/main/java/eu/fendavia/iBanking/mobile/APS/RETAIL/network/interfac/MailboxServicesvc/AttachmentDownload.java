/*
 * Identifies one attachment by its own ID and a post ID, plus a ticket string, as a Gson-mapped
 * request body. Both IDs are boxed Longs, so an unset ID stays null and is left out of the JSON by
 * default rather than sent as zero.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.MailboxServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AttachmentDownload {
    @Expose
    @SerializedName("attachmentID")
    private Long kAttachmentID;
    @Expose
    @SerializedName("postID")
    private Long kPostID;
    @Expose
    @SerializedName("ticket")
    private String kTicket;

    public Long getAttachmentID() {
        return kAttachmentID;
    }

    public Long getPostID() {
        return kPostID;
    }

    public String getTicket() {
        return kTicket;
    }

    public void setAttachmentID(Long attachmentID) {
        kAttachmentID = attachmentID;
    }

    public void setPostID(Long postID) {
        kPostID = postID;
    }

    public void setTicket(String ticket) {
        kTicket = ticket;
    }
}
