/*
 * Holds one row of a loan account balance preview as Gson reads it from JSON. Each field is bound
 * to the JSON key named in its @SerializedName annotation and kept as raw text. Callers read
 * through getters that never return null. A missing or null key is replaced on first read by a
 * fixed default, and that default is written back into the field, so reading changes the object's
 * state. Setters store whatever they receive, including null, and the next getter call turns null
 * into the default again. getGridName returns a fixed name for this row type.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The fields are written by Gson through reflection rather than by code in the class, so warnings
 * about unused members are suppressed here.
 */
@SuppressWarnings("unused")
public class CorporateLoanAccountBalancePreviewS implements Serializable {

    /**
     * Static, so it can be read without an instance. The returned text ends in "-S" with a hyphen,
     * which a class name cannot contain, so the grid name cannot be derived from the class name or
     * the other way round.
     */
    public static String getGridName() { return "CorporateLoanAccountBalancePreview-S"; }

    @Expose
    @SerializedName("AccountBalance")
    private String kAccountBalance;

    @Expose
    @SerializedName("AccountCustomName")
    private String kAccountCustomName;

    @Expose
    @SerializedName("AccountDesignation")
    private String kAccountDesignation;

    @Expose
    @SerializedName("AccountNumber")
    private String kAccountNumber;

    @Expose
    @SerializedName("AccountType")
    private String kAccountType;

    @Expose
    @SerializedName("AplusLoan")
    private String kAplusLoan;

    @Expose
    @SerializedName("AvailableBalance")
    private String kAvailableBalance;

    @Expose
    @SerializedName("BankAccountID")
    private String kBankAccountID;

    @Expose
    @SerializedName("Blocked")
    private String kBlocked;

    @Expose
    @SerializedName("BtnTransfer")
    private String kBtnTransfer;

    @Expose
    @SerializedName("CurrencyCode")
    private String kCurrencyCode;

    @Expose
    @SerializedName("CurrencyCodeNumeric")
    private String kCurrencyCodeNumeric;

    @Expose
    @SerializedName("Iban")
    private String kIban;

    @Expose
    @SerializedName("IsEbankingAccount")
    private String kIsEbankingAccount;

    @Expose
    @SerializedName("JointAccount")
    private String kJointAccount;

    @Expose
    @SerializedName("LastChangeDate")
    private String kLastChangeDate;

    @Expose
    @SerializedName("OrganizationUnit")
    private String kOrganizationUnit;

    @Expose
    @SerializedName("ProductCode")
    private String kProductCode;

    @Expose
    @SerializedName("ProductType")
    private String kProductType;

    @Expose
    @SerializedName("Status")
    private String kStatus;

    /**
     * The balance stays as the text sent. When it is absent it becomes "0d", which
     * Double.parseDouble reads as 0.0 because Java accepts a trailing d type suffix.
     * Integer.parseInt rejects "0d".
     */
    public String getAccountBalance() {
        if (this.kAccountBalance == null) { this.kAccountBalance = "0d"; }
        return this.kAccountBalance;
    }

    public String getAccountCustomName() {
        if (this.kAccountCustomName == null) { this.kAccountCustomName = ""; }
        return this.kAccountCustomName;
    }

    public String getAccountDesignation() {
        if (this.kAccountDesignation == null) { this.kAccountDesignation = ""; }
        return this.kAccountDesignation;
    }

    public String getAccountNumber() {
        if (this.kAccountNumber == null) { this.kAccountNumber = ""; }
        return this.kAccountNumber;
    }

    public String getAccountType() {
        if (this.kAccountType == null) { this.kAccountType = ""; }
        return this.kAccountType;
    }

    /**
     * Defaults to "0" rather than "", so once this has run, a missing value cannot be told apart
     * from an explicit "0".
     */
    public String getAplusLoan() {
        if (this.kAplusLoan == null) { this.kAplusLoan = "0"; }
        return this.kAplusLoan;
    }

    /**
     * Same "0d" fallback as the account balance, readable by Double.parseDouble as 0.0.
     */
    public String getAvailableBalance() {
        if (this.kAvailableBalance == null) { this.kAvailableBalance = "0d"; }
        return this.kAvailableBalance;
    }

    /**
     * An absent ID becomes "0", which Integer.parseInt reads as 0. It then looks the same as an ID
     * the response really sent as zero.
     */
    public String getBankAccountID() {
        if (this.kBankAccountID == null) { this.kBankAccountID = "0"; }
        return this.kBankAccountID;
    }

    /**
     * Blocked falls back to empty text while JointAccount falls back to "0", so these two
     * flag-like fields have different absent values.
     */
    public String getBlocked() {
        if (this.kBlocked == null) { this.kBlocked = ""; }
        return this.kBlocked;
    }

    public String getBtnTransfer() {
        if (this.kBtnTransfer == null) { this.kBtnTransfer = ""; }
        return this.kBtnTransfer;
    }

    public String getCurrencyCode() {
        if (this.kCurrencyCode == null) { this.kCurrencyCode = ""; }
        return this.kCurrencyCode;
    }

    /**
     * The numeric currency code falls back to "0" while CurrencyCode falls back to "", so an
     * absent currency reads differently in the two fields.
     */
    public String getCurrencyCodeNumeric() {
        if (this.kCurrencyCodeNumeric == null) { this.kCurrencyCodeNumeric = "0"; }
        return this.kCurrencyCodeNumeric;
    }

    public String getIban() {
        if (this.kIban == null) { this.kIban = ""; }
        return this.kIban;
    }

    public String getIsEbankingAccount() {
        if (this.kIsEbankingAccount == null) { this.kIsEbankingAccount = ""; }
        return this.kIsEbankingAccount;
    }

    public String getJointAccount() {
        if (this.kJointAccount == null) { this.kJointAccount = "0"; }
        return this.kJointAccount;
    }

    public String getLastChangeDate() {
        if (this.kLastChangeDate == null) { this.kLastChangeDate = ""; }
        return this.kLastChangeDate;
    }

    public String getOrganizationUnit() {
        if (this.kOrganizationUnit == null) { this.kOrganizationUnit = ""; }
        return this.kOrganizationUnit;
    }

    public String getProductCode() {
        if (this.kProductCode == null) { this.kProductCode = ""; }
        return this.kProductCode;
    }

    public String getProductType() {
        if (this.kProductType == null) { this.kProductType = ""; }
        return this.kProductType;
    }

    /**
     * Status falls back to "0", not empty text.
     */
    public String getStatus() {
        if (this.kStatus == null) { this.kStatus = "0"; }
        return this.kStatus;
    }

    /**
     * Setters do no checking and accept null; the matching getter later swaps null for its
     * default.
     */
    public void setAccountBalance(String value) { this.kAccountBalance = value; }

    public void setAccountCustomName(String value) { this.kAccountCustomName = value; }

    public void setAccountDesignation(String value) { this.kAccountDesignation = value; }

    public void setAccountNumber(String value) { this.kAccountNumber = value; }

    public void setAccountType(String value) { this.kAccountType = value; }

    public void setAplusLoan(String value) { this.kAplusLoan = value; }

    public void setAvailableBalance(String value) { this.kAvailableBalance = value; }

    public void setBankAccountID(String value) { this.kBankAccountID = value; }

    public void setBlocked(String value) { this.kBlocked = value; }

    public void setBtnTransfer(String value) { this.kBtnTransfer = value; }

    public void setCurrencyCode(String value) { this.kCurrencyCode = value; }

    public void setCurrencyCodeNumeric(String value) { this.kCurrencyCodeNumeric = value; }

    public void setIban(String value) { this.kIban = value; }

    public void setIsEbankingAccount(String value) { this.kIsEbankingAccount = value; }

    public void setJointAccount(String value) { this.kJointAccount = value; }

    public void setLastChangeDate(String value) { this.kLastChangeDate = value; }

    public void setOrganizationUnit(String value) { this.kOrganizationUnit = value; }

    public void setProductCode(String value) { this.kProductCode = value; }

    public void setProductType(String value) { this.kProductType = value; }

    /**
     * For example, setStatus(null) followed by getStatus() returns "0" and leaves kStatus holding
     * "0". A later Gson serialization then writes "Status":"0" instead of omitting the key.
     */
    public void setStatus(String value) { this.kStatus = value; }

}
