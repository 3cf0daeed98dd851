/*
 * Carries an account number, a guid and a channel as a body that can only be written through
 * setters. Each field maps to the JSON key named in its SerializedName annotation.
 */
package eu.fendavia.iBanking.mobile.APS.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountRequest {

    @SerializedName("accountNumber")
    @Expose
    private String accountNumber;

    @SerializedName("guid")
    @Expose
    private String guid;

    @SerializedName("channel")
    @Expose
    private String channel;

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }
}
