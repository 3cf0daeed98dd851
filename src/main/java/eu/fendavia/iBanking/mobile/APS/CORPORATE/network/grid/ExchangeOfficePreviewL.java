/*
 * Holds one row of the longer exchange office preview grid as 18 String fields bound to JSON keys
 * by Gson: amounts, rate, currencies, accounts, location, reference, status, transaction type and
 * treasury details. Each getter replaces a null with a default and writes the default back to the
 * field, so reading a value changes the object. Amount, DomesticAmount and ExchangeRate default to
 * "0d", TransactionType defaults to "0", and the other fields default to an empty string. Setters
 * store any value, including null, which the next get turns back into the default. The grid name
 * this class reports differs from its class name.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ExchangeOfficePreviewL implements Serializable {
	@Expose
	@SerializedName("Amount")
	private String kAmount;
	@Expose
	@SerializedName("ContractorName")
	private String kContractorName;
	/**
	 * CurrencyCode and CurrencyCodeNumeric are separate keys with separate fields. Both default to
	 * "", not to "0" as CurrencyCode does in the order template bean.
	 */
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

	public ExchangeOfficePreviewL() {
	}

	/**
	 * Double.parseDouble reads "0d" as 0.0, so a missing Amount behaves as zero in arithmetic; for
	 * example, 0.0 times any rate stays 0.0.
	 */
	public String getAmount() {
		if (kAmount == null) {
			kAmount = "0d";
		}

		return kAmount;
	}

	public String getContractorName() {
		if (kContractorName == null) {
			kContractorName = "";
		}

		return kContractorName;
	}

	public String getCurrencyCode() {
		if (kCurrencyCode == null) {
			kCurrencyCode = "";
		}

		return kCurrencyCode;
	}

	public String getCurrencyCodeNumeric() {
		if (kCurrencyCodeNumeric == null) {
			kCurrencyCodeNumeric = "";
		}

		return kCurrencyCodeNumeric;
	}

	public String getDomesticAccount() {
		if (kDomesticAccount == null) {
			kDomesticAccount = "";
		}

		return kDomesticAccount;
	}

	/**
	 * DomesticAmount shares the "0d" default. A row lacking both Amount and DomesticAmount parses
	 * to 0.0 for each, and a rate computed as their quotient, 0.0 / 0.0, is NaN.
	 */
	public String getDomesticAmount() {
		if (kDomesticAmount == null) {
			kDomesticAmount = "0d";
		}

		return kDomesticAmount;
	}

	public String getDomesticCurrencyCode() {
		if (kDomesticCurrencyCode == null) {
			kDomesticCurrencyCode = "";
		}

		return kDomesticCurrencyCode;
	}

	public String getExchangeOfficeName() {
		if (kExchangeOfficeName == null) {
			kExchangeOfficeName = "";
		}

		return kExchangeOfficeName;
	}

	public String getExchangeOrderDate() {
		if (kExchangeOrderDate == null) {
			kExchangeOrderDate = "";
		}

		return kExchangeOrderDate;
	}

	/**
	 * A missing ExchangeRate parses to 0.0, so dividing an amount by it gives Infinity rather than
	 * throwing; for example, 100.0 / 0.0 is Infinity.
	 */
	public String getExchangeRate() {
		if (kExchangeRate == null) {
			kExchangeRate = "0d";
		}

		return kExchangeRate;
	}

	public String getForeignAccount() {
		if (kForeignAccount == null) {
			kForeignAccount = "";
		}

		return kForeignAccount;
	}

	public String getLocationAddress() {
		if (kLocationAddress == null) {
			kLocationAddress = "";
		}

		return kLocationAddress;
	}

	public String getLocationName() {
		if (kLocationName == null) {
			kLocationName = "";
		}

		return kLocationName;
	}

	public String getReference() {
		if (kReference == null) {
			kReference = "";
		}

		return kReference;
	}

	public String getStatus() {
		if (kStatus == null) {
			kStatus = "";
		}

		return kStatus;
	}

	/**
	 * TransactionType is the only non-amount field here that defaults to "0". Integer.parseInt on
	 * a missing value therefore returns 0, while Integer.parseInt on the "0d" amount defaults
	 * would throw NumberFormatException.
	 */
	public String getTransactionType() {
		if (kTransactionType == null) {
			kTransactionType = "0";
		}

		return kTransactionType;
	}

	public String getTreasuryAddress() {
		if (kTreasuryAddress == null) {
			kTreasuryAddress = "";
		}

		return kTreasuryAddress;
	}

	public String getTreasuryDescription() {
		if (kTreasuryDescription == null) {
			kTreasuryDescription = "";
		}

		return kTreasuryDescription;
	}

	public void setAmount(String amount) {
		kAmount = amount;
	}

	public void setContractorName(String contractorName) {
		kContractorName = contractorName;
	}

	public void setCurrencyCode(String currencyCode) {
		kCurrencyCode = currencyCode;
	}

	public void setCurrencyCodeNumeric(String currencyCodeNumeric) {
		kCurrencyCodeNumeric = currencyCodeNumeric;
	}

	public void setDomesticAccount(String domesticAccount) {
		kDomesticAccount = domesticAccount;
	}

	public void setDomesticAmount(String domesticAmount) {
		kDomesticAmount = domesticAmount;
	}

	public void setDomesticCurrencyCode(String domesticCurrencyCode) {
		kDomesticCurrencyCode = domesticCurrencyCode;
	}

	public void setExchangeOfficeName(String exchangeOfficeName) {
		kExchangeOfficeName = exchangeOfficeName;
	}

	public void setExchangeOrderDate(String exchangeOrderDate) {
		kExchangeOrderDate = exchangeOrderDate;
	}

	public void setExchangeRate(String exchangeRate) {
		kExchangeRate = exchangeRate;
	}

	public void setForeignAccount(String foreignAccount) {
		kForeignAccount = foreignAccount;
	}

	public void setLocationAddress(String locationAddress) {
		kLocationAddress = locationAddress;
	}

	public void setLocationName(String locationName) {
		kLocationName = locationName;
	}

	public void setReference(String reference) {
		kReference = reference;
	}

	public void setStatus(String status) {
		kStatus = status;
	}

	public void setTransactionType(String transactionType) {
		kTransactionType = transactionType;
	}

	public void setTreasuryAddress(String treasuryAddress) {
		kTreasuryAddress = treasuryAddress;
	}

	public void setTreasuryDescription(String treasuryDescription) {
		kTreasuryDescription = treasuryDescription;
	}

	/**
	 * Returns "ExchangeOfficePreview-L", with a hyphen, rather than the simple class name. Code
	 * that derives the grid name from getSimpleName() would get a different string.
	 */
	public static String getGridName() {
		return "ExchangeOfficePreview-L";
	}
}
