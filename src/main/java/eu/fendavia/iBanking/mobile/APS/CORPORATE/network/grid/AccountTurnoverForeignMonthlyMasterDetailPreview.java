/*
 * Holds one row of a grid whose JSON uses upper-case keys, each mapped by @SerializedName to a
 * field named with a leading k. Gson fills the fields. Each getter swaps a null field for a
 * default and keeps it, so reading the row changes its state. Six fields default to "0d": DUGUJE,
 * NOVO_STANJE, POTRAZUJE, PRETHODNO_STANJE, SALDO and TRENUTNOSTANJE. The remaining six default to
 * "". Setters assign without checks, and getGridName returns the class name as a fixed string.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AccountTurnoverForeignMonthlyMasterDetailPreview implements Serializable {
    /**
     * The annotation string must match the upper-case JSON key exactly, underscores included,
     * because Gson compares names case-sensitively; DATUM_OBRADE and DATUM_VALUTE are distinct
     * keys.
     */
    @Expose
    @SerializedName("DATUM_OBRADE")
    private String kDATUM_OBRADE;
    @Expose
    @SerializedName("DATUM_VALUTE")
    private String kDATUM_VALUTE;
    @Expose
    @SerializedName("DUGUJE")
    private String kDUGUJE;
    @Expose
    @SerializedName("NALOGKORISNIK")
    private String kNALOGKORISNIK;
    @Expose
    @SerializedName("NOVO_STANJE")
    private String kNOVO_STANJE;
    @Expose
    @SerializedName("OPIS")
    private String kOPIS;
    @Expose
    @SerializedName("POTRAZUJE")
    private String kPOTRAZUJE;
    @Expose
    @SerializedName("PRETHODNO_STANJE")
    private String kPRETHODNO_STANJE;
    @Expose
    @SerializedName("REFERENCA")
    private String kREFERENCA;
    @Expose
    @SerializedName("SALDO")
    private String kSALDO;
    @Expose
    @SerializedName("TRENUTNOSTANJE")
    private String kTRENUTNOSTANJE;
    @Expose
    @SerializedName("VASBROJNALOGA")
    private String kVASBROJNALOGA;

    public String getDATUM_OBRADE() {
        if (this.kDATUM_OBRADE == null) {
            this.kDATUM_OBRADE = "";
        }
        return this.kDATUM_OBRADE;
    }

    public String getDATUM_VALUTE() {
        if (this.kDATUM_VALUTE == null) {
            this.kDATUM_VALUTE = "";
        }
        return this.kDATUM_VALUTE;
    }

    /**
     * With no DUGUJE key in the JSON, the first call stores and returns "0d", which
     * Double.parseDouble reads as 0.0.
     */
    public String getDUGUJE() {
        if (this.kDUGUJE == null) {
            this.kDUGUJE = "0d";
        }
        return this.kDUGUJE;
    }

    /**
     * This and VASBROJNALOGA are text fields despite their identifier-like keys, so they fall back
     * to "" rather than "0d".
     */
    public String getNALOGKORISNIK() {
        if (this.kNALOGKORISNIK == null) {
            this.kNALOGKORISNIK = "";
        }
        return this.kNALOGKORISNIK;
    }

    public String getNOVO_STANJE() {
        if (this.kNOVO_STANJE == null) {
            this.kNOVO_STANJE = "0d";
        }
        return this.kNOVO_STANJE;
    }

    public String getOPIS() {
        if (this.kOPIS == null) {
            this.kOPIS = "";
        }
        return this.kOPIS;
    }

    public String getPOTRAZUJE() {
        if (this.kPOTRAZUJE == null) {
            this.kPOTRAZUJE = "0d";
        }
        return this.kPOTRAZUJE;
    }

    public String getPRETHODNO_STANJE() {
        if (this.kPRETHODNO_STANJE == null) {
            this.kPRETHODNO_STANJE = "0d";
        }
        return this.kPRETHODNO_STANJE;
    }

    public String getREFERENCA() {
        if (this.kREFERENCA == null) {
            this.kREFERENCA = "";
        }
        return this.kREFERENCA;
    }

    public String getSALDO() {
        if (this.kSALDO == null) {
            this.kSALDO = "0d";
        }
        return this.kSALDO;
    }

    public String getTRENUTNOSTANJE() {
        if (this.kTRENUTNOSTANJE == null) {
            this.kTRENUTNOSTANJE = "0d";
        }
        return this.kTRENUTNOSTANJE;
    }

    public String getVASBROJNALOGA() {
        if (this.kVASBROJNALOGA == null) {
            this.kVASBROJNALOGA = "";
        }
        return this.kVASBROJNALOGA;
    }

    /**
     * Setting null here makes the next getDATUM_OBRADE call return "" and store it.
     */
    public void setDATUM_OBRADE(String kDATUM_OBRADE) {
        this.kDATUM_OBRADE = kDATUM_OBRADE;
    }

    public void setDATUM_VALUTE(String kDATUM_VALUTE) {
        this.kDATUM_VALUTE = kDATUM_VALUTE;
    }

    public void setDUGUJE(String kDUGUJE) {
        this.kDUGUJE = kDUGUJE;
    }

    public void setNALOGKORISNIK(String kNALOGKORISNIK) {
        this.kNALOGKORISNIK = kNALOGKORISNIK;
    }

    public void setNOVO_STANJE(String kNOVO_STANJE) {
        this.kNOVO_STANJE = kNOVO_STANJE;
    }

    public void setOPIS(String kOPIS) {
        this.kOPIS = kOPIS;
    }

    public void setPOTRAZUJE(String kPOTRAZUJE) {
        this.kPOTRAZUJE = kPOTRAZUJE;
    }

    public void setPRETHODNO_STANJE(String kPRETHODNO_STANJE) {
        this.kPRETHODNO_STANJE = kPRETHODNO_STANJE;
    }

    public void setREFERENCA(String kREFERENCA) {
        this.kREFERENCA = kREFERENCA;
    }

    public void setSALDO(String kSALDO) {
        this.kSALDO = kSALDO;
    }

    public void setTRENUTNOSTANJE(String kTRENUTNOSTANJE) {
        this.kTRENUTNOSTANJE = kTRENUTNOSTANJE;
    }

    public void setVASBROJNALOGA(String kVASBROJNALOGA) {
        this.kVASBROJNALOGA = kVASBROJNALOGA;
    }

    /**
     * Unlike the other grid classes, this identifier has no hyphenated suffix.
     */
    public static String getGridName() {
        return "AccountTurnoverForeignMonthlyMasterDetailPreview";
    }
}
