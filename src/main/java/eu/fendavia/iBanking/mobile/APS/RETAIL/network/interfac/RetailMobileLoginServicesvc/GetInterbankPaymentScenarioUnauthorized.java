package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

/**
 * Holds one socialIdentityNumber string, stored without validation.
 */
public class GetInterbankPaymentScenarioUnauthorized {

    @a_2
    @c_2("socialIdentityNumber")
    private String socialIdentityNumber;

    public String getSocialIdentityNumber() {
        return socialIdentityNumber;
    }

    public void setSocialIdentityNumber(String socialIdentityNumber) {
        this.socialIdentityNumber = socialIdentityNumber;
    }

}
