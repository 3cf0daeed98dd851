/*
 * Maps one foreign time-deposit turnover row from JSON with Gson, keeping each value as a String
 * under the key in its @SerializedName. A getter that finds null saves and returns a default.
 * Amounts default to "0d", CurrencyCodeNumber to "0" and text to "". Because of that write-back,
 * Gson or Java serialization after any getter call includes defaults that were not in the original
 * JSON. Setters assign directly.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailAccountBalanceTimeDepositTurnoverForeignPreviewFlatM implements Serializable {
	
	/**
	 * Gson by default omits null fields when writing JSON, so a field appears in output only once
	 * it was parsed, set, or defaulted by its getter.
	 */
	@Expose
	@SerializedName("AmountTotal")
	private String kAmountTotal;
	
	@Expose
	@SerializedName("CreditAmount")
	private String kCreditAmount;
	
	@Expose
	@SerializedName("CurrencyCode")
	private String kCurrencyCode;
	
	@Expose
	@SerializedName("CurrencyCodeNumber")
	private String kCurrencyCodeNumber;
	
	@Expose
	@SerializedName("DebitAmount")
	private String kDebitAmount;
	
	@Expose
	@SerializedName("Note")
	private String kNote;
	
	@Expose
	@SerializedName("ProcessedDate")
	private String kProcessedDate;
	
	@Expose
	@SerializedName("Reference")
	private String kReference;
	
	@Expose
	@SerializedName("TransactionDescription")
	private String kTransactionDescription;
	
	@Expose
	@SerializedName("ValueDate")
	private String kValueDate;

	/**
	 * Example: with no "AmountTotal" key, the first call saves "0d"; setAmountTotal("12.50") then
	 * replaces it and later calls return "12.50" unchanged.
	 */
	public String getAmountTotal() {
		if (kAmountTotal == null) {
			kAmountTotal = "0d";
		}
		return kAmountTotal;
	}

	public String getCreditAmount() {
		if (kCreditAmount == null) {
			kCreditAmount = "0d";
		}
		return kCreditAmount;
	}

	public String getCurrencyCode() {
		if (kCurrencyCode == null) {
			kCurrencyCode = "";
		}
		return kCurrencyCode;
	}

	/**
	 * Defaults to "0" rather than "0d", matching integer parsing instead of the amount default.
	 */
	public String getCurrencyCodeNumber() {
		if (kCurrencyCodeNumber == null) {
			kCurrencyCodeNumber = "0";
		}
		return kCurrencyCodeNumber;
	}

	public String getDebitAmount() {
		if (kDebitAmount == null) {
			kDebitAmount = "0d";
		}
		return kDebitAmount;
	}

	public String getNote() {
		if (kNote == null) {
			kNote = "";
		}
		return kNote;
	}

	public String getProcessedDate() {
		if (kProcessedDate == null) {
			kProcessedDate = "";
		}
		return kProcessedDate;
	}

	public String getReference() {
		if (kReference == null) {
			kReference = "";
		}
		return kReference;
	}

	/**
	 * Reads the "TransactionDescription" key, not "Description", and falls back to "" when that
	 * key is absent.
	 */
	public String getTransactionDescription() {
		if (kTransactionDescription == null) {
			kTransactionDescription = "";
		}
		return kTransactionDescription;
	}

	public String getValueDate() {
		if (kValueDate == null) {
			kValueDate = "";
		}
		return kValueDate;
	}

	/**
	 * Null is stored as given; the getter restores "0d" on its next call.
	 */
	public void setAmountTotal(String kAmountTotal) {
		this.kAmountTotal = kAmountTotal;
	}

	public void setCreditAmount(String kCreditAmount) {
		this.kCreditAmount = kCreditAmount;
	}

	public void setCurrencyCode(String kCurrencyCode) {
		this.kCurrencyCode = kCurrencyCode;
	}

	public void setCurrencyCodeNumber(String kCurrencyCodeNumber) {
		this.kCurrencyCodeNumber = kCurrencyCodeNumber;
	}

	public void setDebitAmount(String kDebitAmount) {
		this.kDebitAmount = kDebitAmount;
	}

	public void setNote(String kNote) {
		this.kNote = kNote;
	}

	public void setProcessedDate(String kProcessedDate) {
		this.kProcessedDate = kProcessedDate;
	}

	public void setReference(String kReference) {
		this.kReference = kReference;
	}

	public void setTransactionDescription(String kTransactionDescription) {
		this.kTransactionDescription = kTransactionDescription;
	}

	public void setValueDate(String kValueDate) {
		this.kValueDate = kValueDate;
	}

	/**
	 * Returns the grid name with a hyphen before the final letter, which getSimpleName() would not
	 * produce.
	 */
	public static String getGridName() {
		return "RetailAccountBalanceTimeDepositTurnoverForeignPreviewFlat-M";
	}

}
