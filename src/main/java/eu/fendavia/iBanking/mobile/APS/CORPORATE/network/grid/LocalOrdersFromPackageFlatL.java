/*
 * Holds one row of the LocalOrdersFromPackageFlat-L grid as ten String fields, which Gson binds to
 * the JSON keys in their SerializedName annotations. It identifies orders by OrderID and carries
 * CurrencyCode, where the other order rows use PaymentOrderID and DebitCurrencyCode. Getters
 * replace null with a default and store it, setters store values as given, and the static
 * getGridName returns the hyphenated grid key.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LocalOrdersFromPackageFlatL implements java.io.Serializable {

	@Expose
	@SerializedName("Amount")
	private String kAmount;

	@Expose
	@SerializedName("CreditorName")
	private String kCreditorName;

	@Expose
	@SerializedName("CurrencyCode")
	private String kCurrencyCode;

	@Expose
	@SerializedName("DebitAccount/CreditAccount")
	private String kDebitAccount_CreditAccount;

	/**
	 * Gson fills this field only from the plain OrderID key, so a payload that uses PaymentOrderID
	 * leaves it null.
	 */
	@Expose
	@SerializedName("OrderID")
	private String kOrderID;

	@Expose
	@SerializedName("OrderName")
	private String kOrderName;

	@Expose
	@SerializedName("OrderType")
	private String kOrderType;

	@Expose
	@SerializedName("PaymentDetails")
	private String kPaymentDetails;

	@Expose
	@SerializedName("Status")
	private String kStatus;

	@Expose
	@SerializedName("ValueDate")
	private String kValueDate;

	/**
	 * Returns "0d" for a missing amount and keeps that value, so the object no longer matches what
	 * was parsed.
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

	public String getCurrencyCode() {
		if (kCurrencyCode == null) {
			kCurrencyCode = "";
		}
		return kCurrencyCode;
	}

	public String getDebitAccount_CreditAccount() {
		if (kDebitAccount_CreditAccount == null) {
			kDebitAccount_CreditAccount = "";
		}
		return kDebitAccount_CreditAccount;
	}

	/**
	 * A missing order ID reads as "0", so callers cannot tell an absent ID from a real zero.
	 */
	public String getOrderID() {
		if (kOrderID == null) {
			kOrderID = "0";
		}
		return kOrderID;
	}

	public String getOrderName() {
		if (kOrderName == null) {
			kOrderName = "";
		}
		return kOrderName;
	}

	public String getOrderType() {
		if (kOrderType == null) {
			kOrderType = "";
		}
		return kOrderType;
	}

	public String getPaymentDetails() {
		if (kPaymentDetails == null) {
			kPaymentDetails = "";
		}
		return kPaymentDetails;
	}

	public String getStatus() {
		if (kStatus == null) {
			kStatus = "";
		}
		return kStatus;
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

	public void setCurrencyCode(String kCurrencyCode) {
		this.kCurrencyCode = kCurrencyCode;
	}

	public void setDebitAccount_CreditAccount(String kDebitAccount_CreditAccount) {
		this.kDebitAccount_CreditAccount = kDebitAccount_CreditAccount;
	}

	public void setOrderID(String kOrderID) {
		this.kOrderID = kOrderID;
	}

	public void setOrderName(String kOrderName) {
		this.kOrderName = kOrderName;
	}

	public void setOrderType(String kOrderType) {
		this.kOrderType = kOrderType;
	}

	public void setPaymentDetails(String kPaymentDetails) {
		this.kPaymentDetails = kPaymentDetails;
	}

	public void setStatus(String kStatus) {
		this.kStatus = kStatus;
	}

	public void setValueDate(String kValueDate) {
		this.kValueDate = kValueDate;
	}

	/**
	 * Returns "LocalOrdersFromPackageFlat-L", which differs from the class name by the hyphen.
	 */
	public static String getGridName() {
		return "LocalOrdersFromPackageFlat-L";
	}
}
