/*
 * Holds one exchange-office preview record as string fields that Gson fills from the JSON keys
 * named in each @SerializedName. Gson writes the fields directly by reflection, not through the
 * setters. Each getter turns a null field into a default and stores that default back, so after
 * the first read the field stays non-null until a setter puts null in again. Amount,
 * DomesticAmount and ExchangeRate default to "0d", TransactionType to "0", and every other field
 * to an empty string.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable lets Java serialization write instances with whatever values the fields hold at
 * that moment, including defaults the getters have already stored.
 */
public class ExchangeOfficePreviewM implements Serializable{
	@Expose
	@SerializedName("Amount")
	private String kAmount;
	
	@Expose
	@SerializedName("ContractorName")
	private String kContractorName;
	
	@Expose
	@SerializedName("CurrencyCode")
	private String kCurrencyCode;
	
	@Expose
	@SerializedName("CurrencyCodeNumeric")
	private String kCurrencyCodeNumeric;
	
	@Expose
	@SerializedName("DomesticAccount")
	private String kDomesticAccount;
	
	@Expose
	@SerializedName("DomesticAmount")
	private String kDomesticAmount;
	
	@Expose
	@SerializedName("DomesticCurrencyCode")
	private String kDomesticCurrencyCode;
	
	@Expose
	@SerializedName("ExchangeOfficeName")
	private String kExchangeOfficeName;
	
	@Expose
	@SerializedName("ExchangeOrderDate")
	private String kExchangeOrderDate;
	
	@Expose
	@SerializedName("ExchangeRate")
	private String kExchangeRate;
	
	@Expose
	@SerializedName("ForeignAccount")
	private String kForeignAccount;
	
	@Expose
	@SerializedName("LocationAddress")
	private String kLocationAddress;
	
	@Expose
	@SerializedName("LocationName")
	private String kLocationName;
	
	@Expose
	@SerializedName("Reference")
	private String kReference;
	
	@Expose
	@SerializedName("Status")
	private String kStatus;
	
	@Expose
	@SerializedName("TransactionType")
	private String kTransactionType;
	
	@Expose
	@SerializedName("TreasuryAddress")
	private String kTreasuryAddress;
	
	@Expose
	@SerializedName("TreasuryDescription")
	private String kTreasuryDescription;
	
	/**
	 * The public no-argument constructor lets Gson create the object before it sets fields; every
	 * field starts null.
	 */
	public ExchangeOfficePreviewM() {
	}

	/**
	 * The stored "0d" parses with Double.parseDouble to 0.0 because Java accepts a trailing d
	 * suffix, but Integer.parseInt or new BigDecimal would throw on it. Gson skips null fields by
	 * default, so once this default is written back it would emit "Amount":"0d" if the object were
	 * serialized again.
	 */
	public String getAmount() {
		if(kAmount == null){
			kAmount = "0d";
		}
		return kAmount;
	}

	/**
	 * The empty-string default lets callers use length() or equals without a null check; the
	 * getters below repeat the same pattern.
	 */
	public String getContractorName() {
		if(kContractorName == null){
			kContractorName = "";
		}
		return kContractorName;
	}

	public String getCurrencyCode() {
		if(kCurrencyCode == null){
			kCurrencyCode = "";
		}
		return kCurrencyCode;
	}

	public String getCurrencyCodeNumeric() {
		if(kCurrencyCodeNumeric == null){
			kCurrencyCodeNumeric = "";
		}
		return kCurrencyCodeNumeric;
	}

	public String getDomesticAccount() {
		if(kDomesticAccount == null){
			kDomesticAccount = "";
		}
		return kDomesticAccount;
	}

	public String getDomesticAmount() {
		if(kDomesticAmount == null){
			kDomesticAmount = "0d";
		}
		return kDomesticAmount;
	}

	public String getDomesticCurrencyCode() {
		if(kDomesticCurrencyCode == null){
			kDomesticCurrencyCode = "";
		}
		return kDomesticCurrencyCode;
	}

	public String getExchangeOfficeName() {
		if(kExchangeOfficeName == null){
			kExchangeOfficeName = "";
		}
		return kExchangeOfficeName;
	}

	public String getExchangeOrderDate() {
		if(kExchangeOrderDate == null){
			kExchangeOrderDate = "";
		}
		return kExchangeOrderDate;
	}

	public String getExchangeRate() {
		if(kExchangeRate == null){
			kExchangeRate = "0d";
		}
		return kExchangeRate;
	}

	public String getForeignAccount() {
		if(kForeignAccount == null){
			kForeignAccount = "";
		}
		return kForeignAccount;
	}

	public String getLocationAddress() {
		if(kLocationAddress == null){
			kLocationAddress = "";
		}
		return kLocationAddress;
	}

	public String getLocationName() {
		if(kLocationName == null){
			kLocationName = "";
		}
		return kLocationName;
	}

	public String getReference() {
		if(kReference == null){
			kReference = "";
		}
		return kReference;
	}

	public String getStatus() {
		if(kStatus == null){
			kStatus = "";
		}
		return kStatus;
	}

	/**
	 * TransactionType defaults to "0" with no d suffix, so both Integer.parseInt and
	 * Double.parseDouble accept it, giving 0 and 0.0.
	 */
	public String getTransactionType() {
		if(kTransactionType == null){
			kTransactionType = "0";
		}
		return kTransactionType;
	}

	public String getTreasuryAddress() {
		if(kTreasuryAddress == null){
			kTreasuryAddress = "";
		}
		return kTreasuryAddress;
	}

	public String getTreasuryDescription() {
		if(kTreasuryDescription == null){
			kTreasuryDescription = "";
		}
		return kTreasuryDescription;
	}

	/**
	 * Setters store the value unchanged, null included. A null stored here is replaced again on
	 * the next getter call: setAmount(null) followed by getAmount() returns "0d".
	 */
	public void setAmount(String kAmount) {
		this.kAmount = kAmount;
	}

	public void setContractorName(String kContractorName) {
		this.kContractorName = kContractorName;
	}

	public void setCurrencyCode(String kCurrencyCode) {
		this.kCurrencyCode = kCurrencyCode;
	}

	public void setCurrencyCodeNumeric(String kCurrencyCodeNumeric) {
		this.kCurrencyCodeNumeric = kCurrencyCodeNumeric;
	}

	public void setDomesticAccount(String kDomesticAccount) {
		this.kDomesticAccount = kDomesticAccount;
	}

	public void setDomesticAmount(String kDomesticAmount) {
		this.kDomesticAmount = kDomesticAmount;
	}

	public void setDomesticCurrencyCode(String kDomesticCurrencyCode) {
		this.kDomesticCurrencyCode = kDomesticCurrencyCode;
	}

	public void setExchangeOfficeName(String kExchangeOfficeName) {
		this.kExchangeOfficeName = kExchangeOfficeName;
	}

	public void setExchangeOrderDate(String kExchangeOrderDate) {
		this.kExchangeOrderDate = kExchangeOrderDate;
	}

	public void setExchangeRate(String kExchangeRate) {
		this.kExchangeRate = kExchangeRate;
	}

	public void setForeignAccount(String kForeignAccount) {
		this.kForeignAccount = kForeignAccount;
	}

	public void setLocationAddress(String kLocationAddress) {
		this.kLocationAddress = kLocationAddress;
	}

	public void setLocationName(String kLocationName) {
		this.kLocationName = kLocationName;
	}

	public void setReference(String kReference) {
		this.kReference = kReference;
	}

	public void setStatus(String kStatus) {
		this.kStatus = kStatus;
	}

	public void setTransactionType(String kTransactionType) {
		this.kTransactionType = kTransactionType;
	}

	public void setTreasuryAddress(String kTreasuryAddress) {
		this.kTreasuryAddress = kTreasuryAddress;
	}

	public void setTreasuryDescription(String kTreasuryDescription) {
		this.kTreasuryDescription = kTreasuryDescription;
	}

	/**
	 * This static constant can be read without an instance. It contains a hyphen, so it does not
	 * equal the simple class name ExchangeOfficePreviewM.
	 */
	public static String getGridName() {
		return "ExchangeOfficePreview-M";
	}

}
