/*
 * Holds one row of a preview grid as eleven string fields that Gson maps from upper-case JSON
 * keys. Each getter replaces a null field with a default and stores it, so reading a field mutates
 * the object. Six fields default to "0d" and five default to the empty string. getGridName returns
 * a fixed identifier equal to the class's simple name, and setters assign their argument
 * unchanged.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AccountTurnoverDomesticMonthlyMasterDetailPreview implements Serializable {

    public static String getGridName() {
        return "AccountTurnoverDomesticMonthlyMasterDetailPreview";
    }

    /**
     * The SerializedName value is the exact wire key; the field name only adds a k prefix, and the getter and
     * setter names follow the key.
     */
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
    @SerializedName("TRENUTNO_STANJE")
    private String kTRENUTNO_STANJE;
    @Expose
    @SerializedName("VASBROJNALOGA")
    private String kVASBROJNALOGA;

    /**
     * Fields start null, and the defaults appear only through the getters, never at construction.
     */
    public AccountTurnoverDomesticMonthlyMasterDetailPreview() {
        super();
    }

    public String getDATUM_VALUTE() {
        if(kDATUM_VALUTE == null){
            kDATUM_VALUTE = "";
        }
        return kDATUM_VALUTE;
    }

    /**
     * Writes "0d" into the field the first time it is read as null. After that, the object holds
     * "0d" even though the JSON had no value for this key.
     */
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

    public String getNOVO_STANJE() {
        if(kNOVO_STANJE == null){
            kNOVO_STANJE = "0d";
        }
        return kNOVO_STANJE;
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

    public String getPRETHODNO_STANJE() {
        if(kPRETHODNO_STANJE == null){
            kPRETHODNO_STANJE = "0d";
        }
        return kPRETHODNO_STANJE;
    }

    public String getREFERENCA() {
        if(kREFERENCA == null){
            kREFERENCA = "";
        }
        return kREFERENCA;
    }

    /**
     * Returns whatever text was received. Only a missing or null value becomes "0d", and no
     * numeric check is made, so Double.parseDouble on the default gives 0.0.
     */
    public String getSALDO() {
        if(kSALDO == null){
            kSALDO = "0d";
        }
        return kSALDO;
    }

    public String getTRENUTNO_STANJE() {
        if(kTRENUTNO_STANJE == null){
            kTRENUTNO_STANJE = "0d";
        }
        return kTRENUTNO_STANJE;
    }

    public String getVASBROJNALOGA() {
        if(kVASBROJNALOGA == null){
            kVASBROJNALOGA = "";
        }
        return kVASBROJNALOGA;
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

    public void setTRENUTNO_STANJE(String kTRENUTNO_STANJE) {
        this.kTRENUTNO_STANJE = kTRENUTNO_STANJE;
    }

    /**
     * Passing null clears the field, so getVASBROJNALOGA falls back to "" on its next call. An
     * empty string is kept as is.
     */
    public void setVASBROJNALOGA(String kVASBROJNALOGA) {
        this.kVASBROJNALOGA = kVASBROJNALOGA;
    }

}
