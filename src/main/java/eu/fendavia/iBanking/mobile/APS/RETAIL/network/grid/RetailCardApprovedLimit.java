package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

import java.io.Serializable;

/**
 * A single approved-limit value with its numeric currency code.
 */
public class RetailCardApprovedLimit
implements Serializable {

	// PRIVATE ATTRIBUTES
	@a_2
	@c_2(value = "ApprovedLimit")
	private String kApprovedLimit;
	@a_2
	@c_2(value = "CurrencyCodeNumeric")
	private String kCurrencyCodeNumeric;

	/**
	 *	@return String - ApprovedLimit
	 */
	public String getApprovedLimit()
	{
		// The limit defaults to "0d", which parses as a double zero.
		if( kApprovedLimit == null )
			kApprovedLimit = "0d";
		return kApprovedLimit;
	}

	/**
	 *	@return String - CurrencyCodeNumeric
	 */
	public String getCurrencyCodeNumeric()
	{
		// The numeric currency code defaults to "0".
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
		kCurrencyCodeNumeric = new_CurrencyCodeNumeric;
	}

	// GLOBAL GRID NAME STATIC FUNCTION

	/**
	 *	@return String - Grid Name
	 */
	public static String getGridName()
	{
		// This name must match the class name exactly.
		return "RetailCardApprovedLimit";
	}
}
