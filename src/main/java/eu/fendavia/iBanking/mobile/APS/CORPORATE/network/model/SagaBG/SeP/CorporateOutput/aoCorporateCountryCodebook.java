/*
 * Holds one country codebook entry that Gson fills from the keys in the SerializedName
 * annotations, with plain getters and setters and no checks. The country codes and the name are
 * nullable Strings. CountryCodeNumeric and ID are primitive longs that read as 0 when their key is
 * absent.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.model.SagaBG.SeP.CorporateOutput;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One country entry from a codebook, mapped by the SerializedName key strings.
 */
public class aoCorporateCountryCodebook implements Serializable {
    @Expose
    @SerializedName("CountryCode")
    private String kCountryCode;
    @Expose
    @SerializedName("CountryCode2")
    private String kCountryCode2;
    @Expose
    @SerializedName("CountryCodeNumeric")
    private long kCountryCodeNumeric;
    @Expose
    @SerializedName("CountryName")
    private String kCountryName;
    @Expose
    @SerializedName("ID")
    private long kID;


    public String getCountryCode() {
        return kCountryCode;
    }

    public void setCountryCode(String kCountryCode) {
        this.kCountryCode = kCountryCode;
    }

    public String getCountryCode2() {
        return kCountryCode2;
    }

    public void setCountryCode2(String kCountryCode2) {
        this.kCountryCode2 = kCountryCode2;
    }

    /**
     * Held as a long, so a code that arrives as text with leading zeros comes back without them;
     * for example "040" reads as 40.
     */
    public long getCountryCodeNumeric() {
        return kCountryCodeNumeric;
    }

    public void setCountryCodeNumeric(long kCountryCodeNumeric) {
        this.kCountryCodeNumeric = kCountryCodeNumeric;
    }

    public String getCountryName() {
        return kCountryName;
    }

    public void setCountryName(String kCountryName) {
        this.kCountryName = kCountryName;
    }

    public long getID() {
        return kID;
    }

    public void setID(long kID) {
        this.kID = kID;
    }
}
