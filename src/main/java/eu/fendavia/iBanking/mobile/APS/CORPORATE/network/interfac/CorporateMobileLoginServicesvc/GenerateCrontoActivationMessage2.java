/*
 * Gson request body with five string fields: a device code, a HOTP code, a principal ID, a ticket
 * and a token serial number. Each is written under its SerializedName key, so JSON names such as
 * principalID and tokenSN stay fixed even if the Java fields are renamed.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GenerateCrontoActivationMessage2 {

    @SerializedName("deviceCode")
    @Expose
    private String kDeviceCode;

    @SerializedName("hotpCode")
    @Expose
    private String kHotpCode;

    @SerializedName("principalID")
    @Expose
    private String kPrincipalID;

    @SerializedName("ticket")
    @Expose
    private String kTicket;

    /**
     * The key is the short tokenSN, not the tokenSerialNumber used by GenerateTokenActivationData,
     * so a value copied between the two bodies goes out under a different name.
     */
    @SerializedName("tokenSN")
    @Expose
    private String kTokenSN;

    public String getDeviceCode() {
        return kDeviceCode;
    }

    public String getHotpCode() {
        return kHotpCode;
    }

    public String getPrincipalID() {
        return kPrincipalID;
    }

    public String getTicket() {
        return kTicket;
    }

    public String getTokenSN() {
        return kTokenSN;
    }

    public void setDeviceCode(String deviceCode) {
        this.kDeviceCode = deviceCode;
    }

    public void setHotpCode(String hotpCode) {
        this.kHotpCode = hotpCode;
    }

    public void setPrincipalID(String principalID) {
        this.kPrincipalID = principalID;
    }

    public void setTicket(String ticket) {
        this.kTicket = ticket;
    }

    public void setTokenSN(String tokenSN) {
        this.kTokenSN = tokenSN;
    }
}
