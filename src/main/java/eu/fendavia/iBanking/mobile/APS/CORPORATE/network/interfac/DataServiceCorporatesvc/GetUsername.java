/*
 * Holds a single ticket string that Gson writes under the JSON key ticket. The setter stores it as
 * given and the getter returns it unchanged.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetUsername {
    @Expose
    @SerializedName("ticket")
    private String kTicket;

    public String getTicket() {
        return this.kTicket;
    }

    public void setTicket(String aTicket) {
        this.kTicket = aTicket;
    }
}
