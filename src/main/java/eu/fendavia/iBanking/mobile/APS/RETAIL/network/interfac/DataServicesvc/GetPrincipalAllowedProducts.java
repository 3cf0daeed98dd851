/*
 * Holds two strings that Gson maps to "consentID" and "subsystemCode". Each setter just overwrites
 * its own field, and nothing ties the two together. Either one may be left null, and Gson's
 * defaults then omit it.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetPrincipalAllowedProducts {
    @SerializedName("consentID")
    @Expose
    private String kConsentID;
    @SerializedName("subsystemCode")
    @Expose
    private String kSubsystemCode;

    public String getConsentID() {
        return kConsentID;
    }

    public String getSubsystemCode() {
        return kSubsystemCode;
    }

    public void setConsentID(String consentID) {
        this.kConsentID = consentID;
    }

    public void setSubsystemCode(String subsystemCode) {
        this.kSubsystemCode = subsystemCode;
    }
}
