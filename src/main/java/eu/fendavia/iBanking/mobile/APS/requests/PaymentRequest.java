/*
 * Identifies one payment by its paymentID together with a sin value and a channel. It is a JSON
 * body filled only through setters, with keys that follow the SerializedName annotations.
 */
package eu.fendavia.iBanking.mobile.APS.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentRequest {

    @SerializedName("paymentID")
    @Expose
    private String paymentID;

    @SerializedName("sin")
    @Expose
    private String sin;

    @SerializedName("channel")
    @Expose
    private String channel;

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setPaymentID(String paymentID) {
        this.paymentID = paymentID;
    }

    public void setSin(String sin) {
        this.sin = sin;
    }
}
