/*
 * Holds one row of the ManagedOrdersFRNflat-L grid as thirteen string fields that Gson fills from
 * the JSON keys named in @SerializedName. Each getter turns a null field into a default and stores
 * it back: "0d" for the amount, "0" for the order ID and transaction ID, and "" for the rest.
 * Setters assign the value as given, with no checks, so a null set after a get is defaulted again
 * on the next get. Values stay text throughout; nothing here parses amounts, dates or IDs.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ManagedOrdersFRNflatL implements Serializable 
{
	
	@Expose
	@SerializedName("Amount")
	private String amount;
	@Expose
	@SerializedName("CreditorAccount")
	private String creditorAccount;
	@Expose
	@SerializedName("CurrencyCode")
	private String currencyCode;
	@Expose
	@SerializedName("ErrorCode")
	private String errorCode;
	@Expose
	@SerializedName("ErrorMessage")
	private String errorMessage;
	@Expose
	@SerializedName("OrderID")
	private String orderID;
	@Expose
	@SerializedName("PaymentDetails")
	private String paymentDetails;
	@Expose
	@SerializedName("ReceptionDate")
	private String receptionDate;
	@Expose
	@SerializedName("Reference")
	private String reference;
	@Expose
	@SerializedName("ReferenceNumber")
	private String referenceNumber;
	@Expose
	@SerializedName("Status")
	private String status;
	/**
	 * Received under its own key and kept apart from status; neither field is filled from the
	 * other.
	 */
	@Expose
	@SerializedName("StatusForDetail")
	private String statusForDetail;
	@Expose
	@SerializedName("TransactionID")
	private String transactionID;

	
	
	// Getters
			
	public String getAmount() 
	{
		// A missing amount is stored and returned as the text "0d", not as an empty string.
		if(amount == null)
			amount = "0d";
		
		return amount;

	}

	public String getCreditorAccount() 
	{
		if(creditorAccount == null)
			creditorAccount = "";
		
		return creditorAccount;

	}

	public String getCurrencyCode() 
	{
		if(currencyCode == null)
			currencyCode = "";
		
		return currencyCode;

	}

	public String getErrorCode() 
	{
		// A row without an error code returns "", so an empty string here stands for both an
		// absent key and an empty value.
		if(errorCode == null)
			errorCode = "";
		
		return errorCode;

	}

	public String getErrorMessage() 
	{
		if(errorMessage == null)
			errorMessage = "";
		
		return errorMessage;

	}

	public String getOrderID() 
	{
		// A missing order ID defaults to "0" and stays "0" in the field after this call.
		if(orderID == null)
			orderID = "0";
		
		return orderID ;

	}

	public String getPaymentDetails() 
	{
		if(paymentDetails == null)
			paymentDetails = "";
		
		return paymentDetails ;

	}

	public String getReceptionDate() 
	{
		if(receptionDate == null)
			receptionDate = "";
		
		return receptionDate;

	}

	public String getReference() 
	{
		if(reference == null)
			reference = "";
		
		return reference;

	}

	public String getReferenceNumber() 
	{
		if(referenceNumber == null)
			referenceNumber = "";
		
		return referenceNumber;

	}

	public String getStatus() 
	{
		if(status == null)
			status = "";
		
		return status;

	}

	public String getStatusForDetail() 
	{
		if(statusForDetail == null)
			statusForDetail = "";
		
		return statusForDetail;

	}

	public String getTransactionID() 
	{
		// Like the order ID, a missing transaction ID reads as "0" rather than "".
		if(transactionID == null)
			transactionID = "0";
		
		return transactionID;

	}

	/**
	 * Static, so it needs no instance; it returns a fixed name that does not depend on any field.
	 */
	public static String getGridName() 
	{
		return "ManagedOrdersFRNflat-L";
	}

	// Setters
	
	public void setAmount(String amount) 
	{
		// Stores the value as given, null included; the next getAmount call replaces a null with
		// "0d" again.
		this.amount= amount;
	}

	public void setCreditorAccount(String creditorAccount) 
	{
		this.creditorAccount= creditorAccount;
	}

	public void setCurrencyCode(String currencyCode) 
	{
		this.currencyCode = currencyCode;
	}

	public void setErrorCode(String errorCode) 
	{
		this.errorCode = errorCode;
	}

	public void setErrorMessage(String errorMessage) 
	{
		this.errorMessage = errorMessage;
	}

	public void setOrderID(String orderID) 
	{
		this.orderID= orderID;
	}

	public void setPaymentDetails(String paymentDetails) 
	{
		this.paymentDetails = paymentDetails;
	}

	public void setReceptionDate(String receptionDate) 
	{
		this.receptionDate= receptionDate;
	}

	public void setReference(String reference) 
	{
		this.reference = reference;
	}

	public void setReferenceNumber(String referenceNumber) 
	{
		this.referenceNumber = referenceNumber;
	}

	public void setStatus(String status) 
	{
		this.status = status;
	}

	public void setStatusForDetail(String statusForDetail) 
	{
		this.statusForDetail= statusForDetail;
	}

	public void setTransactionID(String transactionID) 
	{
		this.transactionID = transactionID;
	}

}
