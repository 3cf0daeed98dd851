/*
 * Order request with gridName, an order string under orderXmlString, an orderType JsonObject and a
 * ticket. Each stays null until its setter runs, since only the implicit constructor exists.
 */
package rs.seldedex.mBanking.network.model.request.retail;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PersistOrderInCoreRequest {

    @Expose
    @SerializedName("gridName")
    private String gridName;
    @Expose
    @SerializedName("orderXmlString")
    private String order;
    @Expose
    @SerializedName("orderType")
    private JsonObject orderTypeObject;
    @Expose
    @SerializedName("ticket")
    private String ticket;

    public String getGridName() {
        return gridName;
    }

    public String getOrder() {
        return order;
    }

    /**
     * The accessors are named getOrderType and setOrderType while the field is orderTypeObject.
     * The JSON key is orderType either way.
     */
    public JsonObject getOrderType() {
        return orderTypeObject;
    }

    public String getTicket() {
        return ticket;
    }

    public void setGridName(String gridName) {
        this.gridName = gridName;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setOrderType(JsonObject orderTypeObject) {
        this.orderTypeObject = orderTypeObject;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }
}
