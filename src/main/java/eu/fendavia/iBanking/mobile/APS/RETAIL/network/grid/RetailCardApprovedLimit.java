/*
 * Holds an approved limit and its numeric currency code as Gson-filled Strings; each getter
 * replaces a null with "0d" or "0" and stores it, so reads change the object.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailCardApprovedLimit
implements Serializable {

	// PRIVATE ATTRIBUTES
	@Expose
	@SerializedName(value = "ApprovedLimit")
	private String kApprovedLimit;
	@Expose
	@SerializedName(value = "CurrencyCodeNumeric")
	private String kCurrencyCodeNumeric;

	/**
	 *	@return String - ApprovedLimit
	 */
	public String getApprovedLimit()
	{
		// The "0d" default parses to 0.0 with Double.parseDouble; a non-null but empty limit is
		// returned as is.
		if( kApprovedLimit == null )
			kApprovedLimit = "0d";
		return kApprovedLimit;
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
	 *	@param String new_ApprovedLimit
	 */
	public void setApprovedLimit( String new_ApprovedLimit )
	{
		kApprovedLimit = new_ApprovedLimit;
	}

	/**
	 *	@param String new_CurrencyCodeNumeric
	 */
	public void setCurrencyCodeNumeric( String new_CurrencyCodeNumeric )
	{
		// Stored unchecked; null here brings back the "0" default on the next read.
		kCurrencyCodeNumeric = new_CurrencyCodeNumeric;
	}

	// GLOBAL GRID NAME STATIC FUNCTION

	/**
	 *	@return String - Grid Name
	 */
	public static String getGridName()
	{
		return "RetailCardApprovedLimit";
	}
}
