/*
 * Holds two strings, aud and ticket, each mapped by Gson to a JSON key of the same name, with
 * direct getters and setters.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetJWTAPS {
    public String getAud() {
        return kAud;
    }

    public String getTicket() {
        return kTicket;
    }

    public void setAud(String aud) {
        kAud = aud;
    }

    public void setTicket(String ticket) {
        kTicket = ticket;
    }

    /**
     * Each of these fields stays null until set, and with Gson's default settings a null is left
     * out of the JSON.
     */
    @Expose
    @SerializedName("aud")
    private String kAud;
    @Expose
    @SerializedName("ticket")
    private String kTicket;
}
