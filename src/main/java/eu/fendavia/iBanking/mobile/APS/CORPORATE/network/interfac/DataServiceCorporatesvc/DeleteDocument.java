package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

import java.util.Dictionary;

/**
 * Request body that identifies a document by fileName together with its order type and ticket.
 */
public class DeleteDocument {

    @a_2
    @c_2("fileName")
    private String kFileName;
    @a_2
    @c_2("flowOrderType")
    private String kFlowOrderType;
    @a_2
    @c_2("orderType")
    private Dictionary kOrderType;
    @a_2
    @c_2("ticket")
    private String kTicket;

    /**
     * 
     * @return
     *     The fileName
     */
    public String getFileName() {
        return kFileName;
    }

    /**
     * 
     * @param fileName
     *     The fileName
     */
    public void setFileName(String fileName) {
        this.kFileName = fileName;
    }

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
