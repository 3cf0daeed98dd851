/*
 * Holds one row of a securities turnover grid whose JSON keys are upper-case tokens, two of them
 * joined with a slash, each mapped by Gson to a private String field. Getters replace null with a
 * default and keep it: "0" for BROJKOMADA, "0d" for JEDINCENA and TRZISNAVREDNOST, and "" for the
 * rest. Nothing is parsed or validated here, so callers get either the raw text or its default.
 * getGridName returns the bare name with no size suffix.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SecuritiesAccountTurnover implements Serializable {
    // ATTRIBUTES
    @Expose
    @SerializedName("BROJKOMADA")
    private String kBROJKOMADA;
    @Expose
    @SerializedName("BROJZAKLJUCNICE")
    private String kBROJZAKLJUCNICE;
    /**
     * This JSON key contains a slash and is matched as one literal key. Gson does not split it, so
     * the whole value lands in this single field, whose Java name uses an underscore because an
     * identifier cannot contain a slash.
     */
    @Expose
    @SerializedName("DATUMTRG/DATUMSALD")
    private String kDATUMTRG_DATUMSALD;
    @Expose
    @SerializedName("EMITENT")
    private String kEMITENT;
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

    // GETTERS & SETTERS
    public String getBROJKOMADA() {
        // Defaults to "0" with no suffix, unlike the two "0d" fields below.
        if (kBROJKOMADA == null ) kBROJKOMADA = "0";
        return kBROJKOMADA;
    }

    public String getBROJZAKLJUCNICE() {
        if (kBROJZAKLJUCNICE == null ) kBROJZAKLJUCNICE = "";
        return kBROJZAKLJUCNICE;
    }

    public String getDATUMTRG_DATUMSALD() {
        if (kDATUMTRG_DATUMSALD == null ) kDATUMTRG_DATUMSALD = "";
        return kDATUMTRG_DATUMSALD;
    }

    public String getEMITENT() {
        if (kEMITENT == null ) kEMITENT = "";
        return kEMITENT;
    }

    public String getISINBROJ_CFIKOD_TIKER() {
        if (kISINBROJ_CFIKOD_TIKER == null ) kISINBROJ_CFIKOD_TIKER = "";
        return kISINBROJ_CFIKOD_TIKER;
    }

    public String getJEDINCENA() {
        // "0d" is a String, not a number. Double.parseDouble reads it as 0.0 because it accepts a
        // trailing d, while Integer.parseInt or new BigDecimal would reject it.
        if (kJEDINCENA == null ) kJEDINCENA = "0d";
        return kJEDINCENA;
    }

    public String getNAZVRTRANS() {
        if (kNAZVRTRANS == null ) kNAZVRTRANS = "";
        return kNAZVRTRANS;
    }

    public String getSIMBOLBERZE() {
        if (kSIMBOLBERZE == null ) kSIMBOLBERZE = "";
        return kSIMBOLBERZE;
    }

    public String getTRZISNAVREDNOST() {
        if (kTRZISNAVREDNOST == null ) kTRZISNAVREDNOST = "0d";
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

    // METHODS
    static public String getGridName() {
        return "SecuritiesAccountTurnover";
    }
}
