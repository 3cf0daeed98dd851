package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

import java.io.Serializable;

/**
 * Variant of the exchange office preview with descriptive keys and numeric defaults.
 */
public class ExchangeOfficePreviewL implements Serializable {
	@a_2
	@c_2("Amount")
	private String kAmount;
	@a_2
	@c_2("ContractorName")
	private String kContractorName;
	@a_2
	@c_2("CurrencyCode")
	private String kCurrencyCode;
	@a_2
	@c_2("CurrencyCodeNumeric")
	private String kCurrencyCodeNumeric;
	@a_2
	@c_2("DomesticAccount")
	private String kDomesticAccount;
	@a_2
	@c_2("DomesticAmount")
	private String kDomesticAmount;
	@a_2
	@c_2("DomesticCurrencyCode")
	private String kDomesticCurrencyCode;
	@a_2
	@c_2("ExchangeOfficeName")
	private String kExchangeOfficeName;
	@a_2
	@c_2("ExchangeOrderDate")
	private String kExchangeOrderDate;
	@a_2
	@c_2("ExchangeRate")
	private String kExchangeRate;
	@a_2
	@c_2("ForeignAccount")
	private String kForeignAccount;
	@a_2
	@c_2("LocationAddress")
	private String kLocationAddress;
	@a_2
	@c_2("LocationName")
	private String kLocationName;
	@a_2
	@c_2("Reference")
	private String kReference;
	@a_2
	@c_2("Status")
	private String kStatus;
	@a_2
	@c_2("TransactionType")
	private String kTransactionType;
	@a_2
	@c_2("TreasuryAddress")
	private String kTreasuryAddress;
	@a_2
	@c_2("TreasuryDescription")
	private String kTreasuryDescription;

	public ExchangeOfficePreviewL() {
	}

	/**
	 * Amount, DomesticAmount and ExchangeRate default to "0d", which Double.parseDouble reads as
	 * 0.0. The other text fields default to "".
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

	/**
	 * Unlike ExchangeOfficeDealConfirmation's currency fields, this numeric currency code defaults
	 * to "", not "0", so parse it only after checking for empty.
	 */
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
	 * TransactionType is the only code field here that defaults to "0".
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
	 * Grid name is "ExchangeOfficePreview-L" with a hyphen, unlike the class name, so it can't be
	 * derived from the class.
	 */
	public static String getGridName() {
		return "ExchangeOfficePreview-L";
	}
}
