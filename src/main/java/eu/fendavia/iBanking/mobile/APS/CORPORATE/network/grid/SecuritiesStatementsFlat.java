/*
 * Holds one row of a securities statement list, filled by Gson from the JSON keys named in each
 * @SerializedName. Several keys are single names containing slashes, such as
 * "BROJNALOGA/DATUMREAL/BROJPOTVRDE". Gson matches each of these as one literal key into one
 * string and does not split it; the Java fields spell the slash as an underscore because '/' is
 * not allowed in identifiers. Getters replace null with a default and store it, so the object
 * changes on first read. NETOIZNOS and PROVCROBRPOREZ fall back to "0d", and every other field
 * falls back to the empty string.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SecuritiesStatementsFlat implements Serializable {

    /**
     * The whole slash-joined text is the JSON key. If a response sends BROJNALOGA, DATUMREAL and
     * BROJPOTVRDE as separate keys, this field stays null; only BROJPOTVRDE maps, into its own
     * field below.
     */
    @Expose
    @SerializedName("BROJNALOGA/DATUMREAL/BROJPOTVRDE")
    private String kBROJNALOGA_DATUMREAL_BROJPOTVRDE;
    @Expose
    @SerializedName("BROJPOTVRDE")
    private String kBROJPOTVRDE;
    @Expose
    @SerializedName("NETOIZNOS")
    private String kNETOIZNOS;
    @Expose
    @SerializedName("PCTPROVIZIJEBROKERA/PROVIZIJABROKERA")
    private String kPCTPROVIZIJEBROKERA_PROVIZIJABROKERA;
    @Expose
    @SerializedName("PROVCROBRPOREZ")
    private String kPROVCROBRPOREZ;
    @Expose
    @SerializedName("PROVIZIJABERZE/PROVIZIJACR/TROSKOVIBANKE")
    private String kPROVIZIJABERZE_PROVIZIJACR_TROSKOVIBANKE;
    @Expose
    @SerializedName("REALIZOVANAKOLICINA/PCENA")
    private String kREALIZOVANAKOLICINA_PCENA;
    @Expose
    @SerializedName("SIMBOLBERZE")
    private String kSIMBOLBERZE;
    @Expose
    @SerializedName("TRAZENAKOLICINA/CENANALOG")
    private String kTRAZENAKOLICINA_CENANALOG;

    public SecuritiesStatementsFlat() {
    }

    public String getBROJNALOGA_DATUMREAL_BROJPOTVRDE() {
        if (kBROJNALOGA_DATUMREAL_BROJPOTVRDE == null)
            kBROJNALOGA_DATUMREAL_BROJPOTVRDE = "";
        return kBROJNALOGA_DATUMREAL_BROJPOTVRDE;
    }

    public String getBROJPOTVRDE() {
        if (kBROJPOTVRDE == null)
            kBROJPOTVRDE = "";
        return kBROJPOTVRDE;
    }

    /**
     * Example: with no NETOIZNOS key, getNETOIZNOS() returns "0d", and kNETOIZNOS holds "0d" from
     * then on.
     */
    public String getNETOIZNOS() {
        if (kNETOIZNOS == null)
            kNETOIZNOS = "0d";
        return kNETOIZNOS;
    }

    public String getPCTPROVIZIJEBROKERA_PROVIZIJABROKERA() {
        if (kPCTPROVIZIJEBROKERA_PROVIZIJABROKERA == null)
            kPCTPROVIZIJEBROKERA_PROVIZIJABROKERA = "";
        return kPCTPROVIZIJEBROKERA_PROVIZIJABROKERA;
    }

    public String getPROVCROBRPOREZ() {
        if (kPROVCROBRPOREZ == null)
            kPROVCROBRPOREZ = "0d";
        return kPROVCROBRPOREZ;
    }

    /**
     * PROVIZIJABERZE and PROVIZIJACR default to "0d" in SecuritiesStatementDetailFlat, but this
     * combined value defaults to the empty string, so it cannot be parsed as a number without
     * handling empty text.
     */
    public String getPROVIZIJABERZE_PROVIZIJACR_TROSKOVIBANKE() {
        if (kPROVIZIJABERZE_PROVIZIJACR_TROSKOVIBANKE == null)
            kPROVIZIJABERZE_PROVIZIJACR_TROSKOVIBANKE = "";
        return kPROVIZIJABERZE_PROVIZIJACR_TROSKOVIBANKE;
    }

    public String getREALIZOVANAKOLICINA_PCENA() {
        if (kREALIZOVANAKOLICINA_PCENA == null)
            kREALIZOVANAKOLICINA_PCENA = "";
        return kREALIZOVANAKOLICINA_PCENA;
    }

    public String getSIMBOLBERZE() {
        if (kSIMBOLBERZE == null)
            kSIMBOLBERZE = "";
        return kSIMBOLBERZE;
    }

    public String getTRAZENAKOLICINA_CENANALOG() {
        if (kTRAZENAKOLICINA_CENANALOG == null)
            kTRAZENAKOLICINA_CENANALOG = "";
        return kTRAZENAKOLICINA_CENANALOG;
    }

    /**
     * The value is stored as given, null included; a null is replaced by the getter's default on
     * the next read.
     */
    public void setBROJNALOGA_DATUMREAL_BROJPOTVRDE(String kBROJNALOGA_DATUMREAL_BROJPOTVRDE) {
        this.kBROJNALOGA_DATUMREAL_BROJPOTVRDE = kBROJNALOGA_DATUMREAL_BROJPOTVRDE;
    }

    public void setBROJPOTVRDE(String kBROJPOTVRDE) {
        this.kBROJPOTVRDE = kBROJPOTVRDE;
    }

    public void setNETOIZNOS(String kNETOIZNOS) {
        this.kNETOIZNOS = kNETOIZNOS;
    }

    public void setPCTPROVIZIJEBROKERA_PROVIZIJABROKERA(String kPCTPROVIZIJEBROKERA_PROVIZIJABROKERA) {
        this.kPCTPROVIZIJEBROKERA_PROVIZIJABROKERA = kPCTPROVIZIJEBROKERA_PROVIZIJABROKERA;
    }

    public void setPROVCROBRPOREZ(String kPROVCROBRPOREZ) {
        this.kPROVCROBRPOREZ = kPROVCROBRPOREZ;
    }

    public void setPROVIZIJABERZE_PROVIZIJACR_TROSKOVIBANKE(String kPROVIZIJABERZE_PROVIZIJACR_TROSKOVIBANKE) {
        this.kPROVIZIJABERZE_PROVIZIJACR_TROSKOVIBANKE = kPROVIZIJABERZE_PROVIZIJACR_TROSKOVIBANKE;
    }

    public void setREALIZOVANAKOLICINA_PCENA(String kREALIZOVANAKOLICINA_PCENA) {
        this.kREALIZOVANAKOLICINA_PCENA = kREALIZOVANAKOLICINA_PCENA;

    }

    public void setSIMBOLBERZE(String kSIMBOLBERZE) {
        this.kSIMBOLBERZE = kSIMBOLBERZE;
    }

    public void setTRAZENAKOLICINA_CENANALOG(String kTRAZENAKOLICINA_CENANALOG) {
        this.kTRAZENAKOLICINA_CENANALOG = kTRAZENAKOLICINA_CENANALOG;
    }

    /**
     * Returns a literal equal to the class name; the literal does not change if the class is
     * renamed.
     */
    public static String getGridName() {
        return "SecuritiesStatementsFlat";
    }
}
