/*
 * Gson model for an order-options JSON object; the key isInitStart fills the initStart field and
 * orderType fills the string.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Accounts.Credit.orders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderTypeModel {

    @SerializedName("isInitStart")
    @Expose
    private boolean initStart;

    public boolean isInitStart() {
        return initStart;
    }

    public String getOrderType() {
        return orderType;
    }

    @SerializedName("orderType")
    @Expose
    private String orderType;
}
