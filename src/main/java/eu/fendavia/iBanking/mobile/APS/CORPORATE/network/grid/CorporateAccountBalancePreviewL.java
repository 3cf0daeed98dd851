/*
 * Describes one account row as twenty string fields that Gson fills from the JSON keys in their
 * @SerializedName annotations; every value, including balances, flags and identifiers, stays a
 * string. Getters replace null with a stored default in three groups: "0d" for AccountBalance and
 * AvailableBalance, "0" for AplusLoan, BankAccountID, CurrencyCodeNumeric, JointAccount and
 * Status, and "" for the other thirteen. Setters assign without conversion or checks, and nothing
 * in the class relates one field to another. getGridName supplies a fixed label that is not the
 * class name.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class, and any change to the
 * fields invalidates rows serialized before it.
 */
@SuppressWarnings("serial")
public class CorporateAccountBalancePreviewL implements Serializable {
  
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
    *
    * @return
    *         The kAccountBalance
    */
    public String getAccountBalance() {
       // The balance default "0d" parses to 0.0 with Double.parseDouble, so a missing balance
       // reads as zero rather than as unknown.
       if (kAccountBalance==null) kAccountBalance="0d";
        return kAccountBalance;
    }

    /**
    *
    * @return
    *         The kAccountCustomName
    */
    public String getAccountCustomName() {
       if (kAccountCustomName==null) kAccountCustomName="";
        // Each getter writes its default into the field, so after getAccountCustomName() Gson
        // serialization includes "AccountCustomName":"" where the null field would have been left
        // out.
        return kAccountCustomName;
    }

    /**
    *
    * @return
    *         The kAccountDesignation
    */
    public String getAccountDesignation() {
       if (kAccountDesignation==null) kAccountDesignation="";
        return kAccountDesignation;
    }

    /**
    *
    * @return
    *         The kAccountNumber
    */
    public String getAccountNumber() {
       if (kAccountNumber==null) kAccountNumber="";
        return kAccountNumber;
    }

    /**
    *
    * @return
    *         The kAccountType
    */
    public String getAccountType() {
       if (kAccountType==null) kAccountType="";
        return kAccountType;
    }

    /**
    *
    * @return
    *         The kAplusLoan
    */
    public String getAplusLoan() {
       // AplusLoan defaults to "0", which both Integer.parseInt and Double.parseDouble accept.
       if (kAplusLoan==null) kAplusLoan="0";
        return kAplusLoan;
    }

    /**
    *
    * @return
    *         The kAvailableBalance
    */
    public String getAvailableBalance() {
       // AvailableBalance is independent of AccountBalance: with {"AccountBalance":"100"} alone,
       // getAvailableBalance() still returns "0d", because nothing copies or derives it.
       if (kAvailableBalance==null) kAvailableBalance="0d";
        return kAvailableBalance;
    }

    /**
    *
    * @return
    *         The kBankAccountID
    */
    public String getBankAccountID() {
       // A missing BankAccountID reads as "0", the same as an explicit id of "0", so an id check
       // cannot tell an absent id from zero.
       if (kBankAccountID==null) kBankAccountID="0";
        return kBankAccountID;
    }

    /**
    *
    * @return
    *         The kBlocked
    */
    public String getBlocked() {
       // Blocked defaults to "" while JointAccount defaults to "0"; a test such as
       // value.equals("0") is true for a missing JointAccount but false for a missing Blocked.
       if (kBlocked==null) kBlocked="";
        return kBlocked;
    }

    /**
    *
    * @return
    *         The kBtnTransfer
    */
    public String getBtnTransfer() {
       if (kBtnTransfer==null) kBtnTransfer="";
        return kBtnTransfer;
    }

    /**
    *
    * @return
    *         The kCurrencyCode
    */
    public String getCurrencyCode() {
       // CurrencyCode falls back to "" but CurrencyCodeNumeric falls back to "0", so the two can
       // disagree when only one key is sent.
       if (kCurrencyCode==null) kCurrencyCode="";
        return kCurrencyCode;
    }

    /**
    *
    * @return
    *         The kCurrencyCodeNumeric
    */
    public String getCurrencyCodeNumeric() {
       if (kCurrencyCodeNumeric==null) kCurrencyCodeNumeric="0";
        return kCurrencyCodeNumeric;
    }

    /**
    *
    * @return
    *         The kIban
    */
    public String getIban() {
       // Iban is returned exactly as sent, with no formatting or check, and is "" when absent.
       if (kIban==null) kIban="";
        return kIban;
    }

    /**
    *
    * @return
    *         The kIsEbankingAccount
    */
    public String getIsEbankingAccount() {
       // Like Blocked, IsEbankingAccount defaults to "" rather than "0".
       if (kIsEbankingAccount==null) kIsEbankingAccount="";
        return kIsEbankingAccount;
    }

    /**
    *
    * @return
    *         The kJointAccount
    */
    public String getJointAccount() {
       if (kJointAccount==null) kJointAccount="0";
        return kJointAccount;
    }

    /**
    *
    * @return
    *         The kLastChangeDate
    */
    public String getLastChangeDate() {
       // LastChangeDate gets no date default and returns "" when absent, which any date parsing
       // has to check first.
       if (kLastChangeDate==null) kLastChangeDate="";
        return kLastChangeDate;
    }

    /**
    *
    * @return
    *         The kOrganizationUnit
    */
    public String getOrganizationUnit() {
       if (kOrganizationUnit==null) kOrganizationUnit="";
        return kOrganizationUnit;
    }

    /**
    *
    * @return
    *         The kProductCode
    */
    public String getProductCode() {
       if (kProductCode==null) kProductCode="";
        // ProductCode and ProductType are separate free strings, and neither is checked against
        // the other.
        return kProductCode;
    }

    /**
    *
    * @return
    *         The kProductType
    */
    public String getProductType() {
       if (kProductType==null) kProductType="";
        return kProductType;
    }

    /**
    *
    * @return
    *         The kStatus
    */
    public String getStatus() {
       // Status defaults to "0"; for example, JSON without a Status key gives getStatus() "0",
       // identical to a server-sent status of 0.
       if (kStatus==null) kStatus="0";
        return kStatus;
    }

    /**
    *
    * @param fname
    *        The kAccountBalance
    */
    public void setAccountBalance(String fname) {
        // Only null restores a default: setAccountBalance("") keeps "", and getAccountBalance()
        // then returns "", which Double.parseDouble rejects.
        this.kAccountBalance = fname;
    }

    /**
    *
    * @param fname
    *        The kAccountCustomName
    */
    public void setAccountCustomName(String fname) {
        this.kAccountCustomName = fname;
    }

    /**
    *
    * @param fname
    *        The kAccountDesignation
    */
    public void setAccountDesignation(String fname) {
        this.kAccountDesignation = fname;
    }

    /**
    *
    * @param fname
    *        The kAccountNumber
    */
    public void setAccountNumber(String fname) {
        this.kAccountNumber = fname;
    }

    /**
    *
    * @param fname
    *        The kAccountType
    */
    public void setAccountType(String fname) {
        this.kAccountType = fname;
    }

    /**
    *
    * @param fname
    *        The kAplusLoan
    */
    public void setAplusLoan(String fname) {
        this.kAplusLoan = fname;
    }

    /**
    *
    * @param fname
    *        The kAvailableBalance
    */
    public void setAvailableBalance(String fname) {
        this.kAvailableBalance = fname;
    }

    /**
    *
    * @param fname
    *        The kBankAccountID
    */
    public void setBankAccountID(String fname) {
        this.kBankAccountID = fname;
    }

    /**
    *
    * @param fname
    *        The kBlocked
    */
    public void setBlocked(String fname) {
        // Setters take any text; setBlocked(null) resets Blocked so that the next getBlocked()
        // returns "" again.
        this.kBlocked = fname;
    }

    /**
    *
    * @param fname
    *        The kBtnTransfer
    */
    public void setBtnTransfer(String fname) {
        this.kBtnTransfer = fname;
    }

    /**
    *
    * @param fname
    *        The kCurrencyCode
    */
    public void setCurrencyCode(String fname) {
        this.kCurrencyCode = fname;
    }

    /**
    *
    * @param fname
    *        The kCurrencyCodeNumeric
    */
    public void setCurrencyCodeNumeric(String fname) {
        this.kCurrencyCodeNumeric = fname;
    }

    /**
    *
    * @param fname
    *        The kIban
    */
    public void setIban(String fname) {
        this.kIban = fname;
    }

    /**
    *
    * @param fname
    *        The kIsEbankingAccount
    */
    public void setIsEbankingAccount(String fname) {
        this.kIsEbankingAccount = fname;
    }

    /**
    *
    * @param fname
    *        The kJointAccount
    */
    public void setJointAccount(String fname) {
        this.kJointAccount = fname;
    }

    /**
    *
    * @param fname
    *        The kLastChangeDate
    */
    public void setLastChangeDate(String fname) {
        this.kLastChangeDate = fname;
    }

    /**
    *
    * @param fname
    *        The kOrganizationUnit
    */
    public void setOrganizationUnit(String fname) {
        this.kOrganizationUnit = fname;
    }

    /**
    *
    * @param fname
    *        The kProductCode
    */
    public void setProductCode(String fname) {
        this.kProductCode = fname;
    }

    /**
    *
    * @param fname
    *        The kProductType
    */
    public void setProductType(String fname) {
        this.kProductType = fname;
    }

    /**
    *
    * @param fname
    *        The kStatus
    */
    public void setStatus(String fname) {
        this.kStatus = fname;
    }

    /**
    *
    * @return
    *         the names of the grid
    */
    public static String getGridName() {
        // Code that builds the label from getSimpleName() would get
        // "CorporateAccountBalancePreviewL" and miss this hyphenated value.
        return "CorporateAccountBalancePreview-L";
    }
}
