/*
 * Holds one flat record of account figures that Gson fills from JSON, with all twenty-two values
 * kept as strings. Each getter replaces a null field with a default and stores it. Twelve monetary
 * fields default to "0d", UnrealizedCheques and WithholdingTax default to "0", and the eight
 * identifier, date and text fields default to "". After a getter has run, the field holds its
 * default, which a later Gson serialization then writes out. Setters store values unchanged and
 * accept null, which the next getter call replaces.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailAccountBalanceTransactionalFlat implements Serializable
{
	
	@Expose
	@SerializedName("AccountBalance")
	private String kAccountBalance;
	@Expose
	@SerializedName("AccountNumber")
	private String kAccountNumber;
	@Expose
	@SerializedName("AvailableBalance")
	private String kAvailableBalance;
	@Expose
	@SerializedName("CreditInterest")
	private String kCreditInterest;
	/**
	 * CurrencyCodeNumeric is treated as text: its getter falls back to "", not to a numeric
	 * default, so an empty result means the code was absent.
	 */
	@Expose
	@SerializedName("CurrencyCodeNumeric")
	private String kCurrencyCodeNumeric;
	@Expose
	@SerializedName("DealReference")
	private String kDealReference;
	@Expose
	@SerializedName("DebitInterest")
	private String kDebitInterest;
	@Expose
	@SerializedName("EquivalentAvailableBalance")
	private String kEquivalentAvailableBalance;
	@Expose
	@SerializedName("EquivalentBalance")
	private String kEquivalentBalance;
	@Expose
	@SerializedName("FacilityAmount")
	private String kFacilityAmount;
	/**
	 * Iban, AccountNumber, InterestAccount and DealReference all fall back to "". A caller cannot
	 * tell an absent key from an empty string in the JSON.
	 */
	@Expose
	@SerializedName("Iban")
	private String kIban;
	@Expose
	@SerializedName("InterestAccount")
	private String kInterestAccount;
	@Expose
	@SerializedName("NextInterestAmount")
	private String kNextInterestAmount;
	@Expose
	@SerializedName("OverdraftExpiryDate")
	private String kOverdraftExpiryDate;
	@Expose
	@SerializedName("OverdraftLimit")
	private String kOverdraftLimit;
	@Expose
	@SerializedName("OverdraftUsed")
	private String kOverdraftUsed;
	@Expose
	@SerializedName("ProductName")
	private String kProductName;
	@Expose
	@SerializedName("ReservedFunds")
	private String kReservedFunds;
	@Expose
	@SerializedName("Status")
	private String kStatus;
	@Expose
	@SerializedName("SuspendedInterest")
	private String kSuspendedInterest;
	@Expose
	@SerializedName("UnrealizedCheques")
	private String kUnrealizedCheques;
	@Expose
	@SerializedName("WithholdingTax")
	private String kWithholdingTax;
	
    public String getAccountBalance() {
		// This pattern, a null check that writes "0d" back, is shared by AccountBalance,
		// AvailableBalance, CreditInterest, DebitInterest, both Equivalent balances,
		// FacilityAmount, NextInterestAmount, OverdraftLimit, OverdraftUsed, ReservedFunds and
		// SuspendedInterest. Double.parseDouble reads the stored "0d" as 0.0.
		if (kAccountBalance == null){ kAccountBalance = "0d";}
        return kAccountBalance;
    }

    public String getAccountNumber() {
		if (kAccountNumber == null){ kAccountNumber = "";}
        return kAccountNumber;
    }

    public String getAvailableBalance() {
		if (kAvailableBalance == null){ kAvailableBalance = "0d";}
        return kAvailableBalance;
    }

    public String getCreditInterest() {
		if (kCreditInterest == null){ kCreditInterest = "0d";}
        return kCreditInterest;
    }

    public String getCurrencyCodeNumeric() {
		if (kCurrencyCodeNumeric == null){ kCurrencyCodeNumeric = "";}
        return kCurrencyCodeNumeric;
    }

    public String getDealReference() {
		if (kDealReference == null){ kDealReference = "";}
        return kDealReference;
    }

    public String getDebitInterest() {
		if (kDebitInterest == null){ kDebitInterest = "0d";}
        return kDebitInterest;
    }

    public String getEquivalentAvailableBalance() {
		if (kEquivalentAvailableBalance == null){ kEquivalentAvailableBalance = "0d";}
        return kEquivalentAvailableBalance;
    }

    public String getEquivalentBalance() {
		if (kEquivalentBalance == null){ kEquivalentBalance = "0d";}
        return kEquivalentBalance;
    }

    public String getFacilityAmount() {
		if (kFacilityAmount == null){ kFacilityAmount = "0d";}
        return kFacilityAmount;
    }

    public String getIban() {
		if (kIban == null){ kIban = "";}
        return kIban;
    }

    public String getInterestAccount() {
		if (kInterestAccount == null){ kInterestAccount = "";}
        return kInterestAccount;
    }

    public String getNextInterestAmount() {
		if (kNextInterestAmount == null){ kNextInterestAmount = "0d";}
        return kNextInterestAmount;
    }

    /**
     * The overdraft expiry date defaults to "" and is never parsed, so a date check is left to the
     * caller.
     */
    public String getOverdraftExpiryDate() {
		if (kOverdraftExpiryDate == null){ kOverdraftExpiryDate = "";}
        return kOverdraftExpiryDate;
    }

    public String getOverdraftLimit() {
		if (kOverdraftLimit == null){ kOverdraftLimit = "0d";}
        return kOverdraftLimit;
    }

    public String getOverdraftUsed() {
		if (kOverdraftUsed == null){ kOverdraftUsed = "0d";}
        return kOverdraftUsed;
    }

    public String getProductName() {
		if (kProductName == null){ kProductName = "";}
        return kProductName;
    }

    public String getReservedFunds() {
		if (kReservedFunds == null){ kReservedFunds = "0d";}
        return kReservedFunds;
    }

    public String getStatus() {
		if (kStatus == null){ kStatus = "";}
        return kStatus;
    }

    public String getSuspendedInterest() {
		if (kSuspendedInterest == null){ kSuspendedInterest = "0d";}
        return kSuspendedInterest;
    }

    public String getUnrealizedCheques() {
		// This getter uses the default "0", not "0d". Both parse to 0.0 with Double.parseDouble,
		// but string comparison treats them as different, and only "0" is accepted by
		// Integer.parseInt or new BigDecimal.
		if (kUnrealizedCheques == null){ kUnrealizedCheques = "0";}
        return kUnrealizedCheques;
    }

    public String getWithholdingTax() {
		// Like UnrealizedCheques, this getter stores "0" when the value is missing, so a
		// serialized object can mix "0" and "0d" defaults across its fields.
		if (kWithholdingTax == null){ kWithholdingTax = "0";}
        return kWithholdingTax;
    }

    /**
     * Setters do no validation. An unparsable amount string is stored and returned as is, and null
     * is turned back into the default only on the next get.
     */
    public void setAccountBalance(String kAccountBalance) {
        this.kAccountBalance = kAccountBalance;
    }

    public void setAccountNumber(String kAccountNumber) {
        this.kAccountNumber = kAccountNumber;
    }

    public void setAvailableBalance(String kAvailableBalance) {
        this.kAvailableBalance = kAvailableBalance;
    }

    public void setCreditInterest(String kCreditInterest) {
        this.kCreditInterest = kCreditInterest;
    }

    public void setCurrencyCodeNumeric(String kCurrencyCodeNumeric) {
        this.kCurrencyCodeNumeric = kCurrencyCodeNumeric;
    }

    public void setDealReference(String kDealReference) {
        this.kDealReference = kDealReference;
    }

    public void setDebitInterest(String kDebitInterest) {
        this.kDebitInterest = kDebitInterest;
    }

    public void setEquivalentAvailableBalance(String kEquivalentAvailableBalance) {
        this.kEquivalentAvailableBalance = kEquivalentAvailableBalance;
    }

    public void setEquivalentBalance(String kEquivalentBalance) {
        this.kEquivalentBalance = kEquivalentBalance;
    }

    public void setFacilityAmount(String kFacilityAmount) {
        this.kFacilityAmount = kFacilityAmount;
    }

    public void setIban(String kIban) {
        this.kIban = kIban;
    }

    public void setInterestAccount(String kInterestAccount) {
        this.kInterestAccount = kInterestAccount;
    }

    public void setNextInterestAmount(String kNextInterestAmount) {
        this.kNextInterestAmount = kNextInterestAmount;
    }

    public void setOverdraftExpiryDate(String kOverdraftExpiryDate) {
        this.kOverdraftExpiryDate = kOverdraftExpiryDate;
    }

    public void setOverdraftLimit(String kOverdraftLimit) {
        this.kOverdraftLimit = kOverdraftLimit;
    }

    public void setOverdraftUsed(String kOverdraftUsed) {
        this.kOverdraftUsed = kOverdraftUsed;
    }

    public void setProductName(String kProductName) {
        this.kProductName = kProductName;
    }

    public void setReservedFunds(String kReservedFunds) {
        this.kReservedFunds = kReservedFunds;
    }

    public void setStatus(String kStatus) {
        this.kStatus = kStatus;
    }

    public void setSuspendedInterest(String kSuspendedInterest) {
        this.kSuspendedInterest = kSuspendedInterest;
    }

    public void setUnrealizedCheques(String kUnrealizedCheques) {
        this.kUnrealizedCheques = kUnrealizedCheques;
    }

    public void setWithholdingTax(String kWithholdingTax) {
        this.kWithholdingTax = kWithholdingTax;
    }

    /**
     * Static method which returns the APS grid name
     */
    public static String getGridName() {
        // This name equals the simple class name, with no hyphen or suffix added.
        return "RetailAccountBalanceTransactionalFlat";
    }

}
