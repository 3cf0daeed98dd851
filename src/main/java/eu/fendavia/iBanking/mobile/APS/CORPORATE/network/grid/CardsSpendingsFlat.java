/*
 * Holds one flat card spending row as Gson maps it from JSON, each key bound to a String field.
 * Several keys join two names with a slash; the field names swap the slash for an underscore, but
 * Gson still matches each one as a single literal key. Getters replace null with "0d" for DUGUJE
 * and DUGUJE_TRANS and with "" for the rest, writing the default into the field.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CardsSpendingsFlat implements Serializable {
    private static final String GRID_NAME = "CardsSpendingsFlat";

    /**
     * Matches the literal key DATUM_VALUTE/DATUM_OBRADE; its two parts are not split into separate
     * values.
     */
    @Expose
    @SerializedName("DATUM_VALUTE/DATUM_OBRADE")
    private String kDATUM_VALUTE_DATUM_OBRADE;

    @Expose
    @SerializedName("ID_KARTICE_DOD_ZAST/NAZIVKORISNIKAKARTICE")
    private String kID_KARTICE_DOD_ZAST_NAZIVKORISNIKAKARTICE;

    @Expose
    @SerializedName("OPIS/REFERENCA")
    private String kOPIS_REFERENCA;

    @Expose
    @SerializedName("DUGUJE")
    private String kDUGUJE;

    @Expose
    @SerializedName("OZNAKA_VALUTE")
    private String kOZNAKA_VALUTE;

    /**
     * Bound and defaulted independently of DUGUJE, and OZNAKA_VALUTE_TRANSAKCIJE likewise of
     * OZNAKA_VALUTE; no getter falls back from one to the other.
     */
    @Expose
    @SerializedName("DUGUJE_TRANS")
    private String kDUGUJE_TRANS;

    @Expose
    @SerializedName("OZNAKA_VALUTE_TRANSAKCIJE")
    private String kOZNAKA_VALUTE_TRANSAKCIJE;

    public String getDATUM_VALUTE_DATUM_OBRADE() {
        if(kDATUM_VALUTE_DATUM_OBRADE == null)
            kDATUM_VALUTE_DATUM_OBRADE = "";
        return kDATUM_VALUTE_DATUM_OBRADE;
    }

    /**
     * Stores "0d" on the first read of a null field, so the value stays the same across calls and
     * is emitted if the object is serialized again.
     */
    public String getDUGUJE() {
        if(kDUGUJE == null)
            kDUGUJE = "0d";
        return kDUGUJE;
    }

    public String getDUGUJE_TRANS() {
        if(kDUGUJE_TRANS == null)
            kDUGUJE_TRANS = "0d";
        return kDUGUJE_TRANS;
    }

    /**
     * Same write-back, with an empty-string default for the combined slash key.
     */
    public String getID_KARTICE_DOD_ZAST_NAZIVKORISNIKAKARTICE() {
        if(kID_KARTICE_DOD_ZAST_NAZIVKORISNIKAKARTICE == null)
            kID_KARTICE_DOD_ZAST_NAZIVKORISNIKAKARTICE = "";
        return kID_KARTICE_DOD_ZAST_NAZIVKORISNIKAKARTICE;
    }

    public String getOPIS_REFERENCA() {
        if(kOPIS_REFERENCA == null)
            kOPIS_REFERENCA = "";
        return kOPIS_REFERENCA;
    }

    public String getOZNAKA_VALUTE() {
        if(kOZNAKA_VALUTE == null)
            kOZNAKA_VALUTE = "";
        return kOZNAKA_VALUTE;
    }

    public String getOZNAKA_VALUTE_TRANSAKCIJE() {
        if(kOZNAKA_VALUTE_TRANSAKCIJE == null)
            kOZNAKA_VALUTE_TRANSAKCIJE = "";
        return kOZNAKA_VALUTE_TRANSAKCIJE;
    }

    /**
     * No input checks; a null set here is replaced on the next getter call.
     */
    public void setDATUM_VALUTE_DATUM_OBRADE(String kDATUM_VALUTE_DATUM_OBRADE) {
        this.kDATUM_VALUTE_DATUM_OBRADE = kDATUM_VALUTE_DATUM_OBRADE;
    }

    public void setDUGUJE(String kDUGUJE) {
        this.kDUGUJE = kDUGUJE;
    }

    public void setDUGUJE_TRANS(String kDUGUJE_TRANS) {
        this.kDUGUJE_TRANS = kDUGUJE_TRANS;
    }

    public void setID_KARTICE_DOD_ZAST_NAZIVKORISNIKAKARTICE(String kID_KARTICE_DOD_ZAST_NAZIVKORISNIKAKARTICE) {
        this.kID_KARTICE_DOD_ZAST_NAZIVKORISNIKAKARTICE = kID_KARTICE_DOD_ZAST_NAZIVKORISNIKAKARTICE;
    }

    public void setOPIS_REFERENCA(String kOPIS_REFERENCA) {
        this.kOPIS_REFERENCA = kOPIS_REFERENCA;
    }

    public void setOZNAKA_VALUTE(String kOZNAKA_VALUTE) {
        this.kOZNAKA_VALUTE = kOZNAKA_VALUTE;
    }

    public void setOZNAKA_VALUTE_TRANSAKCIJE(String kOZNAKA_VALUTE_TRANSAKCIJE) {
        this.kOZNAKA_VALUTE_TRANSAKCIJE = kOZNAKA_VALUTE_TRANSAKCIJE;
    }


    /**
     * Static accessor for the class-wide grid name.
     */
    public static String getGridName(){
        return GRID_NAME;
    }
}
