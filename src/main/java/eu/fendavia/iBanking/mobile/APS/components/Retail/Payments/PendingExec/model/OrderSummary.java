/*
 * Holds an order's ID and type, which Gson reads from the JSON keys OrderID and OrderType. It has
 * getters only, no setters.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PendingExec.model;

import com.google.gson.annotations.SerializedName;

public class OrderSummary {

    @com.google.gson.annotations.Expose
    @SerializedName("OrderID")
    private String orderId;

    @com.google.gson.annotations.Expose
    @SerializedName("OrderType")
    private String orderType;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderType() {
        return orderType;
    }
}
