package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

import java.util.Dictionary;

/**
 * Request body that holds one template detail, an order type and a ticket.
 */
public class AddUserOrderTemplateWithSingleDetail {
    @a_2
    @c_2("orderTemplateDetailData")
    private Dictionary kOrderTemplateDetailData;
    @a_2
    @c_2("orderType")
    private Dictionary kOrderType;
    @a_2
    @c_2("ticket")
    private String kTicket;

    /**
     * 
     * @return
     *     The orderTemplateDetailData
     */
    public Dictionary getOrderTemplateDetailData() {
        return kOrderTemplateDetailData;
    }

    /**
     * 
     * @param orderTemplateDetailData
     *     The orderTemplateDetailData
     */
    public void setOrderTemplateDetailData(Dictionary orderTemplateDetailData) {
        // Stores the caller's Dictionary by reference without copying it.
        this.kOrderTemplateDetailData = orderTemplateDetailData;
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
