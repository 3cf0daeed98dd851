/*
 * Request body with four values, which Gson writes under gridName, orderType, orderXmlString and
 * ticket. The order arrives as an already-built XML string, so this class does no XML handling.
 * orderType is a raw Dictionary and the other three are strings. Each setter only stores its
 * argument, so the values can be set in any order before serialization.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Dictionary;

public class PersistOrderInCoreSystemV4 {
    @Expose
    @SerializedName("gridName")
    private String kGridName;
    @Expose
    @SerializedName("orderType")
    private Dictionary kOrderType;
    /**
     * The XML is sent as a JSON string value, and Gson escapes its quotes and control characters
     * rather than nesting it.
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

    public void setGridName(String str) {
        this.kGridName = str;
    }

    public void setOrderType(Dictionary dictionary) {
        this.kOrderType = dictionary;
    }

    public void setOrderXmlString(String str) {
        this.kOrderXmlString = str;
    }

    public void setTicket(String str) {
        this.kTicket = str;
    }
}
