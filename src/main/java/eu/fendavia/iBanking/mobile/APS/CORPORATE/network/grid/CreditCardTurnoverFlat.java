/*
 * Holds one row of the CreditCardTurnoverFlat grid as seven String fields that Gson fills from
 * JSON keys through SerializedName; two of those keys contain a slash. Each getter replaces a null
 * field with a default and stores it. Text columns default to an empty string, DUGUJE, POTRAZUJE
 * and SALDO default to the string "0d", and ID_KARTICE_DOD_ZAST defaults to "0". Setters store
 * whatever they are given, null included, and the next getter call puts the default back.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CreditCardTurnoverFlat implements Serializable {

    /**
     * Expose only has an effect when the Gson instance is built to skip fields without it. The key
     * "DATUM_VALUTE/DATUM_OBRADE" is matched literally, slash included.
     */
    @Expose
    @SerializedName("DATUM_VALUTE/DATUM_OBRADE")
    private String kDATUM_VALUTE_DATUM_OBRADE;

    @Expose
    @SerializedName("DUGUJE")
    private String kDUGUJE;

    @Expose
    @SerializedName("ID_KARTICE_DOD_ZAST")
    private String kID_KARTICE_DOD_ZAST;

    @Expose
    @SerializedName("OPIS/REFERENCA")
    private String kOPIS_REFERENCA;

    @Expose
    @SerializedName("OZNAKA_VALUTE")
    private String kOZNAKA_VALUTE;

    @Expose
    @SerializedName("POTRAZUJE")
    private String kPOTRAZUJE;

    @Expose
    @SerializedName("SALDO")
    private String kSALDO;

    public String getDATUM_VALUTE_DATUM_OBRADE() {
        // The default is written back into the field, so after this call a Gson serialization
        // emits the key with "" instead of leaving it out, as Gson does with null fields by
        // default.
        if(this.kDATUM_VALUTE_DATUM_OBRADE == null)
            this.kDATUM_VALUTE_DATUM_OBRADE = "";

        return this.kDATUM_VALUTE_DATUM_OBRADE;
    }

    public String getDUGUJE() {
        // The default is the text "0d", not "0". Double.parseDouble reads it as zero because Java
        // accepts a trailing d suffix, but a parser without that rule would reject it.
        if(this.kDUGUJE == null)
            this.kDUGUJE = "0d";

        return this.kDUGUJE;
    }

    public String getID_KARTICE_DOD_ZAST() {
        if(this.kID_KARTICE_DOD_ZAST == null)
            this.kID_KARTICE_DOD_ZAST = "0";

        return this.kID_KARTICE_DOD_ZAST;
    }

    public String getOPIS_REFERENCA() {
        if(this.kOPIS_REFERENCA == null)
            this.kOPIS_REFERENCA = "";

        return this.kOPIS_REFERENCA;
    }

    public String getOZNAKA_VALUTE() {
        if(this.kOZNAKA_VALUTE == null)
            this.kOZNAKA_VALUTE = "";

        return this.kOZNAKA_VALUTE;
    }

    public String getPOTRAZUJE() {
        if(this.kPOTRAZUJE == null)
            this.kPOTRAZUJE = "0d";

        return this.kPOTRAZUJE;
    }

    public String getSALDO() {
        if(this.kSALDO == null)
            this.kSALDO = "0d";

        return this.kSALDO;
    }

    public void setDATUM_VALUTE_DATUM_OBRADE(String kDATUM_VALUTE_DATUM_OBRADE) {
        this.kDATUM_VALUTE_DATUM_OBRADE = kDATUM_VALUTE_DATUM_OBRADE;
    }

    public void setDUGUJE(String kDUGUJE) {
        this.kDUGUJE = kDUGUJE;
    }

    public void setID_KARTICE_DOD_ZAST(String kID_KARTICE_DOD_ZAST) {
        this.kID_KARTICE_DOD_ZAST = kID_KARTICE_DOD_ZAST;
    }

    public void setOPIS_REFERENCA(String kOPIS_REFERENCA) {
        this.kOPIS_REFERENCA = kOPIS_REFERENCA;
    }

    public void setOZNAKA_VALUTE(String kOZNAKA_VALUTE) {
        this.kOZNAKA_VALUTE = kOZNAKA_VALUTE;
    }

    public void setPOTRAZUJE(String kPOTRAZUJE) {
        this.kPOTRAZUJE = kPOTRAZUJE;
    }

    public void setSALDO(String kSALDO) {
        this.kSALDO = kSALDO;
    }


    /**
     * This is static and fixed, so it can be read without an instance. Here it equals the class's
     * simple name.
     */
    public static String getGridName() {
        return "CreditCardTurnoverFlat";
    }
}
