/*
 * Adds a ticket and an application type to the fields of the sin-keyed order body. One JSON body
 * therefore holds the XML order, its order-type Dictionary, those two values, a sin value and a
 * channel, each under its SerializedName key.
 */
package eu.fendavia.iBanking.mobile.APS.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.Dictionary;

public class SinOrderRequest {

    @SerializedName("ticket")
    @Expose
    private String ticket;

    @SerializedName("orderXml")
    @Expose
    private String orderXml;

    @SerializedName("orderType")
    @Expose
    private Dictionary orderType;

    @SerializedName("applicationType")
    @Expose
    private String applicationType;

    @SerializedName("sin")
    @Expose
    private String sin;

    @SerializedName("channel")
    @Expose
    private String channel;

    public void setApplicationType(String applicationType) {
        this.applicationType = applicationType;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    /**
     * Stores the Dictionary by reference, so edits made to it afterwards reach the serialized
     * body.
     */
    public void setOrderType(Dictionary orderType) {
        this.orderType = orderType;
    }

    public void setOrderXml(String orderXml) {
        this.orderXml = orderXml;
    }

    public void setSin(String sin) {
        this.sin = sin;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }
}
