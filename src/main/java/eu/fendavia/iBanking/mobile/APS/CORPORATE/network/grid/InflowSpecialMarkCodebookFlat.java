package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Flat row for one grid whose wire names are the SerializedName strings; every getter turns a null field into
 * a default and stores it, so a read never yields null.
 */
public class InflowSpecialMarkCodebookFlat implements Serializable{

    public InflowSpecialMarkCodebookFlat() {

    }

    @SerializedName("OPIS_PLACANJA")
    @Expose
    private String kOPIS_PLACANJA;
    @SerializedName("SIFRA_PLACANJA")
    @Expose
    private String kSIFRA_PLACANJA;

    /**
     * A missing description reads as an empty string and is kept in the field.
     */
    public String getOPIS_PLACANJA() {
        if(kOPIS_PLACANJA == null) {
            kOPIS_PLACANJA = "";
        }

        return kOPIS_PLACANJA;
    }

    /**
     * A missing code reads as "0", not as an empty string, so callers see a zero code rather than
     * a blank.
     */
    public String getSIFRA_PLACANJA() {
        if(kSIFRA_PLACANJA == null) {
            kSIFRA_PLACANJA = "0";
        }

        return kSIFRA_PLACANJA;
    }

    public void setOPIS_PLACANJA(String p) { kOPIS_PLACANJA = p; }

    public void setSIFRA_PLACANJA(String p) { kSIFRA_PLACANJA = p; }

    /**
     * Must stay equal to the grid name the caller asks for; changing it breaks the lookup of this
     * row type.
     */
    public static String getGridName() {
        return "InflowSpecialMarkCodebookFlat";
    }
}
