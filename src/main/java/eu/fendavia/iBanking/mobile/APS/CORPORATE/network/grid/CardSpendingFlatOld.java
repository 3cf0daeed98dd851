/*
 * Holds one row of the CardSpendingFlatOld grid, with Gson filling seven String fields from the
 * JSON keys in their @SerializedName annotations and getGridName giving the grid's name. Several
 * keys contain a slash, which a Java identifier cannot, so the field names use an underscore while
 * the annotation keeps the real key. Getters replace null with "0d" for DUGUJE and DUGUJE_TRANS
 * and with "" for the others, and they store that default in the field.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("unused")
public class CardSpendingFlatOld implements Serializable {

    /**
     * The key is the whole string including the slash, and Gson reads one value for it. This field
     * therefore holds a single string, and nothing here splits it into two parts.
     */
    @Expose
    @SerializedName("DATUM_VALUTE/DATUM_OBRADE")
    private String kDATUM_VALUTE_DATUM_OBRADE;

    @Expose
    @SerializedName("DUGUJE")
    private String kDUGUJE;

    @Expose
    @SerializedName("DUGUJE_TRANS")
    private String kDUGUJE_TRANS;

    /**
     * The same pattern applies here: one JSON key with a slash maps to one String field. Renaming
     * the field is harmless, but the annotation text must match the JSON key exactly.
     */
    @Expose
    @SerializedName("ID_KARTICE_DOD_ZAST/NAZIVKORISNIKAKARTICE")
    private String kID_KARTICE_DOD_ZAST_NAZIVKORISNIKAKARTICE;

    @Expose
    @SerializedName("OPIS/REFERENCA")
    private String kOPIS_REFERENCA;

    @Expose
    @SerializedName("OZNAKA_VALUTE")
    private String kOZNAKA_VALUTE;

    @Expose
    @SerializedName("OZNAKA_VALUTE_TRANSAKCIJE")
    private String kOZNAKA_VALUTE_TRANSAKCIJE;

    public CardSpendingFlatOld() {
    }

    public String getDATUM_VALUTE_DATUM_OBRADE() {
        if (kDATUM_VALUTE_DATUM_OBRADE == null) {
            kDATUM_VALUTE_DATUM_OBRADE = "";
        }
        return kDATUM_VALUTE_DATUM_OBRADE;
    }

    /**
     * This getter defaults to "0d", while the OZNAKA_VALUTE fields default to "". A caller must
     * handle both forms of absent value.
     */
    public String getDUGUJE() {
        if (kDUGUJE == null) {
            kDUGUJE = "0d";
        }
        return kDUGUJE;
    }

    public String getDUGUJE_TRANS() {
        if (kDUGUJE_TRANS == null) {
            kDUGUJE_TRANS = "0d";
        }
        return kDUGUJE_TRANS;
    }

    public String getID_KARTICE_DOD_ZAST_NAZIVKORISNIKAKARTICE() {
        if (kID_KARTICE_DOD_ZAST_NAZIVKORISNIKAKARTICE == null) {
            kID_KARTICE_DOD_ZAST_NAZIVKORISNIKAKARTICE = "";
        }
        return kID_KARTICE_DOD_ZAST_NAZIVKORISNIKAKARTICE;
    }

    public String getOPIS_REFERENCA() {
        if (kOPIS_REFERENCA == null) {
            kOPIS_REFERENCA = "";
        }
        return kOPIS_REFERENCA;
    }

    public String getOZNAKA_VALUTE() {
        if (kOZNAKA_VALUTE == null) {
            kOZNAKA_VALUTE = "";
        }
        return kOZNAKA_VALUTE;
    }

    public String getOZNAKA_VALUTE_TRANSAKCIJE() {
        if (kOZNAKA_VALUTE_TRANSAKCIJE == null) {
            kOZNAKA_VALUTE_TRANSAKCIJE = "";
        }
        return kOZNAKA_VALUTE_TRANSAKCIJE;
    }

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
     * Name of the grid, equal to the class name.
     */
    public static String getGridName() {
        return "CardSpendingFlatOld";
    }
}
