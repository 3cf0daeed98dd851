/*
 * Holds one row of a debit card statement grid, mapped by Gson from JSON keys to String fields,
 * plus a static grid name. Unlike CardStatementMasterDetailCredit, it receives the description and
 * both protected card IDs as separate keys and adds CurrencyCode and CurrencyCodeDate. Fields stay
 * null for absent keys until a getter runs. The getter then stores a default ("0d" for amounts,
 * "0" for the statement number, "" otherwise) and returns it, so reads change the object. Setters
 * write values as given, and Gson's field mapping does not use them.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CardStatementMasterDetailDebit implements Serializable {

	/* SDK constant for the grid */
	private static final String kGRID_NAME = "CardStatementMasterDetailDebit";

	/**
	 * Both annotations are needed on each field when Gson excludes unexposed fields. The
	 * serialized name must match the response key character for character, including case.
	 */
	@Expose
	@SerializedName("CreditAmount")
	private String kCreditAmount;
	@Expose
	@SerializedName("CreditTurnover")
	private String kCreditTurnover;
	@Expose
	@SerializedName("CurrencyCode")
	private String kCurrencyCode;
	/**
	 * Kept as raw text with no date parsing, so whatever format the server sends reaches the
	 * caller unchanged.
	 */
	@Expose
	@SerializedName("CurrencyCodeDate")
	private String kCurrencyCodeDate;
	@Expose
	@SerializedName("DebitAmount")
	private String kDebitAmount;
	@Expose
	@SerializedName("DebitTurnover")
	private String kDebitTurnover;
	@Expose
	@SerializedName("Description")
	private String kDescription;
	@Expose
	@SerializedName("NewBalance")
	private String kNewBalance;
	@Expose
	@SerializedName("PrevioslyBalance")
	private String kPrevioslyBalance;
	/**
	 * The slash belongs to the key itself, so Gson reads it from the same JSON object level as the
	 * other keys, not from a nested object.
	 */
	@Expose
	@SerializedName("PrevioslyStatementDate/StatementDate")
	private String kPrevioslyStatementDate_StatementDate;
	@Expose
	@SerializedName("ProtectedCardID")
	private String kProtectedCardID;
	/**
	 * Each of the two card ID fields falls back to "" on its own, so one can hold a value while
	 * the other reads empty.
	 */
	@Expose
	@SerializedName("ProtectedSupplementaryCardID")
	private String kProtectedSupplementaryCardID;
	@Expose
	@SerializedName("Reference")
	private String kReference;
	@Expose
	@SerializedName("StatementNumber")
	private String kStatementNumber;
	@Expose
	@SerializedName("TransactionCurrencyCode")
	private String kTransactionCurrencyCode;
	@Expose
	@SerializedName("TransactionDate")
	private String kTransactionDate;
	@Expose
	@SerializedName("TransactionDebitAmount")
	private String kTransactionDebitAmount;

	/* GETTERS */
	public String getCreditAmount() {
		// Example: for a row parsed from {"DebitAmount":"40.00"}, this returns "0d" and keeps "0d"
		// in the field from then on, which Java serialization of the object also carries.
		if (this.kCreditAmount == null) {
			this.kCreditAmount = "0d";
		}

		// Returns the stored field, so after the first call repeated calls return the same String
		// instance.
		return kCreditAmount;
	}

	public String getCreditTurnover() {
		if (this.kCreditTurnover == null) {
			this.kCreditTurnover = "0d";
		}
		return kCreditTurnover;
	}

	public String getCurrencyCode() {
		// Currency codes default to "" rather than "0d", so an absent code shows as empty text,
		// not as a zero amount.
		if (this.kCurrencyCode == null) {
			this.kCurrencyCode = "";
		}
		return kCurrencyCode;
	}

	public String getCurrencyCodeDate() {
		if (this.kCurrencyCodeDate == null) {
			this.kCurrencyCodeDate = "";
		}
		return kCurrencyCodeDate;
	}

	public String getDebitAmount() {
		if (this.kDebitAmount == null) {
			this.kDebitAmount = "0d";
		}
		return kDebitAmount;
	}

	public String getDebitTurnover() {
		if (this.kDebitTurnover == null) {
			this.kDebitTurnover = "0d";
		}
		return kDebitTurnover;
	}

	public String getDescription() {
		if (this.kDescription == null) {
			this.kDescription = "";
		}
		return kDescription;
	}

	public String getNewBalance() {
		if (this.kNewBalance == null) {
			this.kNewBalance = "0d";
		}
		return kNewBalance;
	}

	public String getPrevioslyBalance() {
		if (this.kPrevioslyBalance == null) {
			this.kPrevioslyBalance = "0d";
		}
		return kPrevioslyBalance;
	}

	public String getPrevioslyStatementDate_StatementDate() {
		if (this.kPrevioslyStatementDate_StatementDate == null) {
			this.kPrevioslyStatementDate_StatementDate = "";
		}
		return kPrevioslyStatementDate_StatementDate;
	}

	public String getProtectedCardID() {
		if (this.kProtectedCardID == null) {
			this.kProtectedCardID = "";
		}
		return kProtectedCardID;
	}

	public String getProtectedSupplementaryCardID() {
		if (this.kProtectedSupplementaryCardID == null) {
			this.kProtectedSupplementaryCardID = "";
		}
		return kProtectedSupplementaryCardID;
	}

	public String getReference() {
		if (this.kReference == null) {
			this.kReference = "";
		}
		return kReference;
	}

	public String getStatementNumber() {
		// A present but empty StatementNumber "" is kept, because only null triggers the "0"
		// default.
		if (this.kStatementNumber == null) {
			this.kStatementNumber = "0";
		}
		return kStatementNumber;
	}

	public String getTransactionCurrencyCode() {
		if (this.kTransactionCurrencyCode == null) {
			this.kTransactionCurrencyCode = "";
		}
		return kTransactionCurrencyCode;
	}

	public String getTransactionDate() {
		if (this.kTransactionDate == null) {
			this.kTransactionDate = "";
		}
		return kTransactionDate;
	}

	public String getTransactionDebitAmount() {
		if (this.kTransactionDebitAmount == null) {
			this.kTransactionDebitAmount = "0d";
		}
		return kTransactionDebitAmount;
	}

	/* SETTERS */
	public void setCreditAmount(String CreditAmount) {
		// No validation or trimming is done. Setting null brings the default back on the next
		// getter call, while setting "" bypasses it.
		this.kCreditAmount = CreditAmount;
	}

	public void setCreditTurnover(String CreditTurnover) {
		this.kCreditTurnover = CreditTurnover;
	}

	public void setCurrencyCode(String CurrencyCode) {
		this.kCurrencyCode = CurrencyCode;
	}

	public void setCurrencyCodeDate(String CurrencyCodeDate) {
		this.kCurrencyCodeDate = CurrencyCodeDate;
	}

	public void setDebitAmount(String DebitAmount) {
		this.kDebitAmount = DebitAmount;
	}

	public void setDebitTurnover(String DebitTurnover) {
		this.kDebitTurnover = DebitTurnover;
	}

	public void setDescription(String Description) {
		this.kDescription = Description;
	}

	public void setNewBalance(String NewBalance) {
		this.kNewBalance = NewBalance;
	}

	public void setPrevioslyBalance(String PrevioslyBalance) {
		this.kPrevioslyBalance = PrevioslyBalance;
	}

	public void setPrevioslyStatementDate_StatementDate(String PrevioslyStatementDate_StatementDate) {
		this.kPrevioslyStatementDate_StatementDate = PrevioslyStatementDate_StatementDate;
	}

	public void setProtectedCardID(String ProtectedCardID) {
		this.kProtectedCardID = ProtectedCardID;
	}

	public void setProtectedSupplementaryCardID(String ProtectedSupplementaryCardID) {
		this.kProtectedSupplementaryCardID = ProtectedSupplementaryCardID;
	}

	public void setReference(String Reference) {
		this.kReference = Reference;
	}

	public void setStatementNumber(String StatementNumber) {
		this.kStatementNumber = StatementNumber;
	}

	public void setTransactionCurrencyCode(String TransactionCurrencyCode) {
		this.kTransactionCurrencyCode = TransactionCurrencyCode;
	}

	public void setTransactionDate(String TransactionDate) {
		this.kTransactionDate = TransactionDate;
	}

	public void setTransactionDebitAmount(String TransactionDebitAmount) {
		this.kTransactionDebitAmount = TransactionDebitAmount;
	}

	/**
	 * Needs no instance to read. Gson and Java serialization both skip static fields, so this name
	 * never appears in the JSON or the serialized form.
	 */
	public static String getGridName() {
		return kGRID_NAME;
	}

}
