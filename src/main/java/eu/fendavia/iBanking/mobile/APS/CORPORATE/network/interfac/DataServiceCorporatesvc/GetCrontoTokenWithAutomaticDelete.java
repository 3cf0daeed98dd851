/*
 * Gson-mapped body of two strings, a ticket and a token serial under tokenSN. It uses the same
 * ticket and tokenSN keys as GenerateCrontoActivationMessage2 but leaves out the device and HOTP
 * codes.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetCrontoTokenWithAutomaticDelete {
    @Expose
    @SerializedName("ticket")
    private String kTicket;
    @Expose
    @SerializedName("tokenSN")
    private String kTokenSN;

    public String getTicket() {
        return this.kTicket;
    }

    public String getTokenSN() {
        return this.kTokenSN;
    }

    public void setTicket(String ticket) {
        this.kTicket = ticket;
    }

    public void setTokenSN(String tokenSN) {
        this.kTokenSN = tokenSN;
    }
}
