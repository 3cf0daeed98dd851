/*
 * Holds one row of the LocalOrdersFlat grid as ten String fields, which Gson binds to the JSON
 * keys named in their SerializedName annotations. A getter swaps a null field for a default and
 * saves it, and a setter saves its argument unchanged. getGridName returns the grid key, which
 * here is the same as the class name.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LocalOrdersFlat implements java.io.Serializable {

	@Expose
	@SerializedName("Amount")
	private String kAmount;

	@Expose
	@SerializedName("CreditorName")
	private String kCreditorName;

	@Expose
	@SerializedName("DebitAccount/CreditAccount")
	private String kDebitAccount_CreditAccount;

	@Expose
	@SerializedName("DebitCurrencyCode")
	private String kDebitCurrencyCode;

	@Expose
	@SerializedName("OrderName")
	private String kOrderName;

	/**
	 * One key made of four slash-separated parts fills this single field, and no code here splits
	 * it into those parts.
	 */
	@Expose
	@SerializedName("PaymentCode/PaymentPurpose/PBZ/PBO")
	private String kPaymentCode_PaymentPurpose_PBZ_PBO;

	@Expose
	@SerializedName("PaymentDetails")
	private String kPaymentDetails;

	@Expose
	@SerializedName("PaymentOrderID")
	private String kPaymentOrderID;

	@Expose
	@SerializedName("SignatureCount")
	private String kSignatureCount;

	@Expose
	@SerializedName("ValueDate")
	private String kValueDate;

	/**
	 * Defaults to the text "0d". The default is stored in the field, so a later serialization
	 * writes it out.
	 */
	public String getAmount() {
		if (kAmount == null) {
			kAmount = "0d";
		}
		return kAmount;
	}

	public String getCreditorName() {
		if (kCreditorName == null) {
			kCreditorName = "";
		}
		return kCreditorName;
	}

	public String getDebitAccount_CreditAccount() {
		if (kDebitAccount_CreditAccount == null) {
			kDebitAccount_CreditAccount = "";
		}
		return kDebitAccount_CreditAccount;
	}

	public String getDebitCurrencyCode() {
		if (kDebitCurrencyCode == null) {
			kDebitCurrencyCode = "";
		}
		return kDebitCurrencyCode;
	}

	public String getOrderName() {
		if (kOrderName == null) {
			kOrderName = "";
		}
		return kOrderName;
	}

	public String getPaymentCode_PaymentPurpose_PBZ_PBO() {
		if (kPaymentCode_PaymentPurpose_PBZ_PBO == null) {
			kPaymentCode_PaymentPurpose_PBZ_PBO = "";
		}
		return kPaymentCode_PaymentPurpose_PBZ_PBO;
	}

	public String getPaymentDetails() {
		if (kPaymentDetails == null) {
			kPaymentDetails = "";
		}
		return kPaymentDetails;
	}

	/**
	 * In this row the payment order ID defaults to "0", while both FRN rows default the same key
	 * to an empty string.
	 */
	public String getPaymentOrderID() {
		if (kPaymentOrderID == null) {
			kPaymentOrderID = "0";
		}
		return kPaymentOrderID;
	}

	/**
	 * In this row a missing signature count reads as an empty string, not "0" as in the other rows
	 * with this key. Parsing "" as a number throws NumberFormatException.
	 */
	public String getSignatureCount() {
		if (kSignatureCount == null) {
			kSignatureCount = "";
		}
		return kSignatureCount;
	}

	public String getValueDate() {
		if (kValueDate == null) {
			kValueDate = "";
		}
		return kValueDate;
	}

	public void setAmount(String kAmount) {
		this.kAmount = kAmount;
	}

	public void setCreditorName(String kCreditorName) {
		this.kCreditorName = kCreditorName;
	}

	public void setDebitAccount_CreditAccount(String kDebitAccount_CreditAccount) {
		this.kDebitAccount_CreditAccount = kDebitAccount_CreditAccount;
	}

	public void setDebitCurrencyCode(String kDebitCurrencyCode) {
		this.kDebitCurrencyCode = kDebitCurrencyCode;
	}

	public void setOrderName(String kOrderName) {
		this.kOrderName = kOrderName;
	}

	public void setPaymentCode_PaymentPurpose_PBZ_PBO(String kPaymentCode_PaymentPurpose_PBZ_PBO) {
		this.kPaymentCode_PaymentPurpose_PBZ_PBO = kPaymentCode_PaymentPurpose_PBZ_PBO;
	}

	public void setPaymentDetails(String kPaymentDetails) {
		this.kPaymentDetails = kPaymentDetails;
	}

	public void setPaymentOrderID(String kPaymentOrderID) {
		this.kPaymentOrderID = kPaymentOrderID;
	}

	/**
	 * Passing null clears the field; getSignatureCount will then return and store an empty string.
	 */
	public void setSignatureCount(String kSignatureCount) {
		this.kSignatureCount = kSignatureCount;
	}

	public void setValueDate(String kValueDate) {
		this.kValueDate = kValueDate;
	}

	public static String getGridName() {
		return "LocalOrdersFlat";
	}
}
