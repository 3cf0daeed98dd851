/*
 * Pairs a guid with a social identity number, a company identity number and a channel in a JSON
 * request body whose keys come from the SerializedName annotations. It exposes setters only, so
 * nothing can be read back from it.
 */
package eu.fendavia.iBanking.mobile.APS.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GuidRequest {

    @SerializedName("guid")
    @Expose
    private String guid;

    @SerializedName("socialIdentityNumber")
    @Expose
    private String socialIdentityNumber;

    @SerializedName("companyIdentityNumber")
    @Expose
    private String companyIdentityNumber;

    @SerializedName("channel")
    @Expose
    private String channel;

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setCompanyIdentityNumber(String companyIdentityNumber) {
        this.companyIdentityNumber = companyIdentityNumber;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setSocialIdentityNumber(String socialIdentityNumber) {
        this.socialIdentityNumber = socialIdentityNumber;
    }
}
