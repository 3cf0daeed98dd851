/*
 * Holds one row of a loan annuity plan grid as a flat set of strings that Gson fills from JSON and
 * writes back to JSON, with each field bound to a fixed JSON key. Every value is kept as text:
 * amounts, rates, counts, dates and flags alike, so nothing here parses or checks a value. Each
 * getter replaces a null with a default and stores it back into the field, so reading a property
 * changes what later serialization emits. Setters store their argument as given, null included.
 * The next getter call then writes the default again.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Java serialization writes every non-static, non-transient instance field, so all the String
 * fields below go into the stream. That includes any defaults that getters have already stored in
 * them.
 */
public class RetailLoanAnnuityPlanMasterDetailL implements Serializable {
    /**
     * Being static, the grid name belongs to the class, not to a row. Gson skips static and
     * transient fields by default, and Java serialization never writes statics, so this name
     * appears neither in the JSON nor in a serialized row.
     */
    private transient static final String kGridName = "RetailLoanAnnuityPlanMasterDetail-L";

    @SerializedName("AccountNumber")
    @Expose
    private String kAccountNumber;
    /**
     * None of these fields has an initializer, so a key missing from the JSON, or sent as JSON
     * null, leaves the field null until its getter supplies a default. Gson also accepts a JSON
     * number or boolean for a String field and stores its text.
     */
    @SerializedName("Amount")
    @Expose
    private String kAmount;
    @SerializedName("AnnuityAmount")
    @Expose
    private String kAnnuityAmount;
    @SerializedName("AnnuityAmountTotal")
    @Expose
    private String kAnnuityAmountTotal;
    @SerializedName("AnnuityDate")
    @Expose
    private String kAnnuityDate;
    @SerializedName("AnnuityOrderNumber")
    @Expose
    private String kAnnuityOrderNumber;
    @SerializedName("CalculationDate")
    @Expose
    private String kCalculationDate;
    @SerializedName("CalculationMethod")
    @Expose
    private String kCalculationMethod;
    @SerializedName("ClientName")
    @Expose
    private String kClientName;
    @SerializedName("CurrencyCode")
    @Expose
    private String kCurrencyCode;
    @SerializedName("CurrencyCodeNumeric")
    @Expose
    private String kCurrencyCodeNumeric;
    @SerializedName("DepositAmount")
    @Expose
    private String kDepositAmount;
    @SerializedName("DepositAmountTotal")
    @Expose
    private String kDepositAmountTotal;
    @SerializedName("DepositDiscount")
    @Expose
    private String kDepositDiscount;
    @SerializedName("Description")
    @Expose
    private String kDescription;
    @SerializedName("DiscountedDeposit")
    @Expose
    private String kDiscountedDeposit;
    @SerializedName("DiscountedLoanRepayment")
    @Expose
    private String kDiscountedLoanRepayment;
    @SerializedName("DiscountedNetCashFlow")
    @Expose
    private String kDiscountedNetCashFlow;
    @SerializedName("EffectiveAnnualPlanRate")
    @Expose
    private String kEffectiveAnnualPlanRate;
    @SerializedName("EqualAnnuities")
    @Expose
    private String kEqualAnnuities;
    @SerializedName("InstallmentAmount")
    @Expose
    private String kInstallmentAmount;
    @SerializedName("InstallmentAmountTotal")
    @Expose
    private String kInstallmentAmountTotal;
    @SerializedName("InstallmentCount")
    @Expose
    private String kInstallmentCount;
    @SerializedName("InterestAmount")
    @Expose
    private String kInterestAmount;
    @SerializedName("InterestAmountTotal")
    @Expose
    private String kInterestAmountTotal;
    @SerializedName("InterestRateType")
    @Expose
    private String kInterestRateType;
    @SerializedName("IsInterestRateVariable")
    @Expose
    private String kIsInterestRateVariable;
    /**
     * The default for this getter is an empty string, so a missing ItemID cannot be told apart
     * from one sent as "" once the getter has run.
     */
    @SerializedName("ItemID")
    @Expose
    private String kItemID;
    @SerializedName("LoanAmount")
    @Expose
    private String kLoanAmount;
    @SerializedName("LoanAmountTotal")
    @Expose
    private String kLoanAmountTotal;
    @SerializedName("LoanBalance")
    @Expose
    private String kLoanBalance;
    @SerializedName("NetCashFlow")
    @Expose
    private String kNetCashFlow;
    @SerializedName("NominalInterestRate")
    @Expose
    private String kNominalInterestRate;
    @SerializedName("OtherPaymentsAmount")
    @Expose
    private String kOtherPaymentsAmount;
    @SerializedName("OtherPaymentsAmountTotal")
    @Expose
    private String kOtherPaymentsAmountTotal;
    @SerializedName("OtherPayoffsAmount")
    @Expose
    private String kOtherPayoffsAmount;
    @SerializedName("OtherPayoffsAmountTotal")
    @Expose
    private String kOtherPayoffsAmountTotal;
    @SerializedName("PercentileAnnualPlanRate")
    @Expose
    private String kPercentileAnnualPlanRate;
    @SerializedName("PercentileAnnualRate")
    @Expose
    private String kPercentileAnnualRate;
    /**
     * Like ItemID, a missing PlanID reads as "" from its getter. Code that groups rows by this
     * value will gather every row lacking it under the same empty key.
     */
    @SerializedName("PlanID")
    @Expose
    private String kPlanID;
    @SerializedName("SocialIdentityNumber")
    @Expose
    private String kSocialIdentityNumber;
    @SerializedName("TotalDiscountedDeposit")
    @Expose
    private String kTotalDiscountedDeposit;
    @SerializedName("TotalDiscountedLoanRepayment")
    @Expose
    private String kTotalDiscountedLoanRepayment;
    @SerializedName("TotalDiscountedNetFlow")
    @Expose
    private String kTotalDiscountedNetFlow;
    @SerializedName("TotalNetFlow")
    @Expose
    private String kTotalNetFlow;
    @SerializedName("YearCount")
    @Expose
    private String kYearCount;

    /**
     * Only null is replaced, so an empty string sent by the server comes back unchanged. After the
     * first call the field is non-null. Gson omits null fields by default, so a row serialized
     * before this call has no AccountNumber key, while one serialized after carries "".
     */
    public String getAccountNumber() {
        if (this.kAccountNumber == null)
            this.kAccountNumber = "";
        return this.kAccountNumber;
    }

    /**
     * Amount-like and rate-like getters use "0d" as their default. If a caller parses it,
     * Double.parseDouble and Float.parseFloat accept the trailing d as a type suffix and yield
     * 0.0. Integer.parseInt and new BigDecimal throw NumberFormatException on it. Any of them also
     * throws on an empty string that came from the JSON.
     */
    public String getAmount() {
        if (this.kAmount == null)
            this.kAmount = "0d";
        return this.kAmount;
    }

    public String getAnnuityAmount() {
        if (this.kAnnuityAmount == null)
            this.kAnnuityAmount = "0d";
        return this.kAnnuityAmount;
    }

    /**
     * Totals follow the same pattern as the per-row amounts. A row whose total was not sent reads
     * "0d" here, not a sum of the other rows.
     */
    public String getAnnuityAmountTotal() {
        if (this.kAnnuityAmountTotal == null)
            this.kAnnuityAmountTotal = "0d";
        return this.kAnnuityAmountTotal;
    }

    public String getAnnuityDate() {
        if (this.kAnnuityDate == null)
            this.kAnnuityDate = "";
        return this.kAnnuityDate;
    }

    /**
     * Counts and order numbers default to "0" without the suffix, which Integer.parseInt and
     * Long.parseLong both accept. The "0d" used for amounts would make those calls throw.
     */
    public String getAnnuityOrderNumber() {
        if (this.kAnnuityOrderNumber == null)
            this.kAnnuityOrderNumber = "0";
        return this.kAnnuityOrderNumber;
    }

    public String getCalculationDate() {
        if (this.kCalculationDate == null)
            this.kCalculationDate = "";
        return this.kCalculationDate;
    }

    public String getCalculationMethod() {
        if (this.kCalculationMethod == null)
            this.kCalculationMethod = "";
        return this.kCalculationMethod;
    }

    public String getClientName() {
        if (this.kClientName == null)
            this.kClientName = "";
        return this.kClientName;
    }

    public String getCurrencyCode() {
        if (this.kCurrencyCode == null)
            this.kCurrencyCode = "";
        return this.kCurrencyCode;
    }

    /**
     * Uses the plain "0" default, unlike CurrencyCode just above, which defaults to "". A row with
     * neither value yields "" and "0" from the two getters.
     */
    public String getCurrencyCodeNumeric() {
        if (this.kCurrencyCodeNumeric == null)
            this.kCurrencyCodeNumeric = "0";
        return this.kCurrencyCodeNumeric;
    }

    public String getDepositAmount() {
        if (this.kDepositAmount == null)
            this.kDepositAmount = "0d";
        return this.kDepositAmount;
    }

    public String getDepositAmountTotal() {
        if (this.kDepositAmountTotal == null)
            this.kDepositAmountTotal = "0d";
        return this.kDepositAmountTotal;
    }

    public String getDepositDiscount() {
        if (this.kDepositDiscount == null)
            this.kDepositDiscount = "0d";
        return this.kDepositDiscount;
    }

    /**
     * Free text with an empty default. No trimming or length limit is applied, so the value is
     * returned exactly as received.
     */
    public String getDescription() {
        if (this.kDescription == null)
            this.kDescription = "";
        return this.kDescription;
    }

    public String getDiscountedDeposit() {
        if (this.kDiscountedDeposit == null)
            this.kDiscountedDeposit = "0d";
        return this.kDiscountedDeposit;
    }

    public String getDiscountedLoanRepayment() {
        if (this.kDiscountedLoanRepayment == null)
            this.kDiscountedLoanRepayment = "0d";
        return this.kDiscountedLoanRepayment;
    }

    public String getDiscountedNetCashFlow() {
        if (this.kDiscountedNetCashFlow == null)
            this.kDiscountedNetCashFlow = "0d";
        return this.kDiscountedNetCashFlow;
    }

    public String getEffectiveAnnualPlanRate() {
        if (this.kEffectiveAnnualPlanRate == null)
            this.kEffectiveAnnualPlanRate = "0d";
        return this.kEffectiveAnnualPlanRate;
    }

    /**
     * Defaults to "" rather than to a numeric text. If a caller reads it with
     * Boolean.parseBoolean, both this default and any text other than a case-insensitive "true"
     * give false.
     */
    public String getEqualAnnuities() {
        if (this.kEqualAnnuities == null)
            this.kEqualAnnuities = "";
        return this.kEqualAnnuities;
    }

    public String getInstallmentAmount() {
        if (this.kInstallmentAmount == null)
            this.kInstallmentAmount = "0d";
        return this.kInstallmentAmount;
    }

    public String getInstallmentAmountTotal() {
        if (this.kInstallmentAmountTotal == null)
            this.kInstallmentAmountTotal = "0d";
        return this.kInstallmentAmountTotal;
    }

    /**
     * Defaults to "0", so a parsed count of zero may mean either that nothing was sent or that
     * zero was sent. Once the getter has written "0" back, the field no longer tells these apart.
     */
    public String getInstallmentCount() {
        if (this.kInstallmentCount == null)
            this.kInstallmentCount = "0";
        return this.kInstallmentCount;
    }

    public String getInterestAmount() {
        if (this.kInterestAmount == null)
            this.kInterestAmount = "0d";
        return this.kInterestAmount;
    }

    public String getInterestAmountTotal() {
        if (this.kInterestAmountTotal == null)
            this.kInterestAmountTotal = "0d";
        return this.kInterestAmountTotal;
    }

    public String getInterestRateType() {
        if (this.kInterestRateType == null)
            this.kInterestRateType = "";
        return this.kInterestRateType;
    }

    /**
     * Same empty default as EqualAnnuities, with the same Boolean.parseBoolean behaviour if a
     * caller uses it.
     */
    public String getIsInterestRateVariable() {
        if (this.kIsInterestRateVariable == null)
            this.kIsInterestRateVariable = "";
        return this.kIsInterestRateVariable;
    }

    public String getItemID() {
        if (this.kItemID == null)
            this.kItemID = "";
        return this.kItemID;
    }

    public String getLoanAmount() {
        if (this.kLoanAmount == null)
            this.kLoanAmount = "0d";
        return this.kLoanAmount;
    }

    public String getLoanAmountTotal() {
        if (this.kLoanAmountTotal == null)
            this.kLoanAmountTotal = "0d";
        return this.kLoanAmountTotal;
    }

    /**
     * The balance shares the "0d" default. A row missing it parses to a zero balance, the same as
     * a row that sent zero.
     */
    public String getLoanBalance() {
        if (this.kLoanBalance == null)
            this.kLoanBalance = "0d";
        return this.kLoanBalance;
    }

    public String getNetCashFlow() {
        if (this.kNetCashFlow == null)
            this.kNetCashFlow = "0d";
        return this.kNetCashFlow;
    }

    /**
     * Rates share the "0d" amount default, so after parsing a missing rate is 0.0. That looks the
     * same as a zero rate actually sent by the server.
     */
    public String getNominalInterestRate() {
        if (this.kNominalInterestRate == null)
            this.kNominalInterestRate = "0d";
        return this.kNominalInterestRate;
    }

    public String getOtherPaymentsAmount() {
        if (this.kOtherPaymentsAmount == null)
            this.kOtherPaymentsAmount = "0d";
        return this.kOtherPaymentsAmount;
    }

    public String getOtherPaymentsAmountTotal() {
        if (this.kOtherPaymentsAmountTotal == null)
            this.kOtherPaymentsAmountTotal = "0d";
        return this.kOtherPaymentsAmountTotal;
    }

    public String getOtherPayoffsAmount() {
        if (this.kOtherPayoffsAmount == null)
            this.kOtherPayoffsAmount = "0d";
        return this.kOtherPayoffsAmount;
    }

    public String getOtherPayoffsAmountTotal() {
        if (this.kOtherPayoffsAmountTotal == null)
            this.kOtherPayoffsAmountTotal = "0d";
        return this.kOtherPayoffsAmountTotal;
    }

    public String getPercentileAnnualPlanRate() {
        if (this.kPercentileAnnualPlanRate == null)
            this.kPercentileAnnualPlanRate = "0d";
        return this.kPercentileAnnualPlanRate;
    }

    public String getPercentileAnnualRate() {
        if (this.kPercentileAnnualRate == null)
            this.kPercentileAnnualRate = "0d";
        return this.kPercentileAnnualRate;
    }

    public String getPlanID() {
        if (this.kPlanID == null)
            this.kPlanID = "";
        return this.kPlanID;
    }

    /**
     * Stored and returned as received, with an empty default. Java serialization writes this field
     * along with the rest, since it is neither transient nor static.
     */
    public String getSocialIdentityNumber() {
        if (this.kSocialIdentityNumber == null)
            this.kSocialIdentityNumber = "";
        return this.kSocialIdentityNumber;
    }

    public String getTotalDiscountedDeposit() {
        if (this.kTotalDiscountedDeposit == null)
            this.kTotalDiscountedDeposit = "0d";
        return this.kTotalDiscountedDeposit;
    }

    public String getTotalDiscountedLoanRepayment() {
        if (this.kTotalDiscountedLoanRepayment == null)
            this.kTotalDiscountedLoanRepayment = "0d";
        return this.kTotalDiscountedLoanRepayment;
    }

    public String getTotalDiscountedNetFlow() {
        if (this.kTotalDiscountedNetFlow == null)
            this.kTotalDiscountedNetFlow = "0d";
        return this.kTotalDiscountedNetFlow;
    }

    /**
     * The net-flow totals default to "0d" as well. A row without them gives 0.0 when parsed as a
     * double, not a value worked out from the per-row flows.
     */
    public String getTotalNetFlow() {
        if (this.kTotalNetFlow == null)
            this.kTotalNetFlow = "0d";
        return this.kTotalNetFlow;
    }

    /**
     * Plain "0" default, like InstallmentCount and AnnuityOrderNumber, so integer parsers accept
     * it.
     */
    public String getYearCount() {
        if (this.kYearCount == null)
            this.kYearCount = "0";
        return this.kYearCount;
    }

    /**
     * Stores the argument with no null or format check. Passing null undoes any default a getter
     * wrote, and the next getAccountNumber call writes "" again.
     */
    public void setAccountNumber(String kAccountNumber) {
        this.kAccountNumber = kAccountNumber;
    }

    /**
     * Accepts any text, including text that no number parser can read. The "0d" default only
     * returns if null is passed and the getter is then called.
     */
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

    /**
     * Nothing ties this value to the row's position in the grid. Two rows can hold the same order
     * number, and no sorting happens here.
     */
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

    /**
     * Stores the text as given. A value such as "1" or "yes" is kept unchanged, so the reading of
     * this field is left entirely to callers.
     */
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
     * Same as the other setters: no conversion to a boolean takes place, and null brings back the
     * "" default on the next getter call.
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

    /**
     * Overwrites the field directly. Because the field is serialized by both Gson and Java
     * serialization, the new value goes out with the next serialized row.
     */
    public void setSocialIdentityNumber(String kSocialIdentityNumber) {
        this.kSocialIdentityNumber = kSocialIdentityNumber;
    }

    public void setTotalDiscountedDeposit(String kTotalDiscountedDeposit) {
        this.kTotalDiscountedDeposit = kTotalDiscountedDeposit;
    }

    public void setTotalDiscountedLoanRepayment(String kTotalDiscountedLoanRepayment) {
        this.kTotalDiscountedLoanRepayment = kTotalDiscountedLoanRepayment;
    }

    public void setTotalDiscountedNetFlow(String kTotalDiscountedNetFlow) {
        this.kTotalDiscountedNetFlow = kTotalDiscountedNetFlow;
    }

    public void setTotalNetFlow(String kTotalNetFlow) {
        this.kTotalNetFlow = kTotalNetFlow;
    }

    /**
     * Stores the text unchanged. Null restores the "0" default through getYearCount.
     */
    public void setYearCount(String kYearCount) {
        this.kYearCount = kYearCount;
    }

    /**
     * Returns the class-wide constant. It needs no row instance and reads or changes no row
     * fields.
     */
    public static String getGridName() {
        return kGridName;
    }
}
