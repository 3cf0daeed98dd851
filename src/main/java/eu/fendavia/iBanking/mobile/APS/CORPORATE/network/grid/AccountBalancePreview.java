/*
 * Maps one account row of a balance preview, from naming and status fields to balances, currency
 * and IBAN, onto fourteen String fields that Gson fills by the keys in @SerializedName. Getters
 * turn a null field into a stored default: Balance and AvailableBalance become "0d",
 * IsDefaultAccount becomes "false", and all others become "". Because the default is written into
 * the field, serializing the object again after a read emits the default where the incoming JSON
 * had no key, while Gson by default leaves null fields out.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AccountBalancePreview implements Serializable{


	
	@Expose
	@SerializedName("AccountCustomName")
	private String kAccountCustomName;
	@Expose
	@SerializedName("AccountNumber")
	private String kAccountNumber;
	@Expose
	@SerializedName("AccountStatusDescription")
	private String kAccountStatusDescription;
	@Expose
	@SerializedName("AccountType")
	private String kAccountType;
	@Expose
	@SerializedName("AvailableBalance")
	private String kAvailableBalance;
	@Expose
	@SerializedName("Balance")
	private String kBalance;
	@Expose
	@SerializedName("BankAccountID")
	private String kBankAccountID;
	@Expose
	@SerializedName("CurrencyCode")
	private String kCurrencyCode;
	@Expose
	@SerializedName("CurrencyCodeNumeric")
	private String kCurrencyCodeNumeric;
	@Expose
	@SerializedName("IBANNumber")
	private String kIBANNumber;
	/**
	 * Held as a String, not a boolean; Gson writes a JSON true into it as "true", so
	 * Boolean.parseBoolean on the getter's result gives the flag.
	 */
	@Expose
	@SerializedName("IsDefaultAccount")
	private String kIsDefaultAccount;
	@Expose
	@SerializedName("LastChangeDate")
	private String kLastChangeDate;
	@Expose
	@SerializedName("ProductCodeCore")
	private String kProductCodeCore;
	@Expose
	@SerializedName("ShortAccountNumber")
	private String kShortAccountNumber;



	public String getAccountCustomName() {

		if (this.kAccountCustomName == null){
			this.kAccountCustomName = "";
		}
		return kAccountCustomName;
	}

	public String getAccountNumber() {

		if (this.kAccountNumber == null){
			this.kAccountNumber = "";
		}
		return kAccountNumber;
	}

	public String getAccountStatusDescription() {

		if (this.kAccountStatusDescription == null){
			this.kAccountStatusDescription = "";
		}
		return kAccountStatusDescription;
	}

	public String getAccountType() {

		if (this.kAccountType == null){
			this.kAccountType = "";
		}
		return kAccountType;
	}

	/**
	 * Example: with AvailableBalance absent, the first call stores and returns "0d", which
	 * Double.parseDouble reads as 0.0; later calls return that same stored string.
	 */
	public String getAvailableBalance() {

		if (this.kAvailableBalance == null){
			this.kAvailableBalance = "0d";
		}
		return kAvailableBalance;
	}

	public String getBalance() {

		if (this.kBalance == null){
			this.kBalance = "0d";
		}
		return kBalance;
	}

	public String getBankAccountID() {

		if (this.kBankAccountID == null){
			this.kBankAccountID = "";
		}
		return kBankAccountID;
	}

	public String getCurrencyCode() {

		if (this.kCurrencyCode == null){
			this.kCurrencyCode = "";
		}
		return kCurrencyCode;
	}

	public String getCurrencyCodeNumeric() {

		if (this.kCurrencyCodeNumeric == null){
			this.kCurrencyCodeNumeric = "";
		}
		return kCurrencyCodeNumeric;
	}

	public String getIBANNumber() {

		if (this.kIBANNumber == null){
			this.kIBANNumber = "";
		}
		return kIBANNumber;
	}

	/**
	 * A row missing the key reads as "false", so it counts as not the default account;
	 * Boolean.parseBoolean("false") is false.
	 */
	public String getIsDefaultAccount() {

		if (this.kIsDefaultAccount == null){
			this.kIsDefaultAccount = "false";
		}
		return kIsDefaultAccount;
	}

	public String getLastChangeDate() {

		if(this.kLastChangeDate == null){
			this.kLastChangeDate = "";
		}
		return kLastChangeDate;
	}

	public String getProductCodeCore() {

		if (this.kProductCodeCore == null){
			this.kProductCodeCore = "";
		}
		return kProductCodeCore;
	}

	public String getShortAccountNumber() {

		if (this.kShortAccountNumber == null){
			this.kShortAccountNumber = "";
		}
		return kShortAccountNumber;
	}

	/**
	 * Setters store the argument unchanged, null included; a null set here is turned back into the
	 * default by the matching getter.
	 */
	public void setAccountCustomName(String kAccountCustomName) {
		this.kAccountCustomName = kAccountCustomName;
	}

	public void setAccountNumber(String kAccountNumber) {
		this.kAccountNumber = kAccountNumber;
	}

	public void setAccountStatusDescription(String kAccountStatusDescription) {
		this.kAccountStatusDescription = kAccountStatusDescription;
	}

	public void setAccountType(String kAccountType) {
		this.kAccountType = kAccountType;
	}

	public void setAvailableBalance(String kAvailableBalance) {
		this.kAvailableBalance = kAvailableBalance;
	}

	public void setBalance(String kBalance) {
		this.kBalance = kBalance;
	}

	public void setBankAccountID(String kBankAccountID) {
		this.kBankAccountID = kBankAccountID;
	}

	public void setCurrencyCode(String kCurrencyCode) {
		this.kCurrencyCode = kCurrencyCode;
	}

	public void setCurrencyCodeNumeric(String kCurrencyCodeNumeric) {
		this.kCurrencyCodeNumeric = kCurrencyCodeNumeric;
	}

	public void setIBANNumber(String kIBANNumber) {
		this.kIBANNumber = kIBANNumber;
	}

	public void setIsDefaultAccount(String kIsDefaultAccount) {
		this.kIsDefaultAccount = kIsDefaultAccount;
	}

	public void setLastChangeDate(String kLastChangeDate) {
		this.kLastChangeDate = kLastChangeDate;
	}

	public void setProductCodeCore(String kProductCodeCore) {
		this.kProductCodeCore = kProductCodeCore;
	}

	public void setShortAccountNumber(String kShortAccountNumber) {
		this.kShortAccountNumber = kShortAccountNumber;
	}

	/**
	 * Returns a fixed name equal to the class's simple name, callable without an instance.
	 */
	public static String getGridName(){
		return "AccountBalancePreview";
	}

}
