package eu.fendavia.iBanking.mobile.APS.creditor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreditorTemplate {
    @Expose
    @SerializedName("IsExist")
    private Boolean isExist;
    @Expose
    @SerializedName("CreditorTemplateName")
    private String creditorTemplateName;

    public String getCreditorTemplateName() {
        return creditorTemplateName;
    }

    public Boolean getIsExist() {
        return isExist;
    }
    /**
     * True when a template with this name exists already; false when the flag is absent.
     */
    public boolean isExist() {
        return Boolean.TRUE.equals(getIsExist());
    }
}
