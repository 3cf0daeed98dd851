/*
 * Holds one row of seven text values that Gson maps from the JSON keys named in @SerializedName
 * onto private String fields marked @Expose. The getters never return null: the first read of a
 * null field stores a default, "0" for BROJKOMADA and "" for all others, and returns it, so
 * reading changes what a later serialization writes. getGridName returns a fixed label.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SecuritiesPledgedAccountTurnoverLastChangesFlat implements Serializable {
    @Expose
    @SerializedName("BROJKOMADA")
    private String kBROJKOMADA;
    @Expose
    @SerializedName("BROJZAKLJUCNICE")
    private String kBROJZAKLJUCNICE;
    @Expose
    @SerializedName("DATUMTRG")
    private String kDATUMTRG;
    @Expose
    @SerializedName("EMITENT")
    private String kEMITENT;
    /**
     * The JSON key contains slashes, which no Java identifier may hold, so the field, getter and
     * setter use underscores instead; only the annotation string decides which key matches.
     */
    @Expose
    @SerializedName("ISINBROJ/CFIKOD/TIKER")
    private String kISINBROJ_CFIKOD_TIKER;
    @Expose
    @SerializedName("NAZVRTRANS")
    private String kNAZVRTRANS;
    @Expose
    @SerializedName("SIMBOLBERZE")
    private String kSIMBOLBERZE;

    /**
     * This is the only "0" default here, so a missing BROJKOMADA still parses as the number 0,
     * whereas "" would make Integer.parseInt throw.
     */
    public String getBROJKOMADA() {
        if (this.kBROJKOMADA == null) {
            this.kBROJKOMADA = "0";
        }
        return this.kBROJKOMADA;
    }

    public String getBROJZAKLJUCNICE() {
        if (this.kBROJZAKLJUCNICE == null) {
            this.kBROJZAKLJUCNICE = "";
        }
        return this.kBROJZAKLJUCNICE;
    }

    public String getDATUMTRG() {
        if (this.kDATUMTRG == null) {
            this.kDATUMTRG = "";
        }
        return this.kDATUMTRG;
    }

    public String getEMITENT() {
        if (this.kEMITENT == null) {
            this.kEMITENT = "";
        }
        return this.kEMITENT;
    }

    public String getISINBROJ_CFIKOD_TIKER() {
        if (this.kISINBROJ_CFIKOD_TIKER == null) {
            this.kISINBROJ_CFIKOD_TIKER = "";
        }
        return this.kISINBROJ_CFIKOD_TIKER;
    }

    public String getNAZVRTRANS() {
        if (this.kNAZVRTRANS == null) {
            this.kNAZVRTRANS = "";
        }
        return this.kNAZVRTRANS;
    }

    public String getSIMBOLBERZE() {
        if (this.kSIMBOLBERZE == null) {
            this.kSIMBOLBERZE = "";
        }
        return this.kSIMBOLBERZE;
    }

    /**
     * Stores null as given; getBROJKOMADA turns it back into "0" on its next call.
     */
    public void setBROJKOMADA(String kBROJKOMADA) {
        this.kBROJKOMADA = kBROJKOMADA;
    }

    public void setBROJZAKLJUCNICE(String kBROJZAKLJUCNICE) {
        this.kBROJZAKLJUCNICE = kBROJZAKLJUCNICE;
    }

    public void setDATUMTRG(String kDATUMTRG) {
        this.kDATUMTRG = kDATUMTRG;
    }

    public void setEMITENT(String kEMITENT) {
        this.kEMITENT = kEMITENT;
    }

    public void setISINBROJ_CFIKOD_TIKER(String kISINBROJ_CFIKOD_TIKER) {
        this.kISINBROJ_CFIKOD_TIKER = kISINBROJ_CFIKOD_TIKER;
    }

    public void setNAZVRTRANS(String kNAZVRTRANS) {
        this.kNAZVRTRANS = kNAZVRTRANS;
    }

    public void setSIMBOLBERZE(String kSIMBOLBERZE) {
        this.kSIMBOLBERZE = kSIMBOLBERZE;
    }

    /**
     * Unlike the other labels shown in this package, this literal has no hyphenated suffix and
     * equals the simple class name.
     */
    public static String getGridName() {
        return "SecuritiesPledgedAccountTurnoverLastChangesFlat";
    }
}
