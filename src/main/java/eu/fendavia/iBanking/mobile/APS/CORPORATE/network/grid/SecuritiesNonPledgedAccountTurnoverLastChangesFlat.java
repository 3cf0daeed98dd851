/*
 * Holds one row of the "SecuritiesNonPledgedAccountTurnoverLastChangesFlat" grid as nine String
 * fields that Gson binds to upper-case JSON keys, two of which hold a slash. Each getter replaces
 * null with a default and stores it, so reads never return null and change the object. Defaults
 * differ by field: "0" for BROJKOMADA, "0d" for JEDINCENA and TRZISNAVREDNOST, and "" for the
 * rest. Setters store values unchanged.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SecuritiesNonPledgedAccountTurnoverLastChangesFlat implements Serializable {


    @Expose
    @SerializedName("BROJKOMADA")
    private String kBROJKOMADA;

    @Expose
    @SerializedName("BROJZAKLJUCNICE")
    private String kBROJZAKLJUCNICE;

    @Expose
    @SerializedName("DATUMTRG/DATUMSALD")
    private String kDATUMTRG_DATUMSALD;

    @Expose
    @SerializedName("EMITENT")
    private String kEMITENT;

    /**
     * Same pattern: one JSON key holding slashes maps to one field, so the value arrives as a
     * single String and is not split here.
     */
    @Expose
    @SerializedName("ISINBROJ/CFIKOD/TIKER")
    private String kISINBROJ_CFIKOD_TIKER;

    @Expose
    @SerializedName("JEDINCENA")
    private String kJEDINCENA;

    @Expose
    @SerializedName("NAZVRTRANS")
    private String kNAZVRTRANS;

    @Expose
    @SerializedName("SIMBOLBERZE")
    private String kSIMBOLBERZE;

    @Expose
    @SerializedName("TRZISNAVREDNOST")
    private String kTRZISNAVREDNOST;

    /**
     * Defaults to plain "0"; for example setBROJKOMADA(null) then getBROJKOMADA() returns "0" and
     * stores it.
     */
    public String getBROJKOMADA() {
        if (kBROJKOMADA == null)
            kBROJKOMADA = "0";

        return kBROJKOMADA;
    }

    public String getBROJZAKLJUCNICE() {
        if (kBROJZAKLJUCNICE == null)
            kBROJZAKLJUCNICE = "";

        return kBROJZAKLJUCNICE;
    }

    public String getDATUMTRG_DATUMSALD() {
        if (kDATUMTRG_DATUMSALD == null)
            kDATUMTRG_DATUMSALD = "";

        return kDATUMTRG_DATUMSALD;
    }

    public String getEMITENT() {
        if (kEMITENT == null)
            kEMITENT = "";

        return kEMITENT;
    }

    public String getISINBROJ_CFIKOD_TIKER() {
        if (kISINBROJ_CFIKOD_TIKER == null)
            kISINBROJ_CFIKOD_TIKER = "";

        return kISINBROJ_CFIKOD_TIKER;
    }

    /**
     * Defaults to "0d", which Double.parseDouble reads as 0.0 but Integer.parseInt rejects.
     */
    public String getJEDINCENA() {
        if (kJEDINCENA == null)
            kJEDINCENA = "0d";

        return kJEDINCENA;
    }

    public String getNAZVRTRANS() {
        if (kNAZVRTRANS == null)
            kNAZVRTRANS = "";

        return kNAZVRTRANS;
    }

    public String getSIMBOLBERZE() {
        if (kSIMBOLBERZE == null)
            kSIMBOLBERZE = "";

        return kSIMBOLBERZE;
    }

    /**
     * Same "0d" default as getJEDINCENA; these two fields are the only ones in this class with it.
     */
    public String getTRZISNAVREDNOST() {
        if (kTRZISNAVREDNOST == null)
            kTRZISNAVREDNOST = "0d";

        return kTRZISNAVREDNOST;
    }

    public void setBROJKOMADA(String kBROJKOMADA) {
        this.kBROJKOMADA = kBROJKOMADA;
    }

    public void setBROJZAKLJUCNICE(String kBROJZAKLJUCNICE) {
        this.kBROJZAKLJUCNICE = kBROJZAKLJUCNICE;
    }

    public void setDATUMTRG_DATUMSALD(String kDATUMTRG_DATUMSALD) {
        this.kDATUMTRG_DATUMSALD = kDATUMTRG_DATUMSALD;
    }

    public void setEMITENT(String kEMITENT) {
        this.kEMITENT = kEMITENT;
    }

    public void setISINBROJ_CFIKOD_TIKER(String kISINBROJ_CFIKOD_TIKER) {
        this.kISINBROJ_CFIKOD_TIKER = kISINBROJ_CFIKOD_TIKER;
    }

    public void setJEDINCENA(String kJEDINCENA) {
        this.kJEDINCENA = kJEDINCENA;
    }

    public void setNAZVRTRANS(String kNAZVRTRANS) {
        this.kNAZVRTRANS = kNAZVRTRANS;
    }

    public void setSIMBOLBERZE(String kSIMBOLBERZE) {
        this.kSIMBOLBERZE = kSIMBOLBERZE;
    }

    public void setTRZISNAVREDNOST(String kTRZISNAVREDNOST) {
        this.kTRZISNAVREDNOST = kTRZISNAVREDNOST;
    }

    /**
     * Static, so the identifier can be read without a row instance.
     */
    public static String getGridName() {
        return "SecuritiesNonPledgedAccountTurnoverLastChangesFlat";
    }
}
