/*
 * Message as Gson reads it when it carries a template: the same JSON fields as Message2 plus
 * TemplateID. All access is read-only through getters, and getMessageId returns the thread id.
 * ReplyRequest's template and thread id setters take primitive long, so a null Integer from
 * getTemplateId or getThreadId throws on unboxing if passed there.
 */
package eu.fendavia.iBanking.mobile.APS.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MessageWithTemplate {

    @SerializedName("ContentData")
    @Expose
    private String contentData;

    @SerializedName("LastLogin")
    @Expose
    private String lastLogin;

    @SerializedName("NumberOfAttachments")
    @Expose
    private Integer numberOfAttachments;

    /**
     * Dates arrive as strings and getPostCreatedDateTime returns them unparsed.
     */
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

    /**
     * Boxed Boolean: getCanReply returns null when the key is absent, and unboxing that null in a
     * condition throws.
     */
    @SerializedName("CanReply")
    @Expose
    private Boolean canReply;

    /**
     * Each id here is a boxed Integer that Gson leaves null when its key is missing from the
     * response.
     */
    @SerializedName("PostID")
    @Expose
    private Integer postId;

    @SerializedName("UserID")
    @Expose
    private Integer userId;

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

    @SerializedName("PostStateID")
    @Expose
    private Integer postStateId;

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

    /**
     * getThreadId and getMessageId both return this value, so the two always agree.
     */
    @SerializedName("ThreadID")
    @Expose
    private Integer threadId;

    @SerializedName("ThreadName")
    @Expose
    private String threadName;

    @SerializedName("TemplateID")
    private Integer templateId;

    public Boolean getCanReply() {
        return canReply;
    }

    public String getContentData() {
        return contentData;
    }

    public String getFromUserIdentifier() {
        return fromUserIdentifier;
    }

    public String getFromUserName() {
        return fromUserName;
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

    /**
     * Same meaning as in Message2, but there is no setter, so the state cannot be changed on this
     * object.
     */
    public Integer getPostStateId() {
        return postStateId;
    }

    public Integer getPostTypeId() {
        return postTypeId;
    }

    public String getSubject() {
        return subject;
    }

    /**
     * Null when the response has no TemplateID key.
     */
    public Integer getTemplateId() {
        return templateId;
    }

    public Integer getThreadId() {
        return threadId;
    }
    /**
     * Id of the message a reply answers: its thread id (same as getThreadId).
     */
    public Integer getMessageId() {
        return getThreadId();
    }
}
