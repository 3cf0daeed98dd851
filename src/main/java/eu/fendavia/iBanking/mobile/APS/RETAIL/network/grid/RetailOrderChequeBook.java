/*
 * Holds one occupation entry, an ID and a name, bound by Gson to JSON keys. Getters default a null
 * ID to "0" and a null name to "".
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailOrderChequeBook implements Serializable {
    /*RetailOrderChequeBook*/
    @Expose @SerializedName("OccupationID")
    private String kOccupationID;

    @Expose @SerializedName("OccupationName")
    private String kOccupationName;

    //<editor-fold desc="Getters">
    public String getOccupationID() {
        // The "0" default is written back into the field, so later reads and serialization see "0"
        // instead of a missing ID.
        if (kOccupationID == null) {kOccupationID = "0";}
        return kOccupationID;
    }

    public String getOccupationName() {
        if (kOccupationName == null) {kOccupationName = "";}
        return kOccupationName;
    }
    //</editor-fold>

    //<editor-fold desc="Setters">
    public void setOccupationID(String OccupationID) {kOccupationID = OccupationID;}

    public void setOccupationName(String OccupationName) {kOccupationName = OccupationName;}
    //</editor-fold>

    public static String getGridName() {return "RetailOrderChequeBook";}
}
