/*
 * Carries a grid name, an order type dictionary, a ticket and the order as XML text, which Gson
 * writes under gridName, orderType, ticket and orderXmlString. Compared with ModifyOrderV4, it has
 * gridName in place of flowOrderType, and its XML key is orderXmlString rather than xmlContent.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Dictionary;

public class SendClientOrderV4 {
    @Expose
    @SerializedName("gridName")
    private String kGridName;
    @Expose
    @SerializedName("orderType")
    private Dictionary kOrderType;
    /**
     * The XML is sent as a single JSON string, so Gson escapes its quotes and markup characters
     * instead of nesting them.
     */
    @Expose
    @SerializedName("orderXmlString")
    private String kOrderXmlString;
    @Expose
    @SerializedName("ticket")
    private String kTicket;

    public String getGridName() {
        return this.kGridName;
    }

    public Dictionary getOrderType() {
        return this.kOrderType;
    }

    public String getOrderXmlString() {
        return this.kOrderXmlString;
    }

    public String getTicket() {
        return this.kTicket;
    }

    public void setGridName(String aGridName) {
        this.kGridName = aGridName;
    }

    public void setOrderType(Dictionary aOrderType) {
        this.kOrderType = aOrderType;
    }

    public void setOrderXmlString(String aOrderXmlString) {
        this.kOrderXmlString = aOrderXmlString;
    }

    public void setTicket(String aTicket) {
        this.kTicket = aTicket;
    }
}
