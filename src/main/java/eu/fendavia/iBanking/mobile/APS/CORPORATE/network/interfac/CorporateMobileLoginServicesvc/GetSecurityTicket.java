/*
 * Gson request body with four strings (an auth type, a code, a security ticket and a session),
 * sent as authType, code, secTicket and session.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetSecurityTicket {

    @SerializedName("authType")
    @Expose
    private String kAuthType;

    @SerializedName("code")
    @Expose
    private String kCode;

    /**
     * The key is secTicket, while other bodies in this package send their ticket under ticket, so
     * the two names must not be mixed up.
     */
    @SerializedName("secTicket")
    @Expose
    private String kSecTicket;

    @SerializedName("session")
    @Expose
    private String kSession;

    public String getAuthType() {
        return kAuthType;
    }

    public String getCode() {
        return kCode;
    }

    public String getSecTicket() {
        return kSecTicket;
    }

    public String getSession() {
        return kSession;
    }

    public void setAuthType(String authType) {
        this.kAuthType = authType;
    }

    public void setCode(String code) {
        this.kCode = code;
    }

    public void setSecTicket(String secTicket) {
        this.kSecTicket = secTicket;
    }

    public void setSession(String session) {
        this.kSession = session;
    }

}
