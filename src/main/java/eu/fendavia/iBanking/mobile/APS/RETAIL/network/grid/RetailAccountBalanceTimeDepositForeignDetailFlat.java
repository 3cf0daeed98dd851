/*
 * Holds one foreign time-deposit detail record as Gson reads it from JSON, each private String
 * field filled from the key named in its @SerializedName. Values stay raw text; each getter turns
 * a null field into a default, writes it back and returns it, so the first read changes the
 * object. Setters store whatever they get, null included.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailAccountBalanceTimeDepositForeignDetailFlat implements Serializable {
	
	@Expose
	@SerializedName("Balance")
	private String kBalance;
	
	@Expose
	@SerializedName("CurrencyCode")
	private String kCurrencyCode;
	
	@Expose
	@SerializedName("DueDate")
	private String kDueDate;
	
	@Expose
	@SerializedName("Interest")
	private String kInterest;
	
	@Expose
	@SerializedName("LastPaymentAmount")
	private String kLastPaymentAmount;
	
	@Expose
	@SerializedName("LastPaymentDate")
	private String kLastPaymentDate;
	
	@Expose
	@SerializedName("LastPayoffAmount")
	private String kLastPayoffAmount;
	
	@Expose
	@SerializedName("LastPayoffDate")
	private String kLastPayoffDate;
	
	@Expose
	@SerializedName("TimeDeposit")
	private String kTimeDeposit;

	/**
	 * Example: a response without "Balance" leaves kBalance null, so the first call stores and
	 * returns "0d"; a later setBalance(null) clears it and the next call stores "0d" again.
	 */
	public String getBalance() {
		if (kBalance == null) {
			kBalance = "0d";
		}
		return kBalance;
	}

	/**
	 * Text fields fall back to "" rather than "0d", so callers can display them without a null
	 * check.
	 */
	public String getCurrencyCode() {
		if (kCurrencyCode == null) {
			kCurrencyCode = "";
		}
		return kCurrencyCode;
	}

	public String getDueDate() {
		if (kDueDate == null) {
			kDueDate = "";
		}
		return kDueDate;
	}

	public String getInterest() {
		if (kInterest == null) {
			kInterest = "";
		}
		return kInterest;
	}

	/**
	 * The amount getters share the "0d" default, which Double.parseDouble reads as 0.0.
	 */
	public String getLastPaymentAmount() {
		if (kLastPaymentAmount == null) {
			kLastPaymentAmount = "0d";
		}
		return kLastPaymentAmount;
	}

	public String getLastPaymentDate() {
		if (kLastPaymentDate == null) {
			kLastPaymentDate = "";
		}
		return kLastPaymentDate;
	}

	public String getLastPayoffAmount() {
		if (kLastPayoffAmount == null) {
			kLastPayoffAmount = "0d";
		}
		return kLastPayoffAmount;
	}

	public String getLastPayoffDate() {
		if (kLastPayoffDate == null) {
			kLastPayoffDate = "";
		}
		return kLastPayoffDate;
	}

	public String getTimeDeposit() {
		if (kTimeDeposit == null) {
			kTimeDeposit = "";
		}
		return kTimeDeposit;
	}

	public void setBalance(String kBalance) {
		this.kBalance = kBalance;
	}

	public void setCurrencyCode(String kCurrencyCode) {
		this.kCurrencyCode = kCurrencyCode;
	}

	public void setDueDate(String kDueDate) {
		this.kDueDate = kDueDate;
	}

	public void setInterest(String kInterest) {
		this.kInterest = kInterest;
	}

	public void setLastPaymentAmount(String kLastPaymentAmount) {
		this.kLastPaymentAmount = kLastPaymentAmount;
	}

	public void setLastPaymentDate(String kLastPaymentDate) {
		this.kLastPaymentDate = kLastPaymentDate;
	}

	public void setLastPayoffAmount(String kLastPayoffAmount) {
		this.kLastPayoffAmount = kLastPayoffAmount;
	}

	public void setLastPayoffDate(String kLastPayoffDate) {
		this.kLastPayoffDate = kLastPayoffDate;
	}

	public void setTimeDeposit(String kTimeDeposit) {
		this.kTimeDeposit = kTimeDeposit;
	}

	/**
	 * Static, so the name is available without an instance; here it equals the simple class name.
	 */
	public static String getGridName() {
		return "RetailAccountBalanceTimeDepositForeignDetailFlat";
	}

}
