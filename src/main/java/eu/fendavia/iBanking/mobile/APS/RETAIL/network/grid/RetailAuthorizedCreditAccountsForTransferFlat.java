package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Data holder for one row of this grid; each field is filled from the key named in its SerializedName
 * annotation, and the Expose annotation is kept on every field.
 */
public class RetailAuthorizedCreditAccountsForTransferFlat
implements Serializable {

	// PRIVATE ATTRIBUTES
	@Expose
	@SerializedName(value = "AccountCustomName")
	private String kAccountCustomName;
	@Expose
	@SerializedName(value = "AccountNumber")
	private String kAccountNumber;
	@Expose
	@SerializedName(value = "CurrencyCodeNumber")
	private String kCurrencyCodeNumber;

	/**
	 *	@return String - AccountCustomName
	 */
	public String getAccountCustomName()
	{
		// A missing value is replaced by an empty string and stored, so this getter never returns
		// null and later calls see the same value.
		if( kAccountCustomName == null )
			kAccountCustomName = "";
		return kAccountCustomName;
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
	 *	@return String - CurrencyCodeNumber
	 */
	public String getCurrencyCodeNumber()
	{
		// The default here is "0" rather than empty, so callers that parse it as a number get zero
		// instead of failing on an absent value.
		if( kCurrencyCodeNumber == null )
			kCurrencyCodeNumber = "0";
		return kCurrencyCodeNumber;
	}

	/**
	 *	@param String new_AccountCustomName
	 */
	public void setAccountCustomName( String new_AccountCustomName )
	{
		// Setters store null as given; the getter substitutes the default on the next read.
		kAccountCustomName = new_AccountCustomName;
	}

	/**
	 *	@param String new_AccountNumber
	 */
	public void setAccountNumber( String new_AccountNumber )
	{
		kAccountNumber = new_AccountNumber;
	}

	/**
	 *	@param String new_CurrencyCodeNumber
	 */
	public void setCurrencyCodeNumber( String new_CurrencyCodeNumber )
	{
		kCurrencyCodeNumber = new_CurrencyCodeNumber;
	}

	// GLOBAL GRID NAME STATIC FUNCTION

	/**
	 *	@return String - Grid Name
	 */
	public static String getGridName()
	{
		// This returned name must match the class name exactly, since it identifies which grid the
		// row belongs to.
		return "RetailAuthorizedCreditAccountsForTransferFlat";
	}
}
