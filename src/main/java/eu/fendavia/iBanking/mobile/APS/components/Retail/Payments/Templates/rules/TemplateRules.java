/*
 * Holds the rules Gson reads from a JSON object: an order type, whether to load automatically, and
 * whether a template is required. The plain Gson used by the parser ignores @Expose.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Templates.rules;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TemplateRules {
    public String getOrderType() {
        return orderType;
    }

    @SerializedName("orderType")
    @Expose
    private String orderType;

    public Boolean getAutoLoad() {
        return autoLoad;
    }

    @SerializedName("autoLoad")
    @Expose
    private Boolean autoLoad = Boolean.TRUE;

    public boolean isRequired() {
        return required;
    }

    @SerializedName("required")
    @Expose
    private boolean required;
}
