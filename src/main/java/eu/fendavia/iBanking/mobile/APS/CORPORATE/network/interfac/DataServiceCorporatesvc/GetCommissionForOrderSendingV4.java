/*
 * Gson-mapped request body that carries an order as text, together with an order type table and a
 * ticket. It stores each value as set and adds nothing of its own.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Dictionary;

public class GetCommissionForOrderSendingV4 {
    @Expose
    @SerializedName("orderType")
    private Dictionary kOrderType;
    /**
     * The key here is orderXmlString, not the orderXml used by the Cronto signature request
     * bodies, so order text sent through this body goes out under a different name.
     */
    @Expose
    @SerializedName("orderXmlString")
    private String kOrderXmlString;
    @Expose
    @SerializedName("ticket")
    private String kTicket;

    public Dictionary getOrderType() {
        return this.kOrderType;
    }

    public String getOrderXmlString() {
        return this.kOrderXmlString;
    }

    public String getTicket() {
        return this.kTicket;
    }

    public void setOrderType(Dictionary orderType) {
        this.kOrderType = orderType;
    }

    public void setOrderXmlString(String orderXmlString) {
        this.kOrderXmlString = orderXmlString;
    }

    public void setTicket(String ticket) {
        this.kTicket = ticket;
    }
}
