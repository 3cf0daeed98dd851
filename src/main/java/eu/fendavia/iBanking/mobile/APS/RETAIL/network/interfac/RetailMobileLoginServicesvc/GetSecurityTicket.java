/*
 * Carries four strings, authType, code, secTicket and session, which Gson maps to and from JSON
 * keys spelled exactly like the fields.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetSecurityTicket {

    @Expose
    @SerializedName("authType")
    private String authType;
    @Expose
    @SerializedName("code")
    private String code;
    /**
     * The key is secTicket, not the plain ticket key that other classes here use, so a JSON ticket
     * value would not fill this field.
     */
    @Expose
    @SerializedName("secTicket")
    private String secTicket;
    @Expose
    @SerializedName("session")
    private String session;

    public String getAuthType() {
        return authType;
    }

    public String getCode() {
        return code;
    }

    public String getSecTicket() {
        return secTicket;
    }

    public String getSession() {
        return session;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setSecTicket(String secTicket) {
        this.secTicket = secTicket;
    }

    public void setSession(String session) {
        this.session = session;
    }

}
