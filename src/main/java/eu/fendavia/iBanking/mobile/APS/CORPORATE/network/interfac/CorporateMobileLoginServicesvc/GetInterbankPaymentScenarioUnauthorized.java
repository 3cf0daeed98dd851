/*
 * Gson request body carrying a company identity number and a social identity number under the keys
 * companyIdentityNumber and socialIdentityNumber. Neither setter checks its input, so a null or
 * empty string passes through, and a null field is omitted under Gson's defaults.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetInterbankPaymentScenarioUnauthorized {

    @SerializedName("companyIdentityNumber")
    @Expose
    private String kCompanyIdentityNumber;

    @SerializedName("socialIdentityNumber")
    @Expose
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
