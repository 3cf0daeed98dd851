/*
 * Gson-mapped row of a payment description and its code. Each getter stores and returns a default
 * for a null field: "" for the description and "0" for the code.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/*
    #Columns:
        1. OPIS_PLACANJA
        2. SIFRA_PLACANJA
*/
public class InflowPaymentCodebookFlat implements Serializable {
    @Expose
    @SerializedName("OPIS_PLACANJA")
    private String kOPIS_PLACANJA;
    @Expose
    @SerializedName("SIFRA_PLACANJA")
    private String kSIFRA_PLACANJA;
    public String getOPIS_PLACANJA() {
        if (this.kOPIS_PLACANJA == null) {
            this.kOPIS_PLACANJA = "";
        }
        return this.kOPIS_PLACANJA;
    }
    /**
     * The code defaults to "0" with no suffix, so Integer.parseInt gives 0 for a missing code
     * rather than throwing.
     */
    public String getSIFRA_PLACANJA() {
        if (this.kSIFRA_PLACANJA == null) {
            this.kSIFRA_PLACANJA = "0";
        }
        return this.kSIFRA_PLACANJA;
    }
    public void setOPIS_PLACANJA(String kOPIS_PLACANJA) {
        this.kOPIS_PLACANJA = kOPIS_PLACANJA;
    }
    public void setSIFRA_PLACANJA(String kSIFRA_PLACANJA) {
        this.kSIFRA_PLACANJA = kSIFRA_PLACANJA;
    }
    public static String getGridName() {
        return "InflowPaymentCodebookFlat";
    }
}
