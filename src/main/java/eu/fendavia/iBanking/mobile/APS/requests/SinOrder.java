/*
 * Carries an XML order, its order-type Dictionary, a sin value and a channel as a JSON body filled
 * only through setters. It has no ticket field, and each value is written under its SerializedName
 * key.
 */
package eu.fendavia.iBanking.mobile.APS.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.Dictionary;

public class SinOrder {

    @SerializedName("orderXml")
    @Expose
    private String orderXml;

    @SerializedName("orderType")
    @Expose
    private Dictionary orderType;

    @SerializedName("sin")
    @Expose
    private String sin;

    @SerializedName("channel")
    @Expose
    private String channel;

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setOrderType(Dictionary orderType) {
        this.orderType = orderType;
    }

    public void setOrderXml(String orderXml) {
        this.orderXml = orderXml;
    }

    public void setSin(String sin) {
        this.sin = sin;
    }
}
