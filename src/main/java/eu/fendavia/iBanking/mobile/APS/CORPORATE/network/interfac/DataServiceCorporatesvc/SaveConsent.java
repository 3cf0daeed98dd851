/*
 * Holds a consent ID, a subsystem code and a payload that is already JSON text, which Gson writes
 * under consentID, subsystemCode and json.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaveConsent {
    @Expose
    @SerializedName("consentID")
    private String kConsentID;
    /**
     * Written as a plain JSON string, not as an object. Gson escapes the quotes inside it, so its
     * content appears as escaped text rather than as nested JSON.
     */
    @Expose
    @SerializedName("json")
    private String kJson;
    @Expose
    @SerializedName("subsystemCode")
    private String kSubsystemCode;

    public String getConsentID() {
        return this.kConsentID;
    }

    public String getJson() {
        return this.kJson;
    }

    public String getSubsystemCode() {
        return this.kSubsystemCode;
    }

    public void setConsentID(String aConsentID) {
        this.kConsentID = aConsentID;
    }

    public void setJson(String aJson) {
        this.kJson = aJson;
    }

    public void setSubsystemCode(String aSubsystemCode) {
        this.kSubsystemCode = aSubsystemCode;
    }
}
