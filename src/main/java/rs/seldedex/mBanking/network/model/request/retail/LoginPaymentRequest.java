/*
 * Request of accountNumber, paymentID and channel strings under those JSON keys. It has the same
 * fields as GetPaymentTicketRequest and no setters.
 */
package rs.seldedex.mBanking.network.model.request.retail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginPaymentRequest {

    @Expose
    @SerializedName("accountNumber")
    private String accountNumber;

    @Expose
    @SerializedName("paymentID")
    private String paymentID;

    @Expose
    @SerializedName("channel")
    private String channel;

    public LoginPaymentRequest(String accountNumber, String paymentID, String channel) {
        this.accountNumber = accountNumber;
        this.paymentID = paymentID;
        this.channel = channel;
    }

    /**
     * Forwarding factory. Argument order is accountNumber, paymentID, channel, and all are
     * strings, so swaps compile silently.
     */
    public static LoginPaymentRequest create(String accountNumber, String paymentID, String channel) {
        return new LoginPaymentRequest(accountNumber, paymentID, channel);
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getChannel() {
        return channel;
    }

    public String getPaymentID() {
        return paymentID;
    }
}
