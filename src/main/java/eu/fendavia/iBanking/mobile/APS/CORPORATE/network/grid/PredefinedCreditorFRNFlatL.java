/*
 * Holds one predefined creditor row with four String fields that Gson maps to JSON keys. On the
 * first read of a null field, each getter stores a default: "0" for the ID and "" for the rest.
 * Values read are therefore never null, and reads change the object. Setters store their argument
 * unchanged.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PredefinedCreditorFRNFlatL implements Serializable {

    /**
     * The grid name has a "-L" suffix that the class name lacks.
     */
    public static String getGridName() {
        return "PredefinedCreditorFRNFlat-L";
    }

    @Expose
    @SerializedName("CountryCodeCore")
    private String kCountryCodeCore;
    @Expose
    @SerializedName("CreditorName")
    private String kCreditorName;
    @Expose
    @SerializedName("CustomName")
    private String kCustomName;
    @Expose
    @SerializedName("PredefinedCreditorID")
    private String kPredefinedCreditorID;

    public String getCountryCodeCore() {
        if(kCountryCodeCore == null) { kCountryCodeCore = ""; }
        return kCountryCodeCore;
    }

    public String getCreditorName() {
        if(kCreditorName == null) { kCreditorName = ""; }
        return kCreditorName;
    }

    public String getCustomName() {
        if(kCustomName == null) { kCustomName = ""; }
        return kCustomName;
    }

    /**
     * The ID falls back to "0" rather than "", so parsing a missing ID yields zero.
     */
    public String getPredefinedCreditorID() {
        if(kPredefinedCreditorID == null) { kPredefinedCreditorID = "0"; }
        return kPredefinedCreditorID;
    }

    public void setCountryCodeCore(String iCountryCodeCore) {
        kCountryCodeCore = iCountryCodeCore;
    }

    public void setCreditorName(String iCreditorName) {
        kCreditorName = iCreditorName;
    }

    public void setCustomName(String iCustomName) {
        kCustomName = iCustomName;
    }

    /**
     * A null argument is accepted and becomes "0" again on the next getter call.
     */
    public void setPredefinedCreditorID(String iPredefinedCreditorID) {
        kPredefinedCreditorID = iPredefinedCreditorID;
    }

}
