/*
 * Carries the same four fields and JSON keys as ModifyOrderV4: flowOrderType, an orderType
 * dictionary, a ticket, and the order as XML under xmlContent. The setters store values without
 * checks and the getters return them unchanged.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Dictionary;

public class ReceiveOrderV4 {
    @Expose
    @SerializedName("flowOrderType")
    private String kFlowOrderType;
    /**
     * Untyped Dictionary, kept by reference, so edits the caller makes after calling the setter
     * are serialized too.
     */
    @Expose
    @SerializedName("orderType")
    private Dictionary kOrderType;
    @Expose
    @SerializedName("ticket")
    private String kTicket;
    /**
     * Gson sends this XML as one escaped JSON string, not as nested structure.
     */
    @Expose
    @SerializedName("xmlContent")
    private String kXmlContent;

    public String getFlowOrderType() {
        return this.kFlowOrderType;
    }

    public Dictionary getOrderType() {
        return this.kOrderType;
    }

    public String getTicket() {
        return this.kTicket;
    }

    public String getXmlContent() {
        return this.kXmlContent;
    }

    public void setFlowOrderType(String aFlowOrderType) {
        this.kFlowOrderType = aFlowOrderType;
    }

    public void setOrderType(Dictionary aOrderType) {
        this.kOrderType = aOrderType;
    }

    public void setTicket(String aTicket) {
        this.kTicket = aTicket;
    }

    public void setXmlContent(String aXmlContent) {
        this.kXmlContent = aXmlContent;
    }
}
