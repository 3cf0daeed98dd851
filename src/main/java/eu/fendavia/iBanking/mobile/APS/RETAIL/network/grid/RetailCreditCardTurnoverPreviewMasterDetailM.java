/*
 * Holds the same fourteen card turnover keys as the -L class, from card name, ID and number
 * through amounts, balances, currency codes and dates, as Gson-bound String fields.
 * @SerializedName fixes each JSON key, and @Expose keeps the field when Gson is set to ignore
 * unexposed fields. Getters turn null into a default and keep it, setters write values straight
 * through, and only getGridName sets this class apart from the -L one.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * With only String fields, Java serialization of an instance needs nothing beyond this marker
 * interface.
 */
public class RetailCreditCardTurnoverPreviewMasterDetailM implements Serializable
{

	@Expose
	@SerializedName("CardCustomName")
	private String kCardCustomName;

	@Expose
	@SerializedName("CardID")
	private String kCardID;

	/**
	 * CardNumber is kept exactly as received; this class applies no masking or formatting.
	 */
	@Expose
	@SerializedName("CardNumber")
	private String kCardNumber;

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

	@Expose
	@SerializedName("Reference")
	private String kReference;

	@Expose
	@SerializedName("ValueDate")
	private String kValueDate;


	/**
	 * The null check and write-back mean this field is never null after the first call. A Gson
	 * serialization done afterwards, which drops nulls by default, now includes the key with an
	 * empty string.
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

	public String getCardNumber()
	{
	    if (kCardNumber == null)
	    {
	        kCardNumber = "";
	    }
	    
	    return kCardNumber;
	}

	/**
	 * The trailing d is a form Double.parseDouble reads as 0.0, so an absent DebitAmount,
	 * CreditAmount or balance parses as zero. An empty string sent by the server is not null, so
	 * it is returned unchanged rather than replaced.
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
	 * The numeric currency code falls back to "0", without the d used by the amount fields.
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

	public String getReference()
	{
	    if (kReference == null)
	    {
	        kReference = "";
	    }
	    
	    return kReference;
	}

	public String getValueDate()
	{
	    if (kValueDate == null)
	    {
	        kValueDate = "";
	    }
	    
	    return kValueDate;
	}

	/**
	 * No validation: passing null clears the field, and the next getter call puts the default
	 * back.
	 */
	public void setCardCustomName(String kCardCustomName)
	{
	    this.kCardCustomName = kCardCustomName;
	}

	public void setCardID(String kCardID)
	{
	    this.kCardID = kCardID;
	}

	public void setCardNumber(String kCardNumber)
	{
	    this.kCardNumber = kCardNumber;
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

	public void setReference(String kReference)
	{
	    this.kReference = kReference;
	}

	public void setValueDate(String kValueDate)
	{
	    this.kValueDate = kValueDate;
	}


	/**
	 * A static method, not a field, so it never appears in JSON; returns the fixed name ending in
	 * -M.
	 */
	public static String getGridName()
	{
		return "RetailCreditCardTurnoverPreviewMasterDetail-M";
	}

}
