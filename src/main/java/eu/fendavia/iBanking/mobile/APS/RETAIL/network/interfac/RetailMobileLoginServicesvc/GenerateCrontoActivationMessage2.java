/*
 * Gathers five strings, deviceCode, hotpCode, principalID, ticket and tokenSN, into one object
 * whose fields Gson maps to JSON keys of the same spelling.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GenerateCrontoActivationMessage2 {

    @Expose
    @SerializedName("deviceCode")
    private String deviceCode;
    @Expose
    @SerializedName("hotpCode")
    private String hotpCode;
    /**
     * principalID is a String here, so Gson writes it as a JSON string such as "42", while classes
     * that declare it Long write a bare 42; the key is lowercase here, and Gson matches keys
     * case-sensitively.
     */
    @Expose
    @SerializedName("principalID")
    private String principalID;
    @Expose
    @SerializedName("ticket")
    private String ticket;
    @Expose
    @SerializedName("tokenSN")
    private String tokenSN;

    public String getDeviceCode() {
        return deviceCode;
    }

    public String getHotpCode() {
        return hotpCode;
    }

    public String getPrincipalID() {
        return principalID;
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

    public void setHotpCode(String hotpCode) {
        this.hotpCode = hotpCode;
    }

    public void setPrincipalID(String principalID) {
        this.principalID = principalID;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public void setTokenSN(String tokenSN) {
        this.tokenSN = tokenSN;
    }

}
