/*
 * Holds one account balance record exchanged as JSON through Gson, with one private field per JSON
 * key. Each field is bound to its key by the @SerializedName string, and @Expose keeps it in play
 * when Gson is built to skip fields without that annotation. Gson reads and writes the fields
 * directly, so the getters and setters exist only for Java callers and can be renamed without
 * changing the JSON. No method checks, converts or derives anything: each setter stores its
 * argument as given and each getter hands back the stored value. Implementing Serializable lets
 * whole instances pass through Java object serialization.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.model.SagaBG.SeP.RetailOutput;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No constructor is declared, so Gson uses the implicit no-argument one, and any key missing from
 * the JSON leaves its field at the Java default: 0 for the long fields, false for kIsOwner, and
 * null for every String, Integer and Double. No serialVersionUID is declared either, so Java
 * computes one from the class shape. Adding, removing or retyping a field changes that value, and
 * instances serialized before the change can then no longer be read back.
 */
public class aoRetailAccountBalancePreview implements Serializable {
    /**
     * Gson matches this key against the JSON exactly, including case. The field name plays no
     * part, so renaming a field is harmless, while editing the annotation string breaks the
     * mapping for that value.
     */
    @SerializedName("AccountCustomName")
    @Expose
    private String kAccountCustomName;
    @SerializedName("AccountDesignation")
    @Expose
    private String kAccountDesignation;
    /**
     * Primitive long: an absent AccountID leaves 0, so a 0 here cannot be told apart from a
     * missing key.
     */
    @SerializedName("AccountID")
    @Expose
    private long kAccountID;
    @SerializedName("AccountName")
    @Expose
    private String kAccountName;
    @SerializedName("AccountNumber")
    @Expose
    private String kAccountNumber;
    @SerializedName("AccountOrder")
    @Expose
    private long kAccountOrder;
    @SerializedName("AccountType")
    @Expose
    private String kAccountType;
    /**
     * Unlike the long fields, this boxed Integer stays null when the key is absent. Code that
     * unboxes it to int, for example in a comparison such as getAplusLoan() == 1, throws a
     * NullPointerException in that case.
     */
    @SerializedName("AplusLoan")
    @Expose
    private Integer kAplusLoan;
    /**
     * Amounts are kept as Double exactly as parsed. This class never recomputes one amount from
     * another, so AvailableBalance, Balance and BlockedAmount are never cross-checked against each
     * other.
     */
    @SerializedName("AvailableBalance")
    @Expose
    private Double kAvailableBalance;
    @SerializedName("Balance")
    @Expose
    private Double kBalance;
    @SerializedName("BansExist")
    @Expose
    private Integer kBansExist;
    /**
     * Held as text rather than a boolean: whatever string the JSON carries is stored unchanged,
     * with no parsing or normalising of case.
     */
    @SerializedName("Blocked")
    @Expose
    private String kBlocked;
    @SerializedName("BlockedAmount")
    @Expose
    private Double kBlockedAmount;
    @SerializedName("CurrencyCode")
    @Expose
    private String kCurrencyCode;
    /**
     * Stored as a String, not a number, so leading zeros in the numeric code survive the round
     * trip through Gson.
     */
    @SerializedName("CurrencyCodeNumeric")
    @Expose
    private String kCurrencyCodeNumeric;
    @SerializedName("Description")
    @Expose
    private String kDescription;
    /**
     * Nothing here converts between kBalance and this value; each amount is filled only from its
     * own JSON key.
     */
    @SerializedName("EquivalentAvailableBalance")
    @Expose
    private Double kEquivalentAvailableBalance;
    @SerializedName("EquivalentBalance")
    @Expose
    private Double kEquivalentBalance;
    @SerializedName("EquivalentBalanceCurrencyCode")
    @Expose
    private String kEquivalentBalanceCurrencyCode;
    @SerializedName("EquivalentBalanceCurrencyCodeNumeric")
    @Expose
    private String kEquivalentBalanceCurrencyCodeNumeric;
    @SerializedName("IBANNumber")
    @Expose
    private String kIBANNumber;
    /**
     * There are three separate long identifiers here: kAccountID, kID and
     * kaoRetailAccountBalancePreviewID. Each is filled only from its own key, and none is copied
     * into another.
     */
    @SerializedName("ID")
    @Expose
    private long kID;
    /**
     * Another text flag, stored as received. Testing it needs a string comparison, since it has no
     * boolean form here.
     */
    @SerializedName("IsEbankingAccount")
    @Expose
    private String kIsEbankingAccount;
    /**
     * Primitive boolean: an absent key reads as false, so this field cannot express an unknown
     * owner state.
     */
    @SerializedName("IsOwner")
    @Expose
    private boolean kIsOwner;
    @SerializedName("JointAccount")
    @Expose
    private Integer kJointAccount;
    @SerializedName("LastChangeAmount")
    @Expose
    private Double kLastChangeAmount;
    /**
     * Kept as the raw JSON string. No date parsing happens here, so its format is whatever the
     * sender used.
     */
    @SerializedName("LastChangeDate")
    @Expose
    private String kLastChangeDate;
    @SerializedName("LastChangeType")
    @Expose
    private String kLastChangeType;
    @SerializedName("ProductCodeCore")
    @Expose
    private String kProductCodeCore;
    /**
     * This is an Integer that is null when absent, whereas kAccountOrder above is a long that
     * defaults to 0. Sorting code must handle both cases.
     */
    @SerializedName("ProductOrder")
    @Expose
    private Integer kProductOrder;
    @SerializedName("SignatureCount")
    @Expose
    private Integer kSignatureCount;
    @SerializedName("Status")
    @Expose
    private Integer kStatus;
    @SerializedName("SubsystemProductID")
    @Expose
    private long kSubsystemProductID;
    /**
     * This key starts in lower case, unlike the others, and must keep that exact spelling to
     * match.
     */
    @SerializedName("aoRetailAccountBalancePreviewID")
    @Expose
    private long kaoRetailAccountBalancePreviewID;

    /**
     *
     * @return
     * The kAccountCustomName
     */
    public String getAccountCustomName() {
        return kAccountCustomName;
    }

    /**
     *
     * @param kAccountCustomName
     * The AccountCustomName
     */
    public void setAccountCustomName(String kAccountCustomName) {
        // Stores the reference as given, with no null check. If the value is null, Gson leaves the
        // key out of its output, since Gson skips null fields unless built with serializeNulls.
        this.kAccountCustomName = kAccountCustomName;
    }

    /**
     *
     * @return
     * The kAccountDesignation
     */
    public String getAccountDesignation() {
        return kAccountDesignation;
    }

    /**
     *
     * @param kAccountDesignation
     * The AccountDesignation
     */
    public void setAccountDesignation(String kAccountDesignation) {
        this.kAccountDesignation = kAccountDesignation;
    }

    /**
     *
     * @return
     * The kAccountID
     */
    public long getAccountID() {
        return kAccountID;
    }

    /**
     *
     * @param kAccountID
     * The AccountID
     */
    public void setAccountID(long kAccountID) {
        this.kAccountID = kAccountID;
    }

    /**
     *
     * @return
     * The kAccountName
     */
    public String getAccountName() {
        return kAccountName;
    }

    /**
     *
     * @param kAccountName
     * The AccountName
     */
    public void setAccountName(String kAccountName) {
        this.kAccountName = kAccountName;
    }

    /**
     *
     * @return
     * The kAccountNumber
     */
    public String getAccountNumber() {
        return kAccountNumber;
    }

    /**
     *
     * @param kAccountNumber
     * The AccountNumber
     */
    public void setAccountNumber(String kAccountNumber) {
        this.kAccountNumber = kAccountNumber;
    }

    /**
     *
     * @return
     * The kAccountOrder
     */
    public long getAccountOrder() {
        return kAccountOrder;
    }

    /**
     *
     * @param kAccountOrder
     * The AccountOrder
     */
    public void setAccountOrder(long kAccountOrder) {
        this.kAccountOrder = kAccountOrder;
    }

    /**
     *
     * @return
     * The kAccountType
     */
    public String getAccountType() {
        return kAccountType;
    }

    /**
     *
     * @param kAccountType
     * The AccountType
     */
    public void setAccountType(String kAccountType) {
        this.kAccountType = kAccountType;
    }

    /**
     *
     * @return
     * The kAplusLoan
     */
    public Integer getAplusLoan() {
        return kAplusLoan;
    }

    /**
     *
     * @param kAplusLoan
     * The AplusLoan
     */
    public void setAplusLoan(Integer kAplusLoan) {
        this.kAplusLoan = kAplusLoan;
    }

    /**
     *
     * @return
     * The kAvailableBalance
     */
    public Double getAvailableBalance() {
        // Returns null, not 0.0, when the key was absent, so callers doing arithmetic must test
        // for null first.
        return kAvailableBalance;
    }

    /**
     *
     * @param kAvailableBalance
     * The AvailableBalance
     */
    public void setAvailableBalance(Double kAvailableBalance) {
        this.kAvailableBalance = kAvailableBalance;
    }

    /**
     *
     * @return
     * The kBalance
     */
    public Double getBalance() {
        return kBalance;
    }

    /**
     *
     * @param kBalance
     * The Balance
     */
    public void setBalance(Double kBalance) {
        // Only this field changes; kAvailableBalance, kBlockedAmount and the equivalent amounts
        // are not adjusted to match.
        this.kBalance = kBalance;
    }

    /**
     *
     * @return
     * The kBansExist
     */
    public Integer getBansExist() {
        return kBansExist;
    }

    /**
     *
     * @param kBansExist
     * The BansExist
     */
    public void setBansExist(Integer kBansExist) {
        this.kBansExist = kBansExist;
    }

    /**
     *
     * @return
     * The kBlocked
     */
    public String getBlocked() {
        return kBlocked;
    }

    /**
     *
     * @param kBlocked
     * The Blocked
     */
    public void setBlocked(String kBlocked) {
        this.kBlocked = kBlocked;
    }

    /**
     *
     * @return
     * The kBlockedAmount
     */
    public Double getBlockedAmount() {
        return kBlockedAmount;
    }

    /**
     *
     * @param kBlockedAmount
     * The BlockedAmount
     */
    public void setBlockedAmount(Double kBlockedAmount) {
        this.kBlockedAmount = kBlockedAmount;
    }

    /**
     *
     * @return
     * The kCurrencyCode
     */
    public String getCurrencyCode() {
        return kCurrencyCode;
    }

    /**
     *
     * @param kCurrencyCode
     * The CurrencyCode
     */
    public void setCurrencyCode(String kCurrencyCode) {
        this.kCurrencyCode = kCurrencyCode;
    }

    /**
     *
     * @return
     * The kCurrencyCodeNumeric
     */
    public String getCurrencyCodeNumeric() {
        return kCurrencyCodeNumeric;
    }

    /**
     *
     * @param kCurrencyCodeNumeric
     * The CurrencyCodeNumeric
     */
    public void setCurrencyCodeNumeric(String kCurrencyCodeNumeric) {
        this.kCurrencyCodeNumeric = kCurrencyCodeNumeric;
    }

    /**
     *
     * @return
     * The kDescription
     */
    public String getDescription() {
        return kDescription;
    }

    /**
     *
     * @param kDescription
     * The Description
     */
    public void setDescription(String kDescription) {
        this.kDescription = kDescription;
    }

    /**
     *
     * @return
     * The kEquivalentAvailableBalance
     */
    public Double getEquivalentAvailableBalance() {
        return kEquivalentAvailableBalance;
    }

    /**
     *
     * @param kEquivalentAvailableBalance
     * The EquivalentAvailableBalance
     */
    public void setEquivalentAvailableBalance(Double kEquivalentAvailableBalance) {
        this.kEquivalentAvailableBalance = kEquivalentAvailableBalance;
    }

    /**
     *
     * @return
     * The kEquivalentBalance
     */
    public Double getEquivalentBalance() {
        return kEquivalentBalance;
    }

    /**
     *
     * @param kEquivalentBalance
     * The EquivalentBalance
     */
    public void setEquivalentBalance(Double kEquivalentBalance) {
        this.kEquivalentBalance = kEquivalentBalance;
    }

    /**
     *
     * @return
     * The kEquivalentBalanceCurrencyCode
     */
    public String getEquivalentBalanceCurrencyCode() {
        return kEquivalentBalanceCurrencyCode;
    }

    /**
     *
     * @param kEquivalentBalanceCurrencyCode
     * The EquivalentBalanceCurrencyCode
     */
    public void setEquivalentBalanceCurrencyCode(String kEquivalentBalanceCurrencyCode) {
        this.kEquivalentBalanceCurrencyCode = kEquivalentBalanceCurrencyCode;
    }

    /**
     *
     * @return
     * The kEquivalentBalanceCurrencyCodeNumeric
     */
    public String getEquivalentBalanceCurrencyCodeNumeric() {
        return kEquivalentBalanceCurrencyCodeNumeric;
    }

    /**
     *
     * @param kEquivalentBalanceCurrencyCodeNumeric
     * The EquivalentBalanceCurrencyCodeNumeric
     */
    public void setEquivalentBalanceCurrencyCodeNumeric(String kEquivalentBalanceCurrencyCodeNumeric) {
        // Stored separately from kEquivalentBalanceCurrencyCode. Setting one leaves the other
        // unchanged, so the two can disagree.
        this.kEquivalentBalanceCurrencyCodeNumeric = kEquivalentBalanceCurrencyCodeNumeric;
    }

    /**
     *
     * @return
     * The kIBANNumber
     */
    public String getIBANNumber() {
        return kIBANNumber;
    }

    /**
     *
     * @param kIBANNumber
     * The IBANNumber
     */
    public void setIBANNumber(String kIBANNumber) {
        // Stored as given, with no IBAN checksum or format check.
        this.kIBANNumber = kIBANNumber;
    }

    /**
     *
     * @return
     * The kID
     */
    public long getID() {
        return kID;
    }

    /**
     *
     * @param kID
     * The ID
     */
    public void setID(long kID) {
        this.kID = kID;
    }

    /**
     *
     * @return
     * The kIsEbankingAccount
     */
    public String getIsEbankingAccount() {
        return kIsEbankingAccount;
    }

    /**
     *
     * @param kIsEbankingAccount
     * The IsEbankingAccount
     */
    public void setIsEbankingAccount(String kIsEbankingAccount) {
        this.kIsEbankingAccount = kIsEbankingAccount;
    }

    /**
     *
     * @return
     * The kIsOwner
     */
    public boolean getIsOwner() {
        // Named getIsOwner rather than isIsOwner. Gson reads the field itself, so the accessor
        // name has no effect on the JSON.
        return kIsOwner;
    }

    /**
     *
     * @param kIsOwner
     * The IsOwner
     */
    public void setIsOwner(boolean kIsOwner) {
        this.kIsOwner = kIsOwner;
    }

    /**
     *
     * @return
     * The kJointAccount
     */
    public Integer getJointAccount() {
        return kJointAccount;
    }

    /**
     *
     * @param kJointAccount
     * The JointAccount
     */
    public void setJointAccount(Integer kJointAccount) {
        this.kJointAccount = kJointAccount;
    }

    /**
     *
     * @return
     * The kLastChangeAmount
     */
    public Double getLastChangeAmount() {
        return kLastChangeAmount;
    }

    /**
     *
     * @param kLastChangeAmount
     * The LastChangeAmount
     */
    public void setLastChangeAmount(Double kLastChangeAmount) {
        this.kLastChangeAmount = kLastChangeAmount;
    }

    /**
     *
     * @return
     * The kLastChangeDate
     */
    public String getLastChangeDate() {
        return kLastChangeDate;
    }

    /**
     *
     * @param kLastChangeDate
     * The LastChangeDate
     */
    public void setLastChangeDate(String kLastChangeDate) {
        // Any string is accepted; no date format is checked on the way in.
        this.kLastChangeDate = kLastChangeDate;
    }

    /**
     *
     * @return
     * The kLastChangeType
     */
    public String getLastChangeType() {
        return kLastChangeType;
    }

    /**
     *
     * @param kLastChangeType
     * The LastChangeType
     */
    public void setLastChangeType(String kLastChangeType) {
        this.kLastChangeType = kLastChangeType;
    }

    /**
     *
     * @return
     * The kProductCodeCore
     */
    public String getProductCodeCore() {
        return kProductCodeCore;
    }

    /**
     *
     * @param kProductCodeCore
     * The ProductCodeCore
     */
    public void setProductCodeCore(String kProductCodeCore) {
        this.kProductCodeCore = kProductCodeCore;
    }

    /**
     *
     * @return
     * The kProductOrder
     */
    public Integer getProductOrder() {
        return kProductOrder;
    }

    /**
     *
     * @param kProductOrder
     * The ProductOrder
     */
    public void setProductOrder(Integer kProductOrder) {
        this.kProductOrder = kProductOrder;
    }

    /**
     *
     * @return
     * The kSignatureCount
     */
    public Integer getSignatureCount() {
        return kSignatureCount;
    }

    /**
     *
     * @param kSignatureCount
     * The SignatureCount
     */
    public void setSignatureCount(Integer kSignatureCount) {
        // Accepts any Integer, including null or negative values; no range is enforced.
        this.kSignatureCount = kSignatureCount;
    }

    /**
     *
     * @return
     * The kStatus
     */
    public Integer getStatus() {
        return kStatus;
    }

    /**
     *
     * @param kStatus
     * The Status
     */
    public void setStatus(Integer kStatus) {
        // Any Integer, including null, is stored; status values are not checked here.
        this.kStatus = kStatus;
    }

    /**
     *
     * @return
     * The kSubsystemProductID
     */
    public long getSubsystemProductID() {
        return kSubsystemProductID;
    }

    /**
     *
     * @param kSubsystemProductID
     * The SubsystemProductID
     */
    public void setSubsystemProductID(long kSubsystemProductID) {
        this.kSubsystemProductID = kSubsystemProductID;
    }

    /**
     *
     * @return
     * The kaoRetailAccountBalancePreviewID
     */
    public long getaoRetailAccountBalancePreviewID() {
        // Gson does not call this getter; the JSON value comes from the field through its own
        // annotation.
        return kaoRetailAccountBalancePreviewID;
    }

    /**
     *
     * @param kaoRetailAccountBalancePreviewID
     * The aoRetailAccountBalancePreviewID
     */
    public void setaoRetailAccountBalancePreviewID(long kaoRetailAccountBalancePreviewID) {
        // Overwrites any value Gson read in. It is not tied to kID or kAccountID, which keep their
        // own values.
        this.kaoRetailAccountBalancePreviewID = kaoRetailAccountBalancePreviewID;
    }

}
