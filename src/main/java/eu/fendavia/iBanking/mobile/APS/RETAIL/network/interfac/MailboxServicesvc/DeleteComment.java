/*
 * Pairs a post ID with a ticket, both strings, in a Gson-mapped request body.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.MailboxServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeleteComment {
    @Expose
    @SerializedName("postID")
    private String kPostID;
    @Expose
    @SerializedName("ticket")
    private String kTicket;

    public String getPostID() {
        return kPostID;
    }

    public String getTicket() {
        return kTicket;
    }

    public void setPostID(String postID) {
        kPostID = postID;
    }

    public void setTicket(String ticket) {
        kTicket = ticket;
    }
}
