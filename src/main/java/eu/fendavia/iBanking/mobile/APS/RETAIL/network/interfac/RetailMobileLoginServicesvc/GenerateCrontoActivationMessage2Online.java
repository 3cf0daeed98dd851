/*
 * Carries deviceCode, ticket and tokenSN as strings for Gson. These keys also appear in
 * GenerateCrontoActivationMessage2, but this class has no hotpCode or principalID field, so JSON
 * written from it never contains those two keys.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GenerateCrontoActivationMessage2Online {
    @Expose
    @SerializedName("deviceCode")
    private String deviceCode;
    @Expose
    @SerializedName("ticket")
    private String ticket;
    @Expose
    @SerializedName("tokenSN")
    private String tokenSN;

    public String getDeviceCode() {
        return deviceCode;
    }

    public String getTicket() {
        return ticket;
    }

    public String getTokenSN() {
        return tokenSN;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public void setTokenSN(String tokenSN) {
        this.tokenSN = tokenSN;
    }
}
