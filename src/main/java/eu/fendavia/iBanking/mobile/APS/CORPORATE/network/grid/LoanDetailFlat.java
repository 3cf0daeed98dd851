/*
 * Holds a flat summary of one loan as Gson reads it from JSON, mapping each capitalised key onto a
 * k-prefixed String field. Getters swap a null field for a stored fallback and do not return null.
 * Counts fall back to "0", the rate and amounts to "0d", and the indicator and next installment
 * date to "". Setters store their argument as given, null included.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoanDetailFlat implements Serializable {

	@Expose
	@SerializedName("DueInstallmentCount")
	private String kDueInstallmentCount;
	@Expose
	@SerializedName("InstallmentCount")
	private String kInstallmentCount;
	@Expose
	@SerializedName("InterestRate")
	private String kInterestRate;
	@Expose
	@SerializedName("InterestRateIndicator")
	private String kInterestRateIndicator;
	@Expose
	@SerializedName("LiquidationAmount")
	private String kLiquidationAmount;
	@Expose
	@SerializedName("LoanAmount")
	private String kLoanAmount;
	@Expose
	@SerializedName("NextInstallmentDate")
	private String kNextInstallmentDate;
	@Expose
	@SerializedName("OutstandingDebtAmount")
	private String kOutstandingDebtAmount;

	/**
	 * Static name for this grid, without the "-S" suffix used by the annuity plan row.
	 */
	public static String getGridName() {
		return "LoanDetailFlat";
	}

	public String getDueInstallmentCount() {
		// "0" parses with Integer.parseInt, whereas the "0d" used for amounts would throw there.
		if (kDueInstallmentCount == null) {
			kDueInstallmentCount = "0";
		}
		return kDueInstallmentCount;
	}

	public String getInstallmentCount() {
		if (kInstallmentCount == null) {
			kInstallmentCount = "0";
		}
		return kInstallmentCount;
	}

	public String getInterestRate() {
		if (kInterestRate == null) {
			// "0d" parses to 0.0 with Double.parseDouble thanks to the d suffix.
			kInterestRate = "0d";
		}
		return kInterestRate;
	}

	public String getInterestRateIndicator() {
		if (kInterestRateIndicator == null) {
			kInterestRateIndicator = "";
		}
		return kInterestRateIndicator;
	}

	public String getLiquidationAmount() {
		if (kLiquidationAmount == null) {
			kLiquidationAmount = "0d";
		}
		return kLiquidationAmount;
	}

	public String getLoanAmount() {
		if (kLoanAmount == null) {
			kLoanAmount = "0d";
		}
		return kLoanAmount;
	}

	public String getNextInstallmentDate() {
		if (kNextInstallmentDate == null) {
			// An absent date yields "", which date parsers reject, so callers must test for empty
			// before parsing.
			kNextInstallmentDate = "";
		}
		return kNextInstallmentDate;
	}

	public String getOutstandingDebtAmount() {
		if (kOutstandingDebtAmount == null) {
			kOutstandingDebtAmount = "0d";
		}
		return kOutstandingDebtAmount;
	}

	public void setDueInstallmentCount(String kDueInstallmentCount) {
		this.kDueInstallmentCount = kDueInstallmentCount;
	}

	public void setInstallmentCount(String kInstallmentCount) {
		this.kInstallmentCount = kInstallmentCount;
	}

	public void setInterestRate(String kInterestRate) {
		this.kInterestRate = kInterestRate;
	}

	public void setInterestRateIndicator(String kInterestRateIndicator) {
		this.kInterestRateIndicator = kInterestRateIndicator;
	}

	public void setLiquidationAmount(String kLiquidationAmount) {
		this.kLiquidationAmount = kLiquidationAmount;
	}

	public void setLoanAmount(String kLoanAmount) {
		this.kLoanAmount = kLoanAmount;
	}

	public void setNextInstallmentDate(String kNextInstallmentDate) {
		this.kNextInstallmentDate = kNextInstallmentDate;
	}

	/**
	 * Plain assignment. Passing null lets the getter substitute "0d" again on its next call.
	 */
	public void setOutstandingDebtAmount(String kOutstandingDebtAmount) {
		this.kOutstandingDebtAmount = kOutstandingDebtAmount;
	}

}
