/*
 * Describes several orders in one JSON body. A raw List of orders goes together with a shared
 * order-type Dictionary, a flow order type, a ticket, a social identity number and a channel, each
 * under its SerializedName key.
 */
package eu.fendavia.iBanking.mobile.APS.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.Dictionary;
import java.util.List;

public class OrdersListRequest {

    @SerializedName("ordersList")
    @Expose
    private List ordersList;

    @SerializedName("orderType")
    @Expose
    private Dictionary orderType;

    @SerializedName("flowOrderType")
    @Expose
    private String flowOrderType;

    @SerializedName("ticket")
    @Expose
    private String ticket;

    @SerializedName("socialIdentityNumber")
    @Expose
    private String socialIdentityNumber;

    @SerializedName("channel")
    @Expose
    private String channel;

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setFlowOrderType(String flowOrderType) {
        this.flowOrderType = flowOrderType;
    }

    public void setOrderType(Dictionary orderType) {
        this.orderType = orderType;
    }

    /**
     * The list is stored as given and is untyped, so Gson serializes each element by its runtime
     * class. An empty or null list is accepted without complaint.
     */
    public void setOrdersList(List ordersList) {
        this.ordersList = ordersList;
    }

    public void setSocialIdentityNumber(String socialIdentityNumber) {
        this.socialIdentityNumber = socialIdentityNumber;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }
}
