/*
 * Holds one flat card row that carries balance fields, with JSON keys bound by Gson to String
 * fields named after them. Getters put "0d" in place of a null RASP_STANJE, REZERVISANASREDSTVA or
 * STANJE and "" in place of the other fields, storing the substitute back into the field; setters
 * assign without checks.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CardWithBalancePrimaryFlat implements Serializable {
    /**
     * Grid identifier returned by the static getGridName.
     */
    private static final String GRID_NAME = "CardWithBalancePrimaryFlat";

    @Expose
    @SerializedName("INDRAC")
    private String kINDRAC;
    
    @Expose
    @SerializedName("OZNAKA_VALUTE")
    private String kOZNAKA_VALUTE;
    
    @Expose
    @SerializedName("PARTIJA")
    private String kPARTIJA;
    
    /**
     * Values stay as text, so any numeric use needs parsing; the getter's "0d" default parses to
     * 0.0 with Double.parseDouble.
     */
    @Expose
    @SerializedName("RASP_STANJE")
    private String kRASP_STANJE;
    
    @Expose
    @SerializedName("REZERVISANASREDSTVA")
    private String kREZERVISANASREDSTVA;
    
    @Expose
    @SerializedName("SIFRA_VALUTE")
    private String kSIFRA_VALUTE;
    
    @Expose
    @SerializedName("STANJE")
    private String kSTANJE;

    /**
     * Like every getter here, this one writes the default into the field, so reading it changes
     * what Gson would later serialize for this key.
     */
    public String getINDRAC() {
        if (kINDRAC == null)
            kINDRAC = "";
        return kINDRAC;
    }

    public String getOZNAKA_VALUTE() {
        if (kOZNAKA_VALUTE == null)
            kOZNAKA_VALUTE = "";
        return kOZNAKA_VALUTE;
    }

    public String getPARTIJA() {
        if (kPARTIJA == null)
            kPARTIJA = "";
        return kPARTIJA;
    }

    public String getRASP_STANJE() {
        if (kRASP_STANJE == null)
            kRASP_STANJE = "0d";
        return kRASP_STANJE;
    }

    public String getREZERVISANASREDSTVA() {
        if (kREZERVISANASREDSTVA == null)
            kREZERVISANASREDSTVA = "0d";
        return kREZERVISANASREDSTVA;
    }

    public String getSIFRA_VALUTE() {
        if (kSIFRA_VALUTE == null)
            kSIFRA_VALUTE = "";
        return kSIFRA_VALUTE;
    }

    public String getSTANJE() {
        if (kSTANJE == null)
            kSTANJE = "0d";
        return kSTANJE;
    }

    public void setINDRAC(String kINDRAC) {
        this.kINDRAC = kINDRAC;
    }

    public void setOZNAKA_VALUTE(String kOZNAKA_VALUTE) {
        this.kOZNAKA_VALUTE = kOZNAKA_VALUTE;
    }

    public void setPARTIJA(String kPARTIJA) {
        this.kPARTIJA = kPARTIJA;
    }

    public void setRASP_STANJE(String kRASP_STANJE) {
        this.kRASP_STANJE = kRASP_STANJE;
    }

    public void setREZERVISANASREDSTVA(String kREZERVISANASREDSTVA) {
        this.kREZERVISANASREDSTVA = kREZERVISANASREDSTVA;
    }

    public void setSIFRA_VALUTE(String kSIFRA_VALUTE) {
        this.kSIFRA_VALUTE = kSIFRA_VALUTE;
    }

    public void setSTANJE(String kSTANJE) {
        this.kSTANJE = kSTANJE;
    }

    public static String getGridName(){
        return GRID_NAME;
    }
}
