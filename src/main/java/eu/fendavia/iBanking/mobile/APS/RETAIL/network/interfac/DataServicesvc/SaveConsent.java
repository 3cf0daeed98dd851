/*
 * Request body of three strings, which Gson writes under consentID, json and subsystemCode.
 * Because the json field is a String, any JSON text placed in it is sent as one escaped string
 * value, not as a nested object.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaveConsent {
    @Expose
    @SerializedName("consentID")
    private String kConsentID;
    /**
     * For example, the text {"a":1} goes out as the escaped string "{\"a\":1}", so the receiver
     * must parse it a second time.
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

    public void setConsentID(String str) {
        this.kConsentID = str;
    }

    public void setJson(String str) {
        this.kJson = str;
    }

    public void setSubsystemCode(String str) {
        this.kSubsystemCode = str;
    }
}
