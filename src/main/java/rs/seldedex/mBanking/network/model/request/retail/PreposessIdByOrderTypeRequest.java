/*
 * Wraps only an orderType JsonObject under the same key the order requests use. It stays null
 * until setOrderTypeObject is called.
 */
package rs.seldedex.mBanking.network.model.request.retail;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PreposessIdByOrderTypeRequest {

    @Expose
    @SerializedName("orderType")
    private JsonObject orderTypeObject;

    public JsonObject getOrderTypeObject() {
        return orderTypeObject;
    }

    public void setOrderTypeObject(JsonObject orderTypeObject) {
        this.orderTypeObject = orderTypeObject;
    }
}
