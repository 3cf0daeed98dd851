/*
 * Pairs a paymentID string with a sin string. Gson writes both as quoted JSON values under those
 * exact keys, so a payment ID set as "1001" stays "1001" and never becomes the number 1001.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetPaymentDetailsUnauthorized {

    @Expose
    @SerializedName("paymentID")
    private String paymentID;
    @Expose
    @SerializedName("sin")
    private String sin;

    public String getPaymentID() {
        return paymentID;
    }

    public String getSin() {
        return sin;
    }

    public void setPaymentID(String paymentID) {
        this.paymentID = paymentID;
    }

    public void setSin(String sin) {
        this.sin = sin;
    }

}
