package rs.seldedex.mBanking.network.model.request.corporate;

import c.b.c.o;
import c.b.c.x.a_2;
import c.b.c.x.c_2;

/**
 * Like GetCommissionForOrderSendingV4 but adds "gridName"; orderType is again of type o.
 */
public class SendClientOrderV4 {

    /*******Attributes***********/
    @c_2("gridName")
    @a_2
    private String kGridName;

    @c_2("orderType")
    @a_2
    private o kOrderType;

    /**
     * The order content travels as one string under "orderXmlString".
     */
    @c_2("orderXmlString")
    @a_2
    private String kOrderXmlString;

    @c_2("ticket")
    @a_2
    private String kTicket;
    
    /*******Getters***********/

    public String getGridName() {
        return kGridName;
    }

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

    public void setGridName(String kGridName) {
        this.kGridName = kGridName;
    }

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
