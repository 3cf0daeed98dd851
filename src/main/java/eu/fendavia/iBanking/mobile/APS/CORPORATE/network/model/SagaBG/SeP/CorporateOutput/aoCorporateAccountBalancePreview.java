/*
 * Carries one account entry of a corporate balance preview between the network layer and its
 * callers. Gson fills the private fields by reflection, and each getter or setter reads or writes
 * exactly one field with no checks or conversion. Boxed fields (Double, Integer) stay null when
 * their key is absent. The primitive long and boolean fields fall back to 0 and false, so callers
 * cannot tell a missing ID from a zero one. The class is Serializable and declares no
 * serialVersionUID, so Java derives the version from the field layout. Adding, removing or
 * retyping a field therefore stops earlier serialized instances from being read.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.model.SagaBG.SeP.CorporateOutput;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Data holder for one account row of a corporate balance preview, filled from a payload whose keys
 * are the strings given in the SerializedName annotations, so renaming a Java field is fine but changing a
 * string breaks the mapping.
 */
public class aoCorporateAccountBalancePreview implements Serializable{

    /**
     * Expose only takes effect when the Gson instance is built to exclude fields without it. With
     * such an instance, dropping the annotation here silently removes the field from both reading
     * and writing. Amounts are Double, so they are binary floating point and can show rounding;
     * for example 0.1 + 0.2 gives 0.30000000000000004.
     */
    @Expose
    @SerializedName("AccountBalance")
    private Double kAccountBalance;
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
    private Integer kAplusLoan;
    /**
     * Three separate amounts come from the payload: AccountBalance, AvailableBalance and Balance.
     * The class keeps them apart and derives none from another, so each must be read through its
     * own getter.
     */
    @Expose
    @SerializedName("AvailableBalance")
    private Double kAvailableBalance;
    @Expose
    @SerializedName("Balance")
    private Double kBalance;
    /**
     * Primitive long, so an absent key leaves 0 and no null check is possible; the same holds for
     * ID, SubsystemProductID and the preview ID below.
     */
    @Expose
    @SerializedName("BankAccountID")
    private long kBankAccountID;
    /**
     * Held as text rather than boolean, so any test on it must compare strings; the same applies
     * to IsEbankingAccount.
     */
    @Expose
    @SerializedName("Blocked")
    private String kBlocked;
    @Expose
    @SerializedName("CurrencyCode")
    private String kCurrencyCode;
    @Expose
    @SerializedName("CurrencyCodeNumeric")
    private Integer kCurrencyCodeNumeric;
    @Expose
    @SerializedName("ID")
    private long kID;
    @Expose
    @SerializedName("Iban")
    private String kIban;
    /**
     * Primitive boolean, so an absent key reads as false, the same as an explicit false.
     */
    @Expose
    @SerializedName("IsDefaultAccount")
    private boolean kIsDefaultAccount;
    @Expose
    @SerializedName("IsEbankingAccount")
    private String kIsEbankingAccount;
    @Expose
    @SerializedName("JointAccount")
    private Integer kJointAccount;
    /**
     * Kept as raw text with no date parsing in this class, so callers that need a date must parse
     * it themselves.
     */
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
    @SerializedName("SignatureCount")
    private Integer kSignatureCount;
    @Expose
    @SerializedName("Status")
    private Integer kStatus;
    @Expose
    @SerializedName("SubsystemProductID")
    private long kSubsystemProductID;
    @Expose
    @SerializedName("aoCorporateAccountBalancePreviewID")
    private long kaoCorporateAccountBalancePreviewID;

    /**
     * Returns null when the payload lacked the key. Assigning the result to a primitive double
     * unboxes it and throws NullPointerException in that case. The same applies to every Double
     * and Integer getter here.
     */
    public Double getAccountBalance() {
        return kAccountBalance;
    }

    public void setAccountBalance(Double kAccountBalance) {
        this.kAccountBalance = kAccountBalance;
    }
    public String getAccountCustomName() {
        return kAccountCustomName;
    }

    public void setAccountCustomName(String kAccountCustomName) {
        this.kAccountCustomName = kAccountCustomName;
    }

    public String getAccountDesignation() {
        return kAccountDesignation;
    }

    public void setAccountDesignation(String kAccountDesignation) {
        this.kAccountDesignation = kAccountDesignation;
    }

    public String getAccountNumber() {
        return kAccountNumber;
    }

    public void setAccountNumber(String kAccountNumber) {
        this.kAccountNumber = kAccountNumber;
    }

    public String getAccountType() {
        return kAccountType;
    }

    public void setAccountType(String kAccountType) {
        this.kAccountType = kAccountType;
    }
    public Integer getAplusLoan() {
        return kAplusLoan;
    }

    public void setAplusLoan(Integer kAplusLoan) {
        this.kAplusLoan = kAplusLoan;
    }
    public Double getAvailableBalance() {
        return kAvailableBalance;
    }

    public void setAvailableBalance(Double kAvailableBalance) {
        this.kAvailableBalance = kAvailableBalance;
    }

    public Double getBalance() {
        return kBalance;
    }

    public void setBalance(Double kBalance) {
        this.kBalance = kBalance;
    }

    public long getBankAccountID() {
        return kBankAccountID;
    }

    public void setBankAccountID(long kBankAccountID) {
        this.kBankAccountID = kBankAccountID;
    }

    public String getBlocked() {
        return kBlocked;
    }

    public void setBlocked(String kBlocked) {
        this.kBlocked = kBlocked;
    }

    public String getCurrencyCode() {
        return kCurrencyCode;
    }

    public void setCurrencyCode(String kCurrencyCode) {
        this.kCurrencyCode = kCurrencyCode;
    }

    public Integer getCurrencyCodeNumeric() {
        return kCurrencyCodeNumeric;
    }

    public void setCurrencyCodeNumeric(Integer kCurrencyCodeNumeric) {
        this.kCurrencyCodeNumeric = kCurrencyCodeNumeric;
    }

    public long getID() {
        return kID;
    }

    public void setID(long kID) {
        this.kID = kID;
    }
    public String getIban() {
        return kIban;
    }

    public void setIban(String kIban) {
        this.kIban = kIban;
    }

    /**
     * Named getIs... rather than is..., which matters to tools that find bean properties by naming
     * convention. Gson reads the field directly and is unaffected.
     */
    public boolean getIsDefaultAccount() {
        return kIsDefaultAccount;
    }

    public void setIsDefaultAccount(boolean kIsDefaultAccount) {
        this.kIsDefaultAccount = kIsDefaultAccount;
    }

    public String getIsEbankingAccount() {
        return kIsEbankingAccount;
    }

    public void setIsEbankingAccount(String kIsEbankingAccount) {
        this.kIsEbankingAccount = kIsEbankingAccount;
    }

    public Integer getJointAccount() {
        return kJointAccount;
    }

    public void setJointAccount(Integer kJointAccount) {
        this.kJointAccount = kJointAccount;
    }

    public String getLastChangeDate() {
        return kLastChangeDate;
    }

    public void setLastChangeDate(String kLastChangeDate) {
        this.kLastChangeDate = kLastChangeDate;
    }

    public String getOrganizationUnit() {
        return kOrganizationUnit;
    }

    public void setOrganizationUnit(String kOrganizationUnit) {
        this.kOrganizationUnit = kOrganizationUnit;
    }

    public String getProductCode() {
        return kProductCode;
    }

    public void setProductCode(String kProductCode) {
        this.kProductCode = kProductCode;
    }

    public String getProductType() {
        return kProductType;
    }

    public void setProductType(String kProductType) {
        this.kProductType = kProductType;
    }
    public Integer getSignatureCount() {
        return kSignatureCount;
    }

    public void setSignatureCount(Integer kSignatureCount) {
        this.kSignatureCount = kSignatureCount;
    }

    /**
     * Status is a bare Integer, and this class gives no meaning to any of its values.
     */
    public Integer getStatus() {
        return kStatus;
    }

    public void setStatus(Integer kStatus) {
        this.kStatus = kStatus;
    }

    public long getSubsystemProductID() {
        return kSubsystemProductID;
    }

    public void setSubsystemProductID(long kSubsystemProductID) {
        this.kSubsystemProductID = kSubsystemProductID;
    }
    public long getaoCorporateAccountBalancePreviewID() {
        return kaoCorporateAccountBalancePreviewID;
    }

    /**
     * Setters store the value as given, with no range or null checks, so a later Gson
     * serialization writes whatever was set.
     */
    public void setaoCorporateAccountBalancePreviewID(long kaoCorporateAccountBalancePreviewID) {
        this.kaoCorporateAccountBalancePreviewID = kaoCorporateAccountBalancePreviewID;
    }
}
