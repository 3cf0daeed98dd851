/*
 * Carries a raw List under "orderIdVersionPairs", a raw Dictionary under "orderType" and a ticket
 * String. The List and Dictionary are stored and returned by reference, so later changes by the
 * caller show through. Nothing here checks their element types.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Dictionary;
import java.util.List;

public class DeleteOrdersV4 {

    /**
     * Raw List, so the element type is unchecked and Gson serializes whatever objects the caller
     * adds. An empty list is written as [], while a null list is omitted under Gson's defaults.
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

    /**
     * 
     * @return
     *     The orderIdVersionPairs
     */
    public List getOrderIdVersionPairs() {
        return kOrderIdVersionPairs;
    }

    /**
     * 
     * @param orderIdVersionPairs
     *     The orderIdVersionPairs
     */
    public void setOrderIdVersionPairs(List orderIdVersionPairs) {
        this.kOrderIdVersionPairs = orderIdVersionPairs;
    }

    /**
     * 
     * @return
     *     The orderType
     */
    public Dictionary getOrderType() {
        return kOrderType;
    }

    /**
     * 
     * @param orderType
     *     The orderType
     */
    public void setOrderType(Dictionary orderType) {
        this.kOrderType = orderType;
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
