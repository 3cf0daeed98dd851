package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

import java.io.Serializable;

/**
 * Row of the AccountPaymentInstructionsMasterDetail grid; every field defaults to "" when null,
 * and none default to a number.
 */
public class AccountPaymentInstructionsMasterDetail implements Serializable{

	@a_2
	@c_2("AccountNumber")
	private String kAccountNumber;
	@a_2
	@c_2("BICBank")
	private String kBICBank;
	@a_2
	@c_2("BankCity")
	private String kBankCity;
	@a_2
	@c_2("BankCountryCode")
	private String kBankCountryCode;
	@a_2
	@c_2("BankIdentifierCode")
	private String kBankIdentifierCode;
	@a_2
	@c_2("BankName")
	private String kBankName;
	@a_2
	@c_2("ClientAddress")
	private String kClientAddress;
	@a_2
	@c_2("ClientCity")
	private String kClientCity;
	@a_2
	@c_2("ClientCountry")
	private String kClientCountry;
	@a_2
	@c_2("ClientName")
	private String kClientName;
	/**
	 * CountryName is a distinct key from ClientCountry and BankCountryCode, so each is filled
	 * independently.
	 */
	@a_2
	@c_2("CountryName")
	private String kCountryName;
	@a_2
	@c_2("CreditorBankName")
	private String kCreditorBankName;
	@a_2
	@c_2("CurrencyCode")
	private String kCurrencyCode;
	@a_2
	@c_2("IBANNumber")
	private String kIBANNumber;




	/**
	 * Lazy default: null is stored back as "", so after a read the field is never null.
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

	/**
	 * Setters do no checks; storing null is allowed and the next get resets it to "".
	 */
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
	 * The grid identifier, which must match the server name exactly.
	 */
	public static String getGridName(){
		return "AccountPaymentInstructionsMasterDetail";
	}


}
