/*
 * Holds one row of a securities-order grid as decoded from JSON by Gson, with every column kept as
 * a String. Each field is bound to its JSON key through @SerializedName. Each getter turns a
 * missing (null) value into an empty string and stores it back, so callers never receive null. The
 * static getGridName supplies the grid identifier tied to this row type.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable with only String fields, so Java serialization of a row needs no further
 * types.
 */
public class SecuritiesOrdersPreviewFlat
        implements Serializable {

    /**
     * Returns a fixed identifier equal to the class name; it is static, so it can be read without
     * creating a row.
     */
    public static String getGridName() {
        return "SecuritiesOrdersPreviewFlat";
    }

    /**
     * Every getter in this class follows the same pattern: a null field, whether the key was never
     * sent or a setter stored null, is replaced by "" on first read and kept. For example, a row
     * decoded from {} returns "" here and afterwards holds "" instead of null.
     */
    @Expose
    @SerializedName("BROJNALOGA")
    private String kBROJNALOGA;
    public String getBROJNALOGA() { if (kBROJNALOGA == null) { kBROJNALOGA = ""; } return (kBROJNALOGA); }
    public void setBROJNALOGA(String value) { kBROJNALOGA = value; }

    @Expose
    @SerializedName("DATUMOGR")
    private String kDATUMOGR;
    public String getDATUMOGR() { if (kDATUMOGR == null) { kDATUMOGR = ""; } return (kDATUMOGR); }
    public void setDATUMOGR(String value) { kDATUMOGR = value; }

    @Expose
    @SerializedName("DATUM/VREME")
    private String kDATUM_VREME;
    public String getDATUM_VREME() { if (kDATUM_VREME == null) { kDATUM_VREME = ""; } return (kDATUM_VREME); }
    public void setDATUM_VREME(String value) { kDATUM_VREME = value; }

    @Expose
    @SerializedName("ISINBROJ/CFIKOD/TIKER")
    private String kISINBROJ_CFIKOD_TIKER;
    public String getISINBROJ_CFIKOD_TIKER() { if (kISINBROJ_CFIKOD_TIKER == null) { kISINBROJ_CFIKOD_TIKER = ""; } return (kISINBROJ_CFIKOD_TIKER); }
    public void  setISINBROJ_CFIKOD_TIKER(String value) { kISINBROJ_CFIKOD_TIKER = value; }

    @Expose
    @SerializedName("SIMBOLBERZE")
    private String kSIMBOLBERZE;
    public String getSIMBOLBERZE() { if (kSIMBOLBERZE == null) { kSIMBOLBERZE = ""; } return (kSIMBOLBERZE); }
    public void   setSIMBOLBERZE(String value) { kSIMBOLBERZE = value; }

    @Expose
    @SerializedName("STATUSNALOGA")
    private String kSTATUSNALOGA;
    public String getSTATUSNALOGA() { if (kSTATUSNALOGA == null) { kSTATUSNALOGA = ""; } return (kSTATUSNALOGA); }
    public void  setSTATUSNALOGA(String value) { kSTATUSNALOGA = value; }

    @Expose
    @SerializedName("STATUSNALOGA/STATUSBER")
    private String kSTATUSNALOGA_STATUSBER;
    public String getSTATUSNALOGA_STATUSBER() { if (kSTATUSNALOGA_STATUSBER == null) { kSTATUSNALOGA_STATUSBER = ""; } return (kSTATUSNALOGA_STATUSBER); }
    public void   setSTATUSNALOGA_STATUSBER(String value) { kSTATUSNALOGA_STATUSBER = value; }

    /**
     * One key made of three joined names; the class stores its whole value as a single string and
     * does no splitting, so any reading of the parts is left to the caller.
     */
    @Expose
    @SerializedName("TRAZENAKOLICINA/REALIZOVANAKOLICINA/NEREALIZOVANAKOLICINA")
    private String kTRAZENAKOLICINA_REALIZOVANAKOLICINA_NEREALIZOVANAKOLICINA;
    public String getTRAZENAKOLICINA_REALIZOVANAKOLICINA_NEREALIZOVANAKOLICINA() { if (kTRAZENAKOLICINA_REALIZOVANAKOLICINA_NEREALIZOVANAKOLICINA == null) { kTRAZENAKOLICINA_REALIZOVANAKOLICINA_NEREALIZOVANAKOLICINA = ""; } return (kTRAZENAKOLICINA_REALIZOVANAKOLICINA_NEREALIZOVANAKOLICINA); }
    public void  setTRAZENAKOLICINA_REALIZOVANAKOLICINA_NEREALIZOVANAKOLICINA(String value) { kTRAZENAKOLICINA_REALIZOVANAKOLICINA_NEREALIZOVANAKOLICINA = value; }

    @Expose
    @SerializedName("VRSTANALOGA")
    private String kVRSTANALOGA;
    public String getVRSTANALOGA() { if (kVRSTANALOGA == null) { kVRSTANALOGA = ""; } return (kVRSTANALOGA); }
    public void   setVRSTANALOGA(String value) { kVRSTANALOGA = value; }

    @Expose
    @SerializedName("VRSTANALOGA/BROJNALOGA/BROJNALOGAPOV")
    private String kVRSTANALOGA_BROJNALOGA_BROJNALOGAPOV;
    public String getVRSTANALOGA_BROJNALOGA_BROJNALOGAPOV() { if (kVRSTANALOGA_BROJNALOGA_BROJNALOGAPOV == null) { kVRSTANALOGA_BROJNALOGA_BROJNALOGAPOV = ""; } return (kVRSTANALOGA_BROJNALOGA_BROJNALOGAPOV); }
    public void  setVRSTANALOGA_BROJNALOGA_BROJNALOGAPOV(String value) { kVRSTANALOGA_BROJNALOGA_BROJNALOGAPOV = value; }

}
