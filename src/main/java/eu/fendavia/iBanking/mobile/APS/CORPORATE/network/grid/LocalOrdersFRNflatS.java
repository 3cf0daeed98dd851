/*
 * Holds one row of the LocalOrdersFRNflat-S grid as fourteen String fields, which Gson maps to the
 * JSON keys in their SerializedName annotations. It shares most fields and defaults with the -L
 * row. It has no separate debit account, credit account or debtor name fields, and it adds
 * PaymentForeignOrderMkID. Each getter stores a default in place of null before returning it, and
 * each setter stores its argument as given. getGridName is static and returns the grid key for
 * this row type.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LocalOrdersFRNflatS implements java.io.Serializable {

	@Expose
	@SerializedName("Amount")
	private String kAmount;

	@Expose
	@SerializedName("CreditorName")
	private String kCreditorName;

	/**
	 * This row has only the combined slash key; unlike the -L row, it has no separate debit and
	 * credit account fields.
	 */
	@Expose
	@SerializedName("DebitAccount/CreditAccount")
	private String kDebitAccount_CreditAccount;

	@Expose
	@SerializedName("DebitCurrencyCode")
	private String kDebitCurrencyCode;

	@Expose
	@SerializedName("OrderName")
	private String kOrderName;

	@Expose
	@SerializedName("OrderType")
	private String kOrderType;

	@Expose
	@SerializedName("OrderVersion")
	private String kOrderVersion;

	@Expose
	@SerializedName("PaymentDetails")
	private String kPaymentDetails;

	@Expose
	@SerializedName("PaymentForeignOrderMkID")
	private String kPaymentForeignOrderMkID;

	@Expose
	@SerializedName("PaymentInstrumentCode")
	private String kPaymentInstrumentCode;

	@Expose
	@SerializedName("PaymentOrderID")
	private String kPaymentOrderID;

	@Expose
	@SerializedName("SignatureCount")
	private String kSignatureCount;

	@Expose
	@SerializedName("Status")
	private String kStatus;

	@Expose
	@SerializedName("ValueDate")
	private String kValueDate;

	/**
	 * A row without Amount returns "0d" from this getter. Because the default is stored, every
	 * later read and serialization also sees "0d".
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

	public String getOrderType() {
		if (kOrderType == null) {
			kOrderType = "";
		}
		return kOrderType;
	}

	public String getOrderVersion() {
		if (kOrderVersion == null) {
			kOrderVersion = "0";
		}
		return kOrderVersion;
	}

	public String getPaymentDetails() {
		if (kPaymentDetails == null) {
			kPaymentDetails = "";
		}
		return kPaymentDetails;
	}

	/**
	 * A missing value reads as an empty string. No other grid row here has this key.
	 */
	public String getPaymentForeignOrderMkID() {
		if (kPaymentForeignOrderMkID == null) {
			kPaymentForeignOrderMkID = "";
		}
		return kPaymentForeignOrderMkID;
	}

	public String getPaymentInstrumentCode() {
		if (kPaymentInstrumentCode == null) {
			kPaymentInstrumentCode = "";
		}
		return kPaymentInstrumentCode;
	}

	/**
	 * The payment order ID defaults to an empty string, whereas OrderVersion above defaults to
	 * "0".
	 */
	public String getPaymentOrderID() {
		if (kPaymentOrderID == null) {
			kPaymentOrderID = "";
		}
		return kPaymentOrderID;
	}

	public String getSignatureCount() {
		if (kSignatureCount == null) {
			kSignatureCount = "0";
		}
		return kSignatureCount;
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

	public void setDebitAccount_CreditAccount(String kDebitAccount_CreditAccount) {
		this.kDebitAccount_CreditAccount = kDebitAccount_CreditAccount;
	}

	public void setDebitCurrencyCode(String kDebitCurrencyCode) {
		this.kDebitCurrencyCode = kDebitCurrencyCode;
	}

	public void setOrderName(String kOrderName) {
		this.kOrderName = kOrderName;
	}

	public void setOrderType(String kOrderType) {
		this.kOrderType = kOrderType;
	}

	public void setOrderVersion(String kOrderVersion) {
		this.kOrderVersion = kOrderVersion;
	}

	public void setPaymentDetails(String kPaymentDetails) {
		this.kPaymentDetails = kPaymentDetails;
	}

	public void setPaymentForeignOrderMkID(String kPaymentForeignOrderMkID) {
		this.kPaymentForeignOrderMkID = kPaymentForeignOrderMkID;
	}

	public void setPaymentInstrumentCode(String kPaymentInstrumentCode) {
		this.kPaymentInstrumentCode = kPaymentInstrumentCode;
	}

	public void setPaymentOrderID(String kPaymentOrderID) {
		this.kPaymentOrderID = kPaymentOrderID;
	}

	public void setSignatureCount(String kSignatureCount) {
		this.kSignatureCount = kSignatureCount;
	}

	/**
	 * A null stored here is replaced at the next getStatus call, which substitutes an empty
	 * string.
	 */
	public void setStatus(String kStatus) {
		this.kStatus = kStatus;
	}

	public void setValueDate(String kValueDate) {
		this.kValueDate = kValueDate;
	}

	/**
	 * Returns the hyphenated key "LocalOrdersFRNflat-S", not the class name.
	 */
	public static String getGridName() {
		return "LocalOrdersFRNflat-S";
	}
}
