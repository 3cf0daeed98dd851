/*
 * Gson-mapped country codebook entry with a numeric country code, a name and two long identifiers;
 * it is Serializable, and every field is a String or a long, so instances can pass through Java
 * serialization.
 */
package rs.seldedex.mBanking.network.model.response.retail.sysparams;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class aoRetailCountryCodebook implements Serializable{

    /**
     * Held as text, so a quoted code keeps any leading zeros.
     */
    @Expose
    @SerializedName("CountryCodeNumeric")
    private String kCountryCodeNumeric;
    @Expose
    @SerializedName("CountryName")
    private String kCountryName;
    /**
     * Primitive long, so a missing key leaves 0, which cannot be told apart from a real 0; the
     * same applies to the second identifier.
     */
    @Expose
    @SerializedName("ID")
    private long kID;
    @Expose
    @SerializedName("aoRetailCountryCodebookID")
    private long kaoRetailCountryCodebookID;

    public String getCountryCodeNumeric() {
        return kCountryCodeNumeric;
    }

    public String getCountryName() {
        return kCountryName;
    }

    public long getID() {
        return kID;
    }

    public long getaoRetailCountryCodebookID() {
        return kaoRetailCountryCodebookID;
    }

    public void setCountryCodeNumeric(String kCountryCodeNumeric) {
        this.kCountryCodeNumeric = kCountryCodeNumeric;
    }

    public void setCountryName(String kCountryName) {
        this.kCountryName = kCountryName;
    }

    public void setID(long kID) {
        this.kID = kID;
    }

    public void setaoRetailCountryCodebookID(long kaoRetailCountryCodebookID) {
        this.kaoRetailCountryCodebookID = kaoRetailCountryCodebookID;
    }
}
