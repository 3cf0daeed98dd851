/*
 * Single-field request body: Gson writes the string from setTicket under the JSON key ticket and,
 * with default settings, leaves it out while it is null.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetUsername {
    @Expose
    @SerializedName("ticket")
    private String kTicket;

    public String getTicket() {
        return this.kTicket;
    }

    public void setTicket(String str) {
        this.kTicket = str;
    }
}
