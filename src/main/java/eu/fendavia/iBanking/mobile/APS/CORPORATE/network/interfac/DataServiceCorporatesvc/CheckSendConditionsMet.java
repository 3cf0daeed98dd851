package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

import java.util.Dictionary;

/**
 * Request body that holds the order type in two forms, a flowOrderType string and an orderType
 * Dictionary. Nothing here keeps the two consistent.
 */
public class CheckSendConditionsMet {

    @a_2
    @c_2("flowOrderType")
    private String kFlowOrderType;
    /**
     * Boxed Long; callers must check for null before unboxing it.
     */
    @a_2
    @c_2("objectID")
    private Long kObjectID;
    @a_2
    @c_2("orderType")
    private Dictionary kOrderType;
    @a_2
    @c_2("ticket")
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
