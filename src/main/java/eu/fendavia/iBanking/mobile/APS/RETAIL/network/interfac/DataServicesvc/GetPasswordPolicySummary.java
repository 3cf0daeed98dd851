/*
 * Holds one string under the JSON key "ticket". Setting it again replaces the earlier value, and a
 * null value is omitted under Gson's defaults.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetPasswordPolicySummary {
    @SerializedName("ticket")
    @Expose
    private String kTicket;

    public String getTicket() {
        return kTicket;
    }

    public void setTicket(String ticket) {
        this.kTicket = ticket;
    }
}
