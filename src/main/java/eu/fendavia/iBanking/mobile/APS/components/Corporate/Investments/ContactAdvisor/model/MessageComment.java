/*
 * One comment inside an advisor message. It combines four Gson-mapped fields filled from the JSON
 * with six plain fields that code sets through setters. The mapped fields have getters only, while
 * the six plain ones have getters and setters, so a caller can add text, role, attachment name and
 * update data after parsing.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MessageComment {

    @Expose
    @SerializedName("comment")
    private String comment;

    @Expose
    @SerializedName("createdByUserId")
    private String createdByUserId;
    @Expose
    @SerializedName("createdByUserName")
    private String createdByUserName;
    @Expose
    @SerializedName("createdDateTime")
    private String createdDateTime;

    private String userRole;

    private String attachmentName;
    private String text;
    private String updatedByUserName;
    private String updatedDateTime;
    private String updatedByUserId;

    /**
     * text is kept apart from comment: comment comes from the JSON key, while text is set only by
     * setText.
     */
    public String getText() {
        return text;
    }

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

    public String getUpdatedByUserId() {
        return updatedByUserId;
    }

    public String getUpdatedByUserName() {
        return updatedByUserName;
    }

    public String getUpdatedDateTime() {
        return updatedDateTime;
    }

    public String getAttachmentName() {
        return attachmentName;
    }

    public String getUserRole() {
        return userRole;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUpdatedByUserId(String updatedByUserId) {
        this.updatedByUserId = updatedByUserId;
    }

    public void setUpdatedByUserName(String updatedByUserName) {
        this.updatedByUserName = updatedByUserName;
    }

    public void setUpdatedDateTime(String updatedDateTime) {
        this.updatedDateTime = updatedDateTime;
    }

    public void setAttachmentName(String attachmentName) {
        this.attachmentName = attachmentName;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }
}
