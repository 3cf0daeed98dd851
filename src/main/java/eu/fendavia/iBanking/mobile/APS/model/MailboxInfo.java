/*
 * Mailbox summary deserialized by Gson. Of its six fields only the unread post count has a getter,
 * so the others are stored but cannot be read from outside the class.
 */
package eu.fendavia.iBanking.mobile.APS.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MailboxInfo {

    @SerializedName("LastMailboxLoginTime")
    @Expose
    private String lastMailboxLoginTime;

    @SerializedName("NewPosts")
    @Expose
    private Integer newPosts;

    @SerializedName("PostTypeName")
    @Expose
    private String postTypeName;

    @SerializedName("UnreadPosts")
    @Expose
    private Integer unreadPosts;

    @SerializedName("UserID")
    @Expose
    private Integer userId;

    @SerializedName("UserIdentifier")
    @Expose
    private String userIdentifier;

    /**
     * Null when the response has no UnreadPosts key.
     */
    public Integer getUnreadPosts() {
        return unreadPosts;
    }
}
