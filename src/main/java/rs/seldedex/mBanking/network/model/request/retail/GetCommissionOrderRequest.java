/*
 * Carries an order string under the JSON key orderXmlString. Next to it are an orderType Gson
 * JsonObject and a ticket string, both supplied separately through setters.
 */
package rs.seldedex.mBanking.network.model.request.retail;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetCommissionOrderRequest {

    @Expose
    @SerializedName("orderXmlString")
    private String order;
    @Expose
    @SerializedName("orderType")
    private JsonObject orderTypeObject;
    @Expose
    @SerializedName("ticket")
    private String ticket;

    /**
     * This is the only constructor, so no no-argument constructor exists. orderTypeObject and
     * ticket remain null until their setters are called.
     */
    public GetCommissionOrderRequest(String order){
        this.order = order;
    }

    public String getOrder() {
        return order;
    }

    public JsonObject getOrderTypeObject() {
        return orderTypeObject;
    }

    public String getTicket() {
        return ticket;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setOrderTypeObject(JsonObject orderTypeObject) {
        this.orderTypeObject = orderTypeObject;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }
}
