/*
 * Gson model for order settings parsed from JSON: orderType stays null and autoLoad keeps its TRUE
 * default when the JSON leaves either key out.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Debit.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderSettings {

    @Expose
    @SerializedName("orderType")
    private String orderType;

    @Expose
    @SerializedName("autoLoad")
    private Boolean autoLoad = Boolean.TRUE;

    public Boolean getAutoLoad() {
        return autoLoad;
    }

    public String getOrderType() {
        return orderType;
    }
}
