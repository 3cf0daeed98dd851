/*
 * Holds a grid name, a list of order-version pairs and a ticket under the JSON keys gridName,
 * orderVersionPairs and ticket.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetOrderSignaturePreviewV4 {

    public String getGridName() {
        return kGridName;
    }

    public List getOrderVersionPairs() {
        return kOrderVersionPairs;
    }

    public String getTicket() {
        return kTicket;
    }

    public void setGridName(String kGridName) {
        this.kGridName = kGridName;
    }

    /**
     * This is a raw List, so the shape of each pair is set only by what callers add. The list is
     * stored by reference and can still be changed after this call.
     */
    public void setOrderVersionPairs(List kOrderVersionPairs) {
        this.kOrderVersionPairs = kOrderVersionPairs;
    }

    public void setTicket(String kTicket) {
        this.kTicket = kTicket;
    }

    @Expose
    @SerializedName("gridName")
    private String kGridName;
    @Expose
    @SerializedName("orderVersionPairs")
    private List kOrderVersionPairs;
    @Expose
    @SerializedName("ticket")
    private String kTicket;
}
