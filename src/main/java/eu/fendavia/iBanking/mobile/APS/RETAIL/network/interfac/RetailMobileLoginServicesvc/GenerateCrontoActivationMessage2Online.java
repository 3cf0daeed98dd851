package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

/**
 * Holds only deviceCode, ticket and tokenSN, with no hotpCode or principalID.
 */
public class GenerateCrontoActivationMessage2Online {
    @a_2
    @c_2("deviceCode")
    private String deviceCode;
    @a_2
    @c_2("ticket")
    private String ticket;
    @a_2
    @c_2("tokenSN")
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
