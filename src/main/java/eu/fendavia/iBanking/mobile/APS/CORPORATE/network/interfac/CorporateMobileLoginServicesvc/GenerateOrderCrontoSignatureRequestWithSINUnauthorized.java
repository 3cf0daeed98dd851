/*
 * Gson request body for an order signature request that carries a social and a company identity
 * number, an order XML string, an order type map, an application type and a ticket. Callers fill
 * it through setters, and Gson reads the fields back by reflection. No setter checks its input, so
 * blank or null values reach the JSON as set, and nulls are dropped under Gson's default settings.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Dictionary;

public class GenerateOrderCrontoSignatureRequestWithSINUnauthorized {
    @SerializedName("applicationType")
    @Expose
    private String kApplicationType;
    @SerializedName("companyIdentityNumber")
    @Expose
    private String kCompanyIdentityNumber;
    /**
     * A raw java.util.Dictionary, so its keys and values are untyped at compile time; the getter
     * returns the same object that was stored, so later changes to it alter what is sent.
     */
    @SerializedName("orderType")
    @Expose
    private Dictionary kOrderType;
    @SerializedName("orderXml")
    @Expose
    private String kOrderXml;
    @SerializedName("socialIdentityNumber")
    @Expose
    private String kSocialIdentityNumber;

    @SerializedName("ticket")
    @Expose
    private String kTicket;

    public String getApplicationType() {
        return this.kApplicationType;
    }

    public String getCompanyIdentityNumber() {
        return this.kCompanyIdentityNumber;
    }

    public Dictionary getOrderType() {
        return this.kOrderType;
    }

    public String getOrderXml() {
        return this.kOrderXml;
    }

    public String getSocialIdentityNumber() {
        return this.kSocialIdentityNumber;
    }

    public String getTicket() {
        return this.kTicket;
    }

    public void setApplicationType(String applicationType) {
        this.kApplicationType = applicationType;
    }

    public void setCompanyIdentityNumber(String companyIdentityNumber) {
        this.kCompanyIdentityNumber = companyIdentityNumber;
    }

    public void setOrderType(Dictionary orderType) {
        this.kOrderType = orderType;
    }

    public void setOrderXml(String orderXml) {
        this.kOrderXml = orderXml;
    }

    public void setSocialIdentityNumber(String socialIdentityNumber) {
        this.kSocialIdentityNumber = socialIdentityNumber;
    }

    public void setTicket(String ticket) {
        this.kTicket = ticket;
    }
}
