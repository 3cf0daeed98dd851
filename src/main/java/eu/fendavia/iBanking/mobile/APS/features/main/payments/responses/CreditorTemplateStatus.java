package eu.fendavia.iBanking.mobile.APS.features.main.payments.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Server flag telling whether a creditor template with this name exists; it may be null if the
 * field is absent.
 */
public class CreditorTemplateStatus {
    @Expose
    @SerializedName("CreditorTemplateName")
    private String creditorTemplateName;

    @Expose
    @SerializedName("IsExist")
    private Boolean exists;

    public String getCreditorTemplateName() {
        return creditorTemplateName;
    }

    public Boolean getExists() {
        return exists;
    }
    /**
     * True when a template with this name exists already; false when the flag is absent.
     */
    public boolean isNameTaken() {
        return Boolean.TRUE.equals(exists);
    }

    /**
     * Same as getCreditorTemplateName.
     */
    public String getTemplateName() {
        return creditorTemplateName;
    }
}
