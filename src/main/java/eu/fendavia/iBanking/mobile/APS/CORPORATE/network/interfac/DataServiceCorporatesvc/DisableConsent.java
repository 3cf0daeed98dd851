/*
 * Holds a single consent identifier as a Gson-mapped body, read and written under the JSON key
 * consentID.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DisableConsent {
    @Expose
    @SerializedName("consentID")
    private String kConsentID;

    public String getConsentID() {
        return this.kConsentID;
    }

    public void setConsentID(String consentID) {
        this.kConsentID = consentID;
    }
}
