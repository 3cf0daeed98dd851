/*
 * Holds one record of the RetailSecuritiesBalancePreviewFlat-S grid as Gson maps it from JSON.
 * Each private String field is filled from the JSON key named in its @SerializedName, and @Expose
 * keeps it in when Gson is built to skip fields without that annotation. Reads go through getters
 * that turn a missing value into a default and store it on the object, so a field that was null
 * stays at the default afterwards. Setters store whatever they are given, null included, and
 * getGridName returns the grid identifier without needing an instance.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailSecuritiesBalancePreviewFlatS implements Serializable {
    /**
     * Every value, identifiers and flags alike, is kept as the raw JSON text; nothing in this
     * class parses or checks it.
     */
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
    @SerializedName("AccountType")
    private String kAccountType;
    @Expose
    @SerializedName("CurrencyCode")
    private String kCurrencyCode;
    @Expose
    @SerializedName("CurrencyCodeNumeric")
    private String kCurrencyCodeNumeric;
    @Expose
    @SerializedName("IsEbankingAccount")
    private String kIsEbankingAccount;
    @Expose
    @SerializedName("LastChangeDate")
    private String kLastChangeDate;
    @Expose
    @SerializedName("ProductCodeCore")
    private String kProductCodeCore;
    @Expose
    @SerializedName("SubsystemProductID")
    private String kSubsystemProductID;

    /**
     * A null, from an absent key or from setAccountCustomName(null), becomes "" on first read and
     * is written back, so later Gson output carries "" where by default it would leave the key
     * out.
     */
    public String getAccountCustomName() {
        if (this.kAccountCustomName == null) {
            this.kAccountCustomName = "";
        }
        return this.kAccountCustomName;
    }

    /**
     * Unlike the text fields, the ID defaults to "0" rather than "", so a caller that parses it as
     * a number gets 0 instead of a NumberFormatException.
     */
    public String getAccountID() {
        if (this.kAccountID == null) {
            this.kAccountID = "0";
        }
        return this.kAccountID;
    }

    public String getAccountNumber() {
        if (this.kAccountNumber == null) {
            this.kAccountNumber = "";
        }
        return this.kAccountNumber;
    }

    public String getAccountType() {
        if (this.kAccountType == null) {
            this.kAccountType = "";
        }
        return this.kAccountType;
    }

    public String getCurrencyCode() {
        if (this.kCurrencyCode == null) {
            this.kCurrencyCode = "";
        }
        return this.kCurrencyCode;
    }

    /**
     * The only other getter with a "0" default; all the remaining getters here fall back to "".
     */
    public String getCurrencyCodeNumeric() {
        if (this.kCurrencyCodeNumeric == null) {
            this.kCurrencyCodeNumeric = "0";
        }
        return this.kCurrencyCodeNumeric;
    }

    /**
     * The flag comes back as whatever text the JSON held; no boolean conversion happens here, and
     * a missing value reads as "".
     */
    public String getIsEbankingAccount() {
        if (this.kIsEbankingAccount == null) {
            this.kIsEbankingAccount = "";
        }
        return this.kIsEbankingAccount;
    }

    public String getLastChangeDate() {
        if (this.kLastChangeDate == null) {
            this.kLastChangeDate = "";
        }
        return this.kLastChangeDate;
    }

    public String getProductCodeCore() {
        if (this.kProductCodeCore == null) {
            this.kProductCodeCore = "";
        }
        return this.kProductCodeCore;
    }

    public String getSubsystemProductID() {
        if (this.kSubsystemProductID == null) {
            this.kSubsystemProductID = "";
        }
        return this.kSubsystemProductID;
    }

    /**
     * Setters do no validation; passing null just brings back the default on the next get.
     */
    public void setAccountCustomName(String accountCustomName) {
        this.kAccountCustomName = accountCustomName;
    }

    public void setAccountID(String accountID) {
        this.kAccountID = accountID;
    }

    public void setAccountNumber(String accountNumber) {
        this.kAccountNumber = accountNumber;
    }

    public void setAccountType(String accountType) {
        this.kAccountType = accountType;
    }

    public void setCurrencyCode(String currencyCode) {
        this.kCurrencyCode = currencyCode;
    }

    public void setCurrencyCodeNumeric(String currencyCodeNumeric) {
        this.kCurrencyCodeNumeric = currencyCodeNumeric;
    }

    public void setIsEbankingAccount(String isEbankingAccount) {
        this.kIsEbankingAccount = isEbankingAccount;
    }

    public void setLastChangeDate(String lastChangeDate) {
        this.kLastChangeDate = lastChangeDate;
    }

    public void setProductCodeCore(String productCodeCore) {
        this.kProductCodeCore = productCodeCore;
    }

    public void setSubsystemProductID(String subsystemProductID) {
        this.kSubsystemProductID = subsystemProductID;
    }

    /**
     * Static, so the name can be read from the class alone; the returned string is fixed and
     * differs from every other grid name in this document.
     */
    public static String getGridName() {
        return "RetailSecuritiesBalancePreviewFlat-S";
    }
}
