/*
 * Gson-mapped message thread with an advisor. The JSON keys named in @SerializedName fill plain
 * string fields, and the creation time stays a string with no parsing here. The nested comments
 * array becomes MessageComment objects. There are only getters, so an instance gets its values
 * solely by deserialization.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdvisorMessage {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("category")
    private String category;

    @Expose
    @SerializedName("categoryId")
    private String categoryId;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("statusId")
    private String statusId;

    /**
     * The creator's id and name arrive as separate keys, but only the id has a getter here.
     */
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
    @SerializedName("subject")
    private String subject;
    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("portfolioId")
    private String portfolioId;

    @Expose
    @SerializedName("portfolioCode")
    private String portfolioCode;

    /**
     * Holds null rather than an empty list when the JSON has no comments key, because Gson leaves
     * absent fields at their default; callers that iterate it must check first.
     */
    @Expose
    @SerializedName("comments")
    private List<MessageComment> comments;

    public String getCategory() {
        return category;
    }

    public List<MessageComment> getComments() {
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
