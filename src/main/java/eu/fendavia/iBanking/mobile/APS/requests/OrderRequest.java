/*
 * Bundles an XML order and its order-type Dictionary with ticket, application type, identity and
 * channel values into one JSON body keyed by the SerializedName annotations. It has setters only
 * and runs no checks, so any field that is never set stays null.
 */
package eu.fendavia.iBanking.mobile.APS.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.Dictionary;

public class OrderRequest {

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

    @SerializedName("socialIdentityNumber")
    @Expose
    private String socialIdentityNumber;

    @SerializedName("channel")
    @Expose
    private String channel;

    @SerializedName("companyIdentityNumber")
    @Expose
    private String companyIdentityNumber;

    public void setApplicationType(String applicationType) {
        this.applicationType = applicationType;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setCompanyIdentityNumber(String companyIdentityNumber) {
        this.companyIdentityNumber = companyIdentityNumber;
    }

    /**
     * Keeps the passed Dictionary by reference rather than copying it.
     */
    public void setOrderType(Dictionary orderType) {
        this.orderType = orderType;
    }

    /**
     * The XML is kept as an opaque string; nothing in this class parses or checks it before it is
     * serialized.
     */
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
