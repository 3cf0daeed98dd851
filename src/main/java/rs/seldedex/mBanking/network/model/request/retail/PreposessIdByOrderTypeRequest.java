package rs.seldedex.mBanking.network.model.request.retail;

import c.b.c.o;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request whose only body field is the order type object, sent as orderType.
 */
public class PreposessIdByOrderTypeRequest {

    @Expose
    @SerializedName("orderType")
    private o orderTypeObject;

    public o getOrderTypeObject() {
        return orderTypeObject;
    }

    public void setOrderTypeObject(o orderTypeObject) {
        this.orderTypeObject = orderTypeObject;
    }
}
