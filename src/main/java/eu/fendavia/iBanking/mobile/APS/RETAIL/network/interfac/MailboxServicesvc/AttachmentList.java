/*
 * Carries one post ID, written by Gson as a JSON number under "postID".
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.MailboxServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AttachmentList {
    @Expose
    @SerializedName("postID")
    private Long kPostID;

    public Long getPostID() {
        return kPostID;
    }

    public void setPostID(Long postID) {
        kPostID = postID;
    }
}
