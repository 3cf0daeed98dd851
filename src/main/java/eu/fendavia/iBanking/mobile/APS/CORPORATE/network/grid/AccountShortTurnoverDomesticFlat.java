/*
 * Holds one flat record of four balance and turnover values, bound to JSON keys by Gson. Every
 * getter swaps a null for "0d" and keeps it in the field, so all four read as numeric text even
 * when the JSON left them out. Setters store values as given, null included. The keys and defaults
 * match AccountShortTurnoverForeignFlat; only the grid name differs.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AccountShortTurnoverDomesticFlat implements Serializable {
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
	 * Returns the class name as its grid key.
	 */
	public static String getGridName() {
		return "AccountShortTurnoverDomesticFlat";
	}
}
