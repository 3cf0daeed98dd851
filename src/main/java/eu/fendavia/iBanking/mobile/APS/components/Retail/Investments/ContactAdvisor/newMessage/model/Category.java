/*
 * Data holder for a message category, filled by Gson from the JSON keys categoryId, category and
 * active. Only fields marked @Expose take part when Gson is set to honour that annotation.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.newMessage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Category {
    @Expose
    @SerializedName("categoryId")
    private String categoryId;

    @Expose
    @SerializedName("category")
    private String category;

    @Expose
    @SerializedName("active")
    private Boolean active;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCategory() {
        return category;
    }
}
