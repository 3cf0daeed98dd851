/*
 * Holds one row of the LocalOrdersRSDflat-S grid as nineteen string fields that Gson fills from
 * the JSON keys given in @SerializedName. Each getter turns a null field into a default and stores
 * it back: "0d" for the amount, "0" for the order type indicator, order version, payment order ID
 * and signature count, and "" for the rest. Setters assign without checks. The row keeps separate
 * debit and credit account fields next to a combined one, and separate payment fields next to a
 * combined one; the class never keeps these pairs in step.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LocalOrdersRSDflatS implements Serializable 
{
	
	@Expose
	@SerializedName("Amount")
	private String amount;
	@Expose
	@SerializedName("CreditAccount")
	private String creditAccount;
	@Expose
	@SerializedName("CreditorName")
	private String creditorName;
	@Expose
	@SerializedName("DebitAccount")
	private String debitAccount;
	/**
	 * One JSON key with a slash in its name; this field is separate from debitAccount and
	 * creditAccount, and setting either of those leaves it unchanged.
	 */
	@Expose
	@SerializedName("DebitAccount/CreditAccount")
	private String debitAccountCreditAccount;
	@Expose
	@SerializedName("OrderName")
	private String orderName;
	@Expose
	@SerializedName("OrderType")
	private String orderType;
	@Expose
	@SerializedName("OrderTypeIndicator")
	private String orderTypeIndicator;
	@Expose
	@SerializedName("OrderVersion")
	private String orderVersion;
	@Expose
	@SerializedName("PBO")
	private String pbo;
	@Expose
	@SerializedName("PBZ")
	private String pbz;
	@Expose
	@SerializedName("PaymentCode")
	private String paymentCode;
	/**
	 * Gson reads this slash-joined key as a single name; the field does not read from or update
	 * paymentCode, paymentPurpose, pbz or pbo.
	 */
	@Expose
	@SerializedName("PaymentCode/PaymentPurpose/PBZ/PBO")
	private String paymentCodePaymentPurposePbzPbo;
	@Expose
	@SerializedName("PaymentOrderID")
	private String paymentOrderID;
	@Expose
	@SerializedName("PaymentPurpose")
	private String paymentPurpose;
	@Expose
	@SerializedName("Priority")
	private String priority;
	@Expose
	@SerializedName("SignatureCount")
	private String signatureCount;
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

	public String getCreditAccount() 
	{
		if (creditAccount == null) 
			creditAccount = "";
		return creditAccount;

	}

	public String getCreditorName() 
	{
		if (creditorName == null) 
			creditorName = "";
		return creditorName;
	}

	public String getDebitAccount() 
	{
		if (debitAccount== null) 
			debitAccount = "";
		return debitAccount;
	}

	/**
	 * Returns the combined field as received, not a join of getDebitAccount and getCreditAccount;
	 * a row with only the separate keys returns "" here.
	 */
	public String getDebitAccount_CreditAccount() 
	{
		if (debitAccountCreditAccount== null) 
			debitAccountCreditAccount = "";
		return debitAccountCreditAccount;
	}

	public String getOrderName() 
	{
		if (orderName== null) 
			orderName = "";
		return orderName;
	}

	public String getOrderType() 
	{
		if (orderType== null) 
			orderType = "";
		return orderType;
	}

	public String getOrderTypeIndicator() 
	{
		// For example, a row parsed without OrderTypeIndicator returns "0" here and keeps "0" in
		// the field from then on.
		if (orderTypeIndicator== null) 
			orderTypeIndicator = "0";
		return orderTypeIndicator;
	}

	public String getOrderVersion() 
	{
		if (orderVersion== null) 
			orderVersion = "0";
		return orderVersion;
	}

	public String getPBO() 
	{ 
		if (pbo== null) 
			pbo = "";
		return pbo;
	}

	public String getPBZ() 
	{
		if (pbz== null) 
			pbz = "";
		return pbz;
	}

	public String getPaymentCode() 
	{
		if (paymentCode== null) 
			paymentCode = "";
		return paymentCode;
	}

	/**
	 * Returns the combined field as received; it is never built from the four separate payment
	 * getters.
	 */
	public String getPaymentCode_PaymentPurpose_PBZ_PBO() 
	{
		if (paymentCodePaymentPurposePbzPbo== null) 
			paymentCodePaymentPurposePbzPbo = "";
		return paymentCodePaymentPurposePbzPbo;
	}

	public String getPaymentOrderID() 
	{
		if (paymentOrderID== null) 
			paymentOrderID = "0";
		return paymentOrderID;
	}

	public String getPaymentPurpose() 
	{
		if (paymentPurpose== null) 
			paymentPurpose = "";
		return paymentPurpose;
	}

	public String getPriority() 
	{
		if (priority== null) 
			priority = "";
		return priority;
	}

	public String getSignatureCount() 
	{
		// An absent signature count and a received "0" both return "0" through this getter.
		if (signatureCount== null) 
			signatureCount = "0";
		return signatureCount;
	}

	public String getStatus() 
	{
		if (status== null) 
			status = "";
		return status;

	}

	public String getValueDate() 
	{
		if (valueDate== null) 
			valueDate = "";
		return valueDate;
	}


	public static String getGridName() 
	{
		// Returns a fixed name that does not depend on any field; it ends in "-S" where the class
		// name ends in "S".
		return "LocalOrdersRSDflat-S";
	}

	// Setters

	public void setAmount(String amount) 
	{
		this.amount = amount;
	}

	public void setCreditAccount(String creditAccount) 
	{
		this.creditAccount = creditAccount;
	}

	public void setCreditorName(String creditorName) 
	{
		this.creditorName = creditorName;
	}

	public void setDebitAccount(String debitAccount) 
	{
		this.debitAccount = debitAccount;
	}

	public void setDebitAccount_CreditAccount(String debitAccount_CreditAccount) 
	{
		// Stores the value as given, null included, and does not touch debitAccount or
		// creditAccount.
		this.debitAccountCreditAccount= debitAccount_CreditAccount;
	}

	public void setOrderName(String orderName) 
	{
		this.orderName = orderName;
	}

	public void setOrderType(String orderType) 
	{
		this.orderType = orderType;
	}

	public void setOrderTypeIndicator(String orderTypeIndicator) 
	{
		this.orderTypeIndicator = orderTypeIndicator;
	}

	public void setOrderVersion(String orderVersion) 
	{
		this.orderVersion = orderVersion;
	}

	public void setPBO(String pbo) 
	{
		this.pbo = pbo;
	}

	public void setPBZ(String pbz) 
	{
		this.pbz = pbz;
	}

	public void setPaymentCode(String paymentCode) 
	{
		this.paymentCode = paymentCode;
	}

	public void setPaymentCode_PaymentPurpose_PBZ_PBO(String paymentCode_PaymentPurpose_PBZ_PBO) 
	{
		this.paymentCodePaymentPurposePbzPbo = paymentCode_PaymentPurpose_PBZ_PBO;
	}

	public void setPaymentOrderID(String paymentOrderID) 
	{
		this.paymentOrderID = paymentOrderID;
	}

	public void setPaymentPurpose(String paymentPurpose) 
	{
		this.paymentPurpose = paymentPurpose;
	}

	public void setPriority(String priority) 
	{
		this.priority = priority;
	}

	public void setSignatureCount(String signatureCount) 
	{
		this.signatureCount = signatureCount;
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
