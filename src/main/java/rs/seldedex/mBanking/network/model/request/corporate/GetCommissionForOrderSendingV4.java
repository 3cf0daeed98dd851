/*
 * Request body built from a JSON object for the order type, an order held as an XML string, and a
 * ticket string, with Gson keys taken from the annotations rather than the k-prefixed field names.
 * SendClientOrderV4 carries the same three fields plus a grid name.
 */
package rs.seldedex.mBanking.network.model.request.corporate;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetCommissionForOrderSendingV4 {

    /*******Attributes***********/
    @SerializedName("orderType")
    @Expose
    private JsonObject kOrderType;

    /**
     * Gson writes the XML as an ordinary JSON string value, escaping its quotes and other special
     * characters, not as nested structure.
     */
    @SerializedName("orderXmlString")
    @Expose
    private String kOrderXmlString;

    @SerializedName("ticket")
    @Expose
    private String kTicket;
    
    /*******Getters***********/

    public JsonObject getOrderType() {
        // The JsonObject is written as a nested JSON object, not as a string, which is what sets
        // it apart from the XML field.
        return kOrderType;
    }

    public String getOrderXmlString() {
        return kOrderXmlString;
    }

    public String getTicket() {
        return kTicket;
    }
    
    /*******Setters***********/

    public void setOrderType(JsonObject kOrderType) {
        this.kOrderType = kOrderType;
    }

    public void setOrderXmlString(String kOrderXmlString) {
        this.kOrderXmlString = kOrderXmlString;
    }

    public void setTicket(String kTicket) {
        this.kTicket = kTicket;
    }
}
