package rs.seldedex.mBanking.network.model.request.corporate;

import c.b.c.o;
import c.b.c.x.a_2;
import c.b.c.x.c_2;

/**
 * Request body for a commission query on an order; orderType is held as type o, not as a String.
 */
public class GetCommissionForOrderSendingV4 {

    /*******Attributes***********/
    @c_2("orderType")
    @a_2
    private o kOrderType;

    /**
     * The order is carried as one string under "orderXmlString", next to the ticket.
     */
    @c_2("orderXmlString")
    @a_2
    private String kOrderXmlString;

    @c_2("ticket")
    @a_2
    private String kTicket;
    
    /*******Getters***********/

    public o getOrderType() {
        return kOrderType;
    }

    public String getOrderXmlString() {
        return kOrderXmlString;
    }

    public String getTicket() {
        return kTicket;
    }
    
    /*******Setters***********/

    public void setOrderType(o kOrderType) {
        this.kOrderType = kOrderType;
    }

    public void setOrderXmlString(String kOrderXmlString) {
        this.kOrderXmlString = kOrderXmlString;
    }

    public void setTicket(String kTicket) {
        this.kTicket = kTicket;
    }
}
