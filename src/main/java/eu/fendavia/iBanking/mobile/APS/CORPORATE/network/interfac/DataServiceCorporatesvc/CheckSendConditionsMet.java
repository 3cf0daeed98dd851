/*
 * Combines a flow order type String, an object id Long, an order type Dictionary and a ticket
 * under matching JSON keys. The two order-type fields are separate keys: "flowOrderType" is a
 * String and "orderType" is a raw Dictionary, so setting one leaves the other untouched.
 * DeleteDocument carries the same flowOrderType, orderType and ticket keys, but with a fileName in
 * place of objectID.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Dictionary;

public class CheckSendConditionsMet {

    @Expose
    @SerializedName("flowOrderType")
    private String kFlowOrderType;
    /**
     * Boxed Long, so an unset id stays null and, under Gson's defaults, is omitted instead of
     * being sent as 0.
     */
    @Expose
    @SerializedName("objectID")
    private Long kObjectID;
    @Expose
    @SerializedName("orderType")
    private Dictionary kOrderType;
    @Expose
    @SerializedName("ticket")
    private String kTicket;

    /**
     * 
     * @return
     *     The flowOrderType
     */
    public String getFlowOrderType() {
        return kFlowOrderType;
    }

    /**
     * 
     * @param flowOrderType
     *     The flowOrderType
     */
    public void setFlowOrderType(String flowOrderType) {
        this.kFlowOrderType = flowOrderType;
    }

    /**
     * 
     * @return
     *     The objectID
     */
    public Long getObjectID() {
        return kObjectID;
    }

    /**
     * 
     * @param objectID
     *     The objectID
     */
    public void setObjectID(Long objectID) {
        this.kObjectID = objectID;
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
