/*
 * Holds one row of a loan annuity plan as Gson reads it from JSON. Each capitalised key, such as
 * "AnnuityAmount", maps through @SerializedName onto a k-prefixed String field. Every value,
 * numeric or not, stays a String, and callers parse it themselves. Each getter replaces a null
 * field with a fallback and stores it, so reading changes the object: text, identifiers and dates
 * become "", amounts and rates "0d", and counts and order numbers "0". Setters store whatever they
 * receive, null included, and the next getter call substitutes the fallback again.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoanAnnuityPlanMasterDetailS implements Serializable {

	@Expose
	@SerializedName("AccountNumber")
	private String kAccountNumber;
	/**
	 * Gson fills a String field from a JSON number too, keeping its literal text, so 1500.25
	 * arrives as "1500.25" with no rounding through double.
	 */
	@Expose
	@SerializedName("Amount")
	private String kAmount;
	@Expose
	@SerializedName("AnnuityAmount")
	private String kAnnuityAmount;
	/**
	 * Per-row values and their Total counterparts are separate fields, and nothing in this class
	 * derives one from the other. A total is whatever the payload carries.
	 */
	@Expose
	@SerializedName("AnnuityAmountTotal")
	private String kAnnuityAmountTotal;
	@Expose
	@SerializedName("AnnuityDate")
	private String kAnnuityDate;
	@Expose
	@SerializedName("AnnuityOrderNumber")
	private String kAnnuityOrderNumber;
	@Expose
	@SerializedName("CalculationDate")
	private String kCalculationDate;
	@Expose
	@SerializedName("CalculationMethod")
	private String kCalculationMethod;
	@Expose
	@SerializedName("ClientName")
	private String kClientName;
	@Expose
	@SerializedName("CurrencyCode")
	private String kCurrencyCode;
	/**
	 * Paired with CurrencyCode but falls back differently: this getter yields "0", while
	 * getCurrencyCode yields "".
	 */
	@Expose
	@SerializedName("CurrencyCodeNumeric")
	private String kCurrencyCodeNumeric;
	@Expose
	@SerializedName("DepositAmount")
	private String kDepositAmount;
	@Expose
	@SerializedName("DepositAmountTotal")
	private String kDepositAmountTotal;
	@Expose
	@SerializedName("DepositDiscount")
	private String kDepositDiscount;
	@Expose
	@SerializedName("Description")
	private String kDescription;
	@Expose
	@SerializedName("DiscountedDeposit")
	private String kDiscountedDeposit;
	@Expose
	@SerializedName("DiscountedLoanRepayment")
	private String kDiscountedLoanRepayment;
	@Expose
	@SerializedName("DiscountedNetCashFlow")
	private String kDiscountedNetCashFlow;
	@Expose
	@SerializedName("EffectiveAnnualPlanRate")
	private String kEffectiveAnnualPlanRate;
	@Expose
	@SerializedName("EqualAnnuities")
	private String kEqualAnnuities;
	@Expose
	@SerializedName("InstallmentAmount")
	private String kInstallmentAmount;
	@Expose
	@SerializedName("InstallmentAmountTotal")
	private String kInstallmentAmountTotal;
	@Expose
	@SerializedName("InstallmentCount")
	private String kInstallmentCount;
	@Expose
	@SerializedName("InterestAmount")
	private String kInterestAmount;
	@Expose
	@SerializedName("InterestAmountTotal")
	private String kInterestAmountTotal;
	@Expose
	@SerializedName("InterestRateType")
	private String kInterestRateType;
	/**
	 * Kept as text. Its getter falls back to "", and Boolean.parseBoolean("") gives false, so a
	 * missing flag reads as false if parsed that way.
	 */
	@Expose
	@SerializedName("IsInterestRateVariable")
	private String kIsInterestRateVariable;
	@Expose
	@SerializedName("ItemID")
	private String kItemID;
	@Expose
	@SerializedName("LoanAmount")
	private String kLoanAmount;
	@Expose
	@SerializedName("LoanAmountTotal")
	private String kLoanAmountTotal;
	@Expose
	@SerializedName("LoanBalance")
	private String kLoanBalance;
	@Expose
	@SerializedName("NetCashFlow")
	private String kNetCashFlow;
	@Expose
	@SerializedName("NominalInterestRate")
	private String kNominalInterestRate;
	@Expose
	@SerializedName("OtherPaymentsAmount")
	private String kOtherPaymentsAmount;
	@Expose
	@SerializedName("OtherPaymentsAmountTotal")
	private String kOtherPaymentsAmountTotal;
	@Expose
	@SerializedName("OtherPayoffsAmount")
	private String kOtherPayoffsAmount;
	@Expose
	@SerializedName("OtherPayoffsAmountTotal")
	private String kOtherPayoffsAmountTotal;
	@Expose
	@SerializedName("PercentileAnnualPlanRate")
	private String kPercentileAnnualPlanRate;
	@Expose
	@SerializedName("PercentileAnnualRate")
	private String kPercentileAnnualRate;
	@Expose
	@SerializedName("PlanID")
	private String kPlanID;
	@Expose
	@SerializedName("SocialIdentityNumber")
	private String kSocialIdentityNumber;
	@Expose
	@SerializedName("TotalDiscountedDeposit")
	private String kTotalDiscountedDeposit;
	@Expose
	@SerializedName("TotalDiscountedLoanRepayment")
	private String kTotalDiscountedLoanRepayment;
	@Expose
	@SerializedName("TotalDiscountedNetFlow")
	private String kTotalDiscountedNetFlow;
	@Expose
	@SerializedName("TotalNetFlow")
	private String kTotalNetFlow;
	@Expose
	@SerializedName("YearCount")
	private String kYearCount;

	/**
	 * Static, so the grid name is available before any row exists. The text differs from the class
	 * name by its hyphen, so it cannot be derived from getSimpleName().
	 */
	public static String getGridName() {
		return "LoanAnnuityPlanMasterDetail-S";
	}

	public String getAccountNumber() {
		// Null covers both a key absent from the JSON and an explicit setAccountNumber(null).
		// After this assignment the field holds "". Gson, which by default omits null fields,
		// would then write "" for this key if the object were serialized again.
		if (kAccountNumber == null) {
			kAccountNumber = "";
		}
		return kAccountNumber;
	}

	public String getAmount() {
		if (kAmount == null) {
			// Double.parseDouble("0d") yields 0.0 because Java accepts a trailing d type suffix.
			// Integer.parseInt("0d") and new BigDecimal("0d") both throw NumberFormatException, so
			// this fallback only suits double parsing.
			kAmount = "0d";
		}
		return kAmount;
	}

	public String getAnnuityAmount() {
		if (kAnnuityAmount == null) {
			kAnnuityAmount = "0d";
		}
		return kAnnuityAmount;
	}

	public String getAnnuityAmountTotal() {
		if (kAnnuityAmountTotal == null) {
			kAnnuityAmountTotal = "0d";
		}
		return kAnnuityAmountTotal;
	}

	public String getAnnuityDate() {
		// Dates fall back to "", which no date parser accepts, so code that parses this value must
		// check for empty first.
		if (kAnnuityDate == null) {
			kAnnuityDate = "";
		}
		return kAnnuityDate;
	}

	public String getAnnuityOrderNumber() {
		if (kAnnuityOrderNumber == null) {
			// A plain "0" is accepted by both Integer.parseInt and Double.parseDouble, so a
			// missing order number parses as zero either way.
			kAnnuityOrderNumber = "0";
		}
		return kAnnuityOrderNumber;
	}

	public String getCalculationDate() {
		if (kCalculationDate == null) {
			kCalculationDate = "";
		}
		return kCalculationDate;
	}

	public String getCalculationMethod() {
		if (kCalculationMethod == null) {
			kCalculationMethod = "";
		}
		return kCalculationMethod;
	}

	public String getClientName() {
		if (kClientName == null) {
			kClientName = "";
		}
		return kClientName;
	}

	public String getCurrencyCode() {
		if (kCurrencyCode == null) {
			kCurrencyCode = "";
		}
		return kCurrencyCode;
	}

	public String getCurrencyCodeNumeric() {
		if (kCurrencyCodeNumeric == null) {
			// "0" rather than "0d", so Integer.parseInt works on the fallback for the numeric
			// currency code.
			kCurrencyCodeNumeric = "0";
		}
		return kCurrencyCodeNumeric;
	}

	public String getDepositAmount() {
		if (kDepositAmount == null) {
			kDepositAmount = "0d";
		}
		return kDepositAmount;
	}

	public String getDepositAmountTotal() {
		if (kDepositAmountTotal == null) {
			kDepositAmountTotal = "0d";
		}
		return kDepositAmountTotal;
	}

	public String getDepositDiscount() {
		if (kDepositDiscount == null) {
			kDepositDiscount = "0d";
		}
		return kDepositDiscount;
	}

	public String getDescription() {
		if (kDescription == null) {
			kDescription = "";
		}
		return kDescription;
	}

	public String getDiscountedDeposit() {
		if (kDiscountedDeposit == null) {
			kDiscountedDeposit = "0d";
		}
		return kDiscountedDeposit;
	}

	public String getDiscountedLoanRepayment() {
		if (kDiscountedLoanRepayment == null) {
			kDiscountedLoanRepayment = "0d";
		}
		return kDiscountedLoanRepayment;
	}

	public String getDiscountedNetCashFlow() {
		if (kDiscountedNetCashFlow == null) {
			kDiscountedNetCashFlow = "0d";
		}
		return kDiscountedNetCashFlow;
	}

	public String getEffectiveAnnualPlanRate() {
		if (kEffectiveAnnualPlanRate == null) {
			kEffectiveAnnualPlanRate = "0d";
		}
		return kEffectiveAnnualPlanRate;
	}

	public String getEqualAnnuities() {
		if (kEqualAnnuities == null) {
			// Falls back to "" and not to a number or boolean string, unlike the amount fields
			// around it.
			kEqualAnnuities = "";
		}
		return kEqualAnnuities;
	}

	public String getInstallmentAmount() {
		if (kInstallmentAmount == null) {
			kInstallmentAmount = "0d";
		}
		return kInstallmentAmount;
	}

	public String getInstallmentAmountTotal() {
		if (kInstallmentAmountTotal == null) {
			kInstallmentAmountTotal = "0d";
		}
		return kInstallmentAmountTotal;
	}

	public String getInstallmentCount() {
		if (kInstallmentCount == null) {
			// A missing count becomes "0", which keeps any integer loop bound derived from it at
			// zero rather than failing.
			kInstallmentCount = "0";
		}
		return kInstallmentCount;
	}

	public String getInterestAmount() {
		if (kInterestAmount == null) {
			kInterestAmount = "0d";
		}
		return kInterestAmount;
	}

	public String getInterestAmountTotal() {
		if (kInterestAmountTotal == null) {
			kInterestAmountTotal = "0d";
		}
		return kInterestAmountTotal;
	}

	public String getInterestRateType() {
		if (kInterestRateType == null) {
			kInterestRateType = "";
		}
		return kInterestRateType;
	}

	public String getIsInterestRateVariable() {
		if (kIsInterestRateVariable == null) {
			kIsInterestRateVariable = "";
		}
		return kIsInterestRateVariable;
	}

	public String getItemID() {
		if (kItemID == null) {
			kItemID = "";
		}
		return kItemID;
	}

	public String getLoanAmount() {
		if (kLoanAmount == null) {
			kLoanAmount = "0d";
		}
		return kLoanAmount;
	}

	public String getLoanAmountTotal() {
		if (kLoanAmountTotal == null) {
			kLoanAmountTotal = "0d";
		}
		return kLoanAmountTotal;
	}

	public String getLoanBalance() {
		if (kLoanBalance == null) {
			kLoanBalance = "0d";
		}
		return kLoanBalance;
	}

	public String getNetCashFlow() {
		if (kNetCashFlow == null) {
			kNetCashFlow = "0d";
		}
		return kNetCashFlow;
	}

	public String getNominalInterestRate() {
		if (kNominalInterestRate == null) {
			// Rates share the "0d" fallback with amounts, so a missing rate parses as 0.0 and
			// cannot be told apart from a real zero once read.
			kNominalInterestRate = "0d";
		}
		return kNominalInterestRate;
	}

	public String getOtherPaymentsAmount() {
		if (kOtherPaymentsAmount == null) {
			kOtherPaymentsAmount = "0d";
		}
		return kOtherPaymentsAmount;
	}

	public String getOtherPaymentsAmountTotal() {
		if (kOtherPaymentsAmountTotal == null) {
			kOtherPaymentsAmountTotal = "0d";
		}
		return kOtherPaymentsAmountTotal;
	}

	public String getOtherPayoffsAmount() {
		if (kOtherPayoffsAmount == null) {
			kOtherPayoffsAmount = "0d";
		}
		return kOtherPayoffsAmount;
	}

	public String getOtherPayoffsAmountTotal() {
		if (kOtherPayoffsAmountTotal == null) {
			kOtherPayoffsAmountTotal = "0d";
		}
		return kOtherPayoffsAmountTotal;
	}

	public String getPercentileAnnualPlanRate() {
		if (kPercentileAnnualPlanRate == null) {
			kPercentileAnnualPlanRate = "0d";
		}
		return kPercentileAnnualPlanRate;
	}

	public String getPercentileAnnualRate() {
		if (kPercentileAnnualRate == null) {
			kPercentileAnnualRate = "0d";
		}
		return kPercentileAnnualRate;
	}

	public String getPlanID() {
		if (kPlanID == null) {
			kPlanID = "";
		}
		return kPlanID;
	}

	public String getSocialIdentityNumber() {
		// Identifier fields fall back to "", so an empty result means either absent in the JSON or
		// set to "" explicitly.
		if (kSocialIdentityNumber == null) {
			kSocialIdentityNumber = "";
		}
		return kSocialIdentityNumber;
	}

	public String getTotalDiscountedDeposit() {
		if (kTotalDiscountedDeposit == null) {
			kTotalDiscountedDeposit = "0d";
		}
		return kTotalDiscountedDeposit;
	}

	public String getTotalDiscountedLoanRepayment() {
		if (kTotalDiscountedLoanRepayment == null) {
			kTotalDiscountedLoanRepayment = "0d";
		}
		return kTotalDiscountedLoanRepayment;
	}

	public String getTotalDiscountedNetFlow() {
		if (kTotalDiscountedNetFlow == null) {
			kTotalDiscountedNetFlow = "0d";
		}
		return kTotalDiscountedNetFlow;
	}

	public String getTotalNetFlow() {
		if (kTotalNetFlow == null) {
			// Once this getter runs, the field is no longer null, so later reads return the same
			// stored "0d" instance.
			kTotalNetFlow = "0d";
		}
		return kTotalNetFlow;
	}

	public String getYearCount() {
		if (kYearCount == null) {
			// The last counter field follows the same "0" fallback as InstallmentCount and
			// AnnuityOrderNumber.
			kYearCount = "0";
		}
		return kYearCount;
	}

	/**
	 * Stores the argument unchanged, with no trimming or validation. Passing null restores the
	 * state in which the getter substitutes "".
	 */
	public void setAccountNumber(String kAccountNumber) {
		this.kAccountNumber = kAccountNumber;
	}

	public void setAmount(String kAmount) {
		this.kAmount = kAmount;
	}

	public void setAnnuityAmount(String kAnnuityAmount) {
		this.kAnnuityAmount = kAnnuityAmount;
	}

	public void setAnnuityAmountTotal(String kAnnuityAmountTotal) {
		this.kAnnuityAmountTotal = kAnnuityAmountTotal;
	}

	public void setAnnuityDate(String kAnnuityDate) {
		this.kAnnuityDate = kAnnuityDate;
	}

	public void setAnnuityOrderNumber(String kAnnuityOrderNumber) {
		this.kAnnuityOrderNumber = kAnnuityOrderNumber;
	}

	public void setCalculationDate(String kCalculationDate) {
		this.kCalculationDate = kCalculationDate;
	}

	public void setCalculationMethod(String kCalculationMethod) {
		this.kCalculationMethod = kCalculationMethod;
	}

	public void setClientName(String kClientName) {
		this.kClientName = kClientName;
	}

	public void setCurrencyCode(String kCurrencyCode) {
		this.kCurrencyCode = kCurrencyCode;
	}

	public void setCurrencyCodeNumeric(String kCurrencyCodeNumeric) {
		this.kCurrencyCodeNumeric = kCurrencyCodeNumeric;
	}

	public void setDepositAmount(String kDepositAmount) {
		this.kDepositAmount = kDepositAmount;
	}

	public void setDepositAmountTotal(String kDepositAmountTotal) {
		this.kDepositAmountTotal = kDepositAmountTotal;
	}

	public void setDepositDiscount(String kDepositDiscount) {
		this.kDepositDiscount = kDepositDiscount;
	}

	public void setDescription(String kDescription) {
		this.kDescription = kDescription;
	}

	public void setDiscountedDeposit(String kDiscountedDeposit) {
		this.kDiscountedDeposit = kDiscountedDeposit;
	}

	public void setDiscountedLoanRepayment(String kDiscountedLoanRepayment) {
		this.kDiscountedLoanRepayment = kDiscountedLoanRepayment;
	}

	public void setDiscountedNetCashFlow(String kDiscountedNetCashFlow) {
		this.kDiscountedNetCashFlow = kDiscountedNetCashFlow;
	}

	public void setEffectiveAnnualPlanRate(String kEffectiveAnnualPlanRate) {
		this.kEffectiveAnnualPlanRate = kEffectiveAnnualPlanRate;
	}

	public void setEqualAnnuities(String kEqualAnnuities) {
		this.kEqualAnnuities = kEqualAnnuities;
	}

	public void setInstallmentAmount(String kInstallmentAmount) {
		this.kInstallmentAmount = kInstallmentAmount;
	}

	public void setInstallmentAmountTotal(String kInstallmentAmountTotal) {
		this.kInstallmentAmountTotal = kInstallmentAmountTotal;
	}

	public void setInstallmentCount(String kInstallmentCount) {
		this.kInstallmentCount = kInstallmentCount;
	}

	public void setInterestAmount(String kInterestAmount) {
		this.kInterestAmount = kInterestAmount;
	}

	public void setInterestAmountTotal(String kInterestAmountTotal) {
		this.kInterestAmountTotal = kInterestAmountTotal;
	}

	public void setInterestRateType(String kInterestRateType) {
		this.kInterestRateType = kInterestRateType;
	}

	/**
	 * Accepts any text; nothing here restricts the value to "true" or "false".
	 */
	public void setIsInterestRateVariable(String kIsInterestRateVariable) {
		this.kIsInterestRateVariable = kIsInterestRateVariable;
	}

	public void setItemID(String kItemID) {
		this.kItemID = kItemID;
	}

	public void setLoanAmount(String kLoanAmount) {
		this.kLoanAmount = kLoanAmount;
	}

	public void setLoanAmountTotal(String kLoanAmountTotal) {
		this.kLoanAmountTotal = kLoanAmountTotal;
	}

	public void setLoanBalance(String kLoanBalance) {
		this.kLoanBalance = kLoanBalance;
	}

	public void setNetCashFlow(String kNetCashFlow) {
		this.kNetCashFlow = kNetCashFlow;
	}

	public void setNominalInterestRate(String kNominalInterestRate) {
		this.kNominalInterestRate = kNominalInterestRate;
	}

	public void setOtherPaymentsAmount(String kOtherPaymentsAmount) {
		this.kOtherPaymentsAmount = kOtherPaymentsAmount;
	}

	public void setOtherPaymentsAmountTotal(String kOtherPaymentsAmountTotal) {
		this.kOtherPaymentsAmountTotal = kOtherPaymentsAmountTotal;
	}

	public void setOtherPayoffsAmount(String kOtherPayoffsAmount) {
		this.kOtherPayoffsAmount = kOtherPayoffsAmount;
	}

	public void setOtherPayoffsAmountTotal(String kOtherPayoffsAmountTotal) {
		this.kOtherPayoffsAmountTotal = kOtherPayoffsAmountTotal;
	}

	public void setPercentileAnnualPlanRate(String kPercentileAnnualPlanRate) {
		this.kPercentileAnnualPlanRate = kPercentileAnnualPlanRate;
	}

	public void setPercentileAnnualRate(String kPercentileAnnualRate) {
		this.kPercentileAnnualRate = kPercentileAnnualRate;
	}

	public void setPlanID(String kPlanID) {
		this.kPlanID = kPlanID;
	}

	public void setSocialIdentityNumber(String kSocialIdentityNumber) {
		this.kSocialIdentityNumber = kSocialIdentityNumber;
	}

	public void setTotalDiscountedDeposit(String kTotalDiscountedDeposit) {
		this.kTotalDiscountedDeposit = kTotalDiscountedDeposit;
	}

	/**
	 * Same plain assignment as the other setters. A null here makes
	 * getTotalDiscountedLoanRepayment return "0d" on its next call.
	 */
	public void setTotalDiscountedLoanRepayment(
			String kTotalDiscountedLoanRepayment) {
		this.kTotalDiscountedLoanRepayment = kTotalDiscountedLoanRepayment;
	}

	public void setTotalDiscountedNetFlow(String kTotalDiscountedNetFlow) {
		this.kTotalDiscountedNetFlow = kTotalDiscountedNetFlow;
	}

	public void setTotalNetFlow(String kTotalNetFlow) {
		this.kTotalNetFlow = kTotalNetFlow;
	}

	/**
	 * Stores the count as given, so a non-numeric string passes through and only fails when a
	 * caller parses it.
	 */
	public void setYearCount(String kYearCount) {
		this.kYearCount = kYearCount;
	}

}
