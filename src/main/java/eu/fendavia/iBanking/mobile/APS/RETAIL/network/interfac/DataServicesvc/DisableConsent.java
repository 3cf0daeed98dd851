/*
 * Gson data holder for one consent ID, kept as a String rather than a number. The setter stores it
 * unchanged.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DisableConsent {

    @SerializedName("consentID")
    @Expose
    private String kConsentID;

    public String getConsentID() {
        return kConsentID;
    }

    public void setConsentID(String kConsentID) {
        this.kConsentID = kConsentID;
    }

}
