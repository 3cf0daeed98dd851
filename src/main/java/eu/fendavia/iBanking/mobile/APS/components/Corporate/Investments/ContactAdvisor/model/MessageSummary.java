/*
 * Gson-mapped short form of an advisor message. It uses the same id, category, status, creator,
 * date, subject and description keys as AdvisorMessage but has no comments or portfolio. Only the
 * id, status and subject have getters, so the other fields are filled by Gson and not read here.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MessageSummary {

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
