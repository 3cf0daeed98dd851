/*
 * Gson-mapped request body with the same four fields and JSON keys as
 * GenerateOrderCrontoSignatureRequest: application type, order type table, order text under
 * orderXml, and ticket. A key changed in one class is not carried over to the other, so keeping
 * the two wire shapes alike means editing both.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Dictionary;

public class GenerateOrderCrontoSignatureRequestSCTSDD {
    @Expose
    @SerializedName("applicationType")
    private String kApplicationType;
    /**
     * Raw Dictionary, so the compiler leaves the key and value types of the order type table
     * unchecked.
     */
    @Expose
    @SerializedName("orderType")
    private Dictionary kOrderType;
    @Expose
    @SerializedName("orderXml")
    private String kOrderXml;
    @Expose
    @SerializedName("ticket")
    private String kTicket;

    public String getApplicationType() {
        return this.kApplicationType;
    }

    public Dictionary getOrderType() {
        return this.kOrderType;
    }

    public String getOrderXml() {
        return this.kOrderXml;
    }

    public String getTicket() {
        return this.kTicket;
    }

    public void setApplicationType(String applicationType) {
        this.kApplicationType = applicationType;
    }

    public void setOrderType(Dictionary orderType) {
        this.kOrderType = orderType;
    }

    public void setOrderXml(String orderXml) {
        this.kOrderXml = orderXml;
    }

    public void setTicket(String ticket) {
        this.kTicket = ticket;
    }
}
