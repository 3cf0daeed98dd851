/*
 * Gson data holder for an application type string, an order type as a raw Dictionary, an order XML
 * string and a ticket, under the keys applicationType, orderType, orderXml and ticket. It has the
 * same shape as GenerateOrderCrontoSignatureRequest, so Gson produces the same JSON keys for
 * either.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Dictionary;

/**
 * No field has a default value, so each stays null until its setter runs, and getOrderType returns
 * null while the Dictionary is unset.
 */
public class GenerateOrderCrontoSignatureRequestAPS {

    /**
     * Application Type
     */
    @SerializedName("applicationType")
    @Expose
    private String kApplicationType;
    /**
     * Order Type
     */
    @SerializedName("orderType")
    @Expose
    private Dictionary kOrderType;
    /**
     * Order XML
     */
    @SerializedName("orderXml")
    @Expose
    private String kOrderXml;
    /**
     * Ticket
     */
    @SerializedName("ticket")
    @Expose
    private String kTicket;

    /**
     * Application Type
     */
    public String getApplicationType() {
        return kApplicationType;
    }

    /**
     * Order Type
     */
    public Dictionary getOrderType() {
        return kOrderType;
    }

    /**
     * Order XML
     */
    public String getOrderXml() {
        return kOrderXml;
    }

    /**
     * Ticket
     */
    public String getTicket() {
        return kTicket;
    }

    /**
     * Application Type
     */
    public void setApplicationType(String kApplicationType) {
        this.kApplicationType = kApplicationType;
    }

    /**
     * Order Type
     */
    public void setOrderType(Dictionary kOrderType) {
        this.kOrderType = kOrderType;
    }

    /**
     * Order XML
     */
    public void setOrderXml(String kOrderXml) {
        this.kOrderXml = kOrderXml;
    }

    /**
     * Ticket
     */
    public void setTicket(String kTicket) {
        this.kTicket = kTicket;
    }

}
