/*
 * Gson binding for a reduced card turnover record of eleven String fields. It lacks the
 * CardNumber, Reference and ValueDate keys that the -L and -M classes map, so Gson, which ignores
 * unknown keys by default, drops those keys if the JSON carries them. @SerializedName names the
 * JSON key, and @Expose marks the field for Gson set to honour only exposed fields. Getters
 * replace null with a default and store it; setters assign directly.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable with String-only state, so Java serialization writes every field as it currently
 * stands.
 */
public class RetailCreditCardTurnoverPreviewMasterDetailS implements Serializable
{

	@Expose
	@SerializedName("CardCustomName")
	private String kCardCustomName;

	@Expose
	@SerializedName("CardID")
	private String kCardID;

	@Expose
	@SerializedName("CreditAmount")
	private String kCreditAmount;

	@Expose
	@SerializedName("CurrencyCode")
	private String kCurrencyCode;

	@Expose
	@SerializedName("CurrencyCodeNumber")
	private String kCurrencyCodeNumber;

	@Expose
	@SerializedName("CurrentBalance")
	private String kCurrentBalance;

	@Expose
	@SerializedName("DebitAmount")
	private String kDebitAmount;

	@Expose
	@SerializedName("Description")
	private String kDescription;

	@Expose
	@SerializedName("OriginalCurrencyCode")
	private String kOriginalCurrencyCode;

	@Expose
	@SerializedName("PreviousBalance")
	private String kPreviousBalance;

	@Expose
	@SerializedName("ProcessedDate")
	private String kProcessedDate;


	/**
	 * Writes "" into a null field before returning it, so the object changes on first read and any
	 * later serialization sees the empty string, not null.
	 */
	public String getCardCustomName()
	{
	    if (kCardCustomName == null)
	    {
	        kCardCustomName = "";
	    }
	    
	    return kCardCustomName;
	}

	public String getCardID()
	{
	    if (kCardID == null)
	    {
	        kCardID = "";
	    }
	    
	    return kCardID;
	}

	/**
	 * An absent amount becomes "0d", which Double.parseDouble reads as 0.0; a server-sent "" is
	 * kept as is because only null triggers the default.
	 */
	public String getCreditAmount()
	{
	    if (kCreditAmount == null)
	    {
	        kCreditAmount = "0d";
	    }
	    
	    return kCreditAmount;
	}

	public String getCurrencyCode()
	{
	    if (kCurrencyCode == null)
	    {
	        kCurrencyCode = "";
	    }
	    
	    return kCurrencyCode;
	}

	/**
	 * Unlike the amounts, the default here is "0" with no suffix.
	 */
	public String getCurrencyCodeNumber()
	{
	    if (kCurrencyCodeNumber == null)
	    {
	        kCurrencyCodeNumber = "0";
	    }
	    
	    return kCurrencyCodeNumber;
	}

	public String getCurrentBalance()
	{
	    if (kCurrentBalance == null)
	    {
	        kCurrentBalance = "0d";
	    }
	    
	    return kCurrentBalance;
	}

	public String getDebitAmount()
	{
	    if (kDebitAmount == null)
	    {
	        kDebitAmount = "0d";
	    }
	    
	    return kDebitAmount;
	}

	public String getDescription()
	{
	    if (kDescription == null)
	    {
	        kDescription = "";
	    }
	    
	    return kDescription;
	}

	public String getOriginalCurrencyCode()
	{
	    if (kOriginalCurrencyCode == null)
	    {
	        kOriginalCurrencyCode = "";
	    }
	    
	    return kOriginalCurrencyCode;
	}

	public String getPreviousBalance()
	{
	    if (kPreviousBalance == null)
	    {
	        kPreviousBalance = "0d";
	    }
	    
	    return kPreviousBalance;
	}

	public String getProcessedDate()
	{
	    if (kProcessedDate == null)
	    {
	        kProcessedDate = "";
	    }
	    
	    return kProcessedDate;
	}

	/**
	 * Plain assignment; a null argument stays null until the getter replaces it.
	 */
	public void setCardCustomName(String kCardCustomName)
	{
	    this.kCardCustomName = kCardCustomName;
	}

	public void setCardID(String kCardID)
	{
	    this.kCardID = kCardID;
	}

	public void setCreditAmount(String kCreditAmount)
	{
	    this.kCreditAmount = kCreditAmount;
	}

	public void setCurrencyCode(String kCurrencyCode)
	{
	    this.kCurrencyCode = kCurrencyCode;
	}

	public void setCurrencyCodeNumber(String kCurrencyCodeNumber)
	{
	    this.kCurrencyCodeNumber = kCurrencyCodeNumber;
	}

	public void setCurrentBalance(String kCurrentBalance)
	{
	    this.kCurrentBalance = kCurrentBalance;
	}

	public void setDebitAmount(String kDebitAmount)
	{
	    this.kDebitAmount = kDebitAmount;
	}

	public void setDescription(String kDescription)
	{
	    this.kDescription = kDescription;
	}

	public void setOriginalCurrencyCode(String kOriginalCurrencyCode)
	{
	    this.kOriginalCurrencyCode = kOriginalCurrencyCode;
	}

	public void setPreviousBalance(String kPreviousBalance)
	{
	    this.kPreviousBalance = kPreviousBalance;
	}

	public void setProcessedDate(String kProcessedDate)
	{
	    this.kProcessedDate = kProcessedDate;
	}


	/**
	 * Static, so it is outside the JSON mapping; returns the fixed grid name with the -S suffix.
	 */
	public static String getGridName()
	{
		return "RetailCreditCardTurnoverPreviewMasterDetail-S";
	}

}
