/*
 * Gson data holder for four strings: deviceCode, hotpCode, ticket and tokenSN. Each setter stores
 * its argument as given and each getter returns it, and nothing in this class checks the length or
 * content of any code.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GenerateCrontoActivationMessage2 {

    @SerializedName("deviceCode")
    @Expose
    private String kDeviceCode;
    @SerializedName("hotpCode")
    @Expose
    private String kHotpCode;
    @SerializedName("ticket")
    @Expose
    private String kTicket;
    /**
     * The key tokenSN matches the one in DeleteCrontoToken, while DeactivateCrontoSequence uses a
     * different key for its serial number.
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

    public String getTicket() {
        return kTicket;
    }

    public String getTokenSN() {
        return kTokenSN;
    }

    public void setDeviceCode(String kDeviceCode) {
        this.kDeviceCode = kDeviceCode;
    }

    public void setHotpCode(String kHotpCode) {
        this.kHotpCode = kHotpCode;
    }

    public void setTicket(String kTicket) {
        this.kTicket = kTicket;
    }

    public void setTokenSN(String kTokenSN) {
        this.kTokenSN = kTokenSN;
    }

}
