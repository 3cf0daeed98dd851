package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

/**
 * Request body that picks out a payment by guid together with the two identity numbers.
 */
public class GetPaymentDetailsUnauthorized {

    @c_2("companyIdentityNumber")
    @a_2
    private String kCompanyIdentityNumber;

    @c_2("guid")
    @a_2
    private String kGuid;

    @c_2("socialIdentityNumber")
    @a_2
    private String kSocialIdentityNumber;

    public String getCompanyIdentityNumber() {
        return kCompanyIdentityNumber;
    }

    public String getGuid() {
        return kGuid;
    }

    public String getSocialIdentityNumber() {
        return kSocialIdentityNumber;
    }

    public void setCompanyIdentityNumber(String companyIdentityNumber) {
        this.kCompanyIdentityNumber = companyIdentityNumber;
    }

    public void setGuid(String guid) {
        this.kGuid = guid;
    }

    public void setSocialIdentityNumber(String socialIdentityNumber) {
        this.kSocialIdentityNumber = socialIdentityNumber;
    }

}
