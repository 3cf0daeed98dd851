/*
 * Holds one securities statement detail record as strings that Gson fills from the JSON keys named
 * in each @SerializedName, so a key must match its annotation exactly, case included, to reach its
 * field. Each getter replaces a null field with a default and writes it back, so after the first
 * read the object keeps that value, and Gson, which skips null fields by default, will then emit
 * it on serialization. CENA, CENAUK, NETOIZNOS, POREZ, PROVCROBRPOREZ, PROVIZIJABERZE,
 * PROVIZIJABROKERA, PROVIZIJACR, TROSKOVIBANKE and TROSKOVIUK fall back to "0d"; every other field
 * falls back to the empty string. Setters store whatever they receive, null included, and the
 * static getGridName supplies a fixed label.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable without a serialVersionUID, so Java derives one from the class shape;
 * adding, removing or retyping a field changes it, and instances serialized before the change then
 * fail to deserialize. Every field is a String, numeric-looking ones included, so nothing is
 * parsed here and whatever text the server sends is passed through unchanged.
 */
public class SecuritiesStatementDetailFlat implements Serializable {

    @Expose
    @SerializedName("ADRESABANKE")
    private String kADRESABANKE;
    @Expose
    @SerializedName("ADRESAKOM")
    private String kADRESAKOM;
    @Expose
    @SerializedName("BROJNALOGA")
    private String kBROJNALOGA;
    @Expose
    @SerializedName("BROJPOTVRDE")
    private String kBROJPOTVRDE;
    @Expose
    @SerializedName("CENA")
    private String kCENA;
    @Expose
    @SerializedName("CENAUK")
    private String kCENAUK;
    @Expose
    @SerializedName("CFIKOD")
    private String kCFIKOD;
    @Expose
    @SerializedName("DATUM")
    private String kDATUM;
    @Expose
    @SerializedName("DATUMPOTVRDE")
    private String kDATUMPOTVRDE;
    @Expose
    @SerializedName("DATUMREAL")
    private String kDATUMREAL;
    @Expose
    @SerializedName("EMITENT")
    private String kEMITENT;
    @Expose
    @SerializedName("GRADKOM")
    private String kGRADKOM;
    @Expose
    @SerializedName("ISINBROJ")
    private String kISINBROJ;
    @Expose
    @SerializedName("JMBG")
    private String kJMBG;
    @Expose
    @SerializedName("NAZIVKOM")
    private String kNAZIVKOM;
    @Expose
    @SerializedName("NETOIZNOS")
    private String kNETOIZNOS;
    @Expose
    @SerializedName("PCTPOREZPPAP")
    private String kPCTPOREZPPAP;
    @Expose
    @SerializedName("PCTPROVBERZE")
    private String kPCTPROVBERZE;
    @Expose
    @SerializedName("PCTPROVCROBRPOREZ")
    private String kPCTPROVCROBRPOREZ;
    @Expose
    @SerializedName("PCTPROVIZIJEBROKERA")
    private String kPCTPROVIZIJEBROKERA;
    @Expose
    @SerializedName("PCTPROVREGISTRA")
    private String kPCTPROVREGISTRA;
    @Expose
    @SerializedName("PIBBANKE")
    private String kPIBBANKE;
    @Expose
    @SerializedName("PIBKOMITENTA")
    private String kPIBKOMITENTA;
    @Expose
    @SerializedName("POREZ")
    private String kPOREZ;
    @Expose
    @SerializedName("PROVCROBRPOREZ")
    private String kPROVCROBRPOREZ;
    @Expose
    @SerializedName("PROVIZIJABERZE")
    private String kPROVIZIJABERZE;
    @Expose
    @SerializedName("PROVIZIJABROKERA")
    private String kPROVIZIJABROKERA;
    @Expose
    @SerializedName("PROVIZIJACR")
    private String kPROVIZIJACR;
    @Expose
    @SerializedName("PTTKOM")
    private String kPTTKOM;
    @Expose
    @SerializedName("RACUNNOVCANI")
    private String kRACUNNOVCANI;
    @Expose
    @SerializedName("REALIZOVANAKOLICINA")
    private String kREALIZOVANAKOLICINA;
    @Expose
    @SerializedName("TROSKOVIBANKE")
    private String kTROSKOVIBANKE;
    @Expose
    @SerializedName("TROSKOVIUK")
    private String kTROSKOVIUK;
    @Expose
    @SerializedName("VREME")
    private String kVREME;
    @Expose
    @SerializedName("VREMEREAL")
    private String kVREMEREAL;
    @Expose
    @SerializedName("VRSTANALOGA")
    private String kVRSTANALOGA;

    /**
     * The no-argument constructor leaves every field null. Gson can build instances through it,
     * and the getters then supply defaults for any key the response lacked or sent as JSON null.
     */
    public SecuritiesStatementDetailFlat() {
    }

    /**
     * Defaults lazily: a null ADRESABANKE becomes the empty string on first read and is stored in
     * the field, so this getter never returns null and later calls skip the check. Every getter in
     * the class follows this pattern and differs only in the default value.
     */
    public String getADRESABANKE() {
        if (kADRESABANKE == null)
            kADRESABANKE = "";
        return kADRESABANKE;
    }

    public String getADRESAKOM() {
        if (kADRESAKOM == null)
            kADRESAKOM = "";
        return kADRESAKOM;
    }

    public String getBROJNALOGA() {
        if (kBROJNALOGA == null)
            kBROJNALOGA = "";
        return kBROJNALOGA;
    }

    public String getBROJPOTVRDE() {
        if (kBROJPOTVRDE == null)
            kBROJPOTVRDE = "";
        return kBROJPOTVRDE;
    }

    /**
     * CENA falls back to "0d" rather than the empty string. Double.parseDouble and Double.valueOf
     * accept that text and yield 0.0, so a caller converting it gets zero. Example: for a response
     * without CENA, getCENA() returns "0d", and kCENA still holds "0d" afterwards.
     */
    public String getCENA() {
        if (kCENA == null)
            kCENA = "0d";
        return kCENA;
    }

    /**
     * CENAUK uses the same "0d" default as CENA.
     */
    public String getCENAUK() {
        if (kCENAUK == null)
            kCENAUK = "0d";
        return kCENAUK;
    }

    public String getCFIKOD() {
        if (kCFIKOD == null)
            kCFIKOD = "";
        return kCFIKOD;
    }

    public String getDATUM() {
        if (kDATUM == null)
            kDATUM = "";
        return kDATUM;
    }

    public String getDATUMPOTVRDE() {
        if (kDATUMPOTVRDE == null)
            kDATUMPOTVRDE = "";
        return kDATUMPOTVRDE;
    }

    public String getDATUMREAL() {
        if (kDATUMREAL == null)
            kDATUMREAL = "";
        return kDATUMREAL;
    }

    public String getEMITENT() {
        if (kEMITENT == null)
            kEMITENT = "";
        return kEMITENT;
    }

    public String getGRADKOM() {
        if (kGRADKOM == null)
            kGRADKOM = "";
        return kGRADKOM;
    }

    public String getISINBROJ() {
        if (kISINBROJ == null)
            kISINBROJ = "";
        return kISINBROJ;
    }

    public String getJMBG() {
        if (kJMBG == null)
            kJMBG = "";
        return kJMBG;
    }

    public String getNAZIVKOM() {
        if (kNAZIVKOM == null)
            kNAZIVKOM = "";
        return kNAZIVKOM;
    }

    /**
     * NETOIZNOS also defaults to "0d", so code that converts the amount sees 0.0 when the key is
     * missing.
     */
    public String getNETOIZNOS() {
        if (kNETOIZNOS == null)
            kNETOIZNOS = "0d";
        return kNETOIZNOS;
    }

    /**
     * The PCT-prefixed fields default to the empty string, not "0d". A caller that parses them as
     * numbers must therefore handle empty text, even though the neighbouring fields that default
     * to "0d" never return it.
     */
    public String getPCTPOREZPPAP() {
        if (kPCTPOREZPPAP == null)
            kPCTPOREZPPAP = "";
        return kPCTPOREZPPAP;
    }

    public String getPCTPROVBERZE() {
        if (kPCTPROVBERZE == null)
            kPCTPROVBERZE = "";
        return kPCTPROVBERZE;
    }

    public String getPCTPROVCROBRPOREZ() {
        if (kPCTPROVCROBRPOREZ == null)
            kPCTPROVCROBRPOREZ = "";
        return kPCTPROVCROBRPOREZ;
    }

    public String getPCTPROVIZIJEBROKERA() {
        if (kPCTPROVIZIJEBROKERA == null)
            kPCTPROVIZIJEBROKERA = "";
        return kPCTPROVIZIJEBROKERA;
    }

    public String getPCTPROVREGISTRA() {
        if (kPCTPROVREGISTRA == null)
            kPCTPROVREGISTRA = "";
        return kPCTPROVREGISTRA;
    }

    public String getPIBBANKE() {
        if (kPIBBANKE == null)
            kPIBBANKE = "";
        return kPIBBANKE;
    }

    public String getPIBKOMITENTA() {
        if (kPIBKOMITENTA == null)
            kPIBKOMITENTA = "";
        return kPIBKOMITENTA;
    }

    /**
     * POREZ and the four PROV fields after it, up to PROVIZIJACR, fall back to "0d".
     */
    public String getPOREZ() {
        if (kPOREZ == null)
            kPOREZ = "0d";
        return kPOREZ;
    }

    public String getPROVCROBRPOREZ() {
        if (kPROVCROBRPOREZ == null)
            kPROVCROBRPOREZ = "0d";
        return kPROVCROBRPOREZ;
    }

    public String getPROVIZIJABERZE() {
        if (kPROVIZIJABERZE == null)
            kPROVIZIJABERZE = "0d";
        return kPROVIZIJABERZE;
    }

    public String getPROVIZIJABROKERA() {
        if (kPROVIZIJABROKERA == null)
            kPROVIZIJABROKERA = "0d";
        return kPROVIZIJABROKERA;
    }

    public String getPROVIZIJACR() {
        if (kPROVIZIJACR == null)
            kPROVIZIJACR = "0d";
        return kPROVIZIJACR;
    }

    public String getPTTKOM() {
        if (kPTTKOM == null)
            kPTTKOM = "";
        return kPTTKOM;
    }

    public String getRACUNNOVCANI() {
        if (kRACUNNOVCANI == null)
            kRACUNNOVCANI = "";
        return kRACUNNOVCANI;
    }

    /**
     * REALIZOVANAKOLICINA defaults to the empty string, unlike the "0d" fields around it, so it
     * cannot be converted as a number without an empty-text check.
     */
    public String getREALIZOVANAKOLICINA() {
        if (kREALIZOVANAKOLICINA == null)
            kREALIZOVANAKOLICINA = "";
        return kREALIZOVANAKOLICINA;
    }

    /**
     * TROSKOVIBANKE and TROSKOVIUK are the last two fields with the "0d" default.
     */
    public String getTROSKOVIBANKE() {
        if (kTROSKOVIBANKE == null)
            kTROSKOVIBANKE = "0d";
        return kTROSKOVIBANKE;
    }

    public String getTROSKOVIUK() {
        if (kTROSKOVIUK == null)
            kTROSKOVIUK = "0d";
        return kTROSKOVIUK;
    }

    public String getVREME() {
        if (kVREME == null)
            kVREME = "";
        return kVREME;
    }

    public String getVREMEREAL() {
        if (kVREMEREAL == null)
            kVREMEREAL = "";
        return kVREMEREAL;
    }

    public String getVRSTANALOGA() {
        if (kVRSTANALOGA == null)
            kVRSTANALOGA = "";
        return kVRSTANALOGA;
    }

    /**
     * Setters assign the argument as given, with no trimming or validation. Passing null clears
     * the field, and the next getter call restores the default. Example: setCENA(null) followed by
     * getCENA() returns "0d".
     */
    public void setADRESABANKE(String kADRESABANKE) {
        this.kADRESABANKE = kADRESABANKE;
    }

    public void setADRESAKOM(String kADRESAKOM) {
        this.kADRESAKOM = kADRESAKOM;
    }

    public void setBROJNALOGA(String kBROJNALOGA) {
        this.kBROJNALOGA = kBROJNALOGA;
    }

    public void setBROJPOTVRDE(String kBROJPOTVRDE) {
        this.kBROJPOTVRDE = kBROJPOTVRDE;
    }

    public void setCENA(String kCENA) {
        this.kCENA = kCENA;
    }

    public void setCENAUK(String kCENAUK) {
        this.kCENAUK = kCENAUK;
    }

    public void setCFIKOD(String kCFIKOD) {
        this.kCFIKOD = kCFIKOD;
    }

    public void setDATUM(String kDATUM) {
        this.kDATUM = kDATUM;
    }

    public void setDATUMPOTVRDE(String kDATUMPOTVRDE) {
        this.kDATUMPOTVRDE = kDATUMPOTVRDE;
    }

    public void setDATUMREAL(String kDATUMREAL) {
        this.kDATUMREAL = kDATUMREAL;
    }

    public void setEMITENT(String kEMITENT) {
        this.kEMITENT = kEMITENT;
    }

    public void setGRADKOM(String kGRADKOM) {
        this.kGRADKOM = kGRADKOM;
    }

    public void setISINBROJ(String kISINBROJ) {
        this.kISINBROJ = kISINBROJ;
    }

    public void setJMBG(String kJMBG) {
        this.kJMBG = kJMBG;
    }

    public void setNAZIVKOM(String kNAZIVKOM) {
        this.kNAZIVKOM = kNAZIVKOM;
    }

    public void setNETOIZNOS(String kNETOIZNOS) {
        this.kNETOIZNOS = kNETOIZNOS;
    }

    public void setPCTPOREZPPAP(String kPCTPOREZPPAP) {
        this.kPCTPOREZPPAP = kPCTPOREZPPAP;
    }

    public void setPCTPROVBERZE(String kPCTPROVBERZE) {
        this.kPCTPROVBERZE = kPCTPROVBERZE;
    }

    public void setPCTPROVCROBRPOREZ(String kPCTPROVCROBRPOREZ) {
        this.kPCTPROVCROBRPOREZ = kPCTPROVCROBRPOREZ;
    }

    public void setPCTPROVIZIJEBROKERA(String kPCTPROVIZIJEBROKERA) {
        this.kPCTPROVIZIJEBROKERA = kPCTPROVIZIJEBROKERA;
    }

    public void setPCTPROVREGISTRA(String kPCTPROVREGISTRA) {
        this.kPCTPROVREGISTRA = kPCTPROVREGISTRA;
    }

    public void setPIBBANKE(String kPIBBANKE) {
        this.kPIBBANKE = kPIBBANKE;
    }

    public void setPIBKOMITENTA(String kPIBKOMITENTA) {
        this.kPIBKOMITENTA = kPIBKOMITENTA;
    }

    public void setPOREZ(String kPOREZ) {
        this.kPOREZ = kPOREZ;
    }

    public void setPROVCROBRPOREZ(String kPROVCROBRPOREZ) {
        this.kPROVCROBRPOREZ = kPROVCROBRPOREZ;
    }

    public void setPROVIZIJABERZE(String kPROVIZIJABERZE) {
        this.kPROVIZIJABERZE = kPROVIZIJABERZE;
    }

    public void setPROVIZIJABROKERA(String kPROVIZIJABROKERA) {
        this.kPROVIZIJABROKERA = kPROVIZIJABROKERA;
    }

    public void setPROVIZIJACR(String kPROVIZIJACR) {
        this.kPROVIZIJACR = kPROVIZIJACR;
    }

    public void setPTTKOM(String kPTTKOM) {
        this.kPTTKOM = kPTTKOM;
    }

    public void setRACUNNOVCANI(String kRACUNNOVCANI) {
        this.kRACUNNOVCANI = kRACUNNOVCANI;
    }

    public void setREALIZOVANAKOLICINA(String kREALIZOVANAKOLICINA) {
        this.kREALIZOVANAKOLICINA = kREALIZOVANAKOLICINA;
    }

    public void setTROSKOVIBANKE(String kTROSKOVIBANKE) {
        this.kTROSKOVIBANKE = kTROSKOVIBANKE;
    }

    public void setTROSKOVIUK(String kTROSKOVIUK) {
        this.kTROSKOVIUK = kTROSKOVIUK;
    }

    public void setVREME(String kVREME) {
        this.kVREME = kVREME;
    }

    public void setVREMEREAL(String kVREMEREAL) {
        this.kVREMEREAL = kVREMEREAL;
    }

    public void setVRSTANALOGA(String kVRSTANALOGA) {
        this.kVRSTANALOGA = kVRSTANALOGA;
    }

    /**
     * Static, so callers can read it without an instance. It returns a literal equal to the
     * class's simple name, and that literal does not follow a rename of the class.
     */
    public static String getGridName() {
        return "SecuritiesStatementDetailFlat";
    }
}
