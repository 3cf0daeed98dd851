/*
 * Holds one row of a card spending preview grid: Gson fills twenty-seven String fields from the
 * JSON keys given in @SerializedName, and callers read them through getters that never return
 * null. A getter that finds null stores a fallback in the field before returning it. Reading
 * therefore changes the object, and a later serialization writes the fallback instead of leaving
 * the key out, which is what Gson does with nulls by default. The fallback depends on the field:
 * an empty string for text and dates, "0d" for Amount, and "0" for ExchangeRate, FeeAmount,
 * FeeCode and SourceAmount. Setters store values unchanged, so dates and amounts stay in whatever
 * string format the server sent.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable through Java object serialization; every field is a String, so the object graph
 * needs no extra handling.
 */
public class RetailCreditCardSpendingPreviewFlatDetailL implements Serializable
{
	@Expose
	@SerializedName("AccountNumber")
	private String kAccountNumber;

	@Expose
	@SerializedName("Amount")
	private String kAmount;

	@Expose
	@SerializedName("AuthAgingDate")
	private String kAuthAgingDate;

	@Expose
	@SerializedName("AuthDateTime")
	private String kAuthDateTime;

	@Expose
	@SerializedName("AuthResponse")
	private String kAuthResponse;

	@Expose
	@SerializedName("AuthStatus")
	private String kAuthStatus;

	@Expose
	@SerializedName("AuthType")
	private String kAuthType;

	@Expose
	@SerializedName("CAMSID")
	private String kCAMSID;

	@Expose
	@SerializedName("CardNumber")
	private String kCardNumber;

	@Expose
	@SerializedName("Currency")
	private String kCurrency;

	@Expose
	@SerializedName("Description")
	private String kDescription;

	@Expose
	@SerializedName("ExchangeRate")
	private String kExchangeRate;

	@Expose
	@SerializedName("FeeAmount")
	private String kFeeAmount;

	@Expose
	@SerializedName("FeeCode")
	private String kFeeCode;

	@Expose
	@SerializedName("FeeDescription")
	private String kFeeDescription;

	@Expose
	@SerializedName("Mcc")
	private String kMcc;

	@Expose
	@SerializedName("MerchantCity")
	private String kMerchantCity;

	@Expose
	@SerializedName("MerchantCountry")
	private String kMerchantCountry;

	@Expose
	@SerializedName("MerchantName")
	private String kMerchantName;

	@Expose
	@SerializedName("MessageType")
	private String kMessageType;

	@Expose
	@SerializedName("ReceivingTimestamp")
	private String kReceivingTimestamp;

	@Expose
	@SerializedName("SourceAmount")
	private String kSourceAmount;

	@Expose
	@SerializedName("SourceCurrency")
	private String kSourceCurrency;

	@Expose
	@SerializedName("TransCode")
	private String kTransCode;

	@Expose
	@SerializedName("TransDate")
	private String kTransDate;

	@Expose
	@SerializedName("TransPostingDate")
	private String kTransPostingDate;

	@Expose
	@SerializedName("TransReferenceNumber")
	private String kTransReferenceNumber;

	/**
	 * Text and date fields fall back to an empty string; a date read this way must be checked for
	 * emptiness before parsing, since a date parser such as SimpleDateFormat rejects "".
	 */
	public String getAccountNumber()
	{
		if (kAccountNumber == null)
		{
			kAccountNumber = "";
		}
		return kAccountNumber;
	}

	/**
	 * Amount is the only field here that falls back to "0d"; Double.parseDouble reads it as 0.0,
	 * but Integer.parseInt or new BigDecimal would throw NumberFormatException on the trailing d.
	 */
	public String getAmount()
	{
		if (kAmount == null)
		{
			kAmount = "0d";
		}
		return kAmount;
	}
	
	public String getAuthAgingDate()
	{
		if (kAuthAgingDate == null)
		{
			kAuthAgingDate = "";
		}
		return kAuthAgingDate;
	}
	
	public String getAuthDateTime()
	{
		if (kAuthDateTime == null)
		{
			kAuthDateTime = "";
		}
		return kAuthDateTime;
	}
	
	public String getAuthResponse()
	{
		if (kAuthResponse == null)
		{
			kAuthResponse = "";
		}
		return kAuthResponse;
	}
	
	public String getAuthStatus()
	{
		if (kAuthStatus == null)
		{
			kAuthStatus = "";
		}
		return kAuthStatus;
	}
	
	public String getAuthType()
	{
		if (kAuthType == null)
		{
			kAuthType = "";
		}
		return kAuthType;
	}
	
	public String getCAMSID()
	{
		if (kCAMSID == null)
		{
			kCAMSID = "";
		}
		return kCAMSID;
	}
	
	public String getCardNumber()
	{
		if (kCardNumber == null)
		{
			kCardNumber = "";
		}
		return kCardNumber;
	}
	
	public String getCurrency()
	{
		if (kCurrency == null)
		{
			kCurrency = "";
		}
		return kCurrency;
	}
	
	public String getDescription()
	{
		if (kDescription == null)
		{
			kDescription = "";
		}
		return kDescription;
	}
	
	/**
	 * ExchangeRate, FeeAmount, FeeCode and SourceAmount fall back to "0" without the d suffix, so
	 * unlike Amount their fallback parses with both Integer.parseInt and Double.parseDouble;
	 * comparing Amount with SourceAmount as strings gives "0d" against "0" when both were missing.
	 */
	public String getExchangeRate()
	{
		if (kExchangeRate == null)
		{
			kExchangeRate = "0";
		}
		return kExchangeRate;
	}
	
	public String getFeeAmount()
	{
		if (kFeeAmount == null)
		{
			kFeeAmount = "0";
		}
		return kFeeAmount;
	}
	
	public String getFeeCode()
	{
		if (kFeeCode == null)
		{
			kFeeCode = "0";
		}
		return kFeeCode;
	}
	
	public String getFeeDescription()
	{
		if (kFeeDescription == null)
		{
			kFeeDescription = "";
		}
		return kFeeDescription;
	}
	
	/**
	 * Mcc falls back to an empty string, not "0", so a caller converting it to a number must
	 * handle the empty case first.
	 */
	public String getMcc()
	{
		if (kMcc == null)
		{
			kMcc = "";
		}
		return kMcc;
	}
	
	public String getMerchantCity()
	{
		if (kMerchantCity == null)
		{
			kMerchantCity = "";
		}
		return kMerchantCity;
	}
	
	public String getMerchantCountry()
	{
		if (kMerchantCountry == null)
		{
			kMerchantCountry = "";
		}
		return kMerchantCountry;
	}
	
	public String getMerchantName()
	{
		if (kMerchantName == null)
		{
			kMerchantName = "";
		}
		return kMerchantName;
	}
	
	public String getMessageType()
	{
		if (kMessageType == null)
		{
			kMessageType = "";
		}
		return kMessageType;
	}
	
	public String getReceivingTimestamp()
	{
		if (kReceivingTimestamp == null)
		{
			kReceivingTimestamp = "";
		}
		return kReceivingTimestamp;
	}
	
	public String getSourceAmount()
	{
		if (kSourceAmount == null)
		{
			kSourceAmount = "0";
		}
		return kSourceAmount;
	}
	
	public String getSourceCurrency()
	{
		if (kSourceCurrency == null)
		{
			kSourceCurrency = "";
		}
		return kSourceCurrency;
	}
	
	public String getTransCode()
	{
		if (kTransCode == null)
		{
			kTransCode = "";
		}
		return kTransCode;
	}
	
	public String getTransDate()
	{
		if (kTransDate == null)
		{
			kTransDate = "";
		}
		return kTransDate;
	}
	
	public String getTransPostingDate()
	{
		if (kTransPostingDate == null)
		{
			kTransPostingDate = "";
		}
		return kTransPostingDate;
	}
	
	public String getTransReferenceNumber()
	{
		if (kTransReferenceNumber == null)
		{
			kTransReferenceNumber = "";
		}
		return kTransReferenceNumber;
	}

	/**
	 * Setters assign without validation or trimming; a null argument is accepted and replaced by
	 * the getter's fallback on the next read.
	 */
	public void setAccountNumber( String accountNumber )
	{
		kAccountNumber = accountNumber;
	}

	public void setAmount( String amount )
	{
		kAmount = amount;
	}
	
	public void setAuthAgingDate( String authAgingDate )
	{
		kAuthAgingDate = authAgingDate;
	}
	
	public void setAuthDateTime( String authDateTime )
	{
		kAuthDateTime = authDateTime;
	}
	
	public void setAuthResponse( String authResponse )
	{
		kAuthResponse = authResponse;
	}
	
	public void setAuthStatus( String authStatus )
	{
		kAuthStatus = authStatus;
	}
	
	public void setAuthType( String authType )
	{
		kAuthType = authType;
	}
	
	public void setCAMSID( String cAMSID )
	{
		kCAMSID = cAMSID;
	}
	
	public void setCardNumber( String cardNumber )
	{
		kCardNumber = cardNumber;
	}
	
	public void setCurrency( String currency )
	{
		kCurrency = currency;
	}
	
	public void setDescription( String description )
	{
		kDescription = description;
	}
	
	public void setExchangeRate( String exchangeRate )
	{
		kExchangeRate = exchangeRate;
	}
	
	public void setFeeAmount( String feeAmount )
	{
		kFeeAmount = feeAmount;
	}
	
	public void setFeeCode( String feeCode )
	{
		kFeeCode = feeCode;
	}
	
	public void setFeeDescription( String feeDescription )
	{
		kFeeDescription = feeDescription;
	}
	
	public void setMcc( String mcc )
	{
		kMcc = mcc;
	}
	
	public void setMerchantCity( String merchantCity )
	{
		kMerchantCity = merchantCity;
	}
	
	public void setMerchantCountry( String merchantCountry )
	{
		kMerchantCountry = merchantCountry;
	}
	
	public void setMerchantName( String merchantName )
	{
		kMerchantName = merchantName;
	}
	
	public void setMessageType( String messageType )
	{
		kMessageType = messageType;
	}
	
	public void setReceivingTimestamp( String receivingTimestamp )
	{
		kReceivingTimestamp = receivingTimestamp;
	}
	
	/**
	 * SourceAmount and SourceCurrency are set independently of each other; nothing in this class
	 * keeps them consistent with Amount, Currency or ExchangeRate.
	 */
	public void setSourceAmount( String sourceAmount )
	{
		kSourceAmount = sourceAmount;
	}
	
	public void setSourceCurrency( String sourceCurrency )
	{
		kSourceCurrency = sourceCurrency;
	}
	
	public void setTransCode( String transCode )
	{
		kTransCode = transCode;
	}
	
	public void setTransDate( String transDate )
	{
		kTransDate = transDate;
	}
	
	public void setTransPostingDate( String transPostingDate )
	{
		kTransPostingDate = transPostingDate;
	}

	public void setTransReferenceNumber( String transReferenceNumber )
	{
		kTransReferenceNumber = transReferenceNumber;
	}

	/**
	 * Static accessor for this grid's identifier, usable without an instance; it matches the class
	 * name except for the hyphen before the final letter.
	 */
	public static String getGridName()
	{
		return "RetailCreditCardSpendingPreviewFlatDetail-L";
	}
}
