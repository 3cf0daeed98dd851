/*
 * Holds one row of the LocalOrdersFRNflat-L grid as sixteen String fields, which Gson binds to the
 * JSON keys in their SerializedName annotations. A getter turns a null field into a default and
 * writes it back. The default is an empty string for most fields, "0d" for the amount, and "0" for
 * the order version and signature count. Because the default is stored, reading a field also
 * changes what a later serialization emits. Setters store values unchanged, so null can be put
 * back. The static getGridName returns the grid key, which differs from the class name by a
 * hyphen.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LocalOrdersFRNflatL implements java.io.Serializable {

	@Expose
	@SerializedName("Amount")
	private String kAmount;

	@Expose
	@SerializedName("CreditAccount")
	private String kCreditAccount;

	@Expose
	@SerializedName("CreditorName")
	private String kCreditorName;

	@Expose
	@SerializedName("DebitAccount")
	private String kDebitAccount;

	/**
	 * One JSON key that contains a slash fills this single field. It is separate from the
	 * DebitAccount and CreditAccount fields, and no code here joins or splits them.
	 */
	@Expose
	@SerializedName("DebitAccount/CreditAccount")
	private String kDebitAccount_CreditAccount;

	@Expose
	@SerializedName("DebitCurrencyCode")
	private String kDebitCurrencyCode;

	@Expose
	@SerializedName("DebtorName")
	private String kDebtorName;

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
	 * Defaults to the literal "0d" rather than "0". The default is stored, so later reads and
	 * serialization see the same text.
	 */
	public String getAmount() {
		if (kAmount == null) {
			kAmount = "0d";
		}
		return kAmount;
	}

	public String getCreditAccount() {
		if (kCreditAccount == null) {
			kCreditAccount = "";
		}
		return kCreditAccount;
	}

	public String getCreditorName() {
		if (kCreditorName == null) {
			kCreditorName = "";
		}
		return kCreditorName;
	}

	public String getDebitAccount() {
		if (kDebitAccount == null) {
			kDebitAccount = "";
		}
		return kDebitAccount;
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

	public String getDebtorName() {
		if (kDebtorName == null) {
			kDebtorName = "";
		}
		return kDebtorName;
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

	/**
	 * The order version defaults to "0", while the payment order ID below defaults to an empty
	 * string. Code that checks one field for empty and another for zero must use the right test
	 * for each.
	 */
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

	public String getPaymentInstrumentCode() {
		if (kPaymentInstrumentCode == null) {
			kPaymentInstrumentCode = "";
		}
		return kPaymentInstrumentCode;
	}

	public String getPaymentOrderID() {
		if (kPaymentOrderID == null) {
			kPaymentOrderID = "";
		}
		return kPaymentOrderID;
	}

	/**
	 * A missing count reads as "0". The value is still text, so comparing counts needs the caller
	 * to parse it.
	 */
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

	public void setCreditAccount(String kCreditAccount) {
		this.kCreditAccount = kCreditAccount;
	}

	public void setCreditorName(String kCreditorName) {
		this.kCreditorName = kCreditorName;
	}

	public void setDebitAccount(String kDebitAccount) {
		this.kDebitAccount = kDebitAccount;
	}

	public void setDebitAccount_CreditAccount(String kDebitAccount_CreditAccount) {
		this.kDebitAccount_CreditAccount = kDebitAccount_CreditAccount;
	}

	public void setDebitCurrencyCode(String kDebitCurrencyCode) {
		this.kDebitCurrencyCode = kDebitCurrencyCode;
	}

	public void setDebtorName(String kDebtorName) {
		this.kDebtorName = kDebtorName;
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

	public void setPaymentInstrumentCode(String kPaymentInstrumentCode) {
		this.kPaymentInstrumentCode = kPaymentInstrumentCode;
	}

	public void setPaymentOrderID(String kPaymentOrderID) {
		this.kPaymentOrderID = kPaymentOrderID;
	}

	public void setSignatureCount(String kSignatureCount) {
		this.kSignatureCount = kSignatureCount;
	}

	public void setStatus(String kStatus) {
		this.kStatus = kStatus;
	}

	public void setValueDate(String kValueDate) {
		this.kValueDate = kValueDate;
	}

	/**
	 * Returns "LocalOrdersFRNflat-L" with a hyphen, so a lookup keyed by this string will not
	 * match the class's simple name.
	 */
	public static String getGridName() {
		return "LocalOrdersFRNflat-L";
	}
}
