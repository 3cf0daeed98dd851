package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

/**
 * Request body holding the two identity numbers as strings, which keeps any leading zeros.
 */
public class GetInterbankPaymentScenarioUnauthorized {

    @c_2("companyIdentityNumber")
    @a_2
    private String kCompanyIdentityNumber;

    @c_2("socialIdentityNumber")
    @a_2
    private String kSocialIdentityNumber;

    public String getCompanyIdentityNumber() {
        return kCompanyIdentityNumber;
    }

    public String getSocialIdentityNumber() {
        return kSocialIdentityNumber;
    }

    public void setCompanyIdentityNumber(String companyIdentityNumber) {
        this.kCompanyIdentityNumber = companyIdentityNumber;
    }

    public void setSocialIdentityNumber(String socialIdentityNumber) {
        this.kSocialIdentityNumber = socialIdentityNumber;
    }
}
