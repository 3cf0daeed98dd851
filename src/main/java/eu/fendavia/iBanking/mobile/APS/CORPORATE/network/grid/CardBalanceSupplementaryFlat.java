/*
 * Holds one row of the CardBalanceSupplementaryFlat grid: Gson fills five String fields from the
 * JSON keys in their @SerializedName annotations, and getGridName returns the grid's name. Getters
 * replace null with "0" for the two ID fields and with "" for the other three. They store that
 * default, so after a read the field is no longer null.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("unused")
public class CardBalanceSupplementaryFlat implements Serializable {

    @Expose
    @SerializedName("ID_KARTICE")
    private String kID_KARTICE;

    /**
     * The JSON key carries a _2 suffix, unlike ID_KARTICE_ZAST in
     * CardBalancePrimaryMultipleMasterDetail, so the two classes do not read the same key.
     */
    @Expose
    @SerializedName("ID_KARTICE_ZAST_2")
    private String kID_KARTICE_ZAST_2;

    @Expose
    @SerializedName("NAZIVKORISNIKA")
    private String kNAZIVKORISNIKA;

    @Expose
    @SerializedName("OPIS_TIPA")
    private String kOPIS_TIPA;

    @Expose
    @SerializedName("STATUS")
    private String kSTATUS;

    public CardBalanceSupplementaryFlat() {
    }

    public String getID_KARTICE() {
        if (kID_KARTICE == null) {
            kID_KARTICE = "0";
        }
        return kID_KARTICE;
    }

    public String getID_KARTICE_ZAST_2() {
        if (kID_KARTICE_ZAST_2 == null) {
            kID_KARTICE_ZAST_2 = "0";
        }
        return kID_KARTICE_ZAST_2;
    }

    public String getNAZIVKORISNIKA() {
        if (kNAZIVKORISNIKA == null) {
            kNAZIVKORISNIKA = "";
        }
        return kNAZIVKORISNIKA;
    }

    public String getOPIS_TIPA() {
        if (kOPIS_TIPA == null) {
            kOPIS_TIPA = "";
        }
        return kOPIS_TIPA;
    }

    public String getSTATUS() {
        if (kSTATUS == null) {
            kSTATUS = "";
        }
        return kSTATUS;
    }

    public void setID_KARTICE(String kID_KARTICE) {
        this.kID_KARTICE = kID_KARTICE;
    }

    public void setID_KARTICE_ZAST_2(String kID_KARTICE_ZAST_2) {
        this.kID_KARTICE_ZAST_2 = kID_KARTICE_ZAST_2;
    }

    public void setNAZIVKORISNIKA(String kNAZIVKORISNIKA) {
        this.kNAZIVKORISNIKA = kNAZIVKORISNIKA;
    }

    public void setOPIS_TIPA(String kOPIS_TIPA) {
        this.kOPIS_TIPA = kOPIS_TIPA;
    }

    /**
     * Accepts null; the next getSTATUS call then stores and returns "" again.
     */
    public void setSTATUS(String kSTATUS) {
        this.kSTATUS = kSTATUS;
    }

    public static String getGridName() {
        return "CardBalanceSupplementaryFlat";
    }
}
