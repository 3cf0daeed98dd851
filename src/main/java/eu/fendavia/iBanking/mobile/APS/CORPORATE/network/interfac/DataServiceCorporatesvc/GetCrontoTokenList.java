/*
 * Holds a single ticket string, stored without checks and written under the key ticket.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetCrontoTokenList {
    @Expose
    @SerializedName("ticket")
    private String kTicket;

    public String getTicket() {
        return this.kTicket;
    }

    public void setTicket(String ticket) {
        this.kTicket = ticket;
    }
}
