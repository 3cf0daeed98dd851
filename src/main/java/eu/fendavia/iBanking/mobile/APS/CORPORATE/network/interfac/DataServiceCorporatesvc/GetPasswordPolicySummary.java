/*
 * Holds a single ticket string under the JSON key ticket, set and read through plain accessors.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetPasswordPolicySummary {
    @Expose
    @SerializedName("ticket")
    private String kTicket;

    public String getTicket() {
        return kTicket;
    }

    /**
     * The ticket is null until set, and Gson's default settings then omit the key.
     */
    public void setTicket(String ticket) {
        kTicket = ticket;
    }
}
