/*
 * Holds one payment-instruction record for an account as fourteen String fields mapped by Gson:
 * the account with its IBAN and currency, the bank (name, BIC, identifier code, city, country
 * code), the client (name, address, city, country) and a creditor bank name. Every getter turns a
 * null field into "" and stores it, so no getter here returns null, and there is no numeric or
 * boolean default as in the balance classes. Setters store values unchanged.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AccountPaymentInstructionsMasterDetail implements Serializable{

	@Expose
	@SerializedName("AccountNumber")
	private String kAccountNumber;
	/**
	 * BICBank and BankIdentifierCode are separate JSON keys held in separate fields; nothing here
	 * copies or compares one to the other, so each must be read from its own getter.
	 */
	@Expose
	@SerializedName("BICBank")
	private String kBICBank;
	@Expose
	@SerializedName("BankCity")
	private String kBankCity;
	@Expose
	@SerializedName("BankCountryCode")
	private String kBankCountryCode;
	@Expose
	@SerializedName("BankIdentifierCode")
	private String kBankIdentifierCode;
	@Expose
	@SerializedName("BankName")
	private String kBankName;
	@Expose
	@SerializedName("ClientAddress")
	private String kClientAddress;
	@Expose
	@SerializedName("ClientCity")
	private String kClientCity;
	/**
	 * ClientCountry, CountryName and BankCountryCode are likewise three independent keys; which
	 * one a screen shows depends wholly on the caller.
	 */
	@Expose
	@SerializedName("ClientCountry")
	private String kClientCountry;
	@Expose
	@SerializedName("ClientName")
	private String kClientName;
	@Expose
	@SerializedName("CountryName")
	private String kCountryName;
	/**
	 * CreditorBankName is a separate key from BankName, and it is defaulted and stored the same
	 * way.
	 */
	@Expose
	@SerializedName("CreditorBankName")
	private String kCreditorBankName;
	@Expose
	@SerializedName("CurrencyCode")
	private String kCurrencyCode;
	@Expose
	@SerializedName("IBANNumber")
	private String kIBANNumber;




	/**
	 * Example: if the JSON omits AccountNumber, the first call writes "" into the field and
	 * returns it; a later setAccountNumber(null) makes the next call do the same again.
	 */
	public String getAccountNumber() {

		if (this.kAccountNumber == null){
			this.kAccountNumber = "";
		}
		return kAccountNumber;
	}

	public String getBICBank() {

		if (this.kBICBank == null){
			this.kBICBank = "";
		}
		return kBICBank;
	}

	public String getBankCity() {

		if (this.kBankCity == null){
			this.kBankCity = "";
		}
		return kBankCity;
	}

	public String getBankCountryCode() {

		if (this.kBankCountryCode == null){
			this.kBankCountryCode = "";
		}
		return kBankCountryCode;
	}

	public String getBankIdentifierCode() {

		if (this.kBankIdentifierCode == null){
			this.kBankIdentifierCode = "";
		}
		return kBankIdentifierCode;
	}

	public String getBankName() {

		if (this.kBankName == null){
			this.kBankName = "";
		}
		return kBankName;
	}

	public String getClientAddress() {

		if (this.kClientAddress == null){
			this.kClientAddress = "";
		}
		return kClientAddress;
	}

	public String getClientCity() {

		if (this.kClientCity == null){
			this.kClientCity = "";
		}
		return kClientCity;
	}

	public String getClientCountry() {

		if (this.kClientCountry == null){
			this.kClientCountry = "";
		}
		return kClientCountry;
	}

	public String getClientName() {

		if (this.kClientName == null){
			this.kClientName = "";
		}
		return kClientName;
	}

	public String getCountryName() {

		if (this.kCountryName == null){
			this.kCountryName = "";
		}
		return kCountryName;
	}

	public String getCreditorBankName() {

		if (this.kCreditorBankName == null){
			this.kCreditorBankName = "";
		}
		return kCreditorBankName;
	}

	public String getCurrencyCode() {

		if (this.kCurrencyCode == null){
			this.kCurrencyCode = "";
		}
		return kCurrencyCode;
	}

	public String getIBANNumber() {

		if (this.kIBANNumber == null){
			this.kIBANNumber = "";
		}
		return kIBANNumber;
	}

	public void setAccountNumber(String kAccountNumber) {
		this.kAccountNumber = kAccountNumber;
	}

	public void setBICBank(String kBICBank) {
		this.kBICBank = kBICBank;
	}

	public void setBankCity(String kBankCity) {
		this.kBankCity = kBankCity;
	}

	public void setBankCountryCode(String kBankCountryCode) {
		this.kBankCountryCode = kBankCountryCode;
	}

	public void setBankIdentifierCode(String kBankIdentifierCode) {
		this.kBankIdentifierCode = kBankIdentifierCode;
	}

	public void setBankName(String kBankName) {
		this.kBankName = kBankName;
	}

	public void setClientAddress(String kClientAddress) {
		this.kClientAddress = kClientAddress;
	}

	public void setClientCity(String kClientCity) {
		this.kClientCity = kClientCity;
	}

	public void setClientCountry(String kClientCountry) {
		this.kClientCountry = kClientCountry;
	}

	public void setClientName(String kClientName) {
		this.kClientName = kClientName;
	}

	public void setCountryName(String kCountryName) {
		this.kCountryName = kCountryName;
	}

	public void setCreditorBankName(String kCreditorBankName) {
		this.kCreditorBankName = kCreditorBankName;
	}

	public void setCurrencyCode(String kCurrencyCode) {
		this.kCurrencyCode = kCurrencyCode;
	}

	public void setIBANNumber(String kIBANNumber) {
		this.kIBANNumber = kIBANNumber;
	}
	/**
	 * Fixed name matching the simple class name; static, so no instance is needed to read it.
	 */
	public static String getGridName(){
		return "AccountPaymentInstructionsMasterDetail";
	}


}
