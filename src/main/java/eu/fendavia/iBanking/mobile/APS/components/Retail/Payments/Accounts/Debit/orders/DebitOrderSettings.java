/*
 * Order settings filled by Gson: an order type and an autoLoad flag. autoLoad starts as TRUE, so
 * it stays TRUE when the JSON omits the key.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Debit.orders;

import com.google.gson.annotations.SerializedName;

public class DebitOrderSettings {

    @com.google.gson.annotations.Expose
    @SerializedName("orderType")
    private String orderType;

    @com.google.gson.annotations.Expose
    @SerializedName("autoLoad")
    private Boolean autoLoad = Boolean.TRUE;

    public Boolean getAutoLoad() {
        return autoLoad;
    }

    public String getOrderType() {
        return orderType;
    }
}
