/*
 * Gson request body with a company identity number, a guid string and a social identity number,
 * under the keys companyIdentityNumber, guid and socialIdentityNumber.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.CorporateMobileLoginServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetPaymentDetailsUnauthorized {

    @SerializedName("companyIdentityNumber")
    @Expose
    private String kCompanyIdentityNumber;

    /**
     * Held as a plain String; nothing here checks that it is a well-formed identifier, so whatever
     * text is set is sent as is.
     */
    @SerializedName("guid")
    @Expose
    private String kGuid;

    @SerializedName("socialIdentityNumber")
    @Expose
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
