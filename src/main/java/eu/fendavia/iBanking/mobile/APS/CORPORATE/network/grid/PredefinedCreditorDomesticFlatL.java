/*
 * Holds one domestic predefined creditor row for Gson: five String fields mapped to JSON keys.
 * Each getter replaces a null field with a default and stores it, so a read changes the object and
 * later JSON output. The ID defaults to "0" and the other fields to "". Setters store any value,
 * null included.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PredefinedCreditorDomesticFlatL implements Serializable {

    /**
     * The grid name carries the "-L" suffix, which the class name drops.
     */
    public static String getGridName() {
        return "PredefinedCreditorDomesticFlat-L";
    }

    @Expose
    @SerializedName("AccountNumber")
    private String kAccountNumber;
    @Expose
    @SerializedName("CreditorName")
    private String kCreditorName;
    @Expose
    @SerializedName("CustomName")
    private String kCustomName;
    @Expose
    @SerializedName("Locality")
    private String kLocality;
    @Expose
    @SerializedName("PredefinedCreditorID")
    private String kPredefinedCreditorID;

    public String getAccountNumber() {
        if(kAccountNumber == null) { kAccountNumber = ""; }
        return kAccountNumber;
    }

    public String getCreditorName() {
        if(kCreditorName == null) { kCreditorName = ""; }
        return kCreditorName;
    }

    public String getCustomName() {
        if(kCustomName == null) { kCustomName = ""; }
        return kCustomName;
    }

    public String getLocality() {
        if(kLocality == null) { kLocality = ""; }
        return kLocality;
    }

    /**
     * A missing ID becomes the string "0" rather than "", so code that parses it gets zero instead
     * of a parse failure on empty text.
     */
    public String getPredefinedCreditorID() {
        if(kPredefinedCreditorID == null) { kPredefinedCreditorID = "0"; }
        return kPredefinedCreditorID;
    }

    public void setAccountNumber(String iAccountNumber) {
        kAccountNumber = iAccountNumber;
    }

    public void setCreditorName(String iCreditorName) {
        kCreditorName = iCreditorName;
    }

    public void setCustomName(String iCustomName) {
        kCustomName = iCustomName;
    }

    public void setLocality(String iLocality) {
        kLocality = iLocality;
    }

    /**
     * Setting null here brings back the "0" default on the next getPredefinedCreditorID call.
     */
    public void setPredefinedCreditorID(String iPredefinedCreditorID) {
        kPredefinedCreditorID = iPredefinedCreditorID;
    }

}
