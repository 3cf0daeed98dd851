/*
 * Holds one row of the LocalOrdersRSDflat-L grid as twenty-one string fields that Gson fills from
 * the JSON keys given in @SerializedName. Each getter turns a null field into a default and writes
 * it back: "0d" for the amount, "0" for the order type indicator, order version, payment order ID
 * and signature count, and "" for the rest. Setters assign without checks, so a null set after a
 * get is defaulted again on the next get. The row carries both separate payment fields and one
 * combined field under a slash-joined key; the class never derives one from the other.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LocalOrdersRSDflatL implements Serializable 
{
	
	@Expose
	@SerializedName("Amount")
	private String amount;
	@Expose
	@SerializedName("CreditAccount")
	private String creditAccount;
	@Expose
	@SerializedName("CreditorModel")
	private String creditorModel;
	@Expose
	@SerializedName("CreditorName")
	private String creditorName;
	@Expose
	@SerializedName("DebitAccount")
	private String debitAccount;
	@Expose
	@SerializedName("DebtorModel")
	private String debtorModel;
	@Expose
	@SerializedName("DebtorName")
	private String debtorName;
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
	 * Gson reads this whole slash-joined key as one JSON name, so the field is filled only when
	 * the response carries that exact key; it neither reads from nor updates the PaymentCode,
	 * PaymentPurpose, DebtorModel, PBZ, CreditorModel or PBO fields.
	 */
	@Expose
	@SerializedName("PaymentCode/PaymentPurpose/DebtorModel/PBZ/CreditorModel/PBO")
	private String paymentCodePaymentPurposeDebtorModelPbzCreditorModelPbo;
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
		// Amount defaults to "0d" rather than "" or "0", so a row with no amount still returns a
		// non-empty string.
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

	public String getCreditorModel() 
	{
		if (creditorModel == null) 
			creditorModel = "";
		return creditorModel;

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

	public String getDebtorModel() 
	{
		if (debtorModel== null) 
			debtorModel = "";
		return debtorModel;
	}

	public String getDebtorName() 
	{
		if (debtorName== null) 
			debtorName = "";
		return debtorName;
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
		// Like the indicator, a missing version reads as "0"; an absent value and an explicit "0"
		// look the same to callers.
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
	 * Returns the combined field as received; it is not built from getPaymentCode,
	 * getPaymentPurpose and the others, so the two can hold different text.
	 */
	public String getPaymentCode_PaymentPurpose_DebtorModel_PBZ_CreditorModel_PBO() 
	{
		if (paymentCodePaymentPurposeDebtorModelPbzCreditorModelPbo== null) 
			paymentCodePaymentPurposeDebtorModelPbzCreditorModelPbo = "";
		
		return paymentCodePaymentPurposeDebtorModelPbzCreditorModelPbo;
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


	/**
	 * Returns a fixed name that does not depend on any field; it ends in "-L" where the class name
	 * ends in "L".
	 */
	public static String getGridName() 
	{
		return "LocalOrdersRSDflat-L";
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

	public void setCreditorModel(String creditorModel) 
	{
		this.creditorModel = creditorModel;
	}

	public void setCreditorName(String creditorName) 
	{
		this.creditorName = creditorName;
	}

	public void setDebitAccount(String debitAccount) 
	{
		this.debitAccount = debitAccount;
	}

	public void setDebtorModel(String debtorModel) 
	{
		this.debtorModel = debtorModel;
	}

	public void setDebtorName(String debtorName) 
	{
		this.debtorName = debtorName;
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

	public void setPaymentCode_PaymentPurpose_DebtorModel_PBZ_CreditorModel_PBO(String paymentCode_PaymentPurpose_DebtorModel_PBZ_CreditorModel_PBO)
	{
		// Stores the value as given, null included; the next call to the matching getter replaces
		// a null with "" and keeps it.
		this.paymentCodePaymentPurposeDebtorModelPbzCreditorModelPbo = paymentCode_PaymentPurpose_DebtorModel_PBZ_CreditorModel_PBO;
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
