/*
 * Holds own-transfer settings that Gson reads from JSON under the keys paymentSuccessPage,
 * orderType and standingOrder. Fields have getters only, so values are fixed once parsing has set
 * them.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.OwnTransfer.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OwnTransferSettings {
    /** The payment success page. */
    @Expose
    @SerializedName("paymentSuccessPage")
    private String paymentSuccessPage;
    /** The order type. */
    @Expose
    @SerializedName("orderType")
    private String orderType;
    /** The standing order. */
    @Expose
    @SerializedName("standingOrder")
    private Boolean standingOrder;

    public String getOrderType() {
        return orderType;
    }

    public String getPaymentSuccessPage() {
        return paymentSuccessPage;
    }

    /**
     * The boxed Boolean is null when the JSON lacks standingOrder, and unboxing it then throws
     * NullPointerException.
     */
    public Boolean getStandingOrder() {
        return standingOrder;
    }
}
