/*
 * Carries one row of a retail loan annuity plan grid between JSON and the app. Gson fills the
 * private String fields using the keys named in @SerializedName, and callers read them back
 * through getters. Every value is held as text, amounts and rates included, so any parsing happens
 * in the caller. Each getter swaps a null field for a fixed default and writes that default back
 * into the field, so reading changes the object's state. Setters store their argument as given,
 * null included, and the next getter call replaces a null again. A static method returns a fixed
 * grid name without needing an instance.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implementing Serializable lets an instance be written with Java serialization. Every field is a
 * String, so all state goes with it, including any defaults that earlier getter calls stored.
 */
public class RetailLoanAnnuityPlanMasterDetailM implements Serializable{

    @Expose
    @SerializedName("AccountNumber")
    private String kAccountNumber;
    /**
     * Like the other money and rate fields, this is a String, not a number. Gson's String adapter
     * also accepts a JSON number and keeps its text, so 1250.5 in the JSON arrives here as
     * "1250.5".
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
    @Expose
    @SerializedName("IsInterestRateVariable")
    private String kIsInterestRateVariable;
    @Expose
    @SerializedName("ItemID")
    private String kItemID;
    @Expose
    @SerializedName("LoanAmount")
    private String kLoanAmount;
    /**
     * Totals such as this are stored apart from their per-row counterparts. Nothing in the class
     * derives or checks one from the other, so both must be set when a row is built by hand.
     */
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
     * Text-like fields fall back to "". A JSON null and an absent key both leave the field null
     * after parsing, since no field has an initializer, and both end up as "". A JSON "" is not
     * null and is returned unchanged.
     */
    public String getAccountNumber() {
        if (kAccountNumber == null){
            kAccountNumber = "";
        }

        return kAccountNumber;
    }

    /**
     * Amount-like fields fall back to "0d". Double.parseDouble("0d") reads 0.0 because the
     * trailing d is accepted, while Integer.parseInt("0d") and new BigDecimal("0d") throw
     * NumberFormatException. A caller therefore has to parse these with the Double methods when
     * the default may appear.
     */
    public String getAmount() {
        if (kAmount == null) {
            // The default is stored, not just returned, so after this call the field is non-null.
            // Gson's default toJson skips null fields, so it now writes "Amount":"0d" where it
            // would have left the key out before this getter ran.
            kAmount = "0d";
        }
        return kAmount;
    }

    public String getAnnuityAmount() {
        if (kAnnuityAmount == null){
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
        if (kAnnuityDate == null) {
            kAnnuityDate = "";
        }
        return kAnnuityDate;
    }

    /**
     * This is one of four getters, with CurrencyCodeNumeric, InstallmentCount and YearCount, that
     * fall back to "0" without the d, so Integer.parseInt on a missing value yields 0. A value
     * sent by the server is returned as sent and is not checked to be numeric.
     */
    public String getAnnuityOrderNumber() {
        if (kAnnuityOrderNumber == null) {
            kAnnuityOrderNumber = "0";
        }
        return kAnnuityOrderNumber;
    }

    /**
     * Dates fall back to "" and keep whatever text format the JSON used. Nothing in the class
     * parses them, so a caller that formats a date must handle the empty string for a missing one.
     */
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
        if (kClientName == null){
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

    /**
     * A missing numeric code reads as "0" here, while getCurrencyCode gives "" for the same case.
     * A caller checking for "no currency" must test the two getters differently.
     */
    public String getCurrencyCodeNumeric() {
        if (kCurrencyCodeNumeric == null) {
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

    /**
     * Rates share the "0d" default with amounts, so a missing rate looks the same as a rate sent
     * as "0d". Once any getter call has run, the null that marked the missing value is gone, so
     * only the raw field before that call can tell the two apart.
     */
    public String getEffectiveAnnualPlanRate() {
        if (kEffectiveAnnualPlanRate == null){
            kEffectiveAnnualPlanRate = "0d";
        }

        return kEffectiveAnnualPlanRate;
    }

    /**
     * Falls back to "", not "0d" or "0". If a caller reads it with Boolean.parseBoolean, both ""
     * and any text other than a case-insensitive "true" give false.
     */
    public String getEqualAnnuities() {
        if (kEqualAnnuities == null){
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
        if (kInstallmentAmountTotal == null){
            kInstallmentAmountTotal = "0d";
        }
        return kInstallmentAmountTotal;
    }

    /**
     * Returns "0" for a missing count, so Integer.parseInt gives 0. A loop bounded by it then runs
     * zero times instead of failing on null.
     */
    public String getInstallmentCount() {
        if (kInstallmentCount == null){
            kInstallmentCount = "0";
        }

        return kInstallmentCount;
    }

    public String getInterestAmount() {
        if (kInterestAmount == null){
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
        if (kInterestRateType == null){
            kInterestRateType = "";
        }
        return kInterestRateType;
    }

    /**
     * Same "" fallback as getEqualAnnuities; whatever text the server sends is returned without
     * being mapped to a boolean.
     */
    public String getIsInterestRateVariable() {
        if (kIsInterestRateVariable == null){
            kIsInterestRateVariable = "";
        }
        return kIsInterestRateVariable;
    }

    /**
     * ItemID and PlanID fall back to "", so two rows that both lack an ID report the same empty
     * ID. The class overrides neither equals nor hashCode, so the instances themselves still
     * compare by identity.
     */
    public String getItemID() {
        if (kItemID == null){
            kItemID = "";
        }

        return kItemID;
    }

    public String getLoanAmount() {
        if (kLoanAmount == null){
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
            kNetCashFlow ="0d";
        }
        return kNetCashFlow;
    }

    public String getNominalInterestRate() {
        if (kNominalInterestRate == null){
            kNominalInterestRate = "0d";
        }
        return kNominalInterestRate;
    }

    public String getOtherPaymentsAmount() {
        if (kOtherPaymentsAmount == null){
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
        if (kOtherPayoffsAmount == null){
            kOtherPayoffsAmount = "0d";
        }

        return kOtherPayoffsAmount;
    }

    public String getOtherPayoffsAmountTotal() {
        if (kOtherPayoffsAmountTotal == null){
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
        if (kPercentileAnnualRate == null){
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

    /**
     * Returns "" when nothing was sent, so a non-null result does not mean a value was present.
     * Test isEmpty() to tell the cases apart.
     */
    public String getSocialIdentityNumber() {
        if (kSocialIdentityNumber == null){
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

    /**
     * Each total getter follows the same null-to-"0d" rule as its per-row counterpart. A row with
     * no totals therefore reports "0d" for every total rather than null.
     */
    public String getTotalNetFlow() {
        if (kTotalNetFlow == null){
            kTotalNetFlow = "0d";
        }
        return kTotalNetFlow;
    }

    public String getYearCount() {
        if (kYearCount == null){
            kYearCount = "0";
        }
        return kYearCount;
    }

    /**
     * Setters assign without checks. Passing null is allowed and undoes an earlier default, so the
     * next getter call stores the default again. No format is enforced either: setAmount("12,50")
     * is kept as given, and Double.parseDouble on it later throws NumberFormatException.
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

    public void setIsInterestRateVariable(String kIsInterestRateVariable) {
        this.kIsInterestRateVariable = kIsInterestRateVariable;
    }

    public void setItemID(String kItemID) {
        this.kItemID = kItemID;
    }

    /**
     * Setting a per-row loan amount leaves getLoanAmountTotal untouched, since no setter updates
     * any other field.
     */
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
     * A null here is turned into "0" on the next getYearCount call, not kept.
     */
    public void setYearCount(String kYearCount) {
        this.kYearCount = kYearCount;
    }

    /**
     * Returns the same literal on every call. It is not derived from the class name, so renaming
     * the class leaves the returned grid name unchanged.
     */
    public static String getGridName() {
        return "RetailLoanAnnuityPlanMasterDetail-M";
    }
}
