/*
 * Pairs a loginType with a ticket, both strings under JSON keys of the same names.
 * LoginTicketOnlineWithSendSMS has the identical fields and keys, so both produce the same JSON
 * for the same values.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginTicket {

    @Expose
    @SerializedName("loginType")
    private String kLoginType;
    @Expose
    @SerializedName("ticket")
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
