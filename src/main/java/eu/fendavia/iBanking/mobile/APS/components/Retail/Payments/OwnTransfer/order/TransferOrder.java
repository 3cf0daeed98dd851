/*
 * Plain holder whose private fields Gson sets by reflection from the JSON keys named in
 * @SerializedName. There are no setters, so values come only from parsing.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.OwnTransfer.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * own transfer order settings read from json
 */
public class TransferOrder {

    @Expose
    @SerializedName("orderType")
    private String orderType;
    @Expose
    @SerializedName("standingOrder")
    private Boolean standingOrder;

    @Expose
    @SerializedName("paymentSuccessPage")
    private String paymentSuccessPage;

    public String getOrderType() {
        return orderType;
    }

    /**
     * Boxed Boolean, so it stays null when the key is absent from the JSON, and unboxing it then
     * would throw.
     */
    public Boolean getStandingOrder() {
        return standingOrder;
    }

    public String getPaymentSuccessPage() {
        return paymentSuccessPage;
    }
}
