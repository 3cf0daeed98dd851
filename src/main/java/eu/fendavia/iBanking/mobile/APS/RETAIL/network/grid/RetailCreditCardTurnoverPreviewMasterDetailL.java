/*
 * Maps one JSON record of card turnover data (card identity, debit and credit amounts, previous
 * and current balance, currency codes, dates, description and reference) onto private String
 * fields through Gson. @SerializedName gives each field its JSON key, and @Expose keeps the field
 * when Gson is built to skip unexposed fields. Values stay as raw strings and nothing here parses
 * or checks them. Each getter swaps a null field for a default and stores it, so reads never
 * return null, while setters store whatever they get, null included.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Every field is a String, so Java serialization carries every value, including defaults a getter
 * has already written back.
 */
public class RetailCreditCardTurnoverPreviewMasterDetailL implements Serializable
{

	/**
	 * Keys match case-sensitively; an absent key or a JSON null leaves the field null until its
	 * getter runs.
	 */
	@Expose
	@SerializedName("CardCustomName")
	private String kCardCustomName;

	@Expose
	@SerializedName("CardID")
	private String kCardID;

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
	 * This lazy default changes state: the first call on a null field writes "" into it. Gson
	 * skips null fields on output by default, so once this has run, serializing the object emits
	 * CardCustomName as "" instead of leaving it out.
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
	 * Amounts and balances default to "0d" rather than "". Double.parseDouble accepts the trailing
	 * d, so a record with no CreditAmount key parses to 0.0.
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
	 * Defaults to the plain "0", without the d suffix the amount fields use.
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
	 * Stores the argument unchanged, null included; a null is replaced by the default only when
	 * the getter is next called.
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
	 * Static, so neither Gson nor Java serialization touches it. Returns a fixed grid identifier
	 * whose -L suffix is the only difference from the -M class, which maps the same fourteen keys.
	 */
	public static String getGridName()
	{
		return "RetailCreditCardTurnoverPreviewMasterDetail-L";
	}

}
