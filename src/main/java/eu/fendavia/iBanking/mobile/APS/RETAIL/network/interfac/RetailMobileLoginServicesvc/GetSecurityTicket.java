package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

/**
 * Holds four independent strings; no setter checks whether authType and code are consistent with
 * each other.
 */
public class GetSecurityTicket {

    @a_2
    @c_2("authType")
    private String authType;
    @a_2
    @c_2("code")
    private String code;
    @a_2
    @c_2("secTicket")
    private String secTicket;
    @a_2
    @c_2("session")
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
