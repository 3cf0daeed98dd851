package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One row of a bank-code list, holding a code with its description.
 */
public class RetailBankCodeCodebookPreviewFlat
implements Serializable {

	// PRIVATE ATTRIBUTES
	@Expose
	@SerializedName(value = "BankCode")
	private String kBankCode;
	@Expose
	@SerializedName(value = "BankDescription")
	private String kBankDescription;

	/**
	 *	@return String - BankCode
	 */
	public String getBankCode()
	{
		// The bank code defaults to "0" rather than empty, so numeric use of an absent code gives
		// zero.
		if( kBankCode == null )
			kBankCode = "0";
		return kBankCode;
	}

	/**
	 *	@return String - BankDescription
	 */
	public String getBankDescription()
	{
		if( kBankDescription == null )
			kBankDescription = "";
		return kBankDescription;
	}

	/**
	 *	@param String new_BankCode
	 */
	public void setBankCode( String new_BankCode )
	{
		kBankCode = new_BankCode;
	}

	/**
	 *	@param String new_BankDescription
	 */
	public void setBankDescription( String new_BankDescription )
	{
		kBankDescription = new_BankDescription;
	}

	// GLOBAL GRID NAME STATIC FUNCTION

	/**
	 *	@return String - Grid Name
	 */
	public static String getGridName()
	{
		// This name must match the class name exactly.
		return "RetailBankCodeCodebookPreviewFlat";
	}
}
