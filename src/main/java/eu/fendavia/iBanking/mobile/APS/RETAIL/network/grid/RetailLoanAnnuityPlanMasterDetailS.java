/*
 * Holds one row of a retail loan annuity plan grid as it arrives in JSON, with every value kept as
 * a String under the JSON key given in its SerializedName annotation. Gson fills the private
 * fields directly by reflection, so setters play no part in parsing, and a key missing from the
 * payload leaves its field null. Each getter swaps a null field for a fixed default and writes
 * that default back into the field, so callers never get null. Setters store whatever they
 * receive, including null. The static getGridName returns a constant name that needs no instance.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable with only String fields, so a serialized copy carries every field as it
 * stands at that moment, including any defaults already written back by earlier getter calls.
 */
public class RetailLoanAnnuityPlanMasterDetailS implements Serializable {
    /**
     * Expose only has an effect when the Gson instance is built with
     * excludeFieldsWithoutExposeAnnotation. Every field here carries it with default arguments, so
     * in that mode each field is both read from and written to JSON.
     */
    @Expose
    @SerializedName("AccountNumber")
    private String kAccountNumber;
    /**
     * The JSON value is held as text, so a number like 1250.50 stays the string "1250.50".
     * Formatting or arithmetic is left to whoever calls the getter.
     */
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
    /**
     * Kept as a String even though it is a number. Its getter falls back to "0", not "0d", so
     * Integer.parseInt on the default succeeds.
     */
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
     * This is separate from CurrencyCode. It has its own default of "0", while CurrencyCode
     * defaults to an empty string.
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
    /**
     * Stored as raw text rather than a boolean. When it is absent, the getter yields an empty
     * string, which matches neither "true" nor "false".
     */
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
     * As with EqualAnnuities, this flag keeps the server's text. A missing value reads back as an
     * empty string, so code testing it must treat "" as a third state.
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
    /**
     * The JSON key here is TotalDiscountedNetFlow, while the per-row field uses
     * DiscountedNetCashFlow. Each key must match the payload exactly, or Gson leaves the field
     * null and the getter returns its default.
     */
    @Expose
    @SerializedName("TotalDiscountedNetFlow")
    private String kTotalDiscountedNetFlow;
    @Expose
    @SerializedName("TotalNetFlow")
    private String kTotalNetFlow;
    /**
     * Defaults to "0" like the other count fields, not "0d".
     */
    @Expose
    @SerializedName("YearCount")
    private String kYearCount;


    /**
     * Lazy default pattern used by every getter: check for null, assign the default to the field,
     * then return the field. After the first call the field is no longer null, so a later Gson
     * serialization writes "" for this key instead of leaving it out as Gson does for null by
     * default.
     */
    public String getAccountNumber() {
        if (this.kAccountNumber == null) this.kAccountNumber = "";
        return kAccountNumber;
    }

    public String getAmount() {
        // "0d" is the default for amount, total and rate fields. Double.parseDouble and
        // Double.valueOf accept the trailing d suffix and give 0.0. Integer.parseInt and new
        // BigDecimal("0d") throw on it, so any code that parses these values must use the double
        // parsers.
        if (this.kAmount == null) this.kAmount = "0d";
        return kAmount;
    }

    public String getAnnuityAmount() {
        if (this.kAnnuityAmount == null) this.kAnnuityAmount = "0d";
        return kAnnuityAmount;
    }

    public String getAnnuityAmountTotal() {
        if (this.kAnnuityAmountTotal == null) this.kAnnuityAmountTotal = "0d";
        return kAnnuityAmountTotal;
    }

    public String getAnnuityDate() {
        if (this.kAnnuityDate == null) this.kAnnuityDate = "";
        return kAnnuityDate;
    }

    public String getAnnuityOrderNumber() {
        // One of four getters that default to "0": AnnuityOrderNumber, CurrencyCodeNumeric,
        // InstallmentCount and YearCount. With no suffix, these defaults parse as integers.
        if (this.kAnnuityOrderNumber == null) this.kAnnuityOrderNumber = "0";
        return kAnnuityOrderNumber;
    }

    public String getCalculationDate() {
        if (this.kCalculationDate == null) this.kCalculationDate = "";
        return kCalculationDate;
    }

    public String getCalculationMethod() {
        if (this.kCalculationMethod == null) this.kCalculationMethod = "";
        return kCalculationMethod;
    }

    public String getClientName() {
        if (this.kClientName == null) this.kClientName = "";
        return kClientName;
    }

    public String getCurrencyCode() {
        if (this.kCurrencyCode == null) this.kCurrencyCode = "";
        return kCurrencyCode;
    }

    public String getCurrencyCodeNumeric() {
        // Returns "0" when the numeric currency code is missing, so a caller cannot tell a missing
        // code apart from a server that actually sent "0".
        if (this.kCurrencyCodeNumeric == null) this.kCurrencyCodeNumeric = "0";
        return kCurrencyCodeNumeric;
    }

    public String getDepositAmount() {
        if (this.kDepositAmount == null) this.kDepositAmount = "0d";
        return kDepositAmount;
    }

    public String getDepositAmountTotal() {
        if (this.kDepositAmountTotal == null) this.kDepositAmountTotal = "0d";
        return kDepositAmountTotal;
    }

    public String getDepositDiscount() {
        // Returns "0d" like the amount fields. A discount value the server left out therefore
        // reads as zero, not as absent.
        if (this.kDepositDiscount == null) this.kDepositDiscount = "0d";
        return kDepositDiscount;
    }

    public String getDescription() {
        if (this.kDescription == null) this.kDescription = "";
        return kDescription;
    }

    public String getDiscountedDeposit() {
        if (this.kDiscountedDeposit == null) this.kDiscountedDeposit = "0d";
        return kDiscountedDeposit;
    }

    public String getDiscountedLoanRepayment() {
        if (this.kDiscountedLoanRepayment == null) this.kDiscountedLoanRepayment = "0d";
        return kDiscountedLoanRepayment;
    }

    public String getDiscountedNetCashFlow() {
        if (this.kDiscountedNetCashFlow == null) this.kDiscountedNetCashFlow = "0d";
        return kDiscountedNetCashFlow;
    }

    public String getEffectiveAnnualPlanRate() {
        if (this.kEffectiveAnnualPlanRate == null) this.kEffectiveAnnualPlanRate = "0d";
        return kEffectiveAnnualPlanRate;
    }

    public String getEqualAnnuities() {
        // Defaults to an empty string, not a boolean-like value. Boolean.parseBoolean("") returns
        // false, so parsing it that way turns a missing flag into false.
        if (this.kEqualAnnuities == null) this.kEqualAnnuities = "";
        return kEqualAnnuities;
    }

    public String getInstallmentAmount() {
        if (this.kInstallmentAmount == null) this.kInstallmentAmount = "0d";
        return kInstallmentAmount;
    }

    public String getInstallmentAmountTotal() {
        if (this.kInstallmentAmountTotal == null) this.kInstallmentAmountTotal = "0d";
        return kInstallmentAmountTotal;
    }

    public String getInstallmentCount() {
        // Returns "0" when no count was sent. A caller that loops or divides by Integer.parseInt
        // of this value gets zero iterations, or a division by zero.
        if (this.kInstallmentCount == null) this.kInstallmentCount = "0";
        return kInstallmentCount;
    }

    public String getInterestAmount() {
        if (this.kInterestAmount == null) this.kInterestAmount = "0d";
        return kInterestAmount;
    }

    public String getInterestAmountTotal() {
        if (this.kInterestAmountTotal == null) this.kInterestAmountTotal = "0d";
        return kInterestAmountTotal;
    }

    public String getInterestRateType() {
        if (this.kInterestRateType == null) this.kInterestRateType = "";
        return kInterestRateType;
    }

    public String getIsInterestRateVariable() {
        // Returns "" for a missing flag, the same as every other text field, so callers comparing
        // against a specific flag value see no match.
        if (this.kIsInterestRateVariable == null) this.kIsInterestRateVariable = "";
        return kIsInterestRateVariable;
    }

    public String getItemID() {
        if (this.kItemID == null) this.kItemID = "";
        return kItemID;
    }

    public String getLoanAmount() {
        if (this.kLoanAmount == null) this.kLoanAmount = "0d";
        return kLoanAmount;
    }

    public String getLoanAmountTotal() {
        if (this.kLoanAmountTotal == null) this.kLoanAmountTotal = "0d";
        return kLoanAmountTotal;
    }

    public String getLoanBalance() {
        // Returns "0d" when the balance is missing, so a row without this key shows the same value
        // as a row whose balance is zero.
        if (this.kLoanBalance == null) this.kLoanBalance = "0d";
        return kLoanBalance;
    }

    public String getNetCashFlow() {
        if (this.kNetCashFlow == null) this.kNetCashFlow = "0d";
        return kNetCashFlow;
    }

    public String getNominalInterestRate() {
        // Rates share the "0d" default with the amounts. A missing nominal rate therefore parses
        // to 0.0 rather than failing.
        if (this.kNominalInterestRate == null) this.kNominalInterestRate = "0d";
        return kNominalInterestRate;
    }

    public String getOtherPaymentsAmount() {
        if (this.kOtherPaymentsAmount == null) this.kOtherPaymentsAmount = "0d";
        return kOtherPaymentsAmount;
    }

    public String getOtherPaymentsAmountTotal() {
        if (this.kOtherPaymentsAmountTotal == null) this.kOtherPaymentsAmountTotal = "0d";
        return kOtherPaymentsAmountTotal;
    }

    public String getOtherPayoffsAmount() {
        if (this.kOtherPayoffsAmount == null) this.kOtherPayoffsAmount = "0d";
        return kOtherPayoffsAmount;
    }

    public String getOtherPayoffsAmountTotal() {
        if (this.kOtherPayoffsAmountTotal == null) this.kOtherPayoffsAmountTotal = "0d";
        return kOtherPayoffsAmountTotal;
    }

    public String getPercentileAnnualPlanRate() {
        // Returns "0d" if the value is absent. The default follows the same rule as
        // EffectiveAnnualPlanRate and PercentileAnnualRate.
        if (this.kPercentileAnnualPlanRate == null) this.kPercentileAnnualPlanRate = "0d";
        return kPercentileAnnualPlanRate;
    }

    public String getPercentileAnnualRate() {
        if (this.kPercentileAnnualRate == null) this.kPercentileAnnualRate = "0d";
        return kPercentileAnnualRate;
    }

    public String getPlanID() {
        if (this.kPlanID == null) this.kPlanID = "";
        return kPlanID;
    }

    public String getSocialIdentityNumber() {
        // Returns an empty string when the value is missing. Because the getter writes that
        // default back, a later serialization of this object includes the key with an empty value.
        if (this.kSocialIdentityNumber == null) this.kSocialIdentityNumber = "";
        return kSocialIdentityNumber;
    }

    public String getTotalDiscountedDeposit() {
        if (this.kTotalDiscountedDeposit == null) this.kTotalDiscountedDeposit = "0d";
        return kTotalDiscountedDeposit;
    }

    public String getTotalDiscountedLoanRepayment() {
        if (this.kTotalDiscountedLoanRepayment == null) this.kTotalDiscountedLoanRepayment = "0d";
        return kTotalDiscountedLoanRepayment;
    }

    public String getTotalDiscountedNetFlow() {
        // Reads the field filled from the TotalDiscountedNetFlow key, and returns "0d" when that
        // key is missing.
        if (this.kTotalDiscountedNetFlow == null) this.kTotalDiscountedNetFlow = "0d";
        return kTotalDiscountedNetFlow;
    }

    public String getTotalNetFlow() {
        if (this.kTotalNetFlow == null) this.kTotalNetFlow = "0d";
        return kTotalNetFlow;
    }

    public String getYearCount() {
        // Last of the "0" defaults. YearCount and InstallmentCount are separate fields with
        // independent defaults, so nothing here keeps them consistent with each other.
        if (this.kYearCount == null) this.kYearCount = "0";
        return kYearCount;
    }

    /**
     * Setters do no validation or trimming. Passing null clears the field, and the next getter
     * call puts the default back, so setting null and reading it back returns "" here.
     */
    public void setAccountNumber(String string) {
        kAccountNumber = string;
    }

    public void setAmount(String string) {
        // Any text is accepted, including values that are not numbers. The "0d" default only comes
        // into play when the stored value is null.
        kAmount = string;
    }

    public void setAnnuityAmount(String string) {
        kAnnuityAmount = string;
    }

    public void setAnnuityAmountTotal(String string) {
        kAnnuityAmountTotal = string;
    }

    public void setAnnuityDate(String string) {
        kAnnuityDate = string;
    }

    public void setAnnuityOrderNumber(String string) {
        // Stores the value as given. An empty string is kept as "" and is not replaced by "0",
        // because the getter only substitutes for null.
        kAnnuityOrderNumber = string;
    }

    public void setCalculationDate(String string) {
        kCalculationDate = string;
    }

    public void setCalculationMethod(String string) {
        kCalculationMethod = string;
    }

    public void setClientName(String string) {
        kClientName = string;
    }

    public void setCurrencyCode(String string) {
        kCurrencyCode = string;
    }

    public void setCurrencyCodeNumeric(String string) {
        kCurrencyCodeNumeric = string;
    }

    public void setDepositAmount(String string) {
        kDepositAmount = string;
    }

    public void setDepositAmountTotal(String string) {
        kDepositAmountTotal = string;
    }

    public void setDepositDiscount(String string) {
        kDepositDiscount = string;
    }

    public void setDescription(String string) {
        kDescription = string;
    }

    public void setDiscountedDeposit(String string) {
        kDiscountedDeposit = string;
    }

    public void setDiscountedLoanRepayment(String string) {
        kDiscountedLoanRepayment = string;
    }

    public void setDiscountedNetCashFlow(String string) {
        kDiscountedNetCashFlow = string;
    }

    public void setEffectiveAnnualPlanRate(String string) {
        kEffectiveAnnualPlanRate = string;
    }

    public void setEqualAnnuities(String string) {
        // Stores the flag text unchanged. Values like "Y", "true" or "1" all pass through, and
        // interpreting them is up to the caller.
        kEqualAnnuities = string;
    }

    public void setInstallmentAmount(String string) {
        kInstallmentAmount = string;
    }

    public void setInstallmentAmountTotal(String string) {
        kInstallmentAmountTotal = string;
    }

    public void setInstallmentCount(String string) {
        kInstallmentCount = string;
    }

    public void setInterestAmount(String string) {
        kInterestAmount = string;
    }

    public void setInterestAmountTotal(String string) {
        kInterestAmountTotal = string;
    }

    public void setInterestRateType(String string) {
        kInterestRateType = string;
    }

    public void setIsInterestRateVariable(String string) {
        kIsInterestRateVariable = string;
    }

    public void setItemID(String string) {
        kItemID = string;
    }

    public void setLoanAmount(String string) {
        kLoanAmount = string;
    }

    public void setLoanAmountTotal(String string) {
        kLoanAmountTotal = string;
    }

    public void setLoanBalance(String string) {
        kLoanBalance = string;
    }

    public void setNetCashFlow(String string) {
        kNetCashFlow = string;
    }

    public void setNominalInterestRate(String string) {
        kNominalInterestRate = string;
    }

    public void setOtherPaymentsAmount(String string) {
        kOtherPaymentsAmount = string;
    }

    public void setOtherPaymentsAmountTotal(String string) {
        kOtherPaymentsAmountTotal = string;
    }

    public void setOtherPayoffsAmount(String string) {
        kOtherPayoffsAmount = string;
    }

    public void setOtherPayoffsAmountTotal(String string) {
        kOtherPayoffsAmountTotal = string;
    }

    public void setPercentileAnnualPlanRate(String string) {
        kPercentileAnnualPlanRate = string;
    }

    public void setPercentileAnnualRate(String string) {
        kPercentileAnnualRate = string;
    }

    public void setPlanID(String string) {
        kPlanID = string;
    }

    public void setSocialIdentityNumber(String string) {
        // Stores the value as given, with no masking or formatting applied here.
        kSocialIdentityNumber = string;
    }

    public void setTotalDiscountedDeposit(String string) {
        kTotalDiscountedDeposit = string;
    }

    public void setTotalDiscountedLoanRepayment(String string) {
        kTotalDiscountedLoanRepayment = string;
    }

    public void setTotalDiscountedNetFlow(String string) {
        kTotalDiscountedNetFlow = string;
    }

    public void setTotalNetFlow(String string) {
        kTotalNetFlow = string;
    }

    public void setYearCount(String string) {
        // Stores the count as text. Passing null brings back the "0" default on the next
        // getYearCount call.
        kYearCount = string;
    }

    /**
     * Static and independent of any field. It returns the grid name with a hyphen before the final
     * S, which differs from the class name and from any JSON key in this class.
     */
    public static String getGridName(){
        return "RetailLoanAnnuityPlanMasterDetail-S";
    }
}
