/*
 * Holds two strings that Gson sends under "gridName" and "ticket". Each getter returns what its
 * setter last stored. A field that is never set stays null and is omitted under Gson's default
 * settings.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetTokenList {
    @SerializedName("gridName")
    @Expose
    private String kGridName;
    @SerializedName("ticket")
    @Expose
    private String kTicket;

    public String getGridName() {
        return kGridName;
    }

    public String getTicket() {
        return kTicket;
    }

    public void setGridName(String gridName) {
        this.kGridName = gridName;
    }

    public void setTicket(String ticket) {
        this.kTicket = ticket;
    }
}
