/*
 * Maps a three-column row through Gson, keeping each value as a String. Getters replace a null
 * field with a default ("" for the first two, "0" for OSNOV), store it and return it.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/*
    #Columns:
        1. BROJ_UGOVORA_K/GODINA_UGOVORA_K
        2. OPIS_OSNOVA
        3. OSNOV
*/
public class InflowManagedFlat implements Serializable {
    @Expose
    @SerializedName("BROJ_UGOVORA_K/GODINA_UGOVORA_K")
    private String kBROJ_UGOVORA_K_GODINA_UGOVORA_K;
    @Expose
    @SerializedName("OPIS_OSNOVA")
    private String kOPIS_OSNOVA;
    @Expose
    @SerializedName("OSNOV")
    private String kOSNOV;
    public String getBROJ_UGOVORA_K_GODINA_UGOVORA_K() {
        if (this.kBROJ_UGOVORA_K_GODINA_UGOVORA_K == null) {
            this.kBROJ_UGOVORA_K_GODINA_UGOVORA_K = "";
        }
        return this.kBROJ_UGOVORA_K_GODINA_UGOVORA_K;
    }
    public String getOPIS_OSNOVA() {
        if (this.kOPIS_OSNOVA == null) {
            this.kOPIS_OSNOVA = "";
        }
        return this.kOPIS_OSNOVA;
    }
    public String getOSNOV() {
        if (this.kOSNOV == null) {
            this.kOSNOV = "0";
        }
        return this.kOSNOV;
    }
    public void setBROJ_UGOVORA_K_GODINA_UGOVORA_K(String kBROJ_UGOVORA_K_GODINA_UGOVORA_K) {
        this.kBROJ_UGOVORA_K_GODINA_UGOVORA_K = kBROJ_UGOVORA_K_GODINA_UGOVORA_K;
    }
    public void setOPIS_OSNOVA(String kOPIS_OSNOVA) {
        this.kOPIS_OSNOVA = kOPIS_OSNOVA;
    }
    public void setOSNOV(String kOSNOV) {
        this.kOSNOV = kOSNOV;
    }
    public static String getGridName() {
        return "InflowManagedFlat";
    }
}
