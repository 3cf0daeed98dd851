/*
 * Holds one card's balance detail row as Strings filled by Gson from the JSON keys in the
 * SerializedName annotations, with Expose on every field for a Gson set to require it. Getters
 * swap a null field for a default and keep it in the field, so the first read of a missing value
 * fixes it in the object. Defaults go field by field rather than by kind. Most amounts become "0d"
 * and UnusedCheques becomes "0". Text, dates, CurrencyCodeNumber, DDPecentage and TotalDebtAmount
 * become "". Setters assign the given value with no check.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailCardBalanceDetailFlat
implements Serializable {

	// PRIVATE ATTRIBUTES
	@Expose
	@SerializedName(value = "AccountNumber")
	private String kAccountNumber;
	@Expose
	@SerializedName(value = "AvailableBalance")
	private String kAvailableBalance;
	@Expose
	@SerializedName(value = "Balance")
	private String kBalance;
	@Expose
	@SerializedName(value = "CardLimit")
	private String kCardLimit;
	@Expose
	@SerializedName(value = "CurrencyCode")
	private String kCurrencyCode;
	@Expose
	@SerializedName(value = "CurrencyCodeNumber")
	private String kCurrencyCodeNumber;
	/**
	 * The key string is matched exactly against the JSON, so it must stay "DDPecentage" as written
	 * for this field to be filled.
	 */
	@Expose
	@SerializedName(value = "DDPecentage")
	private String kDDPecentage;
	@Expose
	@SerializedName(value = "EmbossingName")
	private String kEmbossingName;
	@Expose
	@SerializedName(value = "InitialBalance")
	private String kInitialBalance;
	@Expose
	@SerializedName(value = "InstallmentAmount")
	private String kInstallmentAmount;
	@Expose
	@SerializedName(value = "LastPaymentAmount")
	private String kLastPaymentAmount;
	@Expose
	@SerializedName(value = "LastPaymentDate")
	private String kLastPaymentDate;
	@Expose
	@SerializedName(value = "LastPayoffAmount")
	private String kLastPayoffAmount;
	@Expose
	@SerializedName(value = "LastPayoffDate")
	private String kLastPayoffDate;
	@Expose
	@SerializedName(value = "MinimalPaymentAmount")
	private String kMinimalPaymentAmount;
	@Expose
	@SerializedName(value = "OverdraftAmount")
	private String kOverdraftAmount;
	@Expose
	@SerializedName(value = "OverdraftExpirationDate")
	private String kOverdraftExpirationDate;
	@Expose
	@SerializedName(value = "ProductCodeCore")
	private String kProductCodeCore;
	/**
	 * Likewise "ReserverdFunds" must match the incoming key character for character; the getter
	 * and setter carry the same spelling.
	 */
	@Expose
	@SerializedName(value = "ReserverdFunds")
	private String kReserverdFunds;
	@Expose
	@SerializedName(value = "TotalDebtAmount")
	private String kTotalDebtAmount;
	@Expose
	@SerializedName(value = "UndueLiabilities")
	private String kUndueLiabilities;
	@Expose
	@SerializedName(value = "UnusedCheques")
	private String kUnusedCheques;

	/**
	 *	@return String - AccountNumber
	 */
	public String getAccountNumber()
	{
		// An absent account number reads as an empty string and is written back, so the field
		// stays non-null afterwards.
		if( kAccountNumber == null )
			kAccountNumber = "";
		return kAccountNumber;
	}

	/**
	 *	@return String - AvailableBalance
	 */
	public String getAvailableBalance()
	{
		// Amount defaults are the String "0d", which Double.parseDouble reads as 0.0, while new
		// BigDecimal("0d") throws NumberFormatException.
		if( kAvailableBalance == null )
			kAvailableBalance = "0d";
		return kAvailableBalance;
	}

	/**
	 *	@return String - Balance
	 */
	public String getBalance()
	{
		if( kBalance == null )
			kBalance = "0d";
		return kBalance;
	}

	/**
	 *	@return String - CardLimit
	 */
	public String getCardLimit()
	{
		if( kCardLimit == null )
			kCardLimit = "0d";
		return kCardLimit;
	}

	/**
	 *	@return String - CurrencyCode
	 */
	public String getCurrencyCode()
	{
		if( kCurrencyCode == null )
			kCurrencyCode = "";
		return kCurrencyCode;
	}

	/**
	 *	@return String - CurrencyCodeNumber
	 */
	public String getCurrencyCodeNumber()
	{
		// A missing value comes back as an empty string, not "0", so callers that parse it as a
		// number must handle the empty case.
		if( kCurrencyCodeNumber == null )
			kCurrencyCodeNumber = "";
		return kCurrencyCodeNumber;
	}

	/**
	 *	@return String - DDPecentage
	 */
	public String getDDPecentage()
	{
		// Defaults to an empty string; the value is kept as text and never parsed here.
		if( kDDPecentage == null )
			kDDPecentage = "";
		return kDDPecentage;
	}

	/**
	 *	@return String - EmbossingName
	 */
	public String getEmbossingName()
	{
		if( kEmbossingName == null )
			kEmbossingName = "";
		return kEmbossingName;
	}

	/**
	 *	@return String - InitialBalance
	 */
	public String getInitialBalance()
	{
		// InitialBalance, InstallmentAmount and the other amount getters follow the same rule:
		// null becomes "0d" and is stored, so repeated calls return the same String instance.
		if( kInitialBalance == null )
			kInitialBalance = "0d";
		return kInitialBalance;
	}

	/**
	 *	@return String - InstallmentAmount
	 */
	public String getInstallmentAmount()
	{
		if( kInstallmentAmount == null )
			kInstallmentAmount = "0d";
		return kInstallmentAmount;
	}

	/**
	 *	@return String - LastPaymentAmount
	 */
	public String getLastPaymentAmount()
	{
		if( kLastPaymentAmount == null )
			kLastPaymentAmount = "0d";
		return kLastPaymentAmount;
	}

	/**
	 *	@return String - LastPaymentDate
	 */
	public String getLastPaymentDate()
	{
		// Dates are plain Strings with an empty default; no format is checked or converted.
		if( kLastPaymentDate == null )
			kLastPaymentDate = "";
		return kLastPaymentDate;
	}

	/**
	 *	@return String - LastPayoffAmount
	 */
	public String getLastPayoffAmount()
	{
		if( kLastPayoffAmount == null )
			kLastPayoffAmount = "0d";
		return kLastPayoffAmount;
	}

	/**
	 *	@return String - LastPayoffDate
	 */
	public String getLastPayoffDate()
	{
		if( kLastPayoffDate == null )
			kLastPayoffDate = "";
		return kLastPayoffDate;
	}

	/**
	 *	@return String - MinimalPaymentAmount
	 */
	public String getMinimalPaymentAmount()
	{
		// MinimalPaymentAmount defaults like the other amounts, so after the first read a missing
		// key and an explicit "0d" from the JSON cannot be told apart.
		if( kMinimalPaymentAmount == null )
			kMinimalPaymentAmount = "0d";
		return kMinimalPaymentAmount;
	}

	/**
	 *	@return String - OverdraftAmount
	 */
	public String getOverdraftAmount()
	{
		if( kOverdraftAmount == null )
			kOverdraftAmount = "0d";
		return kOverdraftAmount;
	}

	/**
	 *	@return String - OverdraftExpirationDate
	 */
	public String getOverdraftExpirationDate()
	{
		// The overdraft expiration date defaults to "", while OverdraftAmount above defaults to
		// "0d".
		if( kOverdraftExpirationDate == null )
			kOverdraftExpirationDate = "";
		return kOverdraftExpirationDate;
	}

	/**
	 *	@return String - ProductCodeCore
	 */
	public String getProductCodeCore()
	{
		if( kProductCodeCore == null )
			kProductCodeCore = "";
		return kProductCodeCore;
	}

	/**
	 *	@return String - ReserverdFunds
	 */
	public String getReserverdFunds()
	{
		if( kReserverdFunds == null )
			kReserverdFunds = "0d";
		return kReserverdFunds;
	}

	/**
	 *	@return String - TotalDebtAmount
	 */
	public String getTotalDebtAmount()
	{
		// Unlike the other amounts here, a missing total debt gives "" rather than "0d", so a
		// caller that parses it must handle an empty string.
		if( kTotalDebtAmount == null )
			kTotalDebtAmount = "";
		return kTotalDebtAmount;
	}

	/**
	 *	@return String - UndueLiabilities
	 */
	public String getUndueLiabilities()
	{
		if( kUndueLiabilities == null )
			kUndueLiabilities = "0d";
		return kUndueLiabilities;
	}

	/**
	 *	@return String - UnusedCheques
	 */
	public String getUnusedCheques()
	{
		// A missing count becomes "0", which Integer.parseInt reads as 0.
		if( kUnusedCheques == null )
			kUnusedCheques = "0";
		return kUnusedCheques;
	}

	/**
	 *	@param String new_AccountNumber
	 */
	public void setAccountNumber( String new_AccountNumber )
	{
		kAccountNumber = new_AccountNumber;
	}

	/**
	 *	@param String new_AvailableBalance
	 */
	public void setAvailableBalance( String new_AvailableBalance )
	{
		// Stored as given; null here brings the "0d" default back on the next getAvailableBalance
		// call, and a blank string stays blank.
		kAvailableBalance = new_AvailableBalance;
	}

	/**
	 *	@param String new_Balance
	 */
	public void setBalance( String new_Balance )
	{
		kBalance = new_Balance;
	}

	/**
	 *	@param String new_CardLimit
	 */
	public void setCardLimit( String new_CardLimit )
	{
		kCardLimit = new_CardLimit;
	}

	/**
	 *	@param String new_CurrencyCode
	 */
	public void setCurrencyCode( String new_CurrencyCode )
	{
		kCurrencyCode = new_CurrencyCode;
	}

	/**
	 *	@param String new_CurrencyCodeNumber
	 */
	public void setCurrencyCodeNumber( String new_CurrencyCodeNumber )
	{
		// No conversion links this field to CurrencyCode; the two are set and read independently.
		kCurrencyCodeNumber = new_CurrencyCodeNumber;
	}

	/**
	 *	@param String new_DDPecentage
	 */
	public void setDDPecentage( String new_DDPecentage )
	{
		kDDPecentage = new_DDPecentage;
	}

	/**
	 *	@param String new_EmbossingName
	 */
	public void setEmbossingName( String new_EmbossingName )
	{
		kEmbossingName = new_EmbossingName;
	}

	/**
	 *	@param String new_InitialBalance
	 */
	public void setInitialBalance( String new_InitialBalance )
	{
		kInitialBalance = new_InitialBalance;
	}

	/**
	 *	@param String new_InstallmentAmount
	 */
	public void setInstallmentAmount( String new_InstallmentAmount )
	{
		kInstallmentAmount = new_InstallmentAmount;
	}

	/**
	 *	@param String new_LastPaymentAmount
	 */
	public void setLastPaymentAmount( String new_LastPaymentAmount )
	{
		kLastPaymentAmount = new_LastPaymentAmount;
	}

	/**
	 *	@param String new_LastPaymentDate
	 */
	public void setLastPaymentDate( String new_LastPaymentDate )
	{
		kLastPaymentDate = new_LastPaymentDate;
	}

	/**
	 *	@param String new_LastPayoffAmount
	 */
	public void setLastPayoffAmount( String new_LastPayoffAmount )
	{
		kLastPayoffAmount = new_LastPayoffAmount;
	}

	/**
	 *	@param String new_LastPayoffDate
	 */
	public void setLastPayoffDate( String new_LastPayoffDate )
	{
		kLastPayoffDate = new_LastPayoffDate;
	}

	/**
	 *	@param String new_MinimalPaymentAmount
	 */
	public void setMinimalPaymentAmount( String new_MinimalPaymentAmount )
	{
		kMinimalPaymentAmount = new_MinimalPaymentAmount;
	}

	/**
	 *	@param String new_OverdraftAmount
	 */
	public void setOverdraftAmount( String new_OverdraftAmount )
	{
		kOverdraftAmount = new_OverdraftAmount;
	}

	/**
	 *	@param String new_OverdraftExpirationDate
	 */
	public void setOverdraftExpirationDate( String new_OverdraftExpirationDate )
	{
		// Setters apply no format, so any String, blank or null included, is stored as is.
		kOverdraftExpirationDate = new_OverdraftExpirationDate;
	}

	/**
	 *	@param String new_ProductCodeCore
	 */
	public void setProductCodeCore( String new_ProductCodeCore )
	{
		kProductCodeCore = new_ProductCodeCore;
	}

	/**
	 *	@param String new_ReserverdFunds
	 */
	public void setReserverdFunds( String new_ReserverdFunds )
	{
		kReserverdFunds = new_ReserverdFunds;
	}

	/**
	 *	@param String new_TotalDebtAmount
	 */
	public void setTotalDebtAmount( String new_TotalDebtAmount )
	{
		// Setting null makes getTotalDebtAmount return "" again, not "0d".
		kTotalDebtAmount = new_TotalDebtAmount;
	}

	/**
	 *	@param String new_UndueLiabilities
	 */
	public void setUndueLiabilities( String new_UndueLiabilities )
	{
		kUndueLiabilities = new_UndueLiabilities;
	}

	/**
	 *	@param String new_UnusedCheques
	 */
	public void setUnusedCheques( String new_UnusedCheques )
	{
		kUnusedCheques = new_UnusedCheques;
	}

	// GLOBAL GRID NAME STATIC FUNCTION

	/**
	 *	@return String - Grid Name
	 */
	public static String getGridName()
	{
		// A fixed literal equal to the class name, returned without an instance; renaming the
		// class does not update it.
		return "RetailCardBalanceDetailFlat";
	}
}
