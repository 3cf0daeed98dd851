/*
 * Request of accountNumber, paymentID and channel strings, set once through the constructor or
 * create and read back by getters. It has no setters, so ordinary Java code cannot change the
 * values after construction.
 */
package rs.seldedex.mBanking.network.model.request.retail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetPaymentTicketRequest {

    @Expose
    @SerializedName("accountNumber")
    private String accountNumber;

    @Expose
    @SerializedName("paymentID")
    private String paymentID;

    @Expose
    @SerializedName("channel")
    private String channel;

    public GetPaymentTicketRequest(String accountNumber, String paymentID, String channel) {
        this.accountNumber = accountNumber;
        this.paymentID = paymentID;
        this.channel = channel;
    }

    /**
     * Static factory that only forwards to the constructor. All three arguments are strings in the
     * order accountNumber, paymentID, channel, so swapped arguments still compile.
     */
    public static GetPaymentTicketRequest create(String accountNumber, String paymentID, String channel) {
        return new GetPaymentTicketRequest(accountNumber, paymentID, channel);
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
