/*
 * Holds one row of the LocalOrdersFromPackageFlat-S grid as ten string fields that Gson fills from
 * the JSON keys named in @SerializedName. Each getter turns a null field into a default and stores
 * it back, so after one get the field stays non-null until a setter stores null again. Setters
 * assign the value as given, with no checks. Every value, amounts and IDs included, stays text;
 * nothing here parses or formats it.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LocalOrdersFromPackageFlatS implements Serializable 
{

	@Expose
	@SerializedName("Amount")
	private String amount;
	@Expose
	@SerializedName("CreditorName")
	private String creditorName;
	@Expose
	@SerializedName("CurrencyCode")
	private String currencyCode;
	/**
	 * Gson matches this slash-joined key as one JSON name, so the field is filled only when the
	 * response carries that exact key.
	 */
	@Expose
	@SerializedName("DebitAccount/CreditAccount")
	private String debitAccountCreditAccount;
	@Expose
	@SerializedName("OrderID")
	private String orderID;
	@Expose
	@SerializedName("OrderName")
	private String orderName;
	@Expose
	@SerializedName("OrderType")
	private String orderType;
	@Expose
	@SerializedName("PaymentDetails")
	private String paymentDetails;
	@Expose
	@SerializedName("Status")
	private String status;
	@Expose
	@SerializedName("ValueDate")
	private String valueDate;

	public String getAmount() 
	{
		// A missing amount is stored and returned as the text "0d", not as an empty string.
		if(amount == null)
			amount = "0d";
		
		return amount;

	}

	public String getCreditorName() 
	{
		if(creditorName == null)
			creditorName = "";
		
		return creditorName;

	}

	public String getCurrencyCode() 
	{
		if(currencyCode == null)
			currencyCode = "";
		
		return currencyCode;

	}

	public String getDebitAccount_CreditAccount() 
	{
		if(debitAccountCreditAccount == null)
			debitAccountCreditAccount = "";
		
		return debitAccountCreditAccount;

	}

	public String getOrderID() 
	{
		// A missing order ID defaults to "0", while the text fields in this class default to "".
		if(orderID == null)
			orderID = "0";
		
		return orderID;

	}

	public String getOrderName() 
	{
		if(orderName == null)
			orderName = "";
		
		return orderName;

	}

	public String getOrderType() 
	{
		if(orderType == null)
			orderType = "";
		
		return orderType;

	}

	public String getPaymentDetails() 
	{
		if(paymentDetails == null)
			paymentDetails = "";
		
		return paymentDetails;

	}

	public String getStatus() 
	{
		if(status == null)
			status = "";
		
		return status;

	}

	public String getValueDate() 
	{
		if(valueDate == null)
			valueDate = "";
		
		return valueDate;

	}

	/**
	 * Static, so it needs no instance; it returns a fixed name that does not depend on any field.
	 */
	public static String getGridName() 
	{
		return "LocalOrdersFromPackageFlat-S";
	}

	// Setters
	public void setAmount(String amount) 
	{
		// Stores the value as given, null included; the next getAmount call replaces a null with
		// "0d" again.
		this.amount = amount;
	}

	public void setCreditorName(String creditorName) 
	{
		this.creditorName = creditorName;
	}

	public void setCurrencyCode(String currencyCode) 
	{
		this.currencyCode= currencyCode;
	}

	public void setDebitAccount_CreditAccount(String debitAccount_CreditAccount)
	{
		this.debitAccountCreditAccount = debitAccount_CreditAccount;
	}

	public void setOrderID(String orderID) 
	{
		this.orderID = orderID;
	}

	public void setOrderName(String orderName) 
	{
		this.orderName = orderName;
	}

	public void setOrderType(String orderType) 
	{
		this.orderType = orderType;
	}
	
	public void setPaymentDetails(String paymentDetails) 
	{
		this.paymentDetails = paymentDetails;
	}
	
	public void setStatus(String status) 
	{
		this.status = status;
	}
	
	public void setValueDate(String valueDate) 
	{
		this.valueDate = valueDate;
	}

}
