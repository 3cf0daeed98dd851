/*
 * Holds one package row from a payment package list, with fields bound by Gson to upper-case JSON
 * keys. Getters replace a null with a default and store it: "0" for BROJ_NALOGA, BROJ_POTPISA and
 * PAKET_ID, "0d" for UKUPAN_IZNOS, and "" for IME_PAKETA and VALUTA. Setters store values as
 * given.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentPackageOrderListFlat implements Serializable {

    /**
     * Field names repeat the JSON keys behind a k prefix, and the getter and setter names keep the
     * keys' upper-case spelling too.
     */
    @Expose
    @SerializedName("BROJ_NALOGA")
    private String kBROJ_NALOGA;

    @Expose
    @SerializedName("BROJ_POTPISA")
    private String kBROJ_POTPISA;

    @Expose
    @SerializedName("IME_PAKETA")
    private String kIME_PAKETA;

    @Expose
    @SerializedName("PAKET_ID")
    private String kPAKET_ID;

    @Expose
    @SerializedName("UKUPAN_IZNOS")
    private String kUKUPAN_IZNOS;

    @Expose
    @SerializedName("VALUTA")
    private String kVALUTA;

    public String getBROJ_NALOGA() {
        if (this.kBROJ_NALOGA == null) {
            this.kBROJ_NALOGA = "0";
        }
        return this.kBROJ_NALOGA;
    }

    public String getBROJ_POTPISA() {
        if (this.kBROJ_POTPISA == null) {
            this.kBROJ_POTPISA = "0";
        }
        return this.kBROJ_POTPISA;
    }

    public String getIME_PAKETA() {
        if (this.kIME_PAKETA == null) {
            this.kIME_PAKETA = "";
        }
        return this.kIME_PAKETA;
    }

    public String getPAKET_ID() {
        if (this.kPAKET_ID == null) {
            this.kPAKET_ID = "0";
        }
        return this.kPAKET_ID;
    }

    /**
     * "0d" parses with Double.parseDouble to 0.0, but Integer.parseInt would reject it, so this
     * total must be read as a floating-point value.
     */
    public String getUKUPAN_IZNOS() {
        if (this.kUKUPAN_IZNOS == null) {
            this.kUKUPAN_IZNOS = "0d";
        }
        return this.kUKUPAN_IZNOS;
    }

    public String getVALUTA() {
        if (this.kVALUTA == null) {
            this.kVALUTA = "";
        }
        return this.kVALUTA;
    }

    public void setBROJ_NALOGA(String brojNaloga) {
        this.kBROJ_NALOGA = brojNaloga;
    }

    public void setBROJ_POTPISA(String brojPotpisa) {
        this.kBROJ_POTPISA = brojPotpisa;
    }

    public void setIME_PAKETA(String imePaketa) {
        this.kIME_PAKETA = imePaketa;
    }

    public void setPAKET_ID(String paketId) {
        this.kPAKET_ID = paketId;
    }

    public void setUKUPAN_IZNOS(String ukupanIznos) {
        this.kUKUPAN_IZNOS = ukupanIznos;
    }

    public void setVALUTA(String valuta) {
        this.kVALUTA = valuta;
    }

    /**
     * Constant label equal to the class name.
     */
    public static String getGridName() {
        return "PaymentPackageOrderListFlat";
    }
}
