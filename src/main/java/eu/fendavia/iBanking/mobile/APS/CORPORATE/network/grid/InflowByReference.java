/*
 * Holds one inflow row of ten String fields that Gson fills from upper-case JSON keys named by
 * @SerializedName; each Java field uses the same name with a k prefix. Getters never return null:
 * each one writes its default into a null field before returning it. As a result, the first read
 * alters what Gson or Java serialization would later write. Setters store values unchecked, null
 * included.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/*
    #Columns:
        1. DATUM_VALUTE
        2. INO_TROSKOVI
        3. NALOGODAVAC
        4. NAS_ZNAK_PRILIVA
        5. NOMINALNI_IZNOS
        6. ODOBRENI_IZNOS
        7. PORUKA_NALOGODAVCA
        8. POST_ADRESA_1
        9. POST_ADRESA_2
        10. POST_ADRESA_3
*/
public class InflowByReference implements Serializable {
    @Expose
    @SerializedName("DATUM_VALUTE")
    private String kDATUM_VALUTE;
    @Expose
    @SerializedName("INO_TROSKOVI")
    private String kINO_TROSKOVI;
    @Expose
    @SerializedName("NALOGODAVAC")
    private String kNALOGODAVAC;
    @Expose
    @SerializedName("NAS_ZNAK_PRILIVA")
    private String kNAS_ZNAK_PRILIVA;
    @Expose
    @SerializedName("NOMINALNI_IZNOS")
    private String kNOMINALNI_IZNOS;
    @Expose
    @SerializedName("ODOBRENI_IZNOS")
    private String kODOBRENI_IZNOS;
    @Expose
    @SerializedName("PORUKA_NALOGODAVCA")
    private String kPORUKA_NALOGODAVCA;
    @Expose
    @SerializedName("POST_ADRESA_1")
    private String kPOST_ADRESA_1;
    @Expose
    @SerializedName("POST_ADRESA_2")
    private String kPOST_ADRESA_2;
    @Expose
    @SerializedName("POST_ADRESA_3")
    private String kPOST_ADRESA_3;
    /**
     * The value date defaults to "", so any date parsing must handle an empty string rather than
     * null.
     */
    public String getDATUM_VALUTE() {
        if (this.kDATUM_VALUTE == null) {
            this.kDATUM_VALUTE = "";
        }
        return this.kDATUM_VALUTE;
    }
    /**
     * The three amount fields default to "0d". Double.parseDouble reads that as 0.0, while new
     * BigDecimal("0d") or Integer.parseInt would throw NumberFormatException.
     */
    public String getINO_TROSKOVI() {
        if (this.kINO_TROSKOVI == null) {
            this.kINO_TROSKOVI = "0d";
        }
        return this.kINO_TROSKOVI;
    }
    public String getNALOGODAVAC() {
        if (this.kNALOGODAVAC == null) {
            this.kNALOGODAVAC = "";
        }
        return this.kNALOGODAVAC;
    }
    public String getNAS_ZNAK_PRILIVA() {
        if (this.kNAS_ZNAK_PRILIVA == null) {
            this.kNAS_ZNAK_PRILIVA = "";
        }
        return this.kNAS_ZNAK_PRILIVA;
    }
    /**
     * The nominal and approved amounts are separate Strings, and nothing here checks or computes
     * any relation between them.
     */
    public String getNOMINALNI_IZNOS() {
        if (this.kNOMINALNI_IZNOS == null) {
            this.kNOMINALNI_IZNOS = "0d";
        }
        return this.kNOMINALNI_IZNOS;
    }
    public String getODOBRENI_IZNOS() {
        if (this.kODOBRENI_IZNOS == null) {
            this.kODOBRENI_IZNOS = "0d";
        }
        return this.kODOBRENI_IZNOS;
    }
    public String getPORUKA_NALOGODAVCA() {
        if (this.kPORUKA_NALOGODAVCA == null) {
            this.kPORUKA_NALOGODAVCA = "";
        }
        return this.kPORUKA_NALOGODAVCA;
    }
    /**
     * Each address line defaults to "" on its own, so a row may carry any mix of filled and empty
     * lines.
     */
    public String getPOST_ADRESA_1() {
        if (this.kPOST_ADRESA_1 == null) {
            this.kPOST_ADRESA_1 = "";
        }
        return this.kPOST_ADRESA_1;
    }
    public String getPOST_ADRESA_2() {
        if (this.kPOST_ADRESA_2 == null) {
            this.kPOST_ADRESA_2 = "";
        }
        return this.kPOST_ADRESA_2;
    }
    public String getPOST_ADRESA_3() {
        if (this.kPOST_ADRESA_3 == null) {
            this.kPOST_ADRESA_3 = "";
        }
        return this.kPOST_ADRESA_3;
    }
    /**
     * Setters do not trim, parse or reject input, and a null here becomes the default on the next
     * get.
     */
    public void setDATUM_VALUTE(String kDATUM_VALUTE) {
        this.kDATUM_VALUTE = kDATUM_VALUTE;
    }
    public void setINO_TROSKOVI(String kINO_TROSKOVI) {
        this.kINO_TROSKOVI = kINO_TROSKOVI;
    }
    public void setNALOGODAVAC(String kNALOGODAVAC) {
        this.kNALOGODAVAC = kNALOGODAVAC;
    }
    public void setNAS_ZNAK_PRILIVA(String kNAS_ZNAK_PRILIVA) {
        this.kNAS_ZNAK_PRILIVA = kNAS_ZNAK_PRILIVA;
    }
    public void setNOMINALNI_IZNOS(String kNOMINALNI_IZNOS) {
        this.kNOMINALNI_IZNOS = kNOMINALNI_IZNOS;
    }
    public void setODOBRENI_IZNOS(String kODOBRENI_IZNOS) {
        this.kODOBRENI_IZNOS = kODOBRENI_IZNOS;
    }
    public void setPORUKA_NALOGODAVCA(String kPORUKA_NALOGODAVCA) {
        this.kPORUKA_NALOGODAVCA = kPORUKA_NALOGODAVCA;
    }
    public void setPOST_ADRESA_1(String kPOST_ADRESA_1) {
        this.kPOST_ADRESA_1 = kPOST_ADRESA_1;
    }
    public void setPOST_ADRESA_2(String kPOST_ADRESA_2) {
        this.kPOST_ADRESA_2 = kPOST_ADRESA_2;
    }
    public void setPOST_ADRESA_3(String kPOST_ADRESA_3) {
        this.kPOST_ADRESA_3 = kPOST_ADRESA_3;
    }
    /**
     * Returns a literal, so renaming the class does not change the returned name.
     */
    public static String getGridName() {
        return "InflowByReference";
    }
}
