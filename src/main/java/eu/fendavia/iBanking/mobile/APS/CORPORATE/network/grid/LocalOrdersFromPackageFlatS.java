package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

import java.io.Serializable;

public class LocalOrdersFromPackageFlatS implements Serializable 
{

	@a_2
	@c_2("Amount")
	private String amount;
	@a_2
	@c_2("CreditorName")
	private String creditorName;
	@a_2
	@c_2("CurrencyCode")
	private String currencyCode;
	@a_2
	@c_2("DebitAccount/CreditAccount")
	private String debitAccountCreditAccount;
	@a_2
	@c_2("OrderID")
	private String orderID;
	@a_2
	@c_2("OrderName")
	private String orderName;
	@a_2
	@c_2("OrderType")
	private String orderType;
	@a_2
	@c_2("PaymentDetails")
	private String paymentDetails;
	@a_2
	@c_2("Status")
	private String status;
	@a_2
	@c_2("ValueDate")
	private String valueDate;

	/**
	 * Replaces a missing amount with "0d" and stores it, so later reads and serialization see "0d"
	 * rather than null. Callers that parse this get the literal text "0d", not an empty string.
	 */
	public String getAmount() 
	{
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

	/**
	 * A missing order ID becomes "0", so the getter never returns null and the default is written
	 * back into the field.
	 */
	public String getOrderID() 
	{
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
	 * Static, so the grid name can be read without a row instance; it must stay equal to the name
	 * of the grid these columns come from.
	 */
	public static String getGridName() 
	{
		return "LocalOrdersFromPackageFlat-S";
	}

	// Setters
	public void setAmount(String amount) 
	{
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
