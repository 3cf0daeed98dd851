package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One row of this grid; both fields fall back to an empty string when they are absent.
 */
public class RetailAuthorizedCreditCardsForTransferFlat
implements Serializable {

	// PRIVATE ATTRIBUTES
	@Expose
	@SerializedName(value = "CardCustomName")
	private String kCardCustomName;
	@Expose
	@SerializedName(value = "CardNumber")
	private String kCardNumber;

	/**
	 *	@return String - CardCustomName
	 */
	public String getCardCustomName()
	{
		// Lazily replaces null with "" and keeps it, so repeated reads return the same instance.
		if( kCardCustomName == null )
			kCardCustomName = "";
		return kCardCustomName;
	}

	/**
	 *	@return String - CardNumber
	 */
	public String getCardNumber()
	{
		if( kCardNumber == null )
			kCardNumber = "";
		return kCardNumber;
	}

	/**
	 *	@param String new_CardCustomName
	 */
	public void setCardCustomName( String new_CardCustomName )
	{
		kCardCustomName = new_CardCustomName;
	}

	/**
	 *	@param String new_CardNumber
	 */
	public void setCardNumber( String new_CardNumber )
	{
		kCardNumber = new_CardNumber;
	}

	// GLOBAL GRID NAME STATIC FUNCTION

	/**
	 *	@return String - Grid Name
	 */
	public static String getGridName()
	{
		// This name must stay equal to the class name that identifies the grid.
		return "RetailAuthorizedCreditCardsForTransferFlat";
	}
}
