/*
 * Holds one flat record of credit and debit turnover plus previous and current balance, read from
 * JSON by Gson under the same four keys as AccountShortTurnoverDomesticFlat. Getters return "0d"
 * in place of null and keep it in the field, so a value read once is serialized afterwards.
 * Setters store any value, and a null is replaced again on the next get.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AccountShortTurnoverForeignFlat implements Serializable {
	@Expose
	@SerializedName("CreditTurnover")
	private String kCreditTurnover;
	@Expose
	@SerializedName("CurrentBalance")
	private String kCurrentBalance;
	@Expose
	@SerializedName("DebitTurnover")
	private String kDebitTurnover;
	@Expose
	@SerializedName("PreviousBalance")
	private String kPreviousBalance;

	public String getCreditTurnover() {
		if (null == kCreditTurnover)
			kCreditTurnover = "0d";
		return kCreditTurnover;
	}

	public String getCurrentBalance() {
		if (null == kCurrentBalance)
			kCurrentBalance = "0d";
		return kCurrentBalance;
	}

	public String getDebitTurnover() {
		if (null == kDebitTurnover)
			kDebitTurnover = "0d";
		return kDebitTurnover;
	}

	public String getPreviousBalance() {
		if (null == kPreviousBalance)
			kPreviousBalance = "0d";
		return kPreviousBalance;
	}

	public void setCreditTurnover(String kCreditTurnover) {
		this.kCreditTurnover = kCreditTurnover;
	}

	public void setCurrentBalance(String kCurrentBalance) {
		this.kCurrentBalance = kCurrentBalance;
	}

	public void setDebitTurnover(String kDebitTurnover) {
		this.kDebitTurnover = kDebitTurnover;
	}

	public void setPreviousBalance(String kPreviousBalance) {
		this.kPreviousBalance = kPreviousBalance;
	}

	/**
	 * The grid key equals the class name; it is what tells this record apart from the domestic one
	 * with the same fields.
	 */
	public static String getGridName() {
		return "AccountShortTurnoverForeignFlat";
	}
}
