/*
 * Holds one account row as strings: principal, user and product identifiers, the account number,
 * currency codes, display names and three flag values. Gson fills the private fields from the JSON
 * keys in @SerializedName, and each getter swaps a null field for a default and stores it. The
 * defaults depend on the kind of field: identifiers become "0", the three flags become "false",
 * and text fields become an empty string. As a result, a row parsed from sparse JSON reads as not
 * visible, not owned and not active.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("unused")
public class RetailIBankingAccountsFlatL implements Serializable {

    /**
     * The returned label contains a hyphen, "RetailIBankingAccountsFlat-L", so it differs from the
     * class name and cannot be built from it.
     */
    public static String getGridName() { return "RetailIBankingAccountsFlat-L"; }

    /* properties */
    @SerializedName("PrincipalID")
    @Expose
    private String kPrincipalID;
    @SerializedName("UserID")
    @Expose
    private String kUserID;
    @SerializedName("Name")
    @Expose
    private String kName;
    @SerializedName("AccountNumber")
    @Expose
    private String kAccountNumber;
    @SerializedName("ProductID")
    @Expose
    private String kProductID;
    /**
     * The flags are strings, not booleans, so whatever text the JSON sends is kept; only a missing
     * value becomes "false", and that happens in the getter.
     */
    @SerializedName("IsVisible")
    @Expose
    private String kIsVisible;
    @SerializedName("IsOwner")
    @Expose
    private String kIsOwner;
    @SerializedName("IsActive")
    @Expose
    private String kIsActive;
    @SerializedName("BIC")
    @Expose
    private String kBIC;
    @SerializedName("CustomName")
    @Expose
    private String kCustomName;
    @SerializedName("ProductCodeCore")
    @Expose
    private String kProductCodeCore;
    @SerializedName("SubsystemProductID")
    @Expose
    private String kSubsystemProductID;
    /**
     * Both currency fields default to an empty string here, the numeric one included, whereas the
     * inflow rows default their numeric code to "0".
     */
    @SerializedName("CurrencyCode")
    @Expose
    private String kCurrencyCode;
    @SerializedName("CurrencyCodeNumeric")
    @Expose
    private String kCurrencyCodeNumeric;
    @SerializedName("AccountType")
    @Expose
    private String kAccountType;


    /**
     * Example: JSON without PrincipalID leaves the field null, so the first call stores "0" and
     * returns it; a later setPrincipalID(null) brings the same default back on the next read.
     */
    public String getPrincipalID() {
        if(kPrincipalID == null) kPrincipalID = "0";
        return kPrincipalID;
    }
    public void setPrincipalID(String kPrincipalID) {
        this.kPrincipalID = kPrincipalID;
    }

    public String getUserID() {
        if(kUserID == null) kUserID = "0";
        return kUserID;
    }
    public void setUserID(String kUserID) {
        this.kUserID = kUserID;
    }

    public String getName() {
        if(kName == null) kName = "";
        return kName;
    }
    public void setName(String kName) {
        this.kName = kName;
    }

    public String getAccountNumber() {
        if(kAccountNumber == null) kAccountNumber = "";
        return kAccountNumber;
    }

    public void setAccountNumber(String kAccountNumber) {
        this.kAccountNumber = kAccountNumber;
    }

    public String getProductID() {
        if(kProductID == null) kProductID = "0";
        return kProductID;
    }
    public void setProductID(String kProductID) {
        this.kProductID = kProductID;
    }

    /**
     * Returns "false" when unset, which Boolean.parseBoolean reads as false; any other stored text
     * is returned unchanged.
     */
    public String getIsVisible() {
        if(kIsVisible == null) kIsVisible = "false";
        return kIsVisible;
    }
    public void setIsVisible(String kIsVisible) {
        this.kIsVisible = kIsVisible;
    }

    public String getIsOwner() {
        if(kIsOwner == null) kIsOwner = "false";
        return kIsOwner;
    }
    public void setIsOwner(String kIsOwner) {
        this.kIsOwner = kIsOwner;
    }

    public String getIsActive() {
        if(kIsActive == null) kIsActive = "false";
        return kIsActive;
    }
    public void setIsActive(String kIsActive) {
        this.kIsActive = kIsActive;
    }

    public String getBIC() {
        if(kBIC == null) kBIC = "";
        return kBIC;
    }
    public void setBIC(String kBIC) {
        this.kBIC = kBIC;
    }

    public String getCustomName() {
        if(kCustomName == null) kCustomName = "";
        return kCustomName;
    }
    public void setCustomName(String kCustomName) {
        this.kCustomName = kCustomName;
    }

    public String getProductCodeCore() {
        if(kProductCodeCore == null) kProductCodeCore = "";
        return kProductCodeCore;
    }
    public void setProductCodeCore(String kProductCodeCore) {
        this.kProductCodeCore = kProductCodeCore;
    }

    /**
     * Defaults to "0" like the other identifier getters, while ProductCodeCore just above falls
     * back to an empty string.
     */
    public String getSubsystemProductID() {
        if(kSubsystemProductID == null) kSubsystemProductID = "0";
        return kSubsystemProductID;
    }
    public void setSubsystemProductID(String kSubsystemProductID) {
        this.kSubsystemProductID = kSubsystemProductID;
    }

    public String getCurrencyCode() {
        if(kCurrencyCode == null) kCurrencyCode = "";
        return kCurrencyCode;
    }
    public void setCurrencyCode(String kCurrencyCode) {
        this.kCurrencyCode = kCurrencyCode;
    }

    public String getCurrencyCodeNumeric() {
        if(kCurrencyCodeNumeric == null) kCurrencyCodeNumeric = "";
        return kCurrencyCodeNumeric;
    }
    public void setCurrencyCodeNumeric(String kCurrencyCodeNumeric) {
        this.kCurrencyCodeNumeric = kCurrencyCodeNumeric;
    }

    public String getAccountType() {
        if(kAccountType == null) kAccountType = "";
        return kAccountType;
    }
    public void setAccountType(String kAccountType) {
        this.kAccountType = kAccountType;
    }
}
