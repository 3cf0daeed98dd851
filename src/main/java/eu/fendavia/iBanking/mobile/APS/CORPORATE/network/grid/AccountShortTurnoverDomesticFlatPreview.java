/*
 * Holds a four-value turnover record like the flat domestic grid, but bound to upper-case JSON
 * keys such as NOVO_STANJE, which Gson matches exactly. On the first read of a null, each getter
 * stores its default in the field. The defaults differ by field: two getters return "0d" and two
 * return "", so not every value can be assumed numeric.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AccountShortTurnoverDomesticFlatPreview implements Serializable {
    @Expose
    @SerializedName("DUGOVNI_PROMET")
    private String kDUGOVNI_PROMET;
    @Expose
    @SerializedName("NOVO_STANJE")
    private String kNOVO_STANJE;
    @Expose
    @SerializedName("POTRAZNI_PROMET")
    private String kPOTRAZNI_PROMET;
    @Expose
    @SerializedName("PRETHODNO_STANJE")
    private String kPRETHODNO_STANJE;

    /**
     * Returns "" when unset, so a caller that parses this as a number must handle empty text,
     * since Double.parseDouble throws on it.
     */
    public String getDUGOVNI_PROMET() {
        if (null == this.kDUGOVNI_PROMET)
            this.kDUGOVNI_PROMET = "";
        return this.kDUGOVNI_PROMET;
    }

    public String getNOVO_STANJE() {
        if (null == this.kNOVO_STANJE)
            this.kNOVO_STANJE = "0d";
        return this.kNOVO_STANJE;
    }

    public String getPOTRAZNI_PROMET() {
        if (null == this.kPOTRAZNI_PROMET)
            this.kPOTRAZNI_PROMET = "0d";
        return this.kPOTRAZNI_PROMET;
    }

    public String getPRETHODNO_STANJE() {
        if (null == this.kPRETHODNO_STANJE)
            this.kPRETHODNO_STANJE = "";
        return this.kPRETHODNO_STANJE;
    }

    public void setDUGOVNI_PROMET(String str) {
        this.kDUGOVNI_PROMET = str;
    }

    public void setNOVO_STANJE(String str) {
        this.kNOVO_STANJE = str;
    }

    public void setPOTRAZNI_PROMET(String str) {
        this.kPOTRAZNI_PROMET = str;
    }

    public void setPRETHODNO_STANJE(String str) {
        this.kPRETHODNO_STANJE = str;
    }

    public static String getGridName() {
        return "AccountShortTurnoverDomesticFlatPreview";
    }
}
