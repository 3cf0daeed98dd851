package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.model.SagaBG.SeP.CorporateOutput;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

import java.io.Serializable;

/**
 * Data holder for one account row of a corporate balance preview, filled from a payload whose keys
 * are the strings given in the c_2 annotations, so renaming a Java field is fine but changing a
 * string breaks the mapping.
 */
public class aoCorporateAccountBalancePreview implements Serializable{

    /**
     * The three amount fields are boxed Double, so each stays null when its key is missing from
     * the payload; callers must check for null before unboxing.
     */
    @a_2
    @c_2("AccountBalance")
    private Double kAccountBalance;
    @a_2
    @c_2("AccountCustomName")
    private String kAccountCustomName;
    @a_2
    @c_2("AccountDesignation")
    private String kAccountDesignation;
    @a_2
    @c_2("AccountNumber")
    private String kAccountNumber;
    @a_2
    @c_2("AccountType")
    private String kAccountType;
    /**
     * Boxed Integer, so an absent value reads as null rather than 0.
     */
    @a_2
    @c_2("AplusLoan")
    private Integer kAplusLoan;
    @a_2
    @c_2("AvailableBalance")
    private Double kAvailableBalance;
    @a_2
    @c_2("Balance")
    private Double kBalance;
    /**
     * Primitive long, so a missing key leaves 0 here and cannot be told apart from a real 0.
     */
    @a_2
    @c_2("BankAccountID")
    private long kBankAccountID;
    /**
     * Kept as a String, not a boolean, so callers must compare its text rather than test it as a
     * flag.
     */
    @a_2
    @c_2("Blocked")
    private String kBlocked;
    @a_2
    @c_2("CurrencyCode")
    private String kCurrencyCode;
    @a_2
    @c_2("CurrencyCodeNumeric")
    private Integer kCurrencyCodeNumeric;
    @a_2
    @c_2("ID")
    private long kID;
    @a_2
    @c_2("Iban")
    private String kIban;
    /**
     * Primitive boolean, so an absent key reads as false.
     */
    @a_2
    @c_2("IsDefaultAccount")
    private boolean kIsDefaultAccount;
    /**
     * Unlike IsDefaultAccount this flag is a String, so it can be null or any text.
     */
    @a_2
    @c_2("IsEbankingAccount")
    private String kIsEbankingAccount;
    @a_2
    @c_2("JointAccount")
    private Integer kJointAccount;
    /**
     * Stored as raw text; no date parsing happens in this class.
     */
    @a_2
    @c_2("LastChangeDate")
    private String kLastChangeDate;
    @a_2
    @c_2("OrganizationUnit")
    private String kOrganizationUnit;
    @a_2
    @c_2("ProductCode")
    private String kProductCode;
    @a_2
    @c_2("ProductType")
    private String kProductType;
    /**
     * Boxed Integer; null means the value was not sent, which differs from a count of 0.
     */
    @a_2
    @c_2("SignatureCount")
    private Integer kSignatureCount;
    @a_2
    @c_2("Status")
    private Integer kStatus;
    @a_2
    @c_2("SubsystemProductID")
    private long kSubsystemProductID;
    /**
     * The JSON key keeps the lowercase "ao" prefix, so the key string must stay exactly as
     * written.
     */
    @a_2
    @c_2("aoCorporateAccountBalancePreviewID")
    private long kaoCorporateAccountBalancePreviewID;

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
     * Getter uses the get prefix rather than is for this boolean; any bean-style lookup by name
     * must use getIsDefaultAccount.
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
    /**
     * Name follows the field with the lowercase prefix kept as is.
     */
    public long getaoCorporateAccountBalancePreviewID() {
        return kaoCorporateAccountBalancePreviewID;
    }

    public void setaoCorporateAccountBalancePreviewID(long kaoCorporateAccountBalancePreviewID) {
        this.kaoCorporateAccountBalancePreviewID = kaoCorporateAccountBalancePreviewID;
    }
}
