/*
 * Holds one row of a flat grid as eleven string fields that Gson maps from upper-case JSON keys,
 * one of which contains a slash. Compared with the monthly preview row, it drops NOVO_STANJE,
 * PRETHODNO_STANJE and TRENUTNO_STANJE. It adds DATUM_OBRADE, TIP_DETALJA and the slash-named
 * reference key. Getters store a default into a null field: "0d" for DUGUJE, POTRAZUJE and SALDO,
 * and "" for the other eight. Setters assign their argument unchanged.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AccountTurnoverForeignFlat implements Serializable {

    /**
     * Here the identifier equals the class's simple name, unlike the hyphenated identifiers of the
     * master-detail rows.
     */
    public static String getGridName() {
        return "AccountTurnoverForeignFlat";
    }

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
    @SerializedName("OPIS")
    private String kOPIS;
    @Expose
    @SerializedName("POTRAZUJE")
    private String kPOTRAZUJE;
    /**
     * REFERENCA is a separate JSON key from REFERENCA/BROJ_ZA_REKLAMACIJU, declared next. Gson
     * fills each field from its own key, and no code here copies one into the other.
     */
    @Expose
    @SerializedName("REFERENCA")
    private String kREFERENCA;
    /**
     * This wire key holds a slash, which cannot appear in a Java identifier, so the field and its
     * accessors use an underscore; keep the slash in SerializedName.
     */
    @Expose
    @SerializedName("REFERENCA/BROJ_ZA_REKLAMACIJU")
    private String kREFERENCA_BROJ_ZA_REKLAMACIJU;
    @Expose
    @SerializedName("SALDO")
    private String kSALDO;
    /**
     * Defaults to "" when absent. The value is stored as received, with no check against a fixed
     * set of types.
     */
    @Expose
    @SerializedName("TIP_DETALJA")
    private String kTIP_DETALJA;
    @Expose
    @SerializedName("VASBROJNALOGA")
    private String kVASBROJNALOGA;

    /**
     * All fields start null, and each getter supplies its default on first read.
     */
    public AccountTurnoverForeignFlat() {
        super();
    }

    public String getDATUM_OBRADE() {
        if(kDATUM_OBRADE == null){
            kDATUM_OBRADE = "";
        }
        return kDATUM_OBRADE;
    }

    public String getDATUM_VALUTE() {
        if(kDATUM_VALUTE == null){
            kDATUM_VALUTE = "";
        }
        return kDATUM_VALUTE;
    }

    public String getDUGUJE() {
        if(kDUGUJE == null){
            kDUGUJE = "0d";
        }
        return kDUGUJE;
    }

    public String getNALOGKORISNIK() {
        if(kNALOGKORISNIK == null){
            kNALOGKORISNIK = "";
        }
        return kNALOGKORISNIK;
    }

    public String getOPIS() {
        if(kOPIS == null){
            kOPIS = "";
        }
        return kOPIS;
    }

    public String getPOTRAZUJE() {
        if(kPOTRAZUJE == null){
            kPOTRAZUJE = "0d";
        }
        return kPOTRAZUJE;
    }

    public String getREFERENCA() {
        if(kREFERENCA == null){
            kREFERENCA = "";
        }
        return kREFERENCA;
    }

    /**
     * Like the other text getters, this stores "" into a null field, so a row without this key
     * yields an empty reference from then on.
     */
    public String getREFERENCA_BROJ_ZA_REKLAMACIJU() {
        if(kREFERENCA_BROJ_ZA_REKLAMACIJU == null){
            kREFERENCA_BROJ_ZA_REKLAMACIJU = "";
        }
        return kREFERENCA_BROJ_ZA_REKLAMACIJU;
    }

    /**
     * Returns the stored text without parsing it. A caller using Double.parseDouble gets 0.0 for
     * the "0d" default.
     */
    public String getSALDO() {
        if(kSALDO == null){
            kSALDO = "0d";
        }
        return kSALDO;
    }

    public String getTIP_DETALJA() {
        if(kTIP_DETALJA == null){
            kTIP_DETALJA = "";
        }
        return kTIP_DETALJA;
    }

    public String getVASBROJNALOGA() {
        if(kVASBROJNALOGA == null){
            kVASBROJNALOGA = "";
        }
        return kVASBROJNALOGA;
    }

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

    public void setOPIS(String kOPIS) {
        this.kOPIS = kOPIS;
    }

    public void setPOTRAZUJE(String kPOTRAZUJE) {
        this.kPOTRAZUJE = kPOTRAZUJE;
    }

    public void setREFERENCA(String kREFERENCA) {
        this.kREFERENCA = kREFERENCA;
    }

    /**
     * Storing null here makes getREFERENCA_BROJ_ZA_REKLAMACIJU return "" again on its next call.
     */
    public void setREFERENCA_BROJ_ZA_REKLAMACIJU(String kREFERENCA_BROJ_ZA_REKLAMACIJU) {
        this.kREFERENCA_BROJ_ZA_REKLAMACIJU = kREFERENCA_BROJ_ZA_REKLAMACIJU;
    }

    public void setSALDO(String kSALDO) {
        this.kSALDO = kSALDO;
    }

    public void setTIP_DETALJA(String kTIP_DETALJA) {
        this.kTIP_DETALJA = kTIP_DETALJA;
    }

    public void setVASBROJNALOGA(String kVASBROJNALOGA) {
        this.kVASBROJNALOGA = kVASBROJNALOGA;
    }

}
