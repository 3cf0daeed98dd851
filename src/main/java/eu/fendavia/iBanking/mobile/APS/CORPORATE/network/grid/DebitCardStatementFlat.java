/*
 * Holds one row of the DebitCardStatementFlat grid as seven String fields that Gson binds to JSON
 * keys, two of which contain a slash. Each getter replaces a null field with a stored default, so
 * reading an object also changes its state. DUGUJE, DUGUJE_TRANS and POTRAZUJE default to the
 * string "0d", and the rest default to an empty string. Setters store values unchecked, null
 * included.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DebitCardStatementFlat implements Serializable {

    @Expose
    @SerializedName("DATUM_VALUTE/DATUM_OBRADE")
    private String kDATUM_VALUTE_DATUM_OBRADE;

    @Expose
    @SerializedName("DUGUJE")
    private String kDUGUJE;

    /**
     * DUGUJE_TRANS is bound to its own key, separate from DUGUJE, and has its own "0d" default. A
     * missing DUGUJE_TRANS does not fall back to DUGUJE.
     */
    @Expose
    @SerializedName("DUGUJE_TRANS")
    private String kDUGUJE_TRANS;

    /**
     * "OPIS/ID_KARTICE_DOD_ZAST" is a single JSON key, slash included. In this grid it defaults to
     * an empty string rather than "0".
     */
    @Expose
    @SerializedName("OPIS/ID_KARTICE_DOD_ZAST")
    private String kOPIS_ID_KARTICE_DOD_ZAST;

    @Expose
    @SerializedName("OZNAKA_VALUTE_TRANSAKCIJE")
    private String kOZNAKA_VALUTE_TRANSAKCIJE;

    @Expose
    @SerializedName("POTRAZUJE")
    private String kPOTRAZUJE;

    @Expose
    @SerializedName("REFERENCA")
    private String kREFERENCA;

    public String getDATUM_VALUTE_DATUM_OBRADE() {
        if(this.kDATUM_VALUTE_DATUM_OBRADE == null)
            this.kDATUM_VALUTE_DATUM_OBRADE = "";

        return this.kDATUM_VALUTE_DATUM_OBRADE;
    }

    public String getDUGUJE() {
        if(this.kDUGUJE == null)
            this.kDUGUJE = "0d";

        return this.kDUGUJE;
    }

    public String getDUGUJE_TRANS() {
        // For example, JSON {"DUGUJE":"12.5"} leaves DUGUJE_TRANS null. getDUGUJE then returns
        // "12.5", while this getter returns "0d" and stores it.
        if(this.kDUGUJE_TRANS == null)
            this.kDUGUJE_TRANS = "0d";

        return this.kDUGUJE_TRANS;
    }

    public String getOPIS_ID_KARTICE_DOD_ZAST() {
        if(this.kOPIS_ID_KARTICE_DOD_ZAST == null)
            this.kOPIS_ID_KARTICE_DOD_ZAST = "";

        return this.kOPIS_ID_KARTICE_DOD_ZAST;
    }

    public String getOZNAKA_VALUTE_TRANSAKCIJE() {
        if(this.kOZNAKA_VALUTE_TRANSAKCIJE == null)
            this.kOZNAKA_VALUTE_TRANSAKCIJE = "";

        return this.kOZNAKA_VALUTE_TRANSAKCIJE;
    }

    public String getPOTRAZUJE() {
        if(this.kPOTRAZUJE == null)
            this.kPOTRAZUJE = "0d";

        return this.kPOTRAZUJE;
    }

    public String getREFERENCA() {
        if(this.kREFERENCA == null)
            this.kREFERENCA = "";

        return this.kREFERENCA;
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

    public void setOPIS_ID_KARTICE_DOD_ZAST(String kOPIS_ID_KARTICE_DOD_ZAST) {
        this.kOPIS_ID_KARTICE_DOD_ZAST = kOPIS_ID_KARTICE_DOD_ZAST;
    }

    public void setOZNAKA_VALUTE_TRANSAKCIJE(String kOZNAKA_VALUTE_TRANSAKCIJE) {
        this.kOZNAKA_VALUTE_TRANSAKCIJE = kOZNAKA_VALUTE_TRANSAKCIJE;
    }

    public void setPOTRAZUJE(String kPOTRAZUJE) {
        this.kPOTRAZUJE = kPOTRAZUJE;
    }

    public void setREFERENCA(String kREFERENCA) {
        this.kREFERENCA = kREFERENCA;
    }


    /**
     * A static constant equal to the class's simple name.
     */
    public static String getGridName() {
        return "DebitCardStatementFlat";
    }
}
