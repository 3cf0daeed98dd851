/*
 * Holds one row of account-statement preview data as six text fields that Gson fills from JSON
 * keys containing slashes. Slashes cannot appear in Java identifiers, so each key is mapped to its
 * field through @SerializedName. Each getter turns a missing value into an empty string and stores
 * it back in the field, so after the first read the field stays non-null until a setter puts null
 * in again. Setters store whatever they are given, including null.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AccountStatementPreviewFlat implements Serializable {

    /**
     * The JSON key contains slashes, so the field name drops them and the annotation keeps the
     * exact wire key. Renaming the field is harmless, but editing the annotation text breaks the
     * mapping.
     */
    @SerializedName("BROJ_ZA_REKLAMACIJU/REFERENCA")
    @Expose
    private String kBROJ_ZA_REKLAMACIJU_REFERENCA;
    @SerializedName("DUGUJE")
    @Expose
    private String kDUGUJE;
    @SerializedName("MODEL_POZIVA/POZIV_NA_BROJ/MODEL_POZIVA_KORISNIKA/POZIV_NA_BROJ_KORISNIKA")
    @Expose
    private String kMODEL_POZIVA_POZIV_NA_BROJ_MODEL_POZIVA_KORISNIKA_POZIV_NA_BROJ_KORISNIKA;
    @SerializedName("NALOGKORISNIK/MESTO/PPPARTIJA")
    @Expose
    private String kNALOGKORISNIK_MESTO_PPPARTIJA;
    @SerializedName("POTRAZUJE")
    @Expose
    private String kPOTRAZUJE;
    @SerializedName("SIFRA_PLACANJA/OPIS")
    @Expose
    private String kSIFRA_PLACANJA_OPIS;

    /**
     * Reading has a side effect: a null field becomes an empty string for good. Gson skips null
     * fields by default, so if this object is serialized after a read, the key is written with an
     * empty value instead of being left out.
     */
    public String getBROJ_ZA_REKLAMACIJU_REFERENCA() {
        if(kBROJ_ZA_REKLAMACIJU_REFERENCA == null){
            kBROJ_ZA_REKLAMACIJU_REFERENCA = "";
        }
        return kBROJ_ZA_REKLAMACIJU_REFERENCA;
    }

    public String getDUGUJE() {
        if(kDUGUJE == null){
            kDUGUJE = "";
        }
        return kDUGUJE;
    }

    public String getMODEL_POZIVA_POZIV_NA_BROJ_MODEL_POZIVA_KORISNIKA_POZIV_NA_BROJ_KORISNIKA() {
        if(kMODEL_POZIVA_POZIV_NA_BROJ_MODEL_POZIVA_KORISNIKA_POZIV_NA_BROJ_KORISNIKA == null){
            kMODEL_POZIVA_POZIV_NA_BROJ_MODEL_POZIVA_KORISNIKA_POZIV_NA_BROJ_KORISNIKA = "";
        }
        return kMODEL_POZIVA_POZIV_NA_BROJ_MODEL_POZIVA_KORISNIKA_POZIV_NA_BROJ_KORISNIKA;
    }

    public String getNALOGKORISNIK_MESTO_PPPARTIJA() {
        if(kNALOGKORISNIK_MESTO_PPPARTIJA == null){
            kNALOGKORISNIK_MESTO_PPPARTIJA = "";
        }
        return kNALOGKORISNIK_MESTO_PPPARTIJA;
    }

    public String getPOTRAZUJE() {
        if(kPOTRAZUJE == null){
            kPOTRAZUJE = "";
        }
        return kPOTRAZUJE;
    }

    public String getSIFRA_PLACANJA_OPIS() {
        if(kSIFRA_PLACANJA_OPIS == null){
            kSIFRA_PLACANJA_OPIS = "";
        }
        return kSIFRA_PLACANJA_OPIS;
    }

    /**
     * The parameter name differs from the field name, so the this qualifier is optional here. This
     * differs from the other grids, whose parameters shadow their fields.
     */
    public void setBROJ_ZA_REKLAMACIJU_REFERENCA(String BROJ_ZA_REKLAMACIJU_REFERENCA) {
        this.kBROJ_ZA_REKLAMACIJU_REFERENCA = BROJ_ZA_REKLAMACIJU_REFERENCA;
    }

    public void setDUGUJE(String DUGUJE) {
        this.kDUGUJE = DUGUJE;
    }

    public void setMODEL_POZIVA_POZIV_NA_BROJ_MODEL_POZIVA_KORISNIKA_POZIV_NA_BROJ_KORISNIKA(String MODELPOZIVAPOZIVNABROJMODELPOZIVAKORISNIKAPOZIVNABROJKORISNIKA) {
        this.kMODEL_POZIVA_POZIV_NA_BROJ_MODEL_POZIVA_KORISNIKA_POZIV_NA_BROJ_KORISNIKA = MODELPOZIVAPOZIVNABROJMODELPOZIVAKORISNIKAPOZIVNABROJKORISNIKA;
    }

    public void setNALOGKORISNIK_MESTO_PPPARTIJA(String NALOGKORISNIKMESTOPPPARTIJA) {
        this.kNALOGKORISNIK_MESTO_PPPARTIJA = NALOGKORISNIKMESTOPPPARTIJA;
    }

    public void setPOTRAZUJE(String POTRAZUJE) {
        this.kPOTRAZUJE = POTRAZUJE;
    }

    public void setSIFRA_PLACANJA_OPIS(String SIFRAPLACANJAOPIS) {
        this.kSIFRA_PLACANJA_OPIS = SIFRAPLACANJAOPIS;
    }

    /**
     * This method is static, so it works without an instance. It returns the class's simple name
     * as a fixed literal, which a rename of the class does not update.
     */
    public static String getGridName() {
        return "AccountStatementPreviewFlat";
    }
}
