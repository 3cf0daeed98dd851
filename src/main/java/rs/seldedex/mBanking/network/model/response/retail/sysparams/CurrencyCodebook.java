/*
 * Gson-mapped entry of the currency codebook list in the system-parameters result, holding a
 * currency code and its numeric form, a display name, a decimal count, an ID and the fw-prefixed
 * fields; accessors read and write the fields directly.
 */
package rs.seldedex.mBanking.network.model.response.retail.sysparams;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CurrencyCodebook {

    @Expose
    @SerializedName("CurrencyCode")
    private String currencyCode;
    /**
     * Kept as a String, so a quoted value such as "008" keeps its leading zeros instead of
     * becoming 8.
     */
    @Expose
    @SerializedName("CurrencyCodeNumeric")
    private String currencyCodeNumeric;
    @Expose
    @SerializedName("CurrencyName")
    private String currencyName;
    @Expose
    @SerializedName("fwNamespace")
    private String fwNamespace;
    /**
     * The three numeric fields are Integer wrappers and stay null when their key is missing, so
     * unboxing one unchecked throws NullPointerException.
     */
    @Expose
    @SerializedName("fwStatus")
    private Integer fwStatus;
    @Expose
    @SerializedName("fwType")
    private String fwType;
    @Expose
    @SerializedName("ID")
    private Integer iD;
    /**
     * The JSON key is fixed by SerializedName, so renaming this field or its accessors does not
     * change which value Gson reads into it.
     */
    @Expose
    @SerializedName("NumberOfDecimals")
    private Integer mNumberOfDecimals;

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getCurrencyCodeNumeric() {
        return currencyCodeNumeric;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    public String getFwNamespace() {
        return fwNamespace;
    }

    public Integer getFwStatus() {
        return fwStatus;
    }

    public String getFwType() {
        return fwType;
    }

    public Integer getID() {
        return iD;
    }

    public Integer getNumberOfDecimals() {
        return mNumberOfDecimals;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setCurrencyCodeNumeric(String currencyCodeNumeric) {
        this.currencyCodeNumeric = currencyCodeNumeric;
    }

    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public void setFwNamespace(String fwNamespace) {
        this.fwNamespace = fwNamespace;
    }

    public void setFwStatus(Integer fwStatus) {
        this.fwStatus = fwStatus;
    }

    public void setFwType(String fwType) {
        this.fwType = fwType;
    }

    public void setID(Integer iD) {
        this.iD = iD;
    }

    public void setNumberOfDecimals(Integer mNumberOfDecimals) {
        this.mNumberOfDecimals = mNumberOfDecimals;
    }
}
