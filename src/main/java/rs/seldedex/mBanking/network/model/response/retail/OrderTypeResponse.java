package rs.seldedex.mBanking.network.model.response.retail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of PreposessIDByOrderType (retail) and PreposessIdForOrderCreatingV4 (corporate): the id
 * the server reserves for the order about to be sent.
 */
public class OrderTypeResponse {

    /**
     * Filled by Gson from "OrderID", and left null when the answer lacks it. Check it before
     * sending the order.
     */
    @Expose
    @SerializedName("OrderID")
    private String orderID;

    /**
     * @return The order id reserved by the server
     */
    public String getOrderID() {
        return orderID;
    }

    /**
     * @param orderID The OrderID
     */
    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }
}
