/*
 * Gson target for an order's JSON parameters that maps the keys isInitStart and orderType to
 * read-only fields; a key missing from the JSON leaves false or null.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Credit.orders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreditOrderParams {

    @SerializedName("isInitStart")
    @Expose
    private boolean initStart;
    @SerializedName("orderType")
    @Expose
    private String orderType;

    public boolean isInitStart() {
        return initStart;
    }
    public String getOrderType() {
        return orderType;
    }
}
