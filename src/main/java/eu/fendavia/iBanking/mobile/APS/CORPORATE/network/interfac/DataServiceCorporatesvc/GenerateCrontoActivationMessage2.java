/*
 * Gson-mapped body of four strings: device code, HOTP code, ticket and token serial, each bound to
 * the JSON key in its annotation. All four are plain strings stored without parsing, so formatting
 * such as leading zeros in a code is kept exactly as set.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GenerateCrontoActivationMessage2 {
    @Expose
    @SerializedName("deviceCode")
    private String kDeviceCode;
    @Expose
    @SerializedName("hotpCode")
    private String kHotpCode;
    @Expose
    @SerializedName("ticket")
    private String kTicket;
    /**
     * The JSON key is tokenSN with exactly this capitalisation, and Gson matches keys
     * case-sensitively.
     */
    @Expose
    @SerializedName("tokenSN")
    private String kTokenSN;

    public String getDeviceCode() {
        return this.kDeviceCode;
    }

    public String getHotpCode() {
        return this.kHotpCode;
    }

    public String getTicket() {
        return this.kTicket;
    }

    public String getTokenSN() {
        return this.kTokenSN;
    }

    public void setDeviceCode(String deviceCode) {
        this.kDeviceCode = deviceCode;
    }

    public void setHotpCode(String hotpCode) {
        this.kHotpCode = hotpCode;
    }

    public void setTicket(String ticket) {
        this.kTicket = ticket;
    }

    public void setTokenSN(String tokenSN) {
        this.kTokenSN = tokenSN;
    }
}
