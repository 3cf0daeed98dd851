/*
 * Carries two strings, "aud" and "ticket", for Gson. The setters store the values as given, with
 * no validation, and the getters hand them back.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetJWTAPS {
    @SerializedName("aud")
    @Expose
    private String kAud;
    @SerializedName("ticket")
    @Expose
    private String kTicket;

    public String getAud() {
        return kAud;
    }

    public String getTicket() {
        return kTicket;
    }

    public void setAud(String aud) {
        this.kAud = aud;
    }

    public void setTicket(String ticket) {
        this.kTicket = ticket;
    }
}
