/*
 * Carries loginType and ticket as strings, serialized by Gson under those key names. The accessors
 * only store and return each value, and both fields are null until their setters run.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginTicketOnlineWithSendSMS {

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
