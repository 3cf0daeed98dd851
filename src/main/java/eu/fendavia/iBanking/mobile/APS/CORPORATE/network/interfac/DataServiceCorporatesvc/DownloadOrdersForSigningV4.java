/*
 * Gson-mapped request body that pairs a list under orderIdVersionPairs with an order type table
 * and a ticket. It only stores what its setters receive.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Dictionary;
import java.util.List;

public class DownloadOrdersForSigningV4 {
    /**
     * The shape of each pair is not declared here; the raw List accepts any objects the caller
     * supplies.
     */
    @Expose
    @SerializedName("orderIdVersionPairs")
    private List kOrderIdVersionPairs;
    @Expose
    @SerializedName("orderType")
    private Dictionary kOrderType;
    @Expose
    @SerializedName("ticket")
    private String kTicket;

    public List getOrderIdVersionPairs() {
        return this.kOrderIdVersionPairs;
    }

    public Dictionary getOrderType() {
        return this.kOrderType;
    }

    public String getTicket() {
        return this.kTicket;
    }

    public void setOrderIdVersionPairs(List orderIdVersionPairs) {
        this.kOrderIdVersionPairs = orderIdVersionPairs;
    }

    public void setOrderType(Dictionary orderType) {
        this.kOrderType = orderType;
    }

    public void setTicket(String ticket) {
        this.kTicket = ticket;
    }
}
