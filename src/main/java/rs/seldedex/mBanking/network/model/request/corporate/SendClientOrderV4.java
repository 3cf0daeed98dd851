/*
 * Request body with four fields: grid name, order type as a JSON object, order as an XML string,
 * and ticket. Gson keys come from the annotations, not the k-prefixed field names, and the last
 * three fields match GetCommissionForOrderSendingV4.
 */
package rs.seldedex.mBanking.network.model.request.corporate;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendClientOrderV4 {

    /*******Attributes***********/
    @SerializedName("gridName")
    @Expose
    private String kGridName;

    /**
     * A JsonObject field is written into the output as nested JSON exactly as built, so its
     * contents are whatever the caller assembled.
     */
    @SerializedName("orderType")
    @Expose
    private JsonObject kOrderType;

    /**
     * The XML travels as a single escaped JSON string, so it is not parsed or validated here.
     */
    @SerializedName("orderXmlString")
    @Expose
    private String kOrderXmlString;

    @SerializedName("ticket")
    @Expose
    private String kTicket;
    
    /*******Getters***********/

    public String getGridName() {
        return kGridName;
    }

    public JsonObject getOrderType() {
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
