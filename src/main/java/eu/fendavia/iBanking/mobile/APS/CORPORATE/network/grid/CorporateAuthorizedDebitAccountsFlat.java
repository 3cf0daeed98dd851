/*
 * Represents one debit account row as Gson reads it from JSON, with each field bound to its key by
 * @SerializedName. Getters never return null, but the default depends on the field. The
 * identifiers, account number, numeric currency code and core product code fall back to "0", while
 * the custom name and both function fields fall back to an empty string. The getter writes the
 * default into the field, so it sticks for later reads and for serialization. getGridName returns
 * the fixed grid name.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CorporateAuthorizedDebitAccountsFlat implements Serializable {
    @Expose
    @SerializedName("AccountCustomName")
    private String kAccountCustomName;

    @Expose
    @SerializedName("AccountID")
    private String kAccountID;

    @Expose
    @SerializedName("AccountNumber")
    private String kAccountNumber;

    @Expose
    @SerializedName("CurrencyCodeNumeric")
    private String kCurrencyCodeNumeric;

    @Expose
    @SerializedName("FunctionID")
    private String kFunctionID;

    @Expose
    @SerializedName("FunctionName")
    private String kFunctionName;

    @Expose
    @SerializedName("PrincipalID")
    private String kPrincipalID;

    @Expose
    @SerializedName("ProductCodeCore")
    private String kProductCodeCore;

    public String getAccountCustomName() {
        if (kAccountCustomName == null)
            kAccountCustomName = "";
        return kAccountCustomName;
    }

    /**
     * The "0" default lets Integer.parseInt or Long.parseLong read a missing ID as 0 instead of
     * throwing on an empty string. After this call, a missing ID can no longer be told apart from
     * a real zero sent by the server.
     */
    public String getAccountID() {
        if (kAccountID == null)
            kAccountID = "0";
        return kAccountID;
    }

    public String getAccountNumber() {
        if (kAccountNumber == null)
            kAccountNumber = "0";
        return kAccountNumber;
    }

    public String getCurrencyCodeNumeric() {
        if (kCurrencyCodeNumeric == null)
            kCurrencyCodeNumeric = "0";
        return kCurrencyCodeNumeric;
    }

    /**
     * Unlike the ID fields, the function ID defaults to an empty string, so code that parses it
     * must check for "" first.
     */
    public String getFunctionID() {
        if (kFunctionID == null)
            kFunctionID = "";
        return kFunctionID;
    }

    public String getFunctionName() {
        if (kFunctionName == null)
            kFunctionName = "";
        return kFunctionName;
    }

    public String getPrincipalID() {
        if (kPrincipalID == null)
            kPrincipalID = "0";
        return kPrincipalID;
    }

    public String getProductCodeCore() {
        if (kProductCodeCore == null)
            kProductCodeCore = "0";
        return kProductCodeCore;
    }

    public void setAccountCustomName(String kAccountCustomName) {
        this.kAccountCustomName = kAccountCustomName;
    }

    /**
     * Null is stored as given, but the next getAccountID call replaces it with "0".
     */
    public void setAccountID(String kAccountID) {
        this.kAccountID = kAccountID;
    }

    public void setAccountNumber(String kAccountNumber) {
        this.kAccountNumber = kAccountNumber;
    }

    public void setCurrencyCodeNumeric(String kCurrencyCodeNumeric) {
        this.kCurrencyCodeNumeric = kCurrencyCodeNumeric;
    }

    public void setFunctionID(String kFunctionID) {
        this.kFunctionID = kFunctionID;
    }

    public void setFunctionName(String kFunctionName) {
        this.kFunctionName = kFunctionName;
    }

    public void setPrincipalID(String kPrincipalID) {
        this.kPrincipalID = kPrincipalID;
    }

    public void setProductCodeCore(String kProductCodeCore) {
        this.kProductCodeCore = kProductCodeCore;
    }

    public static String getGridName() {
        return "CorporateAuthorizedDebitAccountsFlat";
    }
}
