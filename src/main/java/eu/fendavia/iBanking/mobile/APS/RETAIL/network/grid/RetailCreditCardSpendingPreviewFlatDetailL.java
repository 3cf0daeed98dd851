package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

import java.io.Serializable;

/**
 * One row of the "RetailCreditCardSpendingPreviewFlatDetail-L" grid. All values are Strings as
 * received; the mapping relies on the annotated field names, not on the setters.
 */
public class RetailCreditCardSpendingPreviewFlatDetailL implements Serializable
{
	@a_2
	@c_2("AccountNumber")
	private String kAccountNumber;

	@a_2
	@c_2("Amount")
	private String kAmount;

	@a_2
	@c_2("AuthAgingDate")
	private String kAuthAgingDate;

	@a_2
	@c_2("AuthDateTime")
	private String kAuthDateTime;

	@a_2
	@c_2("AuthResponse")
	private String kAuthResponse;

	@a_2
	@c_2("AuthStatus")
	private String kAuthStatus;

	@a_2
	@c_2("AuthType")
	private String kAuthType;

	@a_2
	@c_2("CAMSID")
	private String kCAMSID;

	@a_2
	@c_2("CardNumber")
	private String kCardNumber;

	@a_2
	@c_2("Currency")
	private String kCurrency;

	@a_2
	@c_2("Description")
	private String kDescription;

	@a_2
	@c_2("ExchangeRate")
	private String kExchangeRate;

	@a_2
	@c_2("FeeAmount")
	private String kFeeAmount;

	@a_2
	@c_2("FeeCode")
	private String kFeeCode;

	@a_2
	@c_2("FeeDescription")
	private String kFeeDescription;

	@a_2
	@c_2("Mcc")
	private String kMcc;

	@a_2
	@c_2("MerchantCity")
	private String kMerchantCity;

	@a_2
	@c_2("MerchantCountry")
	private String kMerchantCountry;

	@a_2
	@c_2("MerchantName")
	private String kMerchantName;

	@a_2
	@c_2("MessageType")
	private String kMessageType;

	@a_2
	@c_2("ReceivingTimestamp")
	private String kReceivingTimestamp;

	@a_2
	@c_2("SourceAmount")
	private String kSourceAmount;

	@a_2
	@c_2("SourceCurrency")
	private String kSourceCurrency;

	@a_2
	@c_2("TransCode")
	private String kTransCode;

	@a_2
	@c_2("TransDate")
	private String kTransDate;

	@a_2
	@c_2("TransPostingDate")
	private String kTransPostingDate;

	@a_2
	@c_2("TransReferenceNumber")
	private String kTransReferenceNumber;

	/**
	 * Each getter turns a missing value into a default on first call and stores it in the field,
	 * so a later serialization writes the default instead of leaving the field absent.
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
	 * Only Amount defaults to "0d" in this class; ExchangeRate, FeeAmount and SourceAmount default
	 * to "0". Code that handles several of these amounts together has to accept both forms, and
	 * Double.parseDouble does.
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
	 * Defaulting to "0" means an absent rate can't be told apart from a real zero rate; dividing
	 * by the parsed value gives Infinity or NaN, with no exception.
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
	
	/**
	 * FeeCode is the one code-like field here that defaults to "0"; TransCode, AuthType and the
	 * other codes default to "".
	 */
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
	
	/**
	 * ReceivingTimestamp, AuthDateTime and the date fields stay unparsed; an empty result means
	 * the value was missing, not that a date failed to parse.
	 */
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
	 * Setters assign as given, including null and empty strings; there is no trimming or format
	 * check, so a value written here comes back unchanged.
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
	
	/**
	 * The parameter keeps its lower-case first letter, giving cAMSID, while the field and
	 * accessors use the CAMSID spelling.
	 */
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
	 * Static key for this grid; the "-L" suffix is part of the value and is not derived from the
	 * class name.
	 */
	public static String getGridName()
	{
		return "RetailCreditCardSpendingPreviewFlatDetail-L";
	}
}
