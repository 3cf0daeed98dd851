/*
 * Maps one JSON row of a card statement, keyed by uppercase names, onto seven string fields
 * through Gson @SerializedName. Getters replace a null field with a default and store it: DUGUJE,
 * DUGUJE_TRANS and POTRAZUJE become "0d", and the other four become "". Setters store values
 * unchanged, and getGridName returns a fixed name for the record type.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CardStatementFlat implements Serializable {

    @Expose
    @SerializedName("DATUMTRANSAKCIJE")
    private String kDATUMTRANSAKCIJE;

    @Expose
    @SerializedName("DUGUJE")
    private String kDUGUJE;

    @Expose
    @SerializedName("DUGUJE_TRANS")
    private String kDUGUJE_TRANS;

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


    public String getDATUMTRANSAKCIJE() {
        if (this.kDATUMTRANSAKCIJE == null) {
            this.kDATUMTRANSAKCIJE = "";
        }
        return this.kDATUMTRANSAKCIJE;
    }

    /**
     * The first read of a null DUGUJE stores "0d". For example, a row sent without DUGUJE reads as
     * "0d" here and keeps that value, so later serialization writes it out.
     */
    public String getDUGUJE() {
        if (this.kDUGUJE == null) {
            this.kDUGUJE = "0d";
        }
        return this.kDUGUJE;
    }

    public String getDUGUJE_TRANS() {
        if (this.kDUGUJE_TRANS == null) {
            this.kDUGUJE_TRANS = "0d";
        }
        return this.kDUGUJE_TRANS;
    }

    public String getOPIS_ID_KARTICE_DOD_ZAST() {
        if (this.kOPIS_ID_KARTICE_DOD_ZAST == null) {
            this.kOPIS_ID_KARTICE_DOD_ZAST = "";
        }
        return this.kOPIS_ID_KARTICE_DOD_ZAST;
    }

    public String getOZNAKA_VALUTE_TRANSAKCIJE() {
        if (this.kOZNAKA_VALUTE_TRANSAKCIJE == null) {
            this.kOZNAKA_VALUTE_TRANSAKCIJE = "";
        }
        return this.kOZNAKA_VALUTE_TRANSAKCIJE;
    }

    public String getPOTRAZUJE() {
        if (this.kPOTRAZUJE == null) {
            this.kPOTRAZUJE = "0d";
        }
        return this.kPOTRAZUJE;
    }

    public String getREFERENCA() {
        if (this.kREFERENCA == null) {
            this.kREFERENCA = "";
        }
        return this.kREFERENCA;
    }

    public void setDATUMTRANSAKCIJE(String value) {
        this.kDATUMTRANSAKCIJE =  value;
    }

    public void setDUGUJE(String value) {
        this.kDUGUJE =  value;
    }

    public void setDUGUJE_TRANS(String value) {
        this.kDUGUJE_TRANS =  value;
    }

    public void setOPIS_ID_KARTICE_DOD_ZAST(String value) {
        this.kOPIS_ID_KARTICE_DOD_ZAST =  value;
    }

    public void setOZNAKA_VALUTE_TRANSAKCIJE(String value) {
        this.kOZNAKA_VALUTE_TRANSAKCIJE =  value;
    }

    public void setPOTRAZUJE(String value) {
        this.kPOTRAZUJE =  value;
    }

    public void setREFERENCA(String value) {
        this.kREFERENCA =  value;
    }

    /**
     * Returns the class's simple name as a static value.
     */
    public static String getGridName() {
        return "CardStatementFlat";
    }


}
