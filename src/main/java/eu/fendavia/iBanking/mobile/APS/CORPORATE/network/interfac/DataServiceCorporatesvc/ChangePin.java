/*
 * Pairs a grid name with a ticket, both Strings, under the JSON keys "gridName" and "ticket".
 * Setters store values unchanged and getters return them, null until set.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChangePin {

    /**
     * Uses the same key as the gridName fields in SetLegalEntity and
     * SendClientOrderWithSINCINUnauthorized.
     */
    @Expose
    @SerializedName("gridName")
    private String kGridName;
    @Expose
    @SerializedName("ticket")
    private String kTicket;

    /**
     * 
     * @return
     *     The gridName
     */
    public String getGridName() {
        return kGridName;
    }

    /**
     * 
     * @param gridName
     *     The gridName
     */
    public void setGridName(String gridName) {
        this.kGridName = gridName;
    }

    /**
     * 
     * @return
     *     The ticket
     */
    public String getTicket() {
        return kTicket;
    }

    /**
     * 
     * @param ticket
     *     The ticket
     */
    public void setTicket(String ticket) {
        this.kTicket = ticket;
    }

}
