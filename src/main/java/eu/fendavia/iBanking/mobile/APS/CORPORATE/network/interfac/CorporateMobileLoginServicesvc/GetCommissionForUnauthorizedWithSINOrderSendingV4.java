/*
 * Gson request body with company and social identity numbers, an order XML string and an order
 * type map; it has the same four keys as GenerateOrderCrontoSignatureRequestWithSINUnauthorized,
 * without that body's applicationType and ticket.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Dictionary;

public class GetCommissionForUnauthorizedWithSINOrderSendingV4 {
    @SerializedName("companyIdentityNumber")
    @Expose
    private String kCompanyIdentityNumber;
    /**
     * A raw Dictionary with untyped keys and values; the getter returns the stored object itself,
     * so the caller and this body share it.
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
}
