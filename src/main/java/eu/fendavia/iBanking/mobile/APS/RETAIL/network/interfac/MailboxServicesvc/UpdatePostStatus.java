/*
 * Pairs a post ID with a status, both strings, in a Gson-mapped request body.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.MailboxServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdatePostStatus {
    @Expose
    @SerializedName("postID")
    private String kPostID;
    @Expose
    @SerializedName("status")
    private String kStatus;

    public String getPostID() {
        return kPostID;
    }

    public String getStatus() {
        return kStatus;
    }

    public void setPostID(String postID) {
        kPostID = postID;
    }

    public void setStatus(String status) {
        kStatus = status;
    }
}
