/*
 * Holds one record of a retail loan account balance preview as read from JSON by Gson, with every
 * value kept as a String under the JSON key named in its @SerializedName annotation. Gson fills
 * the private fields directly by reflection, so parsing does not need the setters. The getters are
 * the read path, and none of them returns null. Each getter swaps a null field for a fixed default
 * and stores it back, so reading changes the object's state. The static grid name is a constant
 * label tied to this record type.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable holds because every field is a String, which is itself Serializable; adding a field
 * of a non-serializable type would make writing an instance fail with NotSerializableException.
 */
public class RetailLoanAccountBalancePreviewFlatS implements Serializable {
    @Expose
    @SerializedName("AccountNumber")
    private String kAccountNumber;

    @Expose
    @SerializedName("AplusLoan")
    private String kAplusLoan;

    @Expose
    @SerializedName("BansExist")
    private String kBansExist;

    @Expose
    @SerializedName("LastChangeType")
    private String kLastChangeType;

    /**
     * Amounts such as this one arrive and stay as text, and this class does no parsing or
     * rounding. Decimal separators and precision are whatever the JSON carried.
     */
    @Expose
    @SerializedName("AvailableBalance")
    private String kAvailableBalance;

    @Expose
    @SerializedName("Description")
    private String kDescription;

    @Expose
    @SerializedName("JointAccount")
    private String kJointAccount;

    @Expose
    @SerializedName("SignatureCount")
    private String kSignatureCount;

    @Expose
    @SerializedName("Status")
    private String kStatus;

    @Expose
    @SerializedName("SubsystemProductID")
    private String kSubsystemProductID;

    @Expose
    @SerializedName("AccountID")
    private String kAccountID;

    @Expose
    @SerializedName("EquivalentBalance")
    private String kEquivalentBalance;

    @Expose
    @SerializedName("IsEbankingAccount")
    private String kIsEbankingAccount;

    @Expose
    @SerializedName("AccountDesignation")
    private String kAccountDesignation;

    @Expose
    @SerializedName("EquivalentAvailableBalance")
    private String kEquivalentAvailableBalance;

    @Expose
    @SerializedName("AccountName")
    private String kAccountName;

    @Expose
    @SerializedName("LastChangeAmount")
    private String kLastChangeAmount;

    @Expose
    @SerializedName("AccountOrder")
    private String kAccountOrder;

    @Expose
    @SerializedName("LastChangeDate")
    private String kLastChangeDate;

    @Expose
    @SerializedName("IBANNumber")
    private String kIBANNumber;

    @Expose
    @SerializedName("ProductCodeCore")
    private String kProductCodeCore;

    @Expose
    @SerializedName("Blocked")
    private String kBlocked;

    @Expose
    @SerializedName("BlockedAmount")
    private String kBlockedAmount;

    @Expose
    @SerializedName("IsOwner")
    private String kIsOwner;

    @Expose
    @SerializedName("AccountCustomName")
    private String kAccountCustomName;

    @Expose
    @SerializedName("AccountType")
    private String kAccountType;

    @Expose
    @SerializedName("Balance")
    private String kBalance;

    @Expose
    @SerializedName("EquivalentBalanceCurrencyCode")
    private String kEquivalentBalanceCurrencyCode;

    @Expose
    @SerializedName("EquivalentBalanceCurrencyCodeNumeric")
    private String kEquivalentBalanceCurrencyCodeNumeric;

    @Expose
    @SerializedName("CurrencyCodeNumeric")
    private String kCurrencyCodeNumeric;

    @Expose
    @SerializedName("CurrencyCode")
    private String kCurrencyCode;

    @Expose
    @SerializedName("BtnTransfer")
    private String kBtnTransfer;

    /**
     * Leaves every field null, so all defaults come from the getters on first read, not from
     * construction.
     */
    public RetailLoanAccountBalancePreviewFlatS() {
    }

    /**
     * Getters share one pattern: if the field is null, assign the default to the field, then
     * return the field. Because the default is written back, a later Gson toJson of this object
     * emits the key with the default. Before the read, the null field would have been left out
     * under Gson's default of not serializing nulls.
     */
    public String getAccountCustomName() {
        if (this.kAccountCustomName == null) this.kAccountCustomName = "";
        return kAccountCustomName;
    }

    public String getAccountDesignation() {
        if (this.kAccountDesignation == null) this.kAccountDesignation = "";
        return kAccountDesignation;
    }

    /**
     * Identifier-like and count-like fields default to the text "0" rather than empty, so
     * Integer.parseInt on a missing value returns 0.
     */
    public String getAccountID() {
        if (this.kAccountID == null) this.kAccountID = "0";
        return this.kAccountID;
    }

    public String getAccountName() {
        if (this.kAccountName == null) this.kAccountName = "";
        return kAccountName;
    }

    public String getAccountNumber() {
        if (this.kAccountNumber == null) this.kAccountNumber = "";
        return kAccountNumber;
    }

    public String getAccountOrder() {
        if (this.kAccountOrder == null) this.kAccountOrder = "0";
        return this.kAccountOrder;
    }

    public String getAccountType() {
        if (this.kAccountType == null) this.kAccountType = "";
        return kAccountType;
    }

    public String getAplusLoan() {
        if (this.kAplusLoan == null) this.kAplusLoan = "0";
        return this.kAplusLoan;
    }

    /**
     * Amount fields default to "0d". Double.parseDouble and Double.valueOf accept the trailing d
     * and give 0.0, but new BigDecimal("0d") and Integer.parseInt throw NumberFormatException, so
     * code that parses amounts must use the double parsers to handle the default.
     */
    public String getAvailableBalance() {
        if (this.kAvailableBalance == null) this.kAvailableBalance = "0d";
        return this.kAvailableBalance;
    }

    public String getBalance() {
        if (this.kBalance == null) this.kBalance = "0d";
        return this.kBalance;
    }

    public String getBansExist() {
        if (this.kBansExist == null) this.kBansExist = "0";
        return this.kBansExist;
    }

    /**
     * A missing Blocked value becomes the empty string. This differs from BlockedAmount, which
     * defaults to "0d", and from the other flag-like fields, which default to "0". Code comparing
     * it with "0" or parsing it as a number therefore gets a different result for absent data.
     */
    public String getBlocked() {
        if (this.kBlocked == null) this.kBlocked = "";
        return kBlocked;
    }

    public String getBlockedAmount() {
        if (this.kBlockedAmount == null) this.kBlockedAmount = "0d";
        return this.kBlockedAmount;
    }

    public String getBtnTransfer() {
        if (this.kBtnTransfer == null) this.kBtnTransfer = "";
        return kBtnTransfer;
    }

    public String getCurrencyCode() {
        if (this.kCurrencyCode == null) this.kCurrencyCode = "";
        return kCurrencyCode;
    }

    public String getCurrencyCodeNumeric() {
        if (this.kCurrencyCodeNumeric == null) this.kCurrencyCodeNumeric = "";
        return kCurrencyCodeNumeric;
    }

    public String getDescription() {
        if (this.kDescription == null) this.kDescription = "";
        return kDescription;
    }

    public String getEquivalentAvailableBalance() {
        if (this.kEquivalentAvailableBalance == null) this.kEquivalentAvailableBalance = "0d";
        return this.kEquivalentAvailableBalance;
    }

    public String getEquivalentBalance() {
        if (this.kEquivalentBalance == null) this.kEquivalentBalance = "0d";
        return this.kEquivalentBalance;
    }

    public String getEquivalentBalanceCurrencyCode() {
        if (this.kEquivalentBalanceCurrencyCode == null)
            this.kEquivalentBalanceCurrencyCode = "";
        return kEquivalentBalanceCurrencyCode;
    }

    public String getEquivalentBalanceCurrencyCodeNumeric() {
        if (this.kEquivalentBalanceCurrencyCodeNumeric == null)
            this.kEquivalentBalanceCurrencyCodeNumeric = "";
        return kEquivalentBalanceCurrencyCodeNumeric;
    }

    public String getIBANNumber() {
        if (this.kIBANNumber == null) this.kIBANNumber = "";
        return kIBANNumber;
    }

    public String getIsEbankingAccount() {
        if (this.kIsEbankingAccount == null) this.kIsEbankingAccount = "";
        return kIsEbankingAccount;
    }

    /**
     * Boolean.toString(false) yields "false", so a missing owner flag reads as "false" and
     * Boolean.parseBoolean returns false for it. The other flags here default to "0" or "", so
     * each one must be tested in its own form.
     */
    public String getIsOwner() {
        if (this.kIsOwner == null) this.kIsOwner = Boolean.toString(false);
        return kIsOwner;
    }

    public String getJointAccount() {
        if (this.kJointAccount == null) this.kJointAccount = "0";
        return this.kJointAccount;
    }

    public String getLastChangeAmount() {
        if (this.kLastChangeAmount == null) this.kLastChangeAmount = "0d";
        return this.kLastChangeAmount;
    }

    public String getLastChangeDate() {
        if (this.kLastChangeDate == null) this.kLastChangeDate = "";
        return kLastChangeDate;
    }

    public String getLastChangeType() {
        if (this.kLastChangeType == null) this.kLastChangeType = "";
        return kLastChangeType;
    }

    public String getProductCodeCore() {
        if (this.kProductCodeCore == null) this.kProductCodeCore = "";
        return kProductCodeCore;
    }

    public String getSignatureCount() {
        if (this.kSignatureCount == null) this.kSignatureCount = "0";
        return this.kSignatureCount;
    }

    public String getStatus() {
        if (this.kStatus == null) this.kStatus = "0";
        return this.kStatus;
    }

    public String getSubsystemProductID() {
        if (this.kSubsystemProductID == null) this.kSubsystemProductID = "0";
        return this.kSubsystemProductID;
    }

    /**
     * Setters store the argument as given, with no check. Passing null clears the field, and the
     * next getter call puts that field's default back.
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

    /**
     * Stored unchanged. For example, setStatus(null) followed by getStatus() returns "0", because
     * the getter replaces the null.
     */
    public void setStatus(String status) {
        kStatus = status;
    }

    public void setSubsystemProductID(String subsystemProductID) {
        kSubsystemProductID = subsystemProductID;
    }

    /**
     * Static and constant, so it can be read without an instance. The returned label differs from
     * the class name by a hyphen before the trailing S, so it cannot be rebuilt from
     * getClass().getSimpleName().
     */
    public static String getGridName() {
        return "RetailLoanAccountBalancePreviewFlat-S";
    }
}
