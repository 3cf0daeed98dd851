/*
 * Bundles an applicationType, an orderType dictionary, an order as an XML string, a sin value and
 * a ticket into one object that Gson maps to and from JSON under those same key names.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Dictionary;

public class GenerateOrderCrontoSignatureRequestWithSINUnauthorized {

    @Expose
    @SerializedName("applicationType")
    private String applicationType;
    /**
     * Declared as the abstract java.util.Dictionary, so the field can hold whatever Dictionary
     * subclass instance the caller sets.
     */
    @Expose
    @SerializedName("orderType")
    private Dictionary orderType;
    @Expose
    @SerializedName("orderXml")
    private String orderXml;
    @Expose
    @SerializedName("sin")
    private String sin;
    @Expose
    @SerializedName("ticket")
    private String ticket;

    public String getApplicationType() {
        return applicationType;
    }

    public Dictionary getOrderType() {
        return orderType;
    }

    public String getOrderXml() {
        return orderXml;
    }

    public String getSin() {
        return sin;
    }

    public String getTicket() {
        return ticket;
    }

    public void setApplicationType(String applicationType) {
        this.applicationType = applicationType;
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

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

}
