/*
 * Pairs a numeric post ID with a ticket string in a Gson-mapped request body.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.MailboxServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DownloadAttachments {
    @Expose
    @SerializedName("postID")
    private Long kPostID;
    @Expose
    @SerializedName("ticket")
    private String kTicket;

    public Long getPostID() {
        return kPostID;
    }

    public String getTicket() {
        return kTicket;
    }

    public void setPostID(Long postID) {
        kPostID = postID;
    }

    public void setTicket(String ticket) {
        kTicket = ticket;
    }
}
