/*
 * Maps one row holding an occupation ID and name from JSON through Gson. The getters replace a
 * null field with "0" or "" and store that default back, and the setters write values unchanged.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("unused")
public class CorporateOrderChequeBook implements Serializable {

    public static String getGridName() { return "CorporateOrderChequeBook"; }

    @Expose
    @SerializedName("OccupationID")
    private String kOccupationID;

    @Expose
    @SerializedName("OccupationName")
    private String kOccupationName;

    /**
     * An absent ID reads as "0", the same as an explicit zero.
     */
    public String getOccupationID() {
        if (this.kOccupationID == null) { this.kOccupationID = "0"; }
        return this.kOccupationID;
    }

    public String getOccupationName() {
        if (this.kOccupationName == null) { this.kOccupationName = ""; }
        return this.kOccupationName;
    }

    public void setOccupationID(String value) { this.kOccupationID = value; }

    public void setOccupationName(String value) { this.kOccupationName = value; }

}
