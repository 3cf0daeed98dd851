package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

import java.util.Dictionary;

/**
 * Request body for a commission query; it has the same order fields as the signature request but
 * no ticket or application type.
 */
public class GetCommissionForUnauthorizedWithSINOrderSendingV4 {
    @c_2("companyIdentityNumber")
    @a_2
    private String kCompanyIdentityNumber;
    @c_2("orderType")
    @a_2
    private Dictionary kOrderType;
    @c_2("orderXml")
    @a_2
    private String kOrderXml;
    @c_2("socialIdentityNumber")
    @a_2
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
