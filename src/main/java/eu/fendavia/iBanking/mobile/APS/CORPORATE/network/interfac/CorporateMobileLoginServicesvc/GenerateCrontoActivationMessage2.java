package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

/**
 * Request body with five string fields; the wire names, such as tokenSN, differ from the longer
 * Java names and must stay exactly as annotated.
 */
public class GenerateCrontoActivationMessage2 {

    @c_2("deviceCode")
    @a_2
    private String kDeviceCode;

    @c_2("hotpCode")
    @a_2
    private String kHotpCode;

    @c_2("principalID")
    @a_2
    private String kPrincipalID;

    @c_2("ticket")
    @a_2
    private String kTicket;

    @c_2("tokenSN")
    @a_2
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
