/*
 * Holds template settings that Gson reads from JSON, filling each field from the key named in its
 * SerializedName. If autoLoad is absent from the JSON it keeps its initial true, and an absent
 * required reads as false.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Templates.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TemplateConfig {

    @Expose
    @SerializedName("orderType")
    private String orderType;

    @Expose
    @SerializedName("autoLoad")
    private Boolean autoLoad = true;

    @Expose
    @SerializedName("required")
    private boolean required;

    public Boolean getAutoLoad() {
        return autoLoad;
    }

    public String getOrderType() {
        return orderType;
    }

    public boolean isRequired() {
        return required;
    }

}
