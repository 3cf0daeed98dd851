/*
 * Gson model for one message category that maps the JSON keys categoryId, category and active onto
 * fields; only the category text and the id can be read, and only the text can be changed.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.newMessage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CategoryItem {
    @SerializedName("categoryId")
    @Expose
    private String categoryId;

    @SerializedName("category")
    @Expose
    private String category;

    @SerializedName("active")
    @Expose
    private Boolean active;

    public String getCategory() {
        return category;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
