/*
 * Carries one account's balance, overdraft and interest figures as the server returns them, mapped
 * by Gson from JSON keys fixed with @SerializedName. Every field is set straight from the JSON and
 * read back unchanged through its getter. No field is computed from another, so a figure such as
 * AvailableBalance is taken as sent, not derived from AccountBalance, ReservedFunds or
 * OverdraftLimit. Amounts are boxed Double and counts are boxed Integer, so any of them can be
 * null, while the two identifiers are primitive long.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.model.SagaBG.SeP.RetailOutput;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape, and adding,
 * removing or renaming a field stops earlier serialized instances from being read back.
 */
public class aoRetailAccountBalanceDetail implements Serializable {
    /**
     * The primitive ID fields stay 0 when the key is missing or null, so 0 cannot be told apart
     * from an absent identifier.
     */
    @SerializedName("ID")
    @Expose
    private long kID;
    @SerializedName("aoRetailAccountBalanceDetailID")
    @Expose
    private long kaoRetailAccountBalanceDetailID;
    @SerializedName("AccountNumber")
    @Expose
    private String kAccountNumber;
    @SerializedName("DealReference")
    @Expose
    private String kDealReference;
    @SerializedName("ProductName")
    @Expose
    private String kProductName;
    /**
     * Amounts are binary doubles, so decimal values are held only approximately. For example, 0.1
     * plus 0.2 evaluates to 0.30000000000000004, and exact equality checks on computed amounts can
     * fail.
     */
    @SerializedName("AccountBalance")
    @Expose
    private Double kAccountBalance;
    @SerializedName("AvailableBalance")
    @Expose
    private Double kAvailableBalance;
    @SerializedName("EquivalentBalance")
    @Expose
    private Double kEquivalentBalance;
    @SerializedName("EquivalentAvailableBalance")
    @Expose
    private Double kEquivalentAvailableBalance;
    /**
     * CurrencyCode and CurrencyCodeNumeric arrive as separate values, and nothing here checks that
     * they name the same currency.
     */
    @SerializedName("CurrencyCode")
    @Expose
    private String kCurrencyCode;
    @SerializedName("CurrencyCodeNumeric")
    @Expose
    private Integer kCurrencyCodeNumeric;
    /**
     * WithholdingTax is an Integer, so a fractional JSON number here, such as 12.5, makes the Gson
     * parse fail rather than truncate, while a missing key leaves null.
     */
    @SerializedName("WithholdingTax")
    @Expose
    private Integer kWithholdingTax;
    @SerializedName("Iban")
    @Expose
    private String kIban;
    @SerializedName("Status")
    @Expose
    private String kStatus;
    @SerializedName("OverdraftLimit")
    @Expose
    private Double kOverdraftLimit;
    /**
     * OverdraftExpiryDate is kept as the raw string from the server, and no date parsing happens
     * here, so a bad format shows up only where a caller parses it.
     */
    @SerializedName("OverdraftExpiryDate")
    @Expose
    private String kOverdraftExpiryDate;
    @SerializedName("ReservedFunds")
    @Expose
    private Double kReservedFunds;
    @SerializedName("FacilityAmount")
    @Expose
    private Double kFacilityAmount;
    @SerializedName("OverdraftUsed")
    @Expose
    private Double kOverdraftUsed;
    @SerializedName("UnrealizedCheques")
    @Expose
    private Integer kUnrealizedCheques;
    @SerializedName("CreditInterest")
    @Expose
    private Double kCreditInterest;
    @SerializedName("DebitInterest")
    @Expose
    private Double kDebitInterest;
    @SerializedName("InterestAccount")
    @Expose
    private String kInterestAccount;
    @SerializedName("SuspendedInterest")
    @Expose
    private Double kSuspendedInterest;
    @SerializedName("NextInterestAmount")
    @Expose
    private Double kNextInterestAmount;

    public long getID() {
        return kID;
    }

    public void setID(long id) {
        this.kID = id;
    }

    public long getaoRetailAccountBalanceDetailID() {
        return kaoRetailAccountBalanceDetailID;
    }

    public void setaoRetailAccountBalanceDetailID(long aoRetailAccountBalanceDetailID) {
        this.kaoRetailAccountBalanceDetailID = aoRetailAccountBalanceDetailID;
    }

    public String getAccountNumber() {
        return kAccountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.kAccountNumber = accountNumber;
    }

    public String getDealReference() {
        return kDealReference;
    }

    public void setDealReference(String dealReference) {
        this.kDealReference = dealReference;
    }

    public String getProductName() {
        return kProductName;
    }

    public void setProductName(String productName) {
        this.kProductName = productName;
    }

    /**
     * Returns the boxed value, and unboxing a null into a double, as in arithmetic, throws
     * NullPointerException.
     */
    public Double getAccountBalance() {
        return kAccountBalance;
    }

    public void setAccountBalance(Double accountBalance) {
        this.kAccountBalance = accountBalance;
    }

    public Double getAvailableBalance() {
        return kAvailableBalance;
    }

    public void setAvailableBalance(Double availableBalance) {
        this.kAvailableBalance = availableBalance;
    }

    public Double getEquivalentBalance() {
        return kEquivalentBalance;
    }

    public void setEquivalentBalance(Double equivalentBalance) {
        this.kEquivalentBalance = equivalentBalance;
    }

    public Double getEquivalentAvailableBalance() {
        return kEquivalentAvailableBalance;
    }

    public void setEquivalentAvailableBalance(Double equivalentAvailableBalance) {
        this.kEquivalentAvailableBalance = equivalentAvailableBalance;
    }

    public String getCurrencyCode() {
        return kCurrencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.kCurrencyCode = currencyCode;
    }

    public Integer getCurrencyCodeNumeric() {
        return kCurrencyCodeNumeric;
    }

    public void setCurrencyCodeNumeric(Integer currencyCodeNumeric) {
        this.kCurrencyCodeNumeric = currencyCodeNumeric;
    }

    public Integer getWithholdingTax() {
        return kWithholdingTax;
    }

    public void setWithholdingTax(Integer withholdingTax) {
        this.kWithholdingTax = withholdingTax;
    }

    public String getIban() {
        return kIban;
    }

    public void setIban(String iban) {
        this.kIban = iban;
    }

    public String getStatus() {
        return kStatus;
    }

    public void setStatus(String status) {
        this.kStatus = status;
    }

    public Double getOverdraftLimit() {
        return kOverdraftLimit;
    }

    public void setOverdraftLimit(Double overdraftLimit) {
        this.kOverdraftLimit = overdraftLimit;
    }

    public String getOverdraftExpiryDate() {
        return kOverdraftExpiryDate;
    }

    public void setOverdraftExpiryDate(String overdraftExpiryDate) {
        this.kOverdraftExpiryDate = overdraftExpiryDate;
    }

    public Double getReservedFunds() {
        return kReservedFunds;
    }

    public void setReservedFunds(Double reservedFunds) {
        this.kReservedFunds = reservedFunds;
    }

    public Double getFacilityAmount() {
        return kFacilityAmount;
    }

    public void setFacilityAmount(Double facilityAmount) {
        this.kFacilityAmount = facilityAmount;
    }

    public Double getOverdraftUsed() {
        return kOverdraftUsed;
    }

    public void setOverdraftUsed(Double overdraftUsed) {
        this.kOverdraftUsed = overdraftUsed;
    }

    public Integer getUnrealizedCheques() {
        return kUnrealizedCheques;
    }

    public void setUnrealizedCheques(Integer unrealizedCheques) {
        this.kUnrealizedCheques = unrealizedCheques;
    }

    public Double getCreditInterest() {
        return kCreditInterest;
    }

    public void setCreditInterest(Double creditInterest) {
        this.kCreditInterest = creditInterest;
    }

    public Double getDebitInterest() {
        return kDebitInterest;
    }

    public void setDebitInterest(Double debitInterest) {
        this.kDebitInterest = debitInterest;
    }

    public String getInterestAccount() {
        return kInterestAccount;
    }

    public void setInterestAccount(String interestAccount) {
        this.kInterestAccount = interestAccount;
    }

    public Double getSuspendedInterest() {
        return kSuspendedInterest;
    }

    public void setSuspendedInterest(Double suspendedInterest) {
        this.kSuspendedInterest = suspendedInterest;
    }

    public Double getNextInterestAmount() {
        return kNextInterestAmount;
    }

    /**
     * Like every setter here, this stores the value as given with no range, sign or null check, so
     * negative or null amounts pass straight through.
     */
    public void setNextInterestAmount(Double nextInterestAmount) {
        this.kNextInterestAmount = nextInterestAmount;
    }

}
