/*
 * Holds one string under the JSON key socialIdentityNumber, which is all Gson maps for an
 * instance; with default settings an unset value yields {}.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetInterbankPaymentScenarioUnauthorized {

    @Expose
    @SerializedName("socialIdentityNumber")
    private String socialIdentityNumber;

    public String getSocialIdentityNumber() {
        return socialIdentityNumber;
    }

    public void setSocialIdentityNumber(String socialIdentityNumber) {
        this.socialIdentityNumber = socialIdentityNumber;
    }

}
