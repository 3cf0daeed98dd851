/*
 * Carries one row of debit-account data for transfers, filled by Gson from the JSON keys named in
 * each SerializedName annotation and kept by Expose when Gson filters on it. Every getter turns a
 * null field into a default and writes it back into the field, so reading an object changes its
 * state. Names, CurrencyCode and ProductCodeCore become "", AccountID and CurrencyCodeNumeric
 * become "0", and the balances and ReservedFunds become "0d". Setters assign without checks.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailAuthorizedDebitAccountsForTransferFlat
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
	@SerializedName(value = "ProductCodeCore")
	private String kProductCodeCore;
	@Expose
	@SerializedName(value = "ReservedFunds")
	private String kReservedFunds;

	/**
	 *	@return String - AccountCustomName
	 */
	public String getAccountCustomName()
	{
		if( kAccountCustomName == null )
			kAccountCustomName = "";
		return kAccountCustomName;
	}

	/**
	 *	@return String - AccountID
	 */
	public String getAccountID()
	{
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
		// A missing key gives "0d", which Double.parseDouble turns into 0.0, while an empty string
		// from the JSON is passed through unchanged and would make that same call throw.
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
		// A missing numeric currency code becomes "0"; the field then stays non-null for the
		// object's lifetime unless a setter puts null back.
		if( kCurrencyCodeNumeric == null )
			kCurrencyCodeNumeric = "0";
		return kCurrencyCodeNumeric;
	}

	/**
	 *	@return String - ProductCodeCore
	 */
	public String getProductCodeCore()
	{
		// ProductCodeCore defaults to "" rather than "0", so a missing key yields an empty string.
		if( kProductCodeCore == null )
			kProductCodeCore = "";
		return kProductCodeCore;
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
	 *	@param String new_ProductCodeCore
	 */
	public void setProductCodeCore( String new_ProductCodeCore )
	{
		kProductCodeCore = new_ProductCodeCore;
	}

	/**
	 *	@param String new_ReservedFunds
	 */
	public void setReservedFunds( String new_ReservedFunds )
	{
		// The value is stored as given, so "0d" or any other text is accepted; no parsing or
		// format check happens here.
		kReservedFunds = new_ReservedFunds;
	}

	// GLOBAL GRID NAME STATIC FUNCTION

	/**
	 *	@return String - Grid Name
	 */
	public static String getGridName()
	{
		// getGridName is static and returns a fixed literal, so callers need no instance; the
		// literal matches the class name only because it is written that way.
		return "RetailAuthorizedDebitAccountsForTransferFlat";
	}
}
