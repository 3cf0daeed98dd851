package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

/**
 * Request body; the wire name of kSecTicket is secTicket and the wire name of kSession is session.
 */
public class GetSecurityTicket {

    @c_2("authType")
    @a_2
    private String kAuthType;

    @c_2("code")
    @a_2
    private String kCode;

    @c_2("secTicket")
    @a_2
    private String kSecTicket;

    @c_2("session")
    @a_2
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
