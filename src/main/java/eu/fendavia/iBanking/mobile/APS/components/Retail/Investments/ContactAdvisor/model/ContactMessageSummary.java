/*
 * Holds a subset of ContactMessage's JSON fields, read by Gson: no portfolio data, comments or
 * creator id. Only id, status and subject have getters.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContactMessageSummary {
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
    /**
     * The creation time stays as the raw JSON string.
     */
    @Expose
    @SerializedName("createdDateTime")
    private String createdDateTime;
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("categoryId")
    private String categoryId;
    @Expose
    @SerializedName("createdByUserName")
    private String createdByUserName;

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getSubject() {
        return subject;
    }
}
