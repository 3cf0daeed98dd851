/*
 * Holds one row of a card turnover preview grid as received over the network. Gson maps each JSON
 * key named in @SerializedName onto a k-prefixed String field, and callers read the values through
 * getters. Every field is a String, amounts included, so any numeric handling happens in the
 * caller. Each getter replaces a null value with a fallback and writes that fallback back into the
 * field, so after a read the object no longer holds null there, and a later Gson serialization
 * emits the fallback instead of leaving the key out. Setters store their argument unchanged,
 * including null.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable lets instances go through Java object serialization; every field is a String, which
 * is itself serializable, so no custom handling is needed.
 */
public class RetailCreditCardMKSTurnoverPreviewMasterDetailS implements Serializable
{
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
	@SerializedName("InstallmentCount")
	private String kInstallmentCount;

	@Expose
	@SerializedName("InstallmentCurrencyCode")
	private String kInstallmentCurrencyCode;

	@Expose
	@SerializedName("InstallmentOrderNumber")
	private String kInstallmentOrderNumber;

	@Expose
	@SerializedName( "OriginalCurrencyAmount" )
	private String kOriginalCurrencyAmount;

	@Expose
	@SerializedName( "OriginalCurrencyCode" )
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
	 * Text fields such as this fall back to an empty string, so callers can call length() or
	 * concatenate without a null check; the empty value stays in the field for later reads.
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
	 * Amounts fall back to "0d" rather than "0": Double.parseDouble accepts the trailing d and
	 * yields 0.0, whereas Integer.parseInt would throw on it. CurrentBalance, DebitAmount,
	 * OriginalCurrencyAmount and PreviousBalance use the same fallback.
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
	 * Numeric codes and counts fall back to a plain "0", which both Integer.parseInt and
	 * Double.parseDouble accept; InstallmentCount and InstallmentOrderNumber share this fallback.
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
	
	public String getInstallmentCount()
	{
		if (kInstallmentCount == null)
		{
			kInstallmentCount = "0";
		}
		return kInstallmentCount;
	}
	
	public String getInstallmentCurrencyCode()
	{
		if (kInstallmentCurrencyCode == null)
		{
			kInstallmentCurrencyCode = "";
		}
		return kInstallmentCurrencyCode;
	}
	
	public String getInstallmentOrderNumber()
	{
		if (kInstallmentOrderNumber == null)
		{
			kInstallmentOrderNumber = "0";
		}
		return kInstallmentOrderNumber;
	}
	
	public String getOriginalCurrencyAmount()
	{
		if (kOriginalCurrencyAmount == null)
		{
			kOriginalCurrencyAmount = "0d";
		}
		return kOriginalCurrencyAmount;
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
	 * Setters assign without validation; passing null is allowed, and the matching getter turns it
	 * back into the fallback on its next call.
	 */
	public void setCardCustomName( String cardCustomName )
	{
		kCardCustomName = cardCustomName;
	}
	
	public void setCardID( String cardID )
	{
		kCardID = cardID;
	}
	
	public void setCardNumber( String cardNumber )
	{
		kCardNumber = cardNumber;
	}
	
	public void setCreditAmount( String creditAmount )
	{
		kCreditAmount = creditAmount;
	}
	
	public void setCurrencyCode( String currencyCode )
	{
		kCurrencyCode = currencyCode;
	}
	
	public void setCurrencyCodeNumber( String currencyCodeNumber )
	{
		kCurrencyCodeNumber = currencyCodeNumber;
	}
	
	public void setCurrentBalance( String currentBalance )
	{
		kCurrentBalance = currentBalance;
	}
	
	public void setDebitAmount( String debitAmount )
	{
		kDebitAmount = debitAmount;
	}
	
	public void setDescription( String description )
	{
		kDescription = description;
	}
	
	public void setInstallmentCount( String installmentCount )
	{
		kInstallmentCount = installmentCount;
	}
	
	public void setInstallmentCurrencyCode( String installmentCurrencyCode )
	{
		kInstallmentCurrencyCode = installmentCurrencyCode;
	}
	
	public void setInstallmentOrderNumber( String installmentOrderNumber )
	{
		kInstallmentOrderNumber = installmentOrderNumber;
	}

	public void setOriginalCurrencyAmount( String originalCurrencyAmount )
	{
		kOriginalCurrencyAmount = originalCurrencyAmount;
	}

	public void setOriginalCurrencyCode( String originalCurrencyCode )
	{
		kOriginalCurrencyCode = originalCurrencyCode;
	}

	public void setPreviousBalance( String previousBalance )
	{
		kPreviousBalance = previousBalance;
	}
	
	public void setProcessedDate( String processedDate )
	{
		kProcessedDate = processedDate;
	}
	
	public void setReference( String reference )
	{
		kReference = reference;
	}
	
	public void setValueDate( String valueDate )
	{
		kValueDate = valueDate;
	}

	/**
	 * Static, so a caller can get the grid identifier without an instance; the string matches the
	 * class name except for the hyphen before the trailing letter.
	 */
	public static String getGridName()
	{
		return "RetailCreditCardMKSTurnoverPreviewMasterDetail-S";
	}
}
