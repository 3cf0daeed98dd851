/*
 * Gson model with the same six JSON keys as Payment, of which only paymentId can be read back
 * through a getter; the other fields are set by deserialization but not exposed.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountGetAll.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentSummary {
    @Expose
    @SerializedName("paymentId")
    private String paymentId;

    @Expose
    @SerializedName("merchant")
    private String merchant;

    @Expose
    @SerializedName("amount")
    private String amount;

    @Expose
    @SerializedName("currency")
    private String currency;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("pspCreatedTimestamp")
    private String pspCreatedTimestamp;

    public String getPaymentId() {
        return paymentId;
    }

}
