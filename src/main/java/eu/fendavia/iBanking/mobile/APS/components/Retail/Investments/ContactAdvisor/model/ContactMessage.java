/*
 * Holds one advisor message and its comment thread, which Gson reads from JSON. There are getters
 * but no setters, so instances are filled by deserialization. statusId, categoryId, portfolioId
 * and createdByUserName are mapped but have no getter. Dates stay as raw strings and are not
 * parsed here.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ContactMessage {
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("subject")
    private String subject;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("category")
    private String category;
    @Expose
    @SerializedName("createdByUserId")
    private String createdByUserId;
    @Expose
    @SerializedName("createdDateTime")
    private String createdDateTime;
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("portfolioId")
    private String portfolioId;
    @Expose
    @SerializedName("portfolioCode")
    private String portfolioCode;
    /**
     * A JSON array under "comments" becomes ContactMessageComment objects. If the key is absent,
     * Gson leaves this field null, so getComments can return null as well as an empty list.
     */
    @Expose
    @SerializedName("comments")
    private List<ContactMessageComment> comments;
    @Expose
    @SerializedName("statusId")
    private String statusId;
    @Expose
    @SerializedName("categoryId")
    private String categoryId;
    @Expose
    @SerializedName("createdByUserName")
    private String createdByUserName;

    public String getCategory() {
        return category;
    }

    public List<ContactMessageComment> getComments() {
        return comments;
    }

    public String getCreatedByUserId() {
        return createdByUserId;
    }

    public String getCreatedDateTime() {
        return createdDateTime;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public String getPortfolioCode() {
        return portfolioCode;
    }

    public String getStatus() {
        return status;
    }

    public String getSubject() {
        return subject;
    }
}
