/*
 * Holds one account row of a balance preview received as JSON, with Gson filling each private
 * String field from the key in its @SerializedName annotation after the no-argument constructor
 * runs. Getters replace a missing value with a per-field default and write it back, so reading a
 * field changes the stored object; setters store values as given. Defaults come in four forms: ""
 * for text, "0d" for amounts, "0" for identifiers, counts, status and several flags, and "false"
 * for ownership. The static grid name is a fixed label that differs from the class name.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Flags are kept as strings like every other field, and their defaults differ. Blocked,
 * BtnTransfer and IsEbankingAccount fall back to "", AplusLoan, BansExist and JointAccount fall
 * back to "0", and IsOwner falls back to "false". A caller testing a missing flag therefore has to
 * know which of the three forms it gets.
 */
public class RetailAccountBalancePreviewFlatL implements Serializable {

    @Expose
    @SerializedName("AccountCustomName")
    private String kAccountCustomName;

    @Expose
    @SerializedName("AccountDesignation")
    private String kAccountDesignation;

    /**
     * The account identifier falls back to "0" rather than "", so a row without an ID still reads
     * as a number.
     */
    @Expose
    @SerializedName("AccountID")
    private String kAccountID;

    @Expose
    @SerializedName("AccountName")
    private String kAccountName;

    @Expose
    @SerializedName("AccountNumber")
    private String kAccountNumber;

    @Expose
    @SerializedName("AccountOrder")
    private String kAccountOrder;

    @Expose
    @SerializedName("AccountType")
    private String kAccountType;

    @Expose
    @SerializedName("AplusLoan")
    private String kAplusLoan;

    /**
     * Both Balance and AvailableBalance are separate keys and each defaults to "0d". One is never
     * derived from the other here.
     */
    @Expose
    @SerializedName("AvailableBalance")
    private String kAvailableBalance;

    @Expose
    @SerializedName("Balance")
    private String kBalance;

    @Expose
    @SerializedName("BansExist")
    private String kBansExist;

    @Expose
    @SerializedName("Blocked")
    private String kBlocked;

    @Expose
    @SerializedName("BlockedAmount")
    private String kBlockedAmount;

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
    @SerializedName("Description")
    private String kDescription;

    /**
     * EquivalentBalance and EquivalentAvailableBalance are separate keys, each defaulting to "0d".
     * The two equivalent currency fields below default to "".
     */
    @Expose
    @SerializedName("EquivalentBalance")
    private String kEquivalentBalance;

    @Expose
    @SerializedName("EquivalentAvailableBalance")
    private String kEquivalentAvailableBalance;

    @Expose
    @SerializedName("EquivalentBalanceCurrencyCode")
    private String kEquivalentBalanceCurrencyCode;

    @Expose
    @SerializedName("EquivalentBalanceCurrencyCodeNumeric")
    private String kEquivalentBalanceCurrencyCodeNumeric;

    /**
     * The JSON key here is "IBANNumber", unlike the loan row's "Iban". A JSON body using the other
     * key leaves this field null, and its getter returns "".
     */
    @Expose
    @SerializedName("IBANNumber")
    private String kIBANNumber;

    @Expose
    @SerializedName("IsEbankingAccount")
    private String kIsEbankingAccount;

    @Expose
    @SerializedName("IsOwner")
    private String kIsOwner;

    @Expose
    @SerializedName("JointAccount")
    private String kJointAccount;

    @Expose
    @SerializedName("LastChangeAmount")
    private String kLastChangeAmount;

    /**
     * The date is kept as the raw string from the JSON; no format is checked or parsed here, and a
     * missing value reads as "".
     */
    @Expose
    @SerializedName("LastChangeDate")
    private String kLastChangeDate;

    @Expose
    @SerializedName("LastChangeType")
    private String kLastChangeType;

    @Expose
    @SerializedName("ProductCodeCore")
    private String kProductCodeCore;

    @Expose
    @SerializedName("SignatureCount")
    private String kSignatureCount;

    @Expose
    @SerializedName("Status")
    private String kStatus;

    @Expose
    @SerializedName("SubsystemProductID")
    private String kSubsystemProductID;


    /**
     * Gson calls this constructor before filling fields, so any key the server omits keeps its
     * field null until a getter supplies the default.
     */
    public RetailAccountBalancePreviewFlatL() {
    }

    public String getAccountCustomName() {
        if (kAccountCustomName == null) {
            kAccountCustomName = "";
        }
        return kAccountCustomName;
    }

    public String getAccountDesignation() {
        if (kAccountDesignation == null) {
            kAccountDesignation = "";
        }
        return kAccountDesignation;
    }

    /**
     * A missing ID becomes "0", which Integer.parseInt and Long.parseLong both accept.
     */
    public String getAccountID() {
        if (kAccountID == null) {
            kAccountID = "0";
        }
        return kAccountID;
    }

    public String getAccountName() {
        if (kAccountName == null) {
            kAccountName = "";
        }
        return kAccountName;
    }

    public String getAccountNumber() {
        if (kAccountNumber == null) {
            kAccountNumber = "";
        }
        return kAccountNumber;
    }

    /**
     * Every row missing this key reads as "0", so several rows can end up with the same order
     * value.
     */
    public String getAccountOrder() {
        if (kAccountOrder == null) {
            kAccountOrder = "0";
        }
        return kAccountOrder;
    }

    public String getAccountType() {
        if (kAccountType == null) {
            kAccountType = "";
        }
        return kAccountType;
    }

    public String getAplusLoan() {
        if (kAplusLoan == null) {
            kAplusLoan = "0";
        }
        return kAplusLoan;
    }

    /**
     * A missing amount becomes "0d", which Double.parseDouble reads as 0.0. Once this getter has
     * run, the field holds "0d" instead of null.
     */
    public String getAvailableBalance() {
        if (kAvailableBalance == null) {
            kAvailableBalance = "0d";
        }
        return kAvailableBalance;
    }

    public String getBalance() {
        if (kBalance == null) {
            kBalance = "0d";
        }
        return kBalance;
    }

    public String getBansExist() {
        if (kBansExist == null) {
            kBansExist = "0";
        }
        return kBansExist;
    }

    /**
     * This flag falls back to "", not "0" like JointAccount. For a missing value, a test against
     * "0" and a test for an empty string give different results.
     */
    public String getBlocked() {
        if (kBlocked == null) {
            kBlocked = "";
        }
        return kBlocked;
    }

    public String getBlockedAmount() {
        if (kBlockedAmount == null) {
            kBlockedAmount = "0d";
        }
        return kBlockedAmount;
    }

    public String getBtnTransfer() {
        if (kBtnTransfer == null) {
            kBtnTransfer = "";
        }
        return kBtnTransfer;
    }

    public String getCurrencyCode() {
        if (kCurrencyCode == null) {
            kCurrencyCode = "";
        }
        return kCurrencyCode;
    }

    public String getCurrencyCodeNumeric() {
        if (kCurrencyCodeNumeric == null) {
            kCurrencyCodeNumeric = "";
        }
        return kCurrencyCodeNumeric;
    }

    public String getDescription() {
        if (kDescription == null) {
            kDescription = "";
        }
        return kDescription;
    }

    public String getEquivalentAvailableBalance() {
        if (kEquivalentAvailableBalance == null) {
            kEquivalentAvailableBalance = "0d";
        }
        return kEquivalentAvailableBalance;
    }

    public String getEquivalentBalance() {
        if (kEquivalentBalance == null) {
            kEquivalentBalance = "0d";
        }
        return kEquivalentBalance;
    }

    public String getEquivalentBalanceCurrencyCode() {
        if (kEquivalentBalanceCurrencyCode == null) {
            kEquivalentBalanceCurrencyCode = "";
        }
        return kEquivalentBalanceCurrencyCode;
    }

    public String getEquivalentBalanceCurrencyCodeNumeric() {
        if (kEquivalentBalanceCurrencyCodeNumeric == null) {
            kEquivalentBalanceCurrencyCodeNumeric = "";
        }
        return kEquivalentBalanceCurrencyCodeNumeric;
    }

    public String getIBANNumber() {
        if (kIBANNumber == null) {
            kIBANNumber = "";
        }
        return kIBANNumber;
    }

    public String getIsEbankingAccount() {
        if (kIsEbankingAccount == null) {
            kIsEbankingAccount = "";
        }
        return kIsEbankingAccount;
    }

    /**
     * A missing value becomes "false", which Boolean.parseBoolean reads as false.
     * Boolean.parseBoolean also reads the "" and "0" defaults of other flags as false.
     */
    public String getIsOwner() {
        if (kIsOwner == null) {
            kIsOwner = "false";
        }
        return kIsOwner;
    }

    /**
     * A missing value becomes "0" here, while the ownership flag uses "false" for the same case.
     */
    public String getJointAccount() {
        if (kJointAccount == null) {
            kJointAccount = "0";
        }
        return kJointAccount;
    }

    public String getLastChangeAmount() {
        if (kLastChangeAmount == null) {
            kLastChangeAmount = "0d";
        }
        return kLastChangeAmount;
    }

    public String getLastChangeDate() {
        if (kLastChangeDate == null) {
            kLastChangeDate = "";
        }
        return kLastChangeDate;
    }

    public String getLastChangeType() {
        if (kLastChangeType == null) {
            kLastChangeType = "";
        }
        return kLastChangeType;
    }

    public String getProductCodeCore() {
        if (kProductCodeCore == null) {
            kProductCodeCore = "";
        }
        return kProductCodeCore;
    }

    /**
     * The count falls back to "0" in integer form, unlike the "0d" used by the amount fields.
     */
    public String getSignatureCount() {
        if (kSignatureCount == null) {
            kSignatureCount = "0";
        }
        return kSignatureCount;
    }

    /**
     * A missing status reads as "0" here, whereas the loan row's getStatus returns "" for the same
     * case.
     */
    public String getStatus() {
        if (kStatus == null) {
            kStatus = "0";
        }
        return kStatus;
    }

    /**
     * A missing product ID becomes "0", the same fallback used for AccountID.
     */
    public String getSubsystemProductID() {
        if (kSubsystemProductID == null) {
            kSubsystemProductID = "0";
        }
        return kSubsystemProductID;
    }

    /**
     * Setters store the argument unchanged, null included. The next getter call swaps a stored
     * null for that field's default.
     */
    public void setAccountCustomName(String accountCustomName) {
        kAccountCustomName = accountCustomName;
    }

    public void setAccountDesignation(String accountDesignation) {
        kAccountDesignation = accountDesignation;
    }

    public void setAccountID(String accountID) {
        kAccountID = accountID;
    }

    public void setAccountName(String accountName) {
        kAccountName = accountName;
    }

    public void setAccountNumber(String accountNumber) {
        kAccountNumber = accountNumber;
    }

    public void setAccountOrder(String accountOrder) {
        kAccountOrder = accountOrder;
    }

    public void setAccountType(String accountType) {
        kAccountType = accountType;
    }

    public void setAplusLoan(String aplusLoan) {
        kAplusLoan = aplusLoan;
    }

    public void setAvailableBalance(String availableBalance) {
        kAvailableBalance = availableBalance;
    }

    public void setBalance(String balance) {
        kBalance = balance;
    }

    public void setBansExist(String bansExist) {
        kBansExist = bansExist;
    }

    public void setBlocked(String blocked) {
        kBlocked = blocked;
    }

    public void setBlockedAmount(String blockedAmount) {
        kBlockedAmount = blockedAmount;
    }

    public void setBtnTransfer(String btnTransfer) {
        kBtnTransfer = btnTransfer;
    }

    public void setCurrencyCode(String currencyCode) {
        kCurrencyCode = currencyCode;
    }

    public void setCurrencyCodeNumeric(String currencyCodeNumeric) {
        kCurrencyCodeNumeric = currencyCodeNumeric;
    }

    public void setDescription(String description) {
        kDescription = description;
    }

    public void setEquivalentAvailableBalance(String equivalentAvailableBalance) {
        kEquivalentAvailableBalance = equivalentAvailableBalance;
    }

    public void setEquivalentBalance(String equivalentBalance) {
        kEquivalentBalance = equivalentBalance;
    }

    public void setEquivalentBalanceCurrencyCode(String equivalentBalanceCurrencyCode) {
        kEquivalentBalanceCurrencyCode = equivalentBalanceCurrencyCode;
    }

    public void setEquivalentBalanceCurrencyCodeNumeric(String equivalentBalanceCurrencyCodeNumeric) {
        kEquivalentBalanceCurrencyCodeNumeric = equivalentBalanceCurrencyCodeNumeric;
    }

    public void setIBANNumber(String IBANNumber) {
        kIBANNumber = IBANNumber;
    }

    public void setIsEbankingAccount(String isEbankingAccount) {
        kIsEbankingAccount = isEbankingAccount;
    }

    public void setIsOwner(String isOwner) {
        kIsOwner = isOwner;
    }

    public void setJointAccount(String jointAccount) {
        kJointAccount = jointAccount;
    }

    public void setLastChangeAmount(String lastChangeAmount) {
        kLastChangeAmount = lastChangeAmount;
    }

    public void setLastChangeDate(String lastChangeDate) {
        kLastChangeDate = lastChangeDate;
    }

    public void setLastChangeType(String lastChangeType) {
        kLastChangeType = lastChangeType;
    }

    public void setProductCodeCore(String productCodeCore) {
        kProductCodeCore = productCodeCore;
    }

    public void setSignatureCount(String signatureCount) {
        kSignatureCount = signatureCount;
    }

    public void setStatus(String status) {
        kStatus = status;
    }

    public void setSubsystemProductID(String subsystemProductID) {
        kSubsystemProductID = subsystemProductID;
    }

    /**
     * Returns the hyphenated label "RetailAccountBalancePreviewFlat-L", which is not the class
     * name. Code that needs this label must call this method rather than building it with
     * getSimpleName().
     */
    public static String getGridName() {
        return "RetailAccountBalancePreviewFlat-L";
    }
}
