/*
 * Holds one row of debit-account data as Gson reads it: each private String field is filled from
 * the JSON key named in its SerializedName annotation. The Expose annotation keeps the field when
 * Gson is set to skip unannotated fields. Each getter replaces a null field with a fixed default
 * and stores that default back, so after the first read the field is no longer null and a later
 * serialization writes the default. Names and codes default to an empty string, IDs and numeric
 * codes to "0", and money amounts to "0d". Setters store whatever they are given, null included,
 * so a null set value reappears as the default on the next get.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailAuthorizedDebitAccountsForSecuritiesOrderBuyFlat
implements Serializable {

	// PRIVATE ATTRIBUTES
	@Expose
	@SerializedName(value = "AccountCustomName")
	private String kAccountCustomName;
	@Expose
	@SerializedName(value = "AccountID")
	private String kAccountID;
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
	@SerializedName(value = "CurrencyCode")
	private String kCurrencyCode;
	@Expose
	@SerializedName(value = "CurrencyCodeNumeric")
	private String kCurrencyCodeNumeric;
	@Expose
	@SerializedName(value = "ReservedFunds")
	private String kReservedFunds;
	@Expose
	@SerializedName(value = "SubsystemProductID")
	private String kSubsystemProductID;

	/**
	 *	@return String - AccountCustomName
	 */
	public String getAccountCustomName()
	{
		// Only null is replaced here; an empty string that came from the JSON is returned
		// unchanged.
		if( kAccountCustomName == null )
			kAccountCustomName = "";
		return kAccountCustomName;
	}

	/**
	 *	@return String - AccountID
	 */
	public String getAccountID()
	{
		// The default is "0" rather than an empty string, so Integer.parseInt on a missing ID
		// gives 0 instead of throwing NumberFormatException.
		if( kAccountID == null )
			kAccountID = "0";
		return kAccountID;
	}

	/**
	 *	@return String - AccountNumber
	 */
	public String getAccountNumber()
	{
		if( kAccountNumber == null )
			kAccountNumber = "";
		return kAccountNumber;
	}

	/**
	 *	@return String - AvailableBalance
	 */
	public String getAvailableBalance()
	{
		// "0d" is a String, not a number; Double.parseDouble reads it as 0.0 because Java accepts
		// the trailing d suffix.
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
	 *	@return String - CurrencyCode
	 */
	public String getCurrencyCode()
	{
		if( kCurrencyCode == null )
			kCurrencyCode = "";
		return kCurrencyCode;
	}

	/**
	 *	@return String - CurrencyCodeNumeric
	 */
	public String getCurrencyCodeNumeric()
	{
		if( kCurrencyCodeNumeric == null )
			kCurrencyCodeNumeric = "0";
		return kCurrencyCodeNumeric;
	}

	/**
	 *	@return String - ReservedFunds
	 */
	public String getReservedFunds()
	{
		if( kReservedFunds == null )
			kReservedFunds = "0d";
		return kReservedFunds;
	}

	/**
	 *	@return String - SubsystemProductID
	 */
	public String getSubsystemProductID()
	{
		if( kSubsystemProductID == null )
			kSubsystemProductID = "";
		return kSubsystemProductID;
	}

	/**
	 *	@param String new_AccountCustomName
	 */
	public void setAccountCustomName( String new_AccountCustomName )
	{
		kAccountCustomName = new_AccountCustomName;
	}

	/**
	 *	@param String new_AccountID
	 */
	public void setAccountID( String new_AccountID )
	{
		// No check is made, so passing null here brings back the "0" default on the next
		// getAccountID call.
		kAccountID = new_AccountID;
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
	 *	@param String new_CurrencyCode
	 */
	public void setCurrencyCode( String new_CurrencyCode )
	{
		kCurrencyCode = new_CurrencyCode;
	}

	/**
	 *	@param String new_CurrencyCodeNumeric
	 */
	public void setCurrencyCodeNumeric( String new_CurrencyCodeNumeric )
	{
		kCurrencyCodeNumeric = new_CurrencyCodeNumeric;
	}

	/**
	 *	@param String new_ReservedFunds
	 */
	public void setReservedFunds( String new_ReservedFunds )
	{
		kReservedFunds = new_ReservedFunds;
	}

	/**
	 *	@param String new_SubsystemProductID
	 */
	public void setSubsystemProductID( String new_SubsystemProductID )
	{
		kSubsystemProductID = new_SubsystemProductID;
	}

	// GLOBAL GRID NAME STATIC FUNCTION

	/**
	 *	@return String - Grid Name
	 */
	public static String getGridName()
	{
		// The literal equals the class's simple name but is not derived from it, so renaming the
		// class leaves this value unchanged.
		return "RetailAuthorizedDebitAccountsForSecuritiesOrderBuyFlat";
	}
}
