/*
 * Holds one comment in a message thread. Four fields carry @Expose and serialized names for Gson.
 * The other six have neither, and those six are exactly the fields with setters. When Gson
 * excludes unannotated fields, those six are set only by code through the setters.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContactMessageComment {
    @Expose
    @SerializedName("createdByUserId")
    private String createdByUserId;
    @Expose
    @SerializedName("createdByUserName")
    private String createdByUserName;
    @Expose
    @SerializedName("createdDateTime")
    private String createdDateTime;
    @Expose
    @SerializedName("comment")
    private String comment;
    private String type;
    private String attachmentName;
    private String id;
    private String updatedByUserId;
    private String updatedDateTime;
    private String updatedByUserName;

    public String getUpdatedByUserId() {
        return updatedByUserId;
    }

    /**
     * The comment text has a getter but no setter, so it can only arrive through JSON.
     */
    public String getComment() {
        return comment;
    }

    public String getCreatedByUserId() {
        return createdByUserId;
    }

    public String getCreatedByUserName() {
        return createdByUserName;
    }

    public String getCreatedDateTime() {
        return createdDateTime;
    }

    public String getAttachmentName() {
        return attachmentName;
    }

    public String getUpdatedByUserName() {
        return updatedByUserName;
    }

    public String getType() {
        return type;
    }

    public String getUpdatedDateTime() {
        return updatedDateTime;
    }

    public String getId() {
        return id;
    }

    public void setUpdatedByUserId(String updatedByUserId) {
        this.updatedByUserId = updatedByUserId;
    }

    public void setAttachmentName(String attachmentName) {
        this.attachmentName = attachmentName;
    }

    public void setUpdatedByUserName(String updatedByUserName) {
        this.updatedByUserName = updatedByUserName;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdatedDateTime(String updatedDateTime) {
        this.updatedDateTime = updatedDateTime;
    }

    public void setId(String id) {
        this.id = id;
    }
}
