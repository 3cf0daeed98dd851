/*
 * Holds one row of the CardBalancePrimaryMultipleMasterDetail grid, with Gson filling eight String
 * fields from the upper-case JSON keys in their @SerializedName annotations. The field names are
 * those keys with a k prefix, but only the annotation drives the mapping. Getters substitute and
 * store a default for null: "0" for ID_KARTICE and ID_KARTICE_ZAST, "0d" for RASP_STANJE,
 * REZERVISANASREDSTVA and STANJE, and "" for INDRAC, OPISTIPA and PARTIJA.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("unused")
public class CardBalancePrimaryMultipleMasterDetail implements Serializable {

    @Expose
    @SerializedName("ID_KARTICE")
    private String kID_KARTICE;

    /**
     * ID_KARTICE_ZAST is its own JSON key, independent of ID_KARTICE. Both default to "0" when
     * absent.
     */
    @Expose
    @SerializedName("ID_KARTICE_ZAST")
    private String kID_KARTICE_ZAST;

    @Expose
    @SerializedName("INDRAC")
    private String kINDRAC;

    @Expose
    @SerializedName("OPISTIPA")
    private String kOPISTIPA;

    @Expose
    @SerializedName("PARTIJA")
    private String kPARTIJA;

    @Expose
    @SerializedName("RASP_STANJE")
    private String kRASP_STANJE;

    @Expose
    @SerializedName("REZERVISANASREDSTVA")
    private String kREZERVISANASREDSTVA;

    @Expose
    @SerializedName("STANJE")
    private String kSTANJE;

    public CardBalancePrimaryMultipleMasterDetail() {
    }

    public String getID_KARTICE() {
        if (kID_KARTICE == null) {
            kID_KARTICE = "0";
        }
        return kID_KARTICE;
    }

    public String getID_KARTICE_ZAST() {
        if (kID_KARTICE_ZAST == null) {
            kID_KARTICE_ZAST = "0";
        }
        return kID_KARTICE_ZAST;
    }

    public String getINDRAC() {
        if (kINDRAC == null) {
            kINDRAC = "";
        }
        return kINDRAC;
    }

    public String getOPISTIPA() {
        if (kOPISTIPA == null) {
            kOPISTIPA = "";
        }
        return kOPISTIPA;
    }

    public String getPARTIJA() {
        if (kPARTIJA == null) {
            kPARTIJA = "";
        }
        return kPARTIJA;
    }

    /**
     * Returns the text as received, so any number formatting from the JSON is kept; only null is
     * replaced, with "0d".
     */
    public String getRASP_STANJE() {
        if (kRASP_STANJE == null) {
            kRASP_STANJE = "0d";
        }
        return kRASP_STANJE;
    }

    public String getREZERVISANASREDSTVA() {
        if (kREZERVISANASREDSTVA == null) {
            kREZERVISANASREDSTVA = "0d";
        }
        return kREZERVISANASREDSTVA;
    }

    public String getSTANJE() {
        if (kSTANJE == null) {
            kSTANJE = "0d";
        }
        return kSTANJE;
    }

    public void setID_KARTICE(String kID_KARTICE) {
        this.kID_KARTICE = kID_KARTICE;
    }

    public void setID_KARTICE_ZAST(String kID_KARTICE_ZAST) {
        this.kID_KARTICE_ZAST = kID_KARTICE_ZAST;
    }

    public void setINDRAC(String kINDRAC) {
        this.kINDRAC = kINDRAC;
    }

    public void setOPISTIPA(String kOPISTIPA) {
        this.kOPISTIPA = kOPISTIPA;
    }

    public void setPARTIJA(String kPARTIJA) {
        this.kPARTIJA = kPARTIJA;
    }

    /**
     * No validation: null is stored here and later turned into "0d" by the getter.
     */
    public void setRASP_STANJE(String kRASP_STANJE) {
        this.kRASP_STANJE = kRASP_STANJE;
    }

    public void setREZERVISANASREDSTVA(String kREZERVISANASREDSTVA) {
        this.kREZERVISANASREDSTVA = kREZERVISANASREDSTVA;
    }

    public void setSTANJE(String kSTANJE) {
        this.kSTANJE = kSTANJE;
    }

    /**
     * Name of the grid these rows belong to, equal to the class name.
     */
    public static String getGridName() {
        return "CardBalancePrimaryMultipleMasterDetail";
    }
}
