/*
 * Holds the payload for a grid order call. It pairs the order XML and its order-type Dictionary
 * with ticket, identity, grid and channel values under the JSON keys set by SerializedName.
 * Callers fill it through setters.
 */
package eu.fendavia.iBanking.mobile.APS.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.Dictionary;

public class GridOrderRequest {

    @SerializedName("orderXml")
    @Expose
    private String orderXml;

    @SerializedName("orderType")
    @Expose
    private Dictionary orderType;

    @SerializedName("ticket")
    @Expose
    private String ticket;

    @SerializedName("socialIdentityNumber")
    @Expose
    private String socialIdentityNumber;

    @SerializedName("gridName")
    @Expose
    private String gridName;

    @SerializedName("channel")
    @Expose
    private String channel;

    /**
     * This is the only getter in the class; every other field can only be written from outside.
     */
    public String getGridName() {
        return gridName;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setGridName(String gridName) {
        this.gridName = gridName;
    }

    /**
     * Stores the caller's Dictionary reference itself rather than a copy, so later edits to that
     * map are reflected when the request is serialized.
     */
    public void setOrderType(Dictionary orderType) {
        this.orderType = orderType;
    }

    public void setOrderXml(String orderXml) {
        this.orderXml = orderXml;
    }

    public void setSocialIdentityNumber(String socialIdentityNumber) {
        this.socialIdentityNumber = socialIdentityNumber;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }
}
