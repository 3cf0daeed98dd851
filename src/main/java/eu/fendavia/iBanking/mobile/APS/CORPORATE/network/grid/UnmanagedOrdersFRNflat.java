/*
 * Holds one row of the UnmanagedOrdersFRNflat grid as strings that Gson binds to upper-case JSON
 * keys. The static getGridName supplies the grid name without needing a row. Gson fills the
 * private fields through the annotations. Each getter turns a missing value into an empty string
 * and writes that back into the field, so a row that has been read once has no null fields left.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UnmanagedOrdersFRNflat implements Serializable {

    /**
     * Static, so the grid name can be read from the class alone; this name has no -L, -M or -S
     * suffix.
     */
    public static String getGridName() {
        return "UnmanagedOrdersFRNflat";
    }

    @Expose @SerializedName("DATUM_VALUTE")
    private String kDATUM_VALUTE;
    /**
     * A null field becomes "" and stays that way, so after this call Gson writes the key with an
     * empty value instead of leaving it out as it does for null.
     */
    public String getDATUM_VALUTE() {
        if (this.kDATUM_VALUTE == null)
            this.kDATUM_VALUTE = "";

        return this.kDATUM_VALUTE;
    }
    /**
     * Null is accepted; the next getDATUM_VALUTE call stores and returns "" again.
     */
    public void setDATUM_VALUTE(String _DATUM_VALUTE) {
        this.kDATUM_VALUTE = _DATUM_VALUTE;
    }

    @Expose @SerializedName("DETALJI_PLACANJA")
    private String kDETALJI_PLACANJA;
    public String getDETALJI_PLACANJA() {
        if (this.kDETALJI_PLACANJA == null)
            this.kDETALJI_PLACANJA = "";

        return this.kDETALJI_PLACANJA;
    }
    public void setDETALJI_PLACANJA(String _DETALJI_PLACANJA) {
        this.kDETALJI_PLACANJA = _DETALJI_PLACANJA;
    }

    @Expose @SerializedName("IZNOS")
    private String kIZNOS;
    /**
     * An absent amount reads as "", which is not a number, so code that parses it must check for
     * empty first.
     */
    public String getIZNOS() {
        if (this.kIZNOS == null)
            this.kIZNOS = "";

        return this.kIZNOS;
    }
    public void setIZNOS(String _IZNOS) {
        this.kIZNOS = _IZNOS;
    }

    @Expose @SerializedName("KORISNIK")
    private String kKORISNIK;
    public String getKORISNIK() {
        if (this.kKORISNIK == null)
            this.kKORISNIK = "";

        return this.kKORISNIK;
    }
    public void setKORISNIK(String _KORISNIK) {
        this.kKORISNIK = _KORISNIK;
    }

    @Expose @SerializedName("OZNAKA_VALUTE")
    private String kOZNAKA_VALUTE;
    public String getOZNAKA_VALUTE() {
        if (this.kOZNAKA_VALUTE == null)
            this.kOZNAKA_VALUTE = "";

        return this.kOZNAKA_VALUTE;
    }
    public void setOZNAKA_VALUTE(String _OZNAKA_VALUTE) {
        this.kOZNAKA_VALUTE = _OZNAKA_VALUTE;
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

    @Expose @SerializedName("VAS_BROJ")
    private String kVAS_BROJ;
    public String getVAS_BROJ() {
        if (this.kVAS_BROJ == null)
            this.kVAS_BROJ = "";

        return this.kVAS_BROJ;
    }
    public void setVAS_BROJ(String _VAS_BROJ) {
        this.kVAS_BROJ = _VAS_BROJ;
    }
}
