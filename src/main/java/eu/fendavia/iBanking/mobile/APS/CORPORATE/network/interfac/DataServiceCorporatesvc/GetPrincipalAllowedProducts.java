/*
 * Holds two strings, consentID and subsystemCode, each written by Gson under a JSON key with the
 * same spelling.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetPrincipalAllowedProducts {

    public String getConsentID() {
        return kConsentID;
    }

    public String getSubsystemCode() {
        return kSubsystemCode;
    }

    /**
     * Both fields are set independently and either may be left null; nothing here ties one to the
     * other.
     */
    public void setConsentID(String consentID) {
        kConsentID = consentID;
    }

    public void setSubsystemCode(String subsystemCode) {
        kSubsystemCode = subsystemCode;
    }

    @Expose
    @SerializedName("consentID")
    private String kConsentID;
    @Expose
    @SerializedName("subsystemCode")
    private String kSubsystemCode;
}
