/*
 * One inbox message as Gson reads it, each field keyed by the JSON name on it, plus a client-side
 * read flag that has no JSON name. ContextMenuBuilder reads the post type, state id and attachment
 * count from it to pick menu actions. The state setters let a caller change the post state after
 * the message has been loaded.
 */
package eu.fendavia.iBanking.mobile.APS.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Message2 {

    @SerializedName("ContentData")
    @Expose
    private String contentData;

    @SerializedName("LastLogin")
    @Expose
    private String lastLogin;

    /**
     * Boxed, and left null when the key is missing. ContextMenuBuilder compares it with zero by
     * unboxing, so a null here throws there.
     */
    @SerializedName("NumberOfAttachments")
    @Expose
    private Integer numberOfAttachments;

    @SerializedName("PostCreatedDateTime")
    @Expose
    private String postCreatedDateTime;

    @SerializedName("Identifier")
    @Expose
    private String identifier;

    @SerializedName("Name")
    @Expose
    private String name;

    @SerializedName("Address")
    @Expose
    private String address;

    @SerializedName("CanReply")
    @Expose
    private Boolean canReply;

    @SerializedName("PostID")
    @Expose
    private Integer postId;

    @SerializedName("UserID")
    @Expose
    private Integer userId;

    /**
     * MaxPageNumber is the only paging value with a getter; PageNumber is stored but not read by
     * any method here.
     */
    @SerializedName("MaxPageNumber")
    @Expose
    private Integer maxPageNumber;

    @SerializedName("PageNumber")
    @Expose
    private Integer pageNumber;

    @SerializedName("SubsystemID")
    @Expose
    private Integer subsystemId;

    @SerializedName("ToUserID")
    @Expose
    private Integer toUserId;

    @SerializedName("ToUserName")
    @Expose
    private String toUserName;

    @SerializedName("ToUserIdentifier")
    @Expose
    private String toUserIdentifier;

    @SerializedName("FromUserID")
    @Expose
    private Integer fromUserId;

    @SerializedName("FromUserIdentifier")
    @Expose
    private String fromUserIdentifier;

    @SerializedName("FromUserName")
    @Expose
    private String fromUserName;

    @SerializedName("OriginalPostTypeID")
    @Expose
    private Integer originalPostTypeId;

    @SerializedName("PostStateCode")
    @Expose
    private String postStateCode;

    /**
     * A state id of 1 is the one case in which ContextMenuBuilder offers the read action.
     */
    @SerializedName("PostStateID")
    @Expose
    private Integer postStateId;

    /**
     * ContextMenuBuilder leaves out the archive action only when this equals 4.
     */
    @SerializedName("PostTypeID")
    @Expose
    private Integer postTypeId;

    @SerializedName("PostTypeName")
    @Expose
    private String postTypeName;

    @SerializedName("Subject")
    @Expose
    private String subject;

    @SerializedName("ThreadCreatedDateTime")
    @Expose
    private String threadCreatedDateTime;

    @SerializedName("ThreadID")
    @Expose
    private Integer threadId;

    @SerializedName("ThreadName")
    @Expose
    private String threadName;

    /**
     * Client-side flag with no JSON name. It starts false and changes only through setRead.
     */
    private boolean read = false;

    public String getContentData() {
        return contentData;
    }

    public Integer getMaxPageNumber() {
        return maxPageNumber;
    }

    public Integer getNumberOfAttachments() {
        return numberOfAttachments;
    }

    public String getPostCreatedDateTime() {
        return postCreatedDateTime;
    }

    public Integer getPostId() {
        return postId;
    }

    public Integer getPostStateId() {
        return postStateId;
    }

    public Integer getPostTypeId() {
        return postTypeId;
    }

    public String getSubject() {
        return subject;
    }

    public Integer getThreadId() {
        return threadId;
    }

    public boolean isRead() {
        return read;
    }

    /**
     * Code and id are separate fields. Setting one leaves the other unchanged, so both must be set
     * to keep them matching.
     */
    public void setPostStateCode(String postStateCode) {
        this.postStateCode = postStateCode;
    }

    public void setPostStateId(Integer postStateId) {
        this.postStateId = postStateId;
    }

    public void setRead(boolean read) {
        this.read = read;
    }
}
