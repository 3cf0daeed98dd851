/*
 * Holds one row of a loan-account balance preview, with the same twenty Gson-bound String fields
 * as the L preview record. Each field is mapped to its JSON key by @SerializedName and marked
 * @Expose. Getters lazily swap null for a stored default: "0d" for AccountBalance and
 * AvailableBalance, "0" for AplusLoan, BankAccountID, CurrencyCodeNumeric, JointAccount and
 * Status, and the empty string for the others. Setters overwrite the field as given. Only the name
 * from getGridName, ending in "-M", tells this record apart from the L record.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable; with only String fields, no custom serialization logic is involved.
 */
public class CorporateLoanAccountBalancePreviewM implements Serializable {

    /**
     * Null is the initial value and also the marker the getters test for. A key absent from the
     * JSON leaves it unchanged.
     */
    @Expose
    @SerializedName("AccountBalance")
    private String kAccountBalance = null;
    @Expose
    @SerializedName("AccountCustomName")
    private String kAccountCustomName = null;
    @Expose
    @SerializedName("AccountDesignation")
    private String kAccountDesignation = null;
    @Expose
    @SerializedName("AccountNumber")
    private String kAccountNumber = null;
    @Expose
    @SerializedName("AccountType")
    private String kAccountType = null;
    @Expose
    @SerializedName("AplusLoan")
    private String kAplusLoan = null;
    @Expose
    @SerializedName("AvailableBalance")
    private String kAvailableBalance = null;
    @Expose
    @SerializedName("BankAccountID")
    private String kBankAccountID = null;
    @Expose
    @SerializedName("Blocked")
    private String kBlocked = null;
    @Expose
    @SerializedName("BtnTransfer")
    private String kBtnTransfer = null;
    @Expose
    @SerializedName("CurrencyCode")
    private String kCurrencyCode = null;
    @Expose
    @SerializedName("CurrencyCodeNumeric")
    private String kCurrencyCodeNumeric = null;
    @Expose
    @SerializedName("Iban")
    private String kIban = null;
    @Expose
    @SerializedName("IsEbankingAccount")
    private String kIsEbankingAccount = null;
    @Expose
    @SerializedName("JointAccount")
    private String kJointAccount = null;
    @Expose
    @SerializedName("LastChangeDate")
    private String kLastChangeDate = null;
    @Expose
    @SerializedName("OrganizationUnit")
    private String kOrganizationUnit = null;
    @Expose
    @SerializedName("ProductCode")
    private String kProductCode = null;
    @Expose
    @SerializedName("ProductType")
    private String kProductType = null;
    @Expose
    @SerializedName("Status")
    private String kStatus = null;

    /**
     * Returns the stored text, or stores and returns "0d" if nothing was set. Example: after
     * setAccountBalance(null), this call returns "0d" and the field holds "0d" again.
     */
    public String getAccountBalance() {
        if (this.kAccountBalance == null) {
            this.kAccountBalance = "0d";
        }
        return this.kAccountBalance;
    }

    public String getAccountCustomName() {
        if (this.kAccountCustomName == null) {
            this.kAccountCustomName = "";
        }
        return this.kAccountCustomName;
    }

    public String getAccountDesignation() {
        if (this.kAccountDesignation == null) {
            this.kAccountDesignation = "";
        }
        return this.kAccountDesignation;
    }

    public String getAccountNumber() {
        if (this.kAccountNumber == null) {
            this.kAccountNumber = "";
        }
        return this.kAccountNumber;
    }

    /**
     * Account type defaults to the empty string. An empty value means only that the key was absent
     * or null.
     */
    public String getAccountType() {
        if (this.kAccountType == null) {
            this.kAccountType = "";
        }
        return this.kAccountType;
    }

    /**
     * The "0" default is written back into the field, so a later Gson serialization of this object
     * sends AplusLoan as "0" even if the server never supplied it.
     */
    public String getAplusLoan() {
        if (this.kAplusLoan == null) {
            this.kAplusLoan = "0";
        }
        return this.kAplusLoan;
    }

    public String getAvailableBalance() {
        if (this.kAvailableBalance == null) {
            this.kAvailableBalance = "0d";
        }
        return this.kAvailableBalance;
    }

    /**
     * BankAccountID comes back as text with a "0" fallback; converting it to a number is left to
     * the caller.
     */
    public String getBankAccountID() {
        if (this.kBankAccountID == null) {
            this.kBankAccountID = "0";
        }
        return this.kBankAccountID;
    }

    public String getBlocked() {
        if (this.kBlocked == null) {
            this.kBlocked = "";
        }
        return this.kBlocked;
    }

    /**
     * BtnTransfer defaults to the empty string, not "0". A caller testing equals("0") never
     * matches the unset case for this field.
     */
    public String getBtnTransfer() {
        if (this.kBtnTransfer == null) {
            this.kBtnTransfer = "";
        }
        return this.kBtnTransfer;
    }

    public String getCurrencyCode() {
        if (this.kCurrencyCode == null) {
            this.kCurrencyCode = "";
        }
        return this.kCurrencyCode;
    }

    /**
     * Defaults to "0", matching the L preview record but not the detail record, which uses "".
     */
    public String getCurrencyCodeNumeric() {
        if (this.kCurrencyCodeNumeric == null) {
            this.kCurrencyCodeNumeric = "0";
        }
        return this.kCurrencyCodeNumeric;
    }

    public String getIban() {
        if (this.kIban == null) {
            this.kIban = "";
        }
        return this.kIban;
    }

    public String getIsEbankingAccount() {
        if (this.kIsEbankingAccount == null) {
            this.kIsEbankingAccount = "";
        }
        return this.kIsEbankingAccount;
    }

    /**
     * JointAccount falls back to "0", so after this call a null field and an explicit "0" look the
     * same.
     */
    public String getJointAccount() {
        if (this.kJointAccount == null) {
            this.kJointAccount = "0";
        }
        return this.kJointAccount;
    }

    public String getLastChangeDate() {
        if (this.kLastChangeDate == null) {
            this.kLastChangeDate = "";
        }
        return this.kLastChangeDate;
    }

    public String getOrganizationUnit() {
        if (this.kOrganizationUnit == null) {
            this.kOrganizationUnit = "";
        }
        return this.kOrganizationUnit;
    }

    /**
     * Product code and type default to "" and are returned as given, with no lookup or trimming.
     */
    public String getProductCode() {
        if (this.kProductCode == null) {
            this.kProductCode = "";
        }
        return this.kProductCode;
    }

    public String getProductType() {
        if (this.kProductType == null) {
            this.kProductType = "";
        }
        return this.kProductType;
    }

    /**
     * Status defaults to "0"; the detail record defaults the same key to "".
     */
    public String getStatus() {
        if (this.kStatus == null) {
            this.kStatus = "0";
        }
        return this.kStatus;
    }

    /**
     * Plain assignment with no checks. Null is accepted, and it makes the next getter call store
     * the default again.
     */
    public void setAccountBalance(String s) {
        this.kAccountBalance = s;
    }

    public void setAccountCustomName(String s) {
        this.kAccountCustomName = s;
    }

    public void setAccountDesignation(String s) {
        this.kAccountDesignation = s;
    }

    public void setAccountNumber(String s) {
        this.kAccountNumber = s;
    }

    public void setAccountType(String s) {
        this.kAccountType = s;
    }

    public void setAplusLoan(String s) {
        this.kAplusLoan = s;
    }

    public void setAvailableBalance(String s) {
        this.kAvailableBalance = s;
    }

    public void setBankAccountID(String s) {
        this.kBankAccountID = s;
    }

    public void setBlocked(String s) {
        this.kBlocked = s;
    }

    public void setBtnTransfer(String s) {
        this.kBtnTransfer = s;
    }

    public void setCurrencyCode(String s) {
        this.kCurrencyCode = s;
    }

    public void setCurrencyCodeNumeric(String s) {
        this.kCurrencyCodeNumeric = s;
    }

    public void setIban(String s) {
        this.kIban = s;
    }

    public void setIsEbankingAccount(String s) {
        this.kIsEbankingAccount = s;
    }

    public void setJointAccount(String s) {
        this.kJointAccount = s;
    }

    public void setLastChangeDate(String s) {
        this.kLastChangeDate = s;
    }

    public void setOrganizationUnit(String s) {
        this.kOrganizationUnit = s;
    }

    public void setProductCode(String s) {
        this.kProductCode = s;
    }

    public void setProductType(String s) {
        this.kProductType = s;
    }

    public void setStatus(String s) {
        this.kStatus = s;
    }

    /**
     * Static name for this grid. It ends in "-M" and so differs from both the class's simple name
     * and the L record's "-L" name.
     */
    public static String getGridName() {
        return "CorporateLoanAccountBalancePreview-M";
    }
}
