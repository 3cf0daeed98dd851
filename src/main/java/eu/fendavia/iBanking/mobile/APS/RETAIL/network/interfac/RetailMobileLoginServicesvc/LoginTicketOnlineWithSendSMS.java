package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

/**
 * Identical in shape to LoginTicket. The class holds only loginType and ticket and has no
 * SMS-specific field.
 */
public class LoginTicketOnlineWithSendSMS {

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
