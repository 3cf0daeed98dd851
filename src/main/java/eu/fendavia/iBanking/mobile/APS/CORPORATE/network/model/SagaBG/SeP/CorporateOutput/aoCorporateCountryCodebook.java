package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.model.SagaBG.SeP.CorporateOutput;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

import java.io.Serializable;

/**
 * One country entry from a codebook, mapped by the c_2 key strings.
 */
public class aoCorporateCountryCodebook implements Serializable {
    @a_2
    @c_2("CountryCode")
    private String kCountryCode;
    @a_2
    @c_2("CountryCode2")
    private String kCountryCode2;
    /**
     * Primitive long, so a missing numeric code reads as 0 rather than null.
     */
    @a_2
    @c_2("CountryCodeNumeric")
    private long kCountryCodeNumeric;
    @a_2
    @c_2("CountryName")
    private String kCountryName;
    /**
     * Primitive long; a missing ID reads as 0.
     */
    @a_2
    @c_2("ID")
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
