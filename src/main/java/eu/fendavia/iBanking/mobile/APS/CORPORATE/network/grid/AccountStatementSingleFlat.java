/*
 * Holds one row of a single account statement as six text fields that Gson reads from flat JSON
 * keys. Each getter substitutes a default for a missing value and keeps it. The order number and
 * payment code default to "0", the two amount fields to "0d", and the account number and combined
 * reference field to an empty string. The "0d" text still parses as zero with Double.parseDouble,
 * which accepts a trailing d suffix.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AccountStatementSingleFlat implements Serializable {


    @SerializedName("BROJ_NALOGA")
    @Expose
    private String kBROJ_NALOGA;
    @SerializedName("BROJ_RACUNA")
    @Expose
    private String kBROJ_RACUNA;
    @SerializedName("DUGUJE")
    @Expose
    private String kDUGUJE;

    @SerializedName("MZ_PBZ_MO_PBO")
    @Expose
    private String kMZ_PBZ_MO_PBO;

    @SerializedName("POTRAZUJE")
    @Expose
    private String kPOTRAZUJE;

    @SerializedName("SIFRA_PLACANJA")
    @Expose
    private String kSIFRA_PLACANJA;

    public String getBROJ_NALOGA() {
        if(kBROJ_NALOGA == null){
            kBROJ_NALOGA = "0";
        }
        return kBROJ_NALOGA;
    }

    public String getBROJ_RACUNA() {
        if(kBROJ_RACUNA == null){
            kBROJ_RACUNA = "";
        }
        return kBROJ_RACUNA;
    }

    /**
     * Example: a row whose JSON lacks DUGUJE returns "0d" here, while the preview grid returns an
     * empty string for the same key. Code shared between the two grids cannot assume a single
     * default.
     */
    public String getDUGUJE() {
        if(kDUGUJE == null){
            kDUGUJE = "0d";
        }
        return kDUGUJE;
    }

    public String getMZ_PBZ_MO_PBO() {
        if(kMZ_PBZ_MO_PBO == null){
            kMZ_PBZ_MO_PBO = "";
        }
        return kMZ_PBZ_MO_PBO;
    }

    public String getPOTRAZUJE() {
        if(kPOTRAZUJE == null){
            kPOTRAZUJE = "0d";
        }
        return kPOTRAZUJE;
    }

    public String getSIFRA_PLACANJA() {
        if(kSIFRA_PLACANJA == null){
            kSIFRA_PLACANJA = "0";
        }
        return kSIFRA_PLACANJA;
    }

    /**
     * The parameter shadows the field, so this. is required. Without it the value would be
     * assigned to the parameter and the field would stay unchanged.
     */
    public void setBROJ_NALOGA(String kBROJ_NALOGA) {
        this.kBROJ_NALOGA = kBROJ_NALOGA;
    }

    public void setBROJ_RACUNA(String kBROJ_RACUNA) {
        this.kBROJ_RACUNA = kBROJ_RACUNA;
    }

    public void setDUGUJE(String kDUGUJE) {
        this.kDUGUJE = kDUGUJE;
    }

    public void setMZ_PBZ_MO_PBO(String kMZ_PBZ_MO_PBO) {
        this.kMZ_PBZ_MO_PBO = kMZ_PBZ_MO_PBO;
    }

    public void setPOTRAZUJE(String kPOTRAZUJE) {
        this.kPOTRAZUJE = kPOTRAZUJE;
    }

    public void setSIFRA_PLACANJA(String kSIFRA_PLACANJA) {
        this.kSIFRA_PLACANJA = kSIFRA_PLACANJA;
    }

    public static String getGridName() {
        return "AccountStatementSingleFlat";
    }
}
