/*
 * Request body with four independent values: a grid string, an order-type raw Dictionary, an order
 * serialized as an XML string, and a ticket string. They go under the keys grid, orderType,
 * orderXmlString and ticket. The setters only assign, so callers must fill whichever values the
 * request needs before serialization.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Dictionary;

@SuppressWarnings("unused")
public class GetCommissionForOrderSendingV4 {

    @Expose
    @SerializedName("grid")
    private String kGrid;

    @Expose
    @SerializedName("orderType")
    private Dictionary kOrderType;

    @Expose
    @SerializedName("orderXmlString")
    private String kOrderXmlString;

    @Expose
    @SerializedName("ticket")
    private String kTicket;

    public GetCommissionForOrderSendingV4(){}

    public String getGrid ()
    {
        return kGrid;
    }

    public Dictionary getOrderType ()
    {
        return kOrderType;
    }

    public String getOrderXmlString ()
    {
        return kOrderXmlString;
    }

    public String getTicket ()
    {
        return kTicket;
    }

    public void setGrid (String grid)
    {
        this.kGrid = grid;
    }

    public void setOrderType (Dictionary orderType)
    {
        this.kOrderType = orderType;
    }

    public void setOrderXmlString (String orderXmlString)
    {
        this.kOrderXmlString = orderXmlString;
    }

    public void setTicket (String ticket)
    {
        this.kTicket = ticket;
    }

}
