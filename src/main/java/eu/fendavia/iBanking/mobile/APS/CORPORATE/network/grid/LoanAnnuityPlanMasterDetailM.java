/*
 * Holds one row of a loan annuity plan grid as received from a JSON service, with every value kept
 * as a String under the exact JSON key given in its @SerializedName. Gson fills the private fields
 * directly by reflection; code elsewhere reads them through the getters and may overwrite them
 * through the setters. Each getter turns a missing (null) value into a fixed default and writes
 * that default back into the field, so reading changes the object's state. The getters use three
 * defaults: "" for text fields, "0" for counts and numeric codes, and "0d" for amounts and rates.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Instances can travel through Java serialization, for example in an Android Bundle or Intent.
 * Because the getters write their defaults back into the fields, an object that has been read is
 * serialized with those defaults rather than nulls.
 */
public class LoanAnnuityPlanMasterDetailM implements Serializable {

	@Expose
	@SerializedName("AccountNumber")
	private String kAccountNumber;

	@Expose
	@SerializedName("Amount")
	private String kAmount;

	@Expose
	@SerializedName("AnnuityAmount")
	private String kAnnuityAmount;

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

	@Expose
	@SerializedName("CurrencyCodeNumeric")
	private String kCurrencyCodeNumeric;

	/**
	 * The deposit, discount, loan and cash-flow fields come in per-row and Total pairs, for
	 * example DepositAmount and DepositAmountTotal. Both members of a pair are plain Strings and
	 * nothing here computes one from the other; each arrives from JSON on its own.
	 */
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
	 * Despite the Is prefix, this flag is a String with no parsing, so callers must compare it
	 * against whatever text the service sends. Its getter defaults it to "", not to a boolean-like
	 * value.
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

	/**
	 * Like every other field, this identity number is exposed to Gson, so it is written out again
	 * whenever the object is serialized to JSON.
	 */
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
	 * Static, so a grid name can be looked up without an instance; it returns the same literal on
	 * every call and has no link to any field.
	 */
	public static String getGridName() {
		return "LoanAnnuityPlanMasterDetail-M";
	}

	/**
	 * Returns "" in place of null and stores that "" in the field, so later reads and any later
	 * Gson serialization see "" instead of an absent key. With Gson's default settings a null
	 * field is left out of the output, so reading a getter before serializing changes the JSON
	 * that is produced.
	 */
	public String getAccountNumber() {
		if ( this.kAccountNumber == null )
		    this.kAccountNumber = "";
		return this.kAccountNumber;
	}

	/**
	 * Amount-style fields default to the text "0d". Double.parseDouble and Double.valueOf accept a
	 * trailing d, so "0d" parses to 0.0, but Integer.parseInt, Long.parseLong and new BigDecimal
	 * reject it with a NumberFormatException. A caller parsing these values must use the double
	 * parsers or strip the suffix first.
	 */
	public String getAmount() {
		if ( this.kAmount == null )
			this.kAmount = "0d";
		return this.kAmount;
	}

	public String getAnnuityAmount() {
		if ( this.kAnnuityAmount == null )
			this.kAnnuityAmount = "0d";
		return this.kAnnuityAmount;
	}

	public String getAnnuityAmountTotal() {
		if ( this.kAnnuityAmountTotal == null )
			this.kAnnuityAmountTotal = "0d";
		return this.kAnnuityAmountTotal;
	}

	public String getAnnuityDate() {
		if ( this.kAnnuityDate == null )
			this.kAnnuityDate = "";
		return this.kAnnuityDate;
	}

	/**
	 * Order numbers default to "0" without the d suffix, so Integer.parseInt on the result
	 * succeeds even when the JSON omitted the key. A present but empty string is returned
	 * unchanged and would still fail to parse.
	 */
	public String getAnnuityOrderNumber() {
		if ( this.kAnnuityOrderNumber == null )
			this.kAnnuityOrderNumber = "0";
		return this.kAnnuityOrderNumber;
	}

	public String getCalculationDate() {
		if ( this.kCalculationDate == null )
			this.kCalculationDate = "";
		return this.kCalculationDate;
	}

	public String getCalculationMethod() {
		if ( this.kCalculationMethod == null )
			this.kCalculationMethod = "";
		return this.kCalculationMethod;
	}

	public String getClientName() {
		if ( this.kClientName == null )
			this.kClientName = "";
		return this.kClientName;
	}

	public String getCurrencyCode() {
		if ( this.kCurrencyCode == null )
			this.kCurrencyCode = "";
		return this.kCurrencyCode;
	}

	/**
	 * Like the other numeric codes and counts, this defaults to "0". Its text partner
	 * getCurrencyCode defaults to "", so a caller checking whether a currency was supplied gets a
	 * different empty value from each of the two getters.
	 */
	public String getCurrencyCodeNumeric() {
		if ( this.kCurrencyCodeNumeric == null )
			this.kCurrencyCodeNumeric = "0";
		return this.kCurrencyCodeNumeric;
	}

	public String getDepositAmount() {
		if ( this.kDepositAmount == null )
			this.kDepositAmount = "0d";
		return this.kDepositAmount;
	}

	public String getDepositAmountTotal() {
		if ( this.kDepositAmountTotal == null )
			this.kDepositAmountTotal = "0d";
		return this.kDepositAmountTotal;
	}

	public String getDepositDiscount() {
		if ( this.kDepositDiscount == null )
			this.kDepositDiscount = "0d";
		return this.kDepositDiscount;
	}

	public String getDescription() {
		if ( this.kDescription == null )
			this.kDescription = "";
		return this.kDescription;
	}

	public String getDiscountedDeposit() {
		if ( this.kDiscountedDeposit == null )
			this.kDiscountedDeposit = "0d";
		return this.kDiscountedDeposit;
	}

	public String getDiscountedLoanRepayment() {
		if ( this.kDiscountedLoanRepayment == null )
			this.kDiscountedLoanRepayment = "0d";
		return this.kDiscountedLoanRepayment;
	}

	public String getDiscountedNetCashFlow() {
		if ( this.kDiscountedNetCashFlow == null )
			this.kDiscountedNetCashFlow = "0d";
		return this.kDiscountedNetCashFlow;
	}

	/**
	 * Rate fields share the "0d" default, so a missing rate reads back as zero and cannot be told
	 * apart from a rate the service really sent as zero.
	 */
	public String getEffectiveAnnualPlanRate() {
		if ( this.kEffectiveAnnualPlanRate == null )
			this.kEffectiveAnnualPlanRate = "0d";
		return this.kEffectiveAnnualPlanRate;
	}

	/**
	 * Although the name suggests a yes/no value, the default here is "" rather than "0d", because
	 * this field falls in the text group.
	 */
	public String getEqualAnnuities() {
		if ( this.kEqualAnnuities == null )
			this.kEqualAnnuities = "";
		return this.kEqualAnnuities;
	}

	public String getInstallmentAmount() {
		if ( this.kInstallmentAmount == null )
			this.kInstallmentAmount = "0d";
		return this.kInstallmentAmount;
	}

	public String getInstallmentAmountTotal() {
		if ( this.kInstallmentAmountTotal == null )
			this.kInstallmentAmountTotal = "0d";
		return this.kInstallmentAmountTotal;
	}

	/**
	 * The count defaults to "0", so a missing count gives zero installments. A caller looping over
	 * the parsed value runs zero times instead of failing on null.
	 */
	public String getInstallmentCount() {
		if ( this.kInstallmentCount == null )
			this.kInstallmentCount = "0";
		return this.kInstallmentCount;
	}

	public String getInterestAmount() {
		if ( this.kInterestAmount == null )
			this.kInterestAmount = "0d";
		return this.kInterestAmount;
	}

	public String getInterestAmountTotal() {
		if ( this.kInterestAmountTotal == null )
			this.kInterestAmountTotal = "0d";
		return this.kInterestAmountTotal;
	}

	public String getInterestRateType() {
		if ( this.kInterestRateType == null )
			this.kInterestRateType = "";
		return this.kInterestRateType;
	}

	/**
	 * This returns "" when the flag is missing, so Boolean.parseBoolean on the result yields
	 * false. Any other check has to allow for "" as well as the service's own values.
	 */
	public String getIsInterestRateVariable() {
		if ( this.kIsInterestRateVariable == null )
			this.kIsInterestRateVariable = "";
		return this.kIsInterestRateVariable;
	}

	public String getItemID() {
		if ( this.kItemID == null )
			this.kItemID = "";
		return this.kItemID;
	}

	public String getLoanAmount() {
		if ( this.kLoanAmount == null )
			this.kLoanAmount = "0d";
		return this.kLoanAmount;
	}

	public String getLoanAmountTotal() {
		if ( this.kLoanAmountTotal == null )
			this.kLoanAmountTotal = "0d";
		return this.kLoanAmountTotal;
	}

	/**
	 * The balance follows the amount rule, null becomes "0d". The value is never checked, so a
	 * negative or non-numeric balance from JSON is returned exactly as received.
	 */
	public String getLoanBalance() {
		if ( this.kLoanBalance == null )
			this.kLoanBalance = "0d";
		return this.kLoanBalance;
	}

	public String getNetCashFlow() {
		if ( this.kNetCashFlow == null )
			this.kNetCashFlow = "0d";
		return this.kNetCashFlow;
	}

	public String getNominalInterestRate() {
		if ( this.kNominalInterestRate == null )
			this.kNominalInterestRate = "0d";
		return this.kNominalInterestRate;
	}

	public String getOtherPaymentsAmount() {
		if ( this.kOtherPaymentsAmount == null )
			this.kOtherPaymentsAmount = "0d";
		return this.kOtherPaymentsAmount;
	}

	public String getOtherPaymentsAmountTotal() {
		if ( this.kOtherPaymentsAmountTotal == null )
			this.kOtherPaymentsAmountTotal = "0d";
		return this.kOtherPaymentsAmountTotal;
	}

	public String getOtherPayoffsAmount() {
		if ( this.kOtherPayoffsAmount == null )
			this.kOtherPayoffsAmount = "0d";
		return this.kOtherPayoffsAmount;
	}

	public String getOtherPayoffsAmountTotal() {
		if ( this.kOtherPayoffsAmountTotal == null )
			this.kOtherPayoffsAmountTotal = "0d";
		return this.kOtherPayoffsAmountTotal;
	}

	public String getPercentileAnnualPlanRate() {
		if ( this.kPercentileAnnualPlanRate == null )
			this.kPercentileAnnualPlanRate = "0d";
		return this.kPercentileAnnualPlanRate;
	}

	public String getPercentileAnnualRate() {
		if ( this.kPercentileAnnualRate == null )
			this.kPercentileAnnualRate = "0d";
		return this.kPercentileAnnualRate;
	}

	public String getPlanID() {
		if ( this.kPlanID == null )
			this.kPlanID = "";
		return this.kPlanID;
	}

	/**
	 * Defaults to "" like the other text fields. Because the getter writes the default back, a
	 * JSON round trip after a read sends the key with an empty value instead of leaving it out.
	 */
	public String getSocialIdentityNumber() {
		if ( this.kSocialIdentityNumber == null )
			this.kSocialIdentityNumber = "";
		return this.kSocialIdentityNumber;
	}

	public String getTotalDiscountedDeposit() {
		if ( this.kTotalDiscountedDeposit == null )
			this.kTotalDiscountedDeposit = "0d";
		return this.kTotalDiscountedDeposit;
	}

	public String getTotalDiscountedLoanRepayment() {
		if ( this.kTotalDiscountedLoanRepayment == null )
			this.kTotalDiscountedLoanRepayment = "0d";
		return this.kTotalDiscountedLoanRepayment;
	}

	public String getTotalDiscountedNetFlow() {
		if ( this.kTotalDiscountedNetFlow == null )
			this.kTotalDiscountedNetFlow = "0d";
		return this.kTotalDiscountedNetFlow;
	}

	/**
	 * This total is taken as received and is never compared with the per-row NetCashFlow values,
	 * so any mismatch between them passes through unchanged.
	 */
	public String getTotalNetFlow() {
		if ( this.kTotalNetFlow == null )
			this.kTotalNetFlow = "0d";
		return this.kTotalNetFlow;
	}

	/**
	 * The last getter follows the count rule: a missing year count reads as "0", stored back into
	 * the field.
	 */
	public String getYearCount() {
		if ( this.kYearCount == null )
			this.kYearCount = "0";
		return this.kYearCount;
	}

	/**
	 * Setters store the argument as given, null included, with no trimming or validation. After a
	 * null is set, the matching getter replaces it with its default on the next read.
	 */
	public void setAccountNumber(String value) {
		this.kAccountNumber = value;
	}

	/**
	 * Any text is accepted here, including a value that the double parsers cannot read. The
	 * getter's "0d" default applies only to null, not to empty or malformed strings.
	 */
	public void setAmount(String value) {
		this.kAmount = value;
	}

	public void setAnnuityAmount(String value) {
		this.kAnnuityAmount = value;
	}

	public void setAnnuityAmountTotal(String value) {
		this.kAnnuityAmountTotal = value;
	}

	public void setAnnuityDate(String value) {
		this.kAnnuityDate = value;
	}

	public void setAnnuityOrderNumber(String value) {
		this.kAnnuityOrderNumber = value;
	}

	public void setCalculationDate(String value) {
		this.kCalculationDate = value;
	}

	public void setCalculationMethod(String value) {
		this.kCalculationMethod = value;
	}

	public void setClientName(String value) {
		this.kClientName = value;
	}

	public void setCurrencyCode(String value) {
		this.kCurrencyCode = value;
	}

	public void setCurrencyCodeNumeric(String value) {
		this.kCurrencyCodeNumeric = value;
	}

	public void setDepositAmount(String value) {
		this.kDepositAmount = value;
	}

	public void setDepositAmountTotal(String value) {
		this.kDepositAmountTotal = value;
	}

	public void setDepositDiscount(String value) {
		this.kDepositDiscount = value;
	}

	public void setDescription(String value) {
		this.kDescription = value;
	}

	public void setDiscountedDeposit(String value) {
		this.kDiscountedDeposit = value;
	}

	public void setDiscountedLoanRepayment(String value) {
		this.kDiscountedLoanRepayment = value;
	}

	public void setDiscountedNetCashFlow(String value) {
		this.kDiscountedNetCashFlow = value;
	}

	public void setEffectiveAnnualPlanRate(String value) {
		this.kEffectiveAnnualPlanRate = value;
	}

	public void setEqualAnnuities(String value) {
		this.kEqualAnnuities = value;
	}

	public void setInstallmentAmount(String value) {
		this.kInstallmentAmount = value;
	}

	public void setInstallmentAmountTotal(String value) {
		this.kInstallmentAmountTotal = value;
	}

	/**
	 * Nothing checks that the count is a whole number or matches the number of rows actually
	 * present.
	 */
	public void setInstallmentCount(String value) {
		this.kInstallmentCount = value;
	}

	public void setInterestAmount(String value) {
		this.kInterestAmount = value;
	}

	public void setInterestAmountTotal(String value) {
		this.kInterestAmountTotal = value;
	}

	public void setInterestRateType(String value) {
		this.kInterestRateType = value;
	}

	public void setIsInterestRateVariable(String value) {
		this.kIsInterestRateVariable = value;
	}

	public void setItemID(String value) {
		this.kItemID = value;
	}

	public void setLoanAmount(String value) {
		this.kLoanAmount = value;
	}

	public void setLoanAmountTotal(String value) {
		this.kLoanAmountTotal = value;
	}

	public void setLoanBalance(String value) {
		this.kLoanBalance = value;
	}

	public void setNetCashFlow(String value) {
		this.kNetCashFlow = value;
	}

	public void setNominalInterestRate(String value) {
		this.kNominalInterestRate = value;
	}

	public void setOtherPaymentsAmount(String value) {
		this.kOtherPaymentsAmount = value;
	}

	public void setOtherPaymentsAmountTotal(String value) {
		this.kOtherPaymentsAmountTotal = value;
	}

	public void setOtherPayoffsAmount(String value) {
		this.kOtherPayoffsAmount = value;
	}

	public void setOtherPayoffsAmountTotal(String value) {
		this.kOtherPayoffsAmountTotal = value;
	}

	public void setPercentileAnnualPlanRate(String value) {
		this.kPercentileAnnualPlanRate = value;
	}

	public void setPercentileAnnualRate(String value) {
		this.kPercentileAnnualRate = value;
	}

	/**
	 * The plan identifier is stored as given. Nothing in this class keeps it in step with ItemID
	 * or AnnuityOrderNumber.
	 */
	public void setPlanID(String value) {
		this.kPlanID = value;
	}

	public void setSocialIdentityNumber(String value) {
		this.kSocialIdentityNumber = value;
	}

	public void setTotalDiscountedDeposit(String value) {
		this.kTotalDiscountedDeposit = value;
	}

	public void setTotalDiscountedLoanRepayment(String value) {
		this.kTotalDiscountedLoanRepayment = value;
	}

	public void setTotalDiscountedNetFlow(String value) {
		this.kTotalDiscountedNetFlow = value;
	}

	public void setTotalNetFlow(String value) {
		this.kTotalNetFlow = value;
	}

	/**
	 * Like the other setters it overwrites any default an earlier getter call stored, so a getter
	 * called afterwards returns the new value and not the default.
	 */
	public void setYearCount(String value) {
		this.kYearCount = value;
	}
}
