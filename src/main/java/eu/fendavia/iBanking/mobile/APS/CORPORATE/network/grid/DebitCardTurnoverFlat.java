/*
 * Holds one row of the DebitCardTurnoverFlat grid as seven String fields bound to JSON keys
 * through SerializedName. Each getter swaps a null field for a default and keeps it. DUGUJE and
 * POTRAZUJE default to "0d", and every other field, SALDO and ID_KARTICE_DOD included, defaults to
 * an empty string. Setters assign without checks, so setting null is undone by the next read.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DebitCardTurnoverFlat implements Serializable {

    @Expose
    @SerializedName("DATUM_VALUTE/DATUM_OBRADE")
    private String kDATUM_VALUTE_DATUM_OBRADE;

    @Expose
    @SerializedName("DUGUJE")
    private String kDUGUJE;

    /**
     * ID_KARTICE_DOD is bound to its own key and defaults to an empty string, not "0".
     */
    @Expose
    @SerializedName("ID_KARTICE_DOD")
    private String kID_KARTICE_DOD;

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
        if(this.kDATUM_VALUTE_DATUM_OBRADE == null)
            this.kDATUM_VALUTE_DATUM_OBRADE = "";

        return this.kDATUM_VALUTE_DATUM_OBRADE;
    }

    public String getDUGUJE() {
        if(this.kDUGUJE == null)
            this.kDUGUJE = "0d";

        return this.kDUGUJE;
    }

    public String getID_KARTICE_DOD() {
        if(this.kID_KARTICE_DOD == null)
            this.kID_KARTICE_DOD = "";

        return this.kID_KARTICE_DOD;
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
        // SALDO defaults to an empty string, not "0d". Code that parses it as a number must handle
        // "" for a row that lacked the key.
        if(this.kSALDO == null)
            this.kSALDO = "";

        return this.kSALDO;
    }

    public void setDATUM_VALUTE_DATUM_OBRADE(String kDATUM_VALUTE_DATUM_OBRADE) {
        this.kDATUM_VALUTE_DATUM_OBRADE = kDATUM_VALUTE_DATUM_OBRADE;
    }

    public void setDUGUJE(String kDUGUJE) {
        this.kDUGUJE = kDUGUJE;
    }

    public void setID_KARTICE_DOD(String kID_KARTICE_DOD) {
        this.kID_KARTICE_DOD = kID_KARTICE_DOD;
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

    /**
     * Storing null here is allowed; getSALDO will then return the empty string and keep it.
     */
    public void setSALDO(String kSALDO) {
        this.kSALDO = kSALDO;
    }


    /**
     * Returns a fixed name equal to the class's simple name, available without an instance.
     */
    public static String getGridName() {
        return "DebitCardTurnoverFlat";
    }
}
