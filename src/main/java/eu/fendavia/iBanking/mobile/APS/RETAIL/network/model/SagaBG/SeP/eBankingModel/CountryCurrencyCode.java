/*
 * Holds one country-and-currency record that Gson builds from a JSON object whose keys are named
 * in each @SerializedName, and that can be written back to JSON under the same keys. The Java
 * fields carry a k prefix, so the annotations are the only link to the JSON names; renaming a
 * field is harmless, but changing an annotation value breaks the mapping. The type is Serializable
 * and holds only Strings and longs, so default Java serialization needs no extra code. Each field
 * has one plain getter and setter, with no checks or shared state.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.model.SagaBG.SeP.eBankingModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CountryCurrencyCode implements Serializable {
    @SerializedName("CountryCodeISO03166_1_Alpha2")
    @Expose
    private String kCountryCodeISO03166_1_Alpha2;
    @SerializedName("CountryCodeISO03166_1_Alpha3")
    @Expose
    private String kCountryCodeISO03166_1_Alpha3;
    /**
     * The numeric code is kept as a String, so a value such as "008" keeps its leading zeros,
     * which a numeric type would drop.
     */
    @SerializedName("CountryCodeISO03166_1_Numeric")
    @Expose
    private String kCountryCodeISO03166_1_Numeric;
    /**
     * A primitive long cannot be null, so when the key is missing from the JSON the field stays 0,
     * which looks the same as a real 0.
     */
    @SerializedName("CountryCurrencyCodeID")
    @Expose
    private long kCountryCurrencyCodeID;
    @SerializedName("CurrencyAlphabeticCode")
    @Expose
    private String kCurrencyAlphabeticCode;
    @SerializedName("CurrencyCountryName")
    @Expose
    private String kCurrencyCountryName;
    @SerializedName("CurrencyName")
    @Expose
    private String kCurrencyName;
    /**
     * Kept as a String for the same reason as the numeric country code, so zero-padded codes
     * survive a round trip unchanged.
     */
    @SerializedName("CurrencyNumericCode")
    @Expose
    private String kCurrencyNumericCode;
    @SerializedName("DialCode")
    @Expose
    private String kDialCode;
    @SerializedName("EnglishName")
    @Expose
    private String kEnglishName;
    /**
     * This is a separate field and key from CountryCurrencyCodeID; both come from the payload and
     * the code never relates one to the other.
     */
    @SerializedName("ID")
    @Expose
    private long kID;
    /**
     * The key is spelled TraficSign, and the getter and setter keep that spelling, so it must not
     * be changed on the Java side alone.
     */
    @SerializedName("TraficSign")
    @Expose
    private String kTraficSign;

    /**
     *
     * @return
     * The kCountryCodeISO03166_1_Alpha2
     */
    public String getCountryCodeISO03166_1_Alpha2() {
        // Returns null when the JSON had no such key, so callers should check before using the
        // String; the other String getters behave the same way.
        return kCountryCodeISO03166_1_Alpha2;
    }

    /**
     *
     * @param kCountryCodeISO03166_1_Alpha2
     * The kCountryCodeISO03166_1_Alpha2
     */
    public void setCountryCodeISO03166_1_Alpha2(String kCountryCodeISO03166_1_Alpha2) {
        this.kCountryCodeISO03166_1_Alpha2 = kCountryCodeISO03166_1_Alpha2;
    }

    /**
     *
     * @return
     * The kCountryCodeISO03166_1_Alpha3
     */
    public String getCountryCodeISO03166_1_Alpha3() {
        return kCountryCodeISO03166_1_Alpha3;
    }

    /**
     *
     * @param kCountryCodeISO03166_1_Alpha3
     * The kCountryCodeISO03166_1_Alpha3
     */
    public void setCountryCodeISO03166_1_Alpha3(String kCountryCodeISO03166_1_Alpha3) {
        this.kCountryCodeISO03166_1_Alpha3 = kCountryCodeISO03166_1_Alpha3;
    }

    /**
     *
     * @return
     * The kCountryCodeISO03166_1_Numeric
     */
    public String getCountryCodeISO03166_1_Numeric() {
        return kCountryCodeISO03166_1_Numeric;
    }

    /**
     *
     * @param kCountryCodeISO03166_1_Numeric
     * The kCountryCodeISO03166_1_Numeric
     */
    public void setCountryCodeISO03166_1_Numeric(String kCountryCodeISO03166_1_Numeric) {
        this.kCountryCodeISO03166_1_Numeric = kCountryCodeISO03166_1_Numeric;
    }

    /**
     *
     * @return
     * The kCountryCurrencyCodeID
     */
    public long getCountryCurrencyCodeID() {
        // A result of 0 can mean either that the key was absent or that the server sent 0.
        return kCountryCurrencyCodeID;
    }

    /**
     *
     * @param kCountryCurrencyCodeID
     * The kCountryCurrencyCodeID
     */
    public void setCountryCurrencyCodeID(long kCountryCurrencyCodeID) {
        this.kCountryCurrencyCodeID = kCountryCurrencyCodeID;
    }

    /**
     *
     * @return
     * The kCurrencyAlphabeticCode
     */
    public String getCurrencyAlphabeticCode() {
        return kCurrencyAlphabeticCode;
    }

    /**
     *
     * @param kCurrencyAlphabeticCode
     * The kCurrencyAlphabeticCode
     */
    public void setCurrencyAlphabeticCode(String kCurrencyAlphabeticCode) {
        this.kCurrencyAlphabeticCode = kCurrencyAlphabeticCode;
    }

    /**
     *
     * @return
     * The kCurrencyCountryName
     */
    public String getCurrencyCountryName() {
        return kCurrencyCountryName;
    }

    /**
     *
     * @param kCurrencyCountryName
     * The kCurrencyCountryName
     */
    public void setCurrencyCountryName(String kCurrencyCountryName) {
        this.kCurrencyCountryName = kCurrencyCountryName;
    }

    /**
     *
     * @return
     * The kCurrencyName
     */
    public String getCurrencyName() {
        return kCurrencyName;
    }

    /**
     *
     * @param kCurrencyName
     * The kCurrencyName
     */
    public void setCurrencyName(String kCurrencyName) {
        this.kCurrencyName = kCurrencyName;
    }

    /**
     *
     * @return
     * The kCurrencyNumericCode
     */
    public String getCurrencyNumericCode() {
        return kCurrencyNumericCode;
    }

    /**
     *
     * @param kCurrencyNumericCode
     * The kCurrencyNumericCode
     */
    public void setCurrencyNumericCode(String kCurrencyNumericCode) {
        this.kCurrencyNumericCode = kCurrencyNumericCode;
    }

    /**
     *
     * @return
     * The kDialCode
     */
    public String getDialCode() {
        return kDialCode;
    }

    /**
     *
     * @param kDialCode
     * The kDialCode
     */
    public void setDialCode(String kDialCode) {
        this.kDialCode = kDialCode;
    }

    /**
     *
     * @return
     * The kEnglishName
     */
    public String getEnglishName() {
        return kEnglishName;
    }

    /**
     *
     * @param kEnglishName
     * The kEnglishName
     */
    public void setEnglishName(String kEnglishName) {
        this.kEnglishName = kEnglishName;
    }

    /**
     *
     * @return
     * The kID
     */
    public long getID() {
        // Like the other long getter, this returns 0 when the key was absent.
        return kID;
    }

    /**
     *
     * @param kID
     * The kID
     */
    public void setID(long kID) {
        this.kID = kID;
    }

    /**
     *
     * @return
     * The kTraficSign
     */
    public String getTraficSign() {
        return kTraficSign;
    }

    /**
     *
     * @param kTraficSign
     * The kTraficSign
     */
    public void setTraficSign(String kTraficSign) {
        // Setters accept null and store it, and Gson then leaves the key out on output unless it
        // is set to serialize nulls.
        this.kTraficSign = kTraficSign;
    }

}
