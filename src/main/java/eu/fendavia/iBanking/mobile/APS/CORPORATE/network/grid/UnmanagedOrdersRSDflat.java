/*
 * Carries one row of the UnmanagedOrdersRSDflat grid as strings that Gson binds to upper-case JSON
 * keys. Each getter swaps a null field for a default and saves it, so later reads and any Gson
 * output see that default rather than null.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UnmanagedOrdersRSDflat implements Serializable {

    /**
     * Static grid name, readable without building a row.
     */
    public static String getGridName() {
        return "UnmanagedOrdersRSDflat";
    }

    @Expose @SerializedName("DATUM_VALUTE")
    private String kDATUM_VALUTE;
    public String getDATUM_VALUTE() {
        if (this.kDATUM_VALUTE == null)
            this.kDATUM_VALUTE = "";

        return this.kDATUM_VALUTE;
    }
    public void setDATUM_VALUTE(String _DATUM_VALUTE) {
        this.kDATUM_VALUTE = _DATUM_VALUTE;
    }

    @Expose @SerializedName("IZNOS")
    private String kIZNOS;
    /**
     * An absent IZNOS reads as "0d", which Double.parseDouble takes as zero; the text fields here
     * default to "" instead.
     */
    public String getIZNOS() {
        if (this.kIZNOS == null)
            this.kIZNOS = "0d";

        return this.kIZNOS;
    }
    /**
     * Passing null clears the value until the next getIZNOS call restores "0d".
     */
    public void setIZNOS(String _IZNOS) {
        this.kIZNOS = _IZNOS;
    }

    @Expose @SerializedName("NAZIV_KORISNIKA")
    private String kNAZIV_KORISNIKA;
    public String getNAZIV_KORISNIKA() {
        if (this.kNAZIV_KORISNIKA == null)
            this.kNAZIV_KORISNIKA = "";

        return this.kNAZIV_KORISNIKA;
    }
    public void setNAZIV_KORISNIKA(String _NAZIV_KORISNIKA) {
        this.kNAZIV_KORISNIKA = _NAZIV_KORISNIKA;
    }

    @Expose @SerializedName("REFERENCA")
    private String kREFERENCA;
    public String getREFERENCA() {
        if (this.kREFERENCA == null)
            this.kREFERENCA = "";

        return this.kREFERENCA;
    }
    public void setREFERENCA(String _REFERENCA) {
        this.kREFERENCA = _REFERENCA;
    }

    @Expose @SerializedName("STATUS")
    private String kSTATUS;
    public String getSTATUS() {
        if (this.kSTATUS == null)
            this.kSTATUS = "";

        return this.kSTATUS;
    }
    public void setSTATUS(String _STATUS) {
        this.kSTATUS = _STATUS;
    }

    /**
     * Mapped from the JSON key VASBROJNALOGA; reads as "" when the key is absent.
     */
    @Expose @SerializedName("VASBROJNALOGA")
    private String kVASBROJNALOGA;
    public String getVASBROJNALOGA() {
        if (this.kVASBROJNALOGA == null)
            this.kVASBROJNALOGA = "";

        return this.kVASBROJNALOGA;
    }
    public void setVASBROJNALOGA(String _VASBROJNALOGA) {
        this.kVASBROJNALOGA = _VASBROJNALOGA;
    }
}
