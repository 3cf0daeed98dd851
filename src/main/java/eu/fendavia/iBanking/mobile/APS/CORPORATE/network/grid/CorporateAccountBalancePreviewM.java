/*
 * Represents one account record as a flat set of String fields that Gson fills from JSON, each
 * field bound to the key named in its @SerializedName. Every getter replaces a null field with a
 * fixed default, writes that default back into the field and returns it. Reading an object
 * therefore also changes it, and repeated reads return the same value. Setters store whatever they
 * receive, null included, and leave defaulting to the next get. The static getGridName returns the
 * grid's constant name without an instance, and Serializable lets whole rows go through Java
 * serialization.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CorporateAccountBalancePreviewM implements Serializable {

    /**
     * Constant name for this grid, read only through getGridName; being static final, it is shared
     * by every instance and cannot change at run time.
     */
    private static final String kGrid_Name = "CorporateAccountBalancePreview-M";

    @SerializedName("AccountBalance")
    @Expose
    private String kAccountBalance;

    @SerializedName("AccountCustomName")
    @Expose
    private String kAccountCustomName;

    @SerializedName("AccountDesignation")
    @Expose
    private String kAccountDesignation;

    @SerializedName("AccountNumber")
    @Expose
    private String kAccountNumber;

    @SerializedName("AccountType")
    @Expose
    private String kAccountType;

    @SerializedName("AplusLoan")
    @Expose
    private String kAplusLoan;

    @SerializedName("AvailableBalance")
    @Expose
    private String kAvailableBalance;

    @SerializedName("BankAccountID")
    @Expose
    private String kBankAccountID;

    /**
     * Typed as String even for a flag-like key: Gson's string adapter turns a JSON true into
     * "true" and a JSON 1 into "1", so this field never holds a Boolean and any check on it is a
     * text comparison.
     */
    @SerializedName("Blocked")
    @Expose
    private String kBlocked;

    @SerializedName("BtnTransfer")
    @Expose
    private String kBtnTransfer;

    @SerializedName("CurrencyCode")
    @Expose
    private String kCurrencyCode;

    @SerializedName("CurrencyCodeNumeric")
    @Expose
    private String kCurrencyCodeNumeric;

    @SerializedName("Iban")
    @Expose
    private String kIban;

    @SerializedName("IsEbankingAccount")
    @Expose
    private String kIsEbankingAccount;

    @SerializedName("JointAccount")
    @Expose
    private String kJointAccount;

    @SerializedName("LastChangeDate")
    @Expose
    private String kLastChangeDate;

    @SerializedName("OrganizationUnit")
    @Expose
    private String kOrganizationUnit;

    @SerializedName("ProductCode")
    @Expose
    private String kProductCode;

    @SerializedName("ProductType")
    @Expose
    private String kProductType;

    @SerializedName("Status")
    @Expose
    private String kStatus;


    /**
     *
     * @return
     *  The kAccountBalance
     */
    public String getAccountBalance() {
        // A missing AccountBalance becomes "0d". Double.parseDouble("0d") yields 0.0 because Java
        // accepts a trailing d suffix, while new BigDecimal("0d") and Integer.parseInt("0d") throw
        // NumberFormatException.
        if(this.kAccountBalance == null)
            this.kAccountBalance = "0d";
        // Once the default has been written, Gson with its default settings emits
        // "AccountBalance":"0d" for this object where it would have skipped a still-null field, so
        // reading a row before serializing it changes the JSON produced.
        return kAccountBalance;
    }

    /**
     *
     * @return
     *  The kAccountCustomName
     */
    public String getAccountCustomName() {
        // Text fields fall back to "", so an empty string from the payload and an absent key look
        // the same to callers, and null never reaches them through this getter.
        if(this.kAccountCustomName == null)
            this.kAccountCustomName = "";
        return kAccountCustomName;
    }

    /**
     *
     * @return
     *  The kAccountDesignation
     */
    public String getAccountDesignation() {
        if(this.kAccountDesignation == null)
            this.kAccountDesignation = "";
        return kAccountDesignation;
    }

    /**
     *
     * @return
     *  The kAccountNumber
     */
    public String getAccountNumber() {
        if(this.kAccountNumber == null)
            this.kAccountNumber = "";
        return kAccountNumber;
    }

    /**
     *
     * @return
     *  The kAccountType
     */
    public String getAccountType() {
        if(this.kAccountType == null)
            this.kAccountType = "";
        return kAccountType;
    }

    /**
     *
     * @return
     *  The kAplusLoan
     */
    public String getAplusLoan() {
        // Defaults to "0", not "0d": Integer.parseInt and Double.parseDouble both accept it,
        // unlike the balance default, which fails integer parsing.
        if(this.kAplusLoan == null)
            this.kAplusLoan = "0";
        return kAplusLoan;
    }

    /**
     *
     * @return
     *  The kAvailableBalance
     */
    public String getAvailableBalance() {
        // Shares the "0d" default with getAccountBalance, so a row lacking both keys returns equal
        // strings from the two getters.
        if(this.kAvailableBalance == null)
            this.kAvailableBalance = "0d";
        return kAvailableBalance;
    }

    /**
     *
     * @return
     *  The kBankAccountID
     */
    public String getBankAccountID() {
        // Defaults to "0", so a row without BankAccountID still returns text that Long.parseLong
        // accepts.
        if(this.kBankAccountID == null)
            this.kBankAccountID = "0";
        return kBankAccountID;
    }

    /**
     *
     * @return
     *  The kBlocked
     */
    public String getBlocked() {
        // The null check and the write are not synchronized; two threads reading a fresh object
        // may both store "", and the result is the same either way.
        if(this.kBlocked == null)
            this.kBlocked = "";
        return kBlocked;
    }

    /**
     *
     * @return
     *  The kBtnTransfer
     */
    public String getBtnTransfer() {
        if(this.kBtnTransfer == null)
            this.kBtnTransfer = "";
        return kBtnTransfer;
    }

    /**
     *
     * @return
     *  The kCurrencyCode
     */
    public String getCurrencyCode() {
        if(this.kCurrencyCode == null)
            this.kCurrencyCode = "";
        return kCurrencyCode;
    }

    /**
     *
     * @return
     *  The kCurrencyCodeNumeric
     */
    public String getCurrencyCodeNumeric() {
        // When both currency keys are absent, getCurrencyCode returns "" while this getter returns
        // "0", so the two do not agree on an empty value.
        if(this.kCurrencyCodeNumeric == null)
            this.kCurrencyCodeNumeric = "0";
        return kCurrencyCodeNumeric;
    }

    /**
     *
     * @return
     *  The kIban
     */
    public String getIban() {
        if(this.kIban == null)
            this.kIban = "";
        return kIban;
    }

    /**
     *
     * @return
     *  The kIsEbankingAccount
     */
    public String getIsEbankingAccount() {
        if(this.kIsEbankingAccount == null)
            this.kIsEbankingAccount = "";
        return kIsEbankingAccount;
    }

    /**
     *
     * @return
     *  The kJointAccount
     */
    public String getJointAccount() {
        // Falls back to "0", like getAplusLoan and getStatus, rather than to the empty string used
        // by the text fields.
        if(this.kJointAccount == null)
            this.kJointAccount = "0";
        return kJointAccount;
    }

    /**
     *
     * @return
     *  The kLastChangeDate
     */
    public String getLastChangeDate() {
        // Returned as raw text with an empty default; no date parsing or format check happens
        // here.
        if(this.kLastChangeDate == null)
            this.kLastChangeDate = "";
        return kLastChangeDate;
    }

    /**
     *
     * @return
     *  The kOrganizationUnit
     */
    public String getOrganizationUnit() {
        if(this.kOrganizationUnit == null)
            this.kOrganizationUnit = "";
        return kOrganizationUnit;
    }

    /**
     *
     * @return
     *  The kProductCode
     */
    public String getProductCode() {
        if(this.kProductCode == null)
            this.kProductCode = "";
        return kProductCode;
    }

    /**
     *
     * @return
     *  The kProductType
     */
    public String getProductType() {
        if(this.kProductType == null)
            this.kProductType = "";
        return kProductType;
    }

    /**
     *
     * @return
     *  The kStatus
     */
    public String getStatus() {
        // Status falls back to "0" here, while CorporateAccountBalanceTransactionalFlat uses ""
        // for its own Status key.
        if(this.kStatus == null)
            this.kStatus = "0";
        return kStatus;
    }

    /**
     *
     * @param kAccountBalance
     *  The AccountBalance
     */
    public void setAccountBalance(String kAccountBalance) {
        // Stores the argument with no defaulting; passing null clears the field, and the next
        // getAccountBalance call writes "0d" back.
        this.kAccountBalance = kAccountBalance;
    }

    /**
     *
     * @param kAccountCustomName
     *  The AccountCustomName
     */
    public void setAccountCustomName(String kAccountCustomName) {
        this.kAccountCustomName = kAccountCustomName;
    }

    /**
     *
     * @param kAccountDesignation
     *  The AccountDesignation
     */
    public void setAccountDesignation(String kAccountDesignation) {
        this.kAccountDesignation = kAccountDesignation;
    }

    /**
     *
     * @param kAccountNumber
     *  The AccountNumber
     */
    public void setAccountNumber(String kAccountNumber) {
        this.kAccountNumber = kAccountNumber;
    }

    /**
     *
     * @param kAccountType
     *  The AccountType
     */
    public void setAccountType(String kAccountType) {
        this.kAccountType = kAccountType;
    }

    /**
     *
     * @param kAplusLoan
     *  The AplusLoan
     */
    public void setAplusLoan(String kAplusLoan) {
        this.kAplusLoan = kAplusLoan;
    }

    /**
     *
     * @param kAvailableBalance
     *  The AvailableBalance
     */
    public void setAvailableBalance(String kAvailableBalance) {
        this.kAvailableBalance = kAvailableBalance;
    }

    /**
     *
     * @param kBankAccountID
     *  The BankAccountID
     */
    public void setBankAccountID(String kBankAccountID) {
        this.kBankAccountID = kBankAccountID;
    }

    /**
     *
     * @param kBlocked
     *  The Blocked
     */
    public void setBlocked(String kBlocked) {
        this.kBlocked = kBlocked;
    }

    /**
     *
     * @param kBtnTransfer
     *  The BtnTransfer
     */
    public void setBtnTransfer(String kBtnTransfer) {
        this.kBtnTransfer = kBtnTransfer;
    }

    /**
     *
     * @param kCurrencyCode
     *  The CurrencyCode
     */
    public void setCurrencyCode(String kCurrencyCode) {
        this.kCurrencyCode = kCurrencyCode;
    }

    /**
     *
     * @param kCurrencyCodeNumeric
     *  The CurrencyCodeNumeric
     */
    public void setCurrencyCodeNumeric(String kCurrencyCodeNumeric) {
        this.kCurrencyCodeNumeric = kCurrencyCodeNumeric;
    }

    /**
     *
     * @param kIban
     *  The Iban
     */
    public void setIban(String kIban) {
        this.kIban = kIban;
    }

    /**
     *
     * @param kIsEbankingAccount
     *  The IsEbankingAccount
     */
    public void setIsEbankingAccount(String kIsEbankingAccount) {
        this.kIsEbankingAccount = kIsEbankingAccount;
    }

    /**
     *
     * @param kJointAccount
     *  The JointAccount
     */
    public void setJointAccount(String kJointAccount) {
        this.kJointAccount = kJointAccount;
    }

    /**
     *
     * @param kLastChangeDate
     *  The LastChangeDate
     */
    public void setLastChangeDate(String kLastChangeDate) {
        this.kLastChangeDate = kLastChangeDate;
    }

    /**
     *
     * @param kOrganizationUnit
     *  The OrganizationUnit
     */
    public void setOrganizationUnit(String kOrganizationUnit) {
        this.kOrganizationUnit = kOrganizationUnit;
    }

    /**
     *
     * @param kProductCode
     *  The ProductCode
     */
    public void setProductCode(String kProductCode) {
        this.kProductCode = kProductCode;
    }

    /**
     *
     * @param kProductType
     *  The ProductType
     */
    public void setProductType(String kProductType) {
        this.kProductType = kProductType;
    }

    /**
     *
     * @param kStatus
     *  The Status
     */
    public void setStatus(String kStatus) {
        // Like every setter here, accepts any string, including values no getter would produce,
        // such as "" for a numeric-looking field.
        this.kStatus = kStatus;
    }


    /**
     *
     * @return
     *  The Grid Name
     */
    public static String getGridName()
    {
        // Static, so it can be called on the class before any row exists; it returns kGrid_Name
        // unchanged on every call.
        return kGrid_Name;
    }
}
