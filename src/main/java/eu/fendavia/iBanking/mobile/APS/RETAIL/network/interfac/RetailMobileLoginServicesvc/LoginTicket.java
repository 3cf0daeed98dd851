package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

/**
 * Same two fields and quoted names as LoginTicketOnlineWithSendSMS. loginType is free text, not an
 * enum.
 */
public class LoginTicket {

    @a_2
    @c_2("loginType")
    private String kLoginType;
    @a_2
    @c_2("ticket")
    private String kTicket;

    public String getLoginType() {
        return kLoginType;
    }

    public void setLoginType(String kLoginType) {
        this.kLoginType = kLoginType;
    }

    public String getTicket() {
        return kTicket;
    }

    public void setTicket(String kTicket) {
        this.kTicket = kTicket;
    }

}
