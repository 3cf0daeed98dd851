/*
 * Holds one flat card row without balance fields: four String values mapped by Gson from JSON
 * keys, plus a static grid name.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CardWithoutBalancePrimaryFlat implements Serializable {
    private static final String GRID_NAME = "CardWithoutBalancePrimaryFlat";

    @Expose
    @SerializedName("ID_KARTICE")
    private String kID_KARTICE;
    
    @Expose
    @SerializedName("ID_KARTICE_ZAST")
    private String kID_KARTICE_ZAST;
    
    @Expose
    @SerializedName("OPISTIPA")
    private String kOPISTIPA;
    
    @Expose
    @SerializedName("VRSTA_KARTICE")
    private String kVRSTA_KARTICE;

    /**
     * Both ID getters default a null field to "0" rather than ""; the default is stored back, so
     * later reads and serialization see "0".
     */
    public String getID_KARTICE() {
        if (kID_KARTICE == null)
            kID_KARTICE = "0";
        return kID_KARTICE;
    }

    public String getID_KARTICE_ZAST() {
        if (kID_KARTICE_ZAST == null)
            kID_KARTICE_ZAST = "0";
        return kID_KARTICE_ZAST;
    }

    /**
     * Text fields fall back to the empty string instead.
     */
    public String getOPISTIPA() {
        if (kOPISTIPA == null)
            kOPISTIPA = "";
        return kOPISTIPA;
    }

    public String getVRSTA_KARTICE() {
        if(kVRSTA_KARTICE == null)
            kVRSTA_KARTICE = "";
        return kVRSTA_KARTICE;
    }

    /**
     * Setters store the argument as given, null included.
     */
    public void setID_KARTICE(String kID_KARTICE) {
        this.kID_KARTICE = kID_KARTICE;
    }

    public void setID_KARTICE_ZAST(String kID_KARTICE_ZAST) {
        this.kID_KARTICE_ZAST = kID_KARTICE_ZAST;
    }

    public void setOPISTIPA(String kOPISTIPA) {
        this.kOPISTIPA = kOPISTIPA;
    }

    public void setVRSTA_KARTICE(String kVRSTA_KARTICE) {
        this.kVRSTA_KARTICE = kVRSTA_KARTICE;
    }

    public static String getGridName(){
        return GRID_NAME;
    }
}
