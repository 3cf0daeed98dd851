/*
 * Carries social and company identity numbers plus a channel as a JSON body that is filled only
 * through setters, with keys that follow the SerializedName annotations.
 */
package eu.fendavia.iBanking.mobile.APS.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IdentityRequest {

    @SerializedName("socialIdentityNumber")
    @Expose
    private String socialIdentityNumber;

    @SerializedName("channel")
    @Expose
    private String channel;

    @SerializedName("companyIdentityNumber")
    @Expose
    private String companyIdentityNumber;

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setCompanyIdentityNumber(String companyIdentityNumber) {
        this.companyIdentityNumber = companyIdentityNumber;
    }

    /**
     * Either identity number may be left unset; nothing in this class checks that one of them is
     * present.
     */
    public void setSocialIdentityNumber(String socialIdentityNumber) {
        this.socialIdentityNumber = socialIdentityNumber;
    }
}
