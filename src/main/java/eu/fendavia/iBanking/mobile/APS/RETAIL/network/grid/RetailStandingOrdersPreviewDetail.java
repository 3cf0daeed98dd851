/*
 * Holds one standing-order preview record that Gson fills from JSON. Each exposed field is bound
 * by @SerializedName to a key with the same capitalised name, and the class is Serializable, so an
 * instance can also pass through Java serialization. Every getter swaps a null field for a default
 * and writes that default back into the field, so after one read the field is no longer null.
 * Setters store whatever they receive, null included, and the next get restores the default. All
 * values stay strings, amounts and dates included, so any parsing or formatting is left to the
 * caller.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailStandingOrdersPreviewDetail implements Serializable {

    /**
     * Returns a fixed label equal to the simple class name. Because the method is static, the
     * label can be read before any record has been parsed.
     */
    public static String getGridName() {
        return "RetailStandingOrdersPreviewDetail";
    }


	@Expose
	@SerializedName("AddressLine1")
	private String kAddressLine1;
	public String getAddressLine1() {
		// A missing or JSON-null AddressLine1 leaves the field null, so the first get stores an
		// empty string. Any later Gson output then writes "AddressLine1": "" instead of leaving
		// the key out, because Gson by default drops only null fields.
		if (kAddressLine1 == null) {
			kAddressLine1 = "";
		}
		return this.kAddressLine1;
	}
	
	
	@Expose
	@SerializedName("AddressLine2")
	private String kAddressLine2;
	public String getAddressLine2() {
		if (kAddressLine2 == null) {
			kAddressLine2 = "";
		}
		return this.kAddressLine2;
	}
	
	
	@Expose
	@SerializedName("Amount")
	private String kAmount;
	public String getAmount() {
		// Amount falls back to the two-character text "0d" rather than "".
		// Double.parseDouble("0d") gives 0.0 because Java accepts a trailing d suffix, while
		// Integer.parseInt on the same text throws NumberFormatException.
		if (kAmount == null) {
			kAmount = "0d";
		}
		return this.kAmount;
	}
	
	
	@Expose
	@SerializedName("BeneficiaryBankAddressLine1")
	private String kBeneficiaryBankAddressLine1;
	public String getBeneficiaryBankAddressLine1() {
		if (kBeneficiaryBankAddressLine1 == null) {
			kBeneficiaryBankAddressLine1 = "";
		}
		return this.kBeneficiaryBankAddressLine1;
	}
	
	
	@Expose
	@SerializedName("BeneficiaryBankAddressLine2")
	private String kBeneficiaryBankAddressLine2;
	public String getBeneficiaryBankAddressLine2() {
		if (kBeneficiaryBankAddressLine2 == null) {
			kBeneficiaryBankAddressLine2 = "";
		}
		return this.kBeneficiaryBankAddressLine2;
	}
	
	
	@Expose
	@SerializedName("BeneficiaryBankCountry")
	private String kBeneficiaryBankCountry;
	public String getBeneficiaryBankCountry() {
		if (kBeneficiaryBankCountry == null) {
			kBeneficiaryBankCountry = "";
		}
		return this.kBeneficiaryBankCountry;
	}
	
	
	@Expose
	@SerializedName("BeneficiaryBankName")
	private String kBeneficiaryBankName;
	public String getBeneficiaryBankName() {
		if (kBeneficiaryBankName == null) {
			kBeneficiaryBankName = "";
		}
		return this.kBeneficiaryBankName;
	}
	
	
	@Expose
	@SerializedName("BeneficiaryCity")
	private String kBeneficiaryCity;
	public String getBeneficiaryCity() {
		if (kBeneficiaryCity == null) {
			kBeneficiaryCity = "";
		}
		return this.kBeneficiaryCity;
	}
	
	
	@Expose
	@SerializedName("BeneficiaryCountry")
	private String kBeneficiaryCountry;
	public String getBeneficiaryCountry() {
		if (kBeneficiaryCountry == null) {
			kBeneficiaryCountry = "";
		}
		return this.kBeneficiaryCountry;
	}
	
	
	@Expose
	@SerializedName("BeneficiaryName")
	private String kBeneficiaryName;
	public String getBeneficiaryName() {
		if (kBeneficiaryName == null) {
			kBeneficiaryName = "";
		}
		return this.kBeneficiaryName;
	}
	
	
	@Expose
	@SerializedName("CreditAccount")
	private String kCreditAccount;
	public String getCreditAccount() {
		if (kCreditAccount == null) {
			kCreditAccount = "";
		}
		return this.kCreditAccount;
	}
	
	
	@Expose
	@SerializedName("CurrencyCodeNumeric")
	private String kCurrencyCodeNumeric;
	/**
	 * Despite holding a numeric code, this field falls back to empty text, so a caller that parses
	 * it as a number must handle "" separately.
	 */
	public String getCurrencyCodeNumeric() {
		if (kCurrencyCodeNumeric == null) {
			kCurrencyCodeNumeric = "";
		}
		return this.kCurrencyCodeNumeric;
	}
	
	
	@Expose
	@SerializedName("DebitAccount")
	private String kDebitAccount;
	/**
	 * The debit and credit accounts are kept as plain text with no format check; an absent value
	 * reads back as "".
	 */
	public String getDebitAccount() {
		if (kDebitAccount == null) {
			kDebitAccount = "";
		}
		return this.kDebitAccount;
	}
	
	
	@Expose
	@SerializedName("IntermediaryBank")
	private String kIntermediaryBank;
	public String getIntermediaryBank() {
		if (kIntermediaryBank == null) {
			kIntermediaryBank = "";
		}
		return this.kIntermediaryBank;
	}
	
	
	@Expose
	@SerializedName("LastPaymentDate")
	private String kLastPaymentDate;
	/**
	 * Dates arrive and leave as strings, and an absent date becomes "", so any date parsing must
	 * treat empty text as "no date" rather than as a format error.
	 */
	public String getLastPaymentDate() {
		if (kLastPaymentDate == null) {
			kLastPaymentDate = "";
		}
		return this.kLastPaymentDate;
	}
	
	
	@Expose
	@SerializedName("NextPaymentDate")
	private String kNextPaymentDate;
	public String getNextPaymentDate() {
		if (kNextPaymentDate == null) {
			kNextPaymentDate = "";
		}
		return this.kNextPaymentDate;
	}
	
	
	@Expose
	@SerializedName("PaymentType")
	private String kPaymentType;
	public String getPaymentType() {
		if (kPaymentType == null) {
			kPaymentType = "";
		}
		return this.kPaymentType;
	}
	
	
	@Expose
	@SerializedName("ReccurementFrequency")
	private String kReccurementFrequency;
	public String getReccurementFrequency() {
		// ReccurementFrequency and ReccurementPeriodicity fall back to "0", so Integer.parseInt on
		// either returns 0 when the key was absent. ReccurementInterval, between them, falls back
		// to "" and would throw under the same parse.
		if (kReccurementFrequency == null) {
			kReccurementFrequency = "0";
		}
		return this.kReccurementFrequency;
	}
	
	
	@Expose
	@SerializedName("ReccurementInterval")
	private String kReccurementInterval;
	/**
	 * Unlike its two neighbours, this one falls back to empty text.
	 */
	public String getReccurementInterval() {
		if (kReccurementInterval == null) {
			kReccurementInterval = "";
		}
		return this.kReccurementInterval;
	}
	
	
	@Expose
	@SerializedName("ReccurementPeriodicity")
	private String kReccurementPeriodicity;
	public String getReccurementPeriodicity() {
		if (kReccurementPeriodicity == null) {
			kReccurementPeriodicity = "0";
		}
		return this.kReccurementPeriodicity;
	}
	
	
	@Expose
	@SerializedName("ReccurementValidFrom")
	private String kReccurementValidFrom;
	public String getReccurementValidFrom() {
		if (kReccurementValidFrom == null) {
			kReccurementValidFrom = "";
		}
		return this.kReccurementValidFrom;
	}
	
	
	@Expose
	@SerializedName("ReccurementValidTo")
	private String kReccurementValidTo;
	public String getReccurementValidTo() {
		if (kReccurementValidTo == null) {
			kReccurementValidTo = "";
		}
		return this.kReccurementValidTo;
	}
	
	
	@Expose
	@SerializedName("SortCode")
	private String kSortCode;
	public String getSortCode() {
		if (kSortCode == null) {
			kSortCode = "";
		}
		return this.kSortCode;
	}
	
	
	@Expose
	@SerializedName("SwiftCode")
	private String kSwiftCode;
	public String getSwiftCode() {
		if (kSwiftCode == null) {
			kSwiftCode = "";
		}
		return this.kSwiftCode;
	}
	
	
	@Expose
	@SerializedName("TransactionDate")
	private String kTransactionDate;
	public String getTransactionDate() {
		if (kTransactionDate == null) {
			kTransactionDate = "";
		}
		return this.kTransactionDate;
	}
	
	
	@Expose
	@SerializedName("TransactionDescription")
	private String kTransactionDescription;
	public String getTransactionDescription() {
		if (kTransactionDescription == null) {
			kTransactionDescription = "";
		}
		return this.kTransactionDescription;
	}
	
	
	@Expose
	@SerializedName("ZipCode")
	private String kZipCode;
	public String getZipCode() {
		if (kZipCode == null) {
			kZipCode = "";
		}
		return this.kZipCode;
	}
	
	

	
	// setters begin here
	
	public void setAddressLine1(String value){
		// Setters apply no check and no default. Passing null clears the field, and the next
		// getAddressLine1 call turns it back into an empty string.
		this.kAddressLine1 = value;		
	}	
	
	public void setAddressLine2(String value){
		this.kAddressLine2 = value;		
	}	
	
	public void setAmount(String value){
		// Null and empty text behave differently here: after setAmount(null), getAmount returns
		// "0d", but after setAmount(""), it returns "" unchanged.
		this.kAmount = value;		
	}	
	
	public void setBeneficiaryBankAddressLine1(String value){
		this.kBeneficiaryBankAddressLine1 = value;		
	}	
	
	public void setBeneficiaryBankAddressLine2(String value){
		this.kBeneficiaryBankAddressLine2 = value;		
	}	
	
	public void setBeneficiaryBankCountry(String value){
		this.kBeneficiaryBankCountry = value;		
	}	
	
	public void setBeneficiaryBankName(String value){
		this.kBeneficiaryBankName = value;		
	}	
	
	public void setBeneficiaryCity(String value){
		this.kBeneficiaryCity = value;		
	}	
	
	public void setBeneficiaryCountry(String value){
		this.kBeneficiaryCountry = value;		
	}	
	
	public void setBeneficiaryName(String value){
		this.kBeneficiaryName = value;		
	}	
	
	public void setCreditAccount(String value){
		this.kCreditAccount = value;		
	}	
	
	public void setCurrencyCodeNumeric(String value){
		this.kCurrencyCodeNumeric = value;		
	}	
	
	public void setDebitAccount(String value){
		this.kDebitAccount = value;		
	}	
	
	public void setIntermediaryBank(String value){
		this.kIntermediaryBank = value;		
	}	
	
	public void setLastPaymentDate(String value){
		this.kLastPaymentDate = value;		
	}	
	
	public void setNextPaymentDate(String value){
		this.kNextPaymentDate = value;		
	}	
	
	public void setPaymentType(String value){
		this.kPaymentType = value;		
	}	
	
	public void setReccurementFrequency(String value){
		// After setReccurementFrequency(null), the next get yields "0", not "", matching that
		// getter's default.
		this.kReccurementFrequency = value;		
	}	
	
	public void setReccurementInterval(String value){
		this.kReccurementInterval = value;		
	}	
	
	public void setReccurementPeriodicity(String value){
		this.kReccurementPeriodicity = value;		
	}	
	
	public void setReccurementValidFrom(String value){
		this.kReccurementValidFrom = value;		
	}	
	
	public void setReccurementValidTo(String value){
		this.kReccurementValidTo = value;		
	}	
	
	public void setSortCode(String value){
		this.kSortCode = value;		
	}	
	
	public void setSwiftCode(String value){
		this.kSwiftCode = value;		
	}	
	
	public void setTransactionDate(String value){
		this.kTransactionDate = value;		
	}	
	
	public void setTransactionDescription(String value){
		this.kTransactionDescription = value;		
	}	
	
	public void setZipCode(String value){
		// As with every setter, the value is stored without trimming or validation, so getZipCode
		// returns exactly the text last set.
		this.kZipCode = value;		
	}	
	
}
