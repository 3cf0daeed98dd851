/*
 * Holds one row of a loan annuity plan mapped to JSON through Gson annotations, with every value
 * kept as a String under the key named in its SerializedName annotation. Gson fills the private
 * fields directly by reflection, so keys absent from the payload or sent as JSON null leave the
 * field null. The getters normalize this: on first read they overwrite a null field with a fixed
 * default and return it, so callers never receive null. Defaults fall into three groups: empty
 * text for names, dates, codes and flags, "0d" for amounts and rates, and "0" for counts and order
 * numbers, with one amount-like exception noted at its getter.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable so an instance can be written with Java object serialization; every
 * field is a String, which is serializable too.
 */
public class LoanAnnuityPlanMasterDetailL implements Serializable {

    /**
     * Each field pairs SerializedName, which fixes the JSON key so renaming the Java field leaves
     * the wire format unchanged, with Expose, which keeps the field included when the Gson
     * instance is built to exclude fields lacking that annotation. Fields carry a k prefix that
     * the accessor names drop.
     */
    @SerializedName("AccountNumber")
    @Expose
    private String kAccountNumber;
    /**
     * Amounts stay as text rather than numbers, so nothing here rounds or converts them; any
     * parsing and formatting happens wherever the getters are read.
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
    @SerializedName("ItemID")
    @Expose
    private String kItemID;
    @SerializedName("LoanAmount")
    @Expose
    private String kLoanAmount;
    @SerializedName("LoanAmountTotal")
    @Expose
    private String kLoanAmountTotal;
    @SerializedName("LoanApprovedAmount")
    @Expose
    private String kLoanApprovedAmount;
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
     * Static constant that is the same for every row and does not depend on any instance or on the
     * payload, so it can be called without an object.
     */
    public static String getGridName(){
        return "LoanAnnuityPlanMasterDetail-L";
    }

    /**
     * A null field, whether left by deserialization or put there by setAccountNumber(null), is
     * replaced with "" and stored back, so the read itself changes the object and any later Gson
     * or Java serialization sees "" instead of null. The getters below follow the same pattern
     * with their own defaults.
     */
    public String getAccountNumber(){
        if(kAccountNumber==null){
            kAccountNumber="";
        }
        return kAccountNumber;
    }

    /**
     * Stores the argument as given, null and blank included, with no trimming or checking; a
     * stored null turns into the default only at the next getAccountNumber call.
     */
    public void setAccountNumber(String kAccountNumber){
        this.kAccountNumber=kAccountNumber;
    }

    /**
     * Numeric fields default to the text "0d" rather than "0": Double.parseDouble and
     * Double.valueOf accept a trailing d suffix, so "0d" parses to 0.0, but Integer.parseInt("0d")
     * and new BigDecimal("0d") throw NumberFormatException, so a caller parsing with those must
     * handle this default.
     */
    public String getAmount(){
        if(kAmount==null){
            kAmount="0d";
        }
        return kAmount;
    }

    public void setAmount(String kAmount){
        this.kAmount=kAmount;
    }

    public String getAnnuityAmount(){
        if(kAnnuityAmount==null){
            kAnnuityAmount="0d";
        }
        return kAnnuityAmount;
    }

    public void setAnnuityAmount(String kAnnuityAmount){
        this.kAnnuityAmount=kAnnuityAmount;
    }

    public String getAnnuityAmountTotal(){
        if(kAnnuityAmountTotal==null){
            kAnnuityAmountTotal="0d";
        }
        return kAnnuityAmountTotal;
    }

    public void setAnnuityAmountTotal(String kAnnuityAmountTotal){
        this.kAnnuityAmountTotal=kAnnuityAmountTotal;
    }

    /**
     * Dates stay as raw text in whatever format the payload carries; a missing date becomes ""
     * rather than a placeholder date, so code that parses it has to treat empty as absent.
     */
    public String getAnnuityDate(){
        if(kAnnuityDate==null){
            kAnnuityDate="";
        }
        return kAnnuityDate;
    }

    public void setAnnuityDate(String kAnnuityDate){
        this.kAnnuityDate=kAnnuityDate;
    }

    /**
     * Ordinal and count fields default to "0", which parses with Integer.parseInt, Long.parseLong
     * and Double.parseDouble alike; CurrencyCodeNumeric, InstallmentCount and YearCount share this
     * default.
     */
    public String getAnnuityOrderNumber(){
        if(kAnnuityOrderNumber==null){
            kAnnuityOrderNumber="0";
        }
        return kAnnuityOrderNumber;
    }

    public void setAnnuityOrderNumber(String kAnnuityOrderNumber){
        this.kAnnuityOrderNumber=kAnnuityOrderNumber;
    }

    public String getCalculationDate(){
        if(kCalculationDate==null){
            kCalculationDate="";
        }
        return kCalculationDate;
    }

    public void setCalculationDate(String kCalculationDate){
        this.kCalculationDate=kCalculationDate;
    }

    public String getCalculationMethod(){
        if(kCalculationMethod==null){
            kCalculationMethod="";
        }
        return kCalculationMethod;
    }

    public void setCalculationMethod(String kCalculationMethod){
        this.kCalculationMethod=kCalculationMethod;
    }

    public String getClientName(){
        if(kClientName==null){
            kClientName="";
        }
        return kClientName;
    }

    public void setClientName(String kClientName){
        this.kClientName=kClientName;
    }

    public String getCurrencyCode(){
        if(kCurrencyCode==null){
            kCurrencyCode="";
        }
        return kCurrencyCode;
    }

    public void setCurrencyCode(String kCurrencyCode){
        this.kCurrencyCode=kCurrencyCode;
    }

    /**
     * Defaults to "0" while CurrencyCode defaults to "", so when both keys are missing the two
     * getters return placeholders of different shapes.
     */
    public String getCurrencyCodeNumeric(){
        if(kCurrencyCodeNumeric==null){
            kCurrencyCodeNumeric="0";
        }
        return kCurrencyCodeNumeric;
    }

    public void setCurrencyCodeNumeric(String kCurrencyCodeNumeric){
        this.kCurrencyCodeNumeric=kCurrencyCodeNumeric;
    }

    public String getDepositAmount(){
        if(kDepositAmount==null){
            kDepositAmount="0d";
        }
        return kDepositAmount;
    }

    public void setDepositAmount(String kDepositAmount){
        this.kDepositAmount=kDepositAmount;
    }

    public String getDepositAmountTotal(){
        if(kDepositAmountTotal==null){
            kDepositAmountTotal="0d";
        }
        return kDepositAmountTotal;
    }

    public void setDepositAmountTotal(String kDepositAmountTotal){
        this.kDepositAmountTotal=kDepositAmountTotal;
    }

    public String getDepositDiscount(){
        if(kDepositDiscount==null){
            kDepositDiscount="0d";
        }
        return kDepositDiscount;
    }

    public void setDepositDiscount(String kDepositDiscount){
        this.kDepositDiscount=kDepositDiscount;
    }

    public String getDescription(){
        if(kDescription==null){
            kDescription="";
        }
        return kDescription;
    }

    public void setDescription(String kDescription){
        this.kDescription=kDescription;
    }

    public String getDiscountedDeposit(){
        if(kDiscountedDeposit==null){
            kDiscountedDeposit="0d";
        }
        return kDiscountedDeposit;
    }

    public void setDiscountedDeposit(String kDiscountedDeposit){
        this.kDiscountedDeposit=kDiscountedDeposit;
    }

    public String getDiscountedLoanRepayment(){
        if(kDiscountedLoanRepayment==null){
            kDiscountedLoanRepayment="0d";
        }
        return kDiscountedLoanRepayment;
    }

    public void setDiscountedLoanRepayment(String kDiscountedLoanRepayment){
        this.kDiscountedLoanRepayment=kDiscountedLoanRepayment;
    }

    public String getDiscountedNetCashFlow(){
        if(kDiscountedNetCashFlow==null){
            kDiscountedNetCashFlow="0d";
        }
        return kDiscountedNetCashFlow;
    }

    public void setDiscountedNetCashFlow(String kDiscountedNetCashFlow){
        this.kDiscountedNetCashFlow=kDiscountedNetCashFlow;
    }

    public String getEffectiveAnnualPlanRate(){
        if(kEffectiveAnnualPlanRate==null){
            kEffectiveAnnualPlanRate="0d";
        }
        return kEffectiveAnnualPlanRate;
    }

    public void setEffectiveAnnualPlanRate(String kEffectiveAnnualPlanRate){
        this.kEffectiveAnnualPlanRate=kEffectiveAnnualPlanRate;
    }

    /**
     * Read as text: a missing value becomes "" rather than "0d" or "false", so the caller decides
     * how an empty string maps to its own flag.
     */
    public String getEqualAnnuities(){
        if(kEqualAnnuities==null){
            kEqualAnnuities="";
        }
        return kEqualAnnuities;
    }

    public void setEqualAnnuities(String kEqualAnnuities){
        this.kEqualAnnuities=kEqualAnnuities;
    }

    public String getInstallmentAmount(){
        if(kInstallmentAmount==null){
            kInstallmentAmount="0d";
        }
        return kInstallmentAmount;
    }

    public void setInstallmentAmount(String kInstallmentAmount){
        this.kInstallmentAmount=kInstallmentAmount;
    }

    public String getInstallmentAmountTotal(){
        if(kInstallmentAmountTotal==null){
            kInstallmentAmountTotal="0d";
        }
        return kInstallmentAmountTotal;
    }

    public void setInstallmentAmountTotal(String kInstallmentAmountTotal){
        this.kInstallmentAmountTotal=kInstallmentAmountTotal;
    }

    public String getInstallmentCount(){
        if(kInstallmentCount==null){
            kInstallmentCount="0";
        }
        return kInstallmentCount;
    }

    public void setInstallmentCount(String kInstallmentCount){
        this.kInstallmentCount=kInstallmentCount;
    }

    public String getInterestAmount(){
        if(kInterestAmount==null){
            kInterestAmount="0d";
        }
        return kInterestAmount;
    }

    public void setInterestAmount(String kInterestAmount){
        this.kInterestAmount=kInterestAmount;
    }

    public String getInterestAmountTotal(){
        if(kInterestAmountTotal==null){
            kInterestAmountTotal="0d";
        }
        return kInterestAmountTotal;
    }

    public void setInterestAmountTotal(String kInterestAmountTotal){
        this.kInterestAmountTotal=kInterestAmountTotal;
    }

    public String getInterestRateType(){
        if(kInterestRateType==null){
            kInterestRateType="";
        }
        return kInterestRateType;
    }

    public void setInterestRateType(String kInterestRateType){
        this.kInterestRateType=kInterestRateType;
    }

    /**
     * Despite the boolean-style name this is a String; a missing value reads as "", and
     * Boolean.parseBoolean returns false for both "" and "false", so that check cannot tell a
     * missing flag from a false one.
     */
    public String getIsInterestRateVariable(){
        if(kIsInterestRateVariable==null){
            kIsInterestRateVariable="";
        }
        return kIsInterestRateVariable;
    }

    public void setIsInterestRateVariable(String kIsInterestRateVariable){
        this.kIsInterestRateVariable=kIsInterestRateVariable;
    }

    public String getItemID(){
        if(kItemID==null){
            kItemID="";
        }
        return kItemID;
    }

    public void setItemID(String kItemID){
        this.kItemID=kItemID;
    }

    public String getLoanAmount(){
        if(kLoanAmount==null){
            kLoanAmount="0d";
        }
        return kLoanAmount;
    }

    public void setLoanAmount(String kLoanAmount){
        this.kLoanAmount=kLoanAmount;
    }

    public String getLoanAmountTotal(){
        if(kLoanAmountTotal==null){
            kLoanAmountTotal="0d";
        }
        return kLoanAmountTotal;
    }

    public void setLoanAmountTotal(String kLoanAmountTotal){
        this.kLoanAmountTotal=kLoanAmountTotal;
    }

    /**
     * The one amount-like getter whose default is "" instead of "0d": Double.parseDouble("")
     * throws NumberFormatException, so numeric callers need an emptiness check here that the other
     * amount getters do not.
     */
    public String getLoanApprovedAmount(){
        if(kLoanApprovedAmount==null){
            kLoanApprovedAmount="";
        }
        return kLoanApprovedAmount;
    }

    public void setLoanApprovedAmount(String kLoanApprovedAmount){
        this.kLoanApprovedAmount=kLoanApprovedAmount;
    }

    public String getLoanBalance(){
        if(kLoanBalance==null){
            kLoanBalance="0d";
        }
        return kLoanBalance;
    }

    public void setLoanBalance(String kLoanBalance){
        this.kLoanBalance=kLoanBalance;
    }

    public String getNetCashFlow(){
        if(kNetCashFlow==null){
            kNetCashFlow="0d";
        }
        return kNetCashFlow;
    }

    public void setNetCashFlow(String kNetCashFlow){
        this.kNetCashFlow=kNetCashFlow;
    }

    /**
     * Rate fields such as this one, EffectiveAnnualPlanRate and the percentile rates share the
     * "0d" default, so once the getter has run a missing rate is indistinguishable from a rate the
     * payload really sent as zero.
     */
    public String getNominalInterestRate(){
        if(kNominalInterestRate==null){
            kNominalInterestRate="0d";
        }
        return kNominalInterestRate;
    }

    public void setNominalInterestRate(String kNominalInterestRate){
        this.kNominalInterestRate=kNominalInterestRate;
    }

    public String getOtherPaymentsAmount(){
        if(kOtherPaymentsAmount==null){
            kOtherPaymentsAmount="0d";
        }
        return kOtherPaymentsAmount;
    }

    public void setOtherPaymentsAmount(String kOtherPaymentsAmount){
        this.kOtherPaymentsAmount=kOtherPaymentsAmount;
    }

    public String getOtherPaymentsAmountTotal(){
        if(kOtherPaymentsAmountTotal==null){
            kOtherPaymentsAmountTotal="0d";
        }
        return kOtherPaymentsAmountTotal;
    }

    public void setOtherPaymentsAmountTotal(String kOtherPaymentsAmountTotal){
        this.kOtherPaymentsAmountTotal=kOtherPaymentsAmountTotal;
    }

    public String getOtherPayoffsAmount(){
        if(kOtherPayoffsAmount==null){
            kOtherPayoffsAmount="0d";
        }
        return kOtherPayoffsAmount;
    }

    public void setOtherPayoffsAmount(String kOtherPayoffsAmount){
        this.kOtherPayoffsAmount=kOtherPayoffsAmount;
    }

    public String getOtherPayoffsAmountTotal(){
        if(kOtherPayoffsAmountTotal==null){
            kOtherPayoffsAmountTotal="0d";
        }
        return kOtherPayoffsAmountTotal;
    }

    public void setOtherPayoffsAmountTotal(String kOtherPayoffsAmountTotal){
        this.kOtherPayoffsAmountTotal=kOtherPayoffsAmountTotal;
    }

    public String getPercentileAnnualPlanRate(){
        if(kPercentileAnnualPlanRate==null){
            kPercentileAnnualPlanRate="0d";
        }
        return kPercentileAnnualPlanRate;
    }

    public void setPercentileAnnualPlanRate(String kPercentileAnnualPlanRate){
        this.kPercentileAnnualPlanRate=kPercentileAnnualPlanRate;
    }

    public String getPercentileAnnualRate(){
        if(kPercentileAnnualRate==null){
            kPercentileAnnualRate="0d";
        }
        return kPercentileAnnualRate;
    }

    public void setPercentileAnnualRate(String kPercentileAnnualRate){
        this.kPercentileAnnualRate=kPercentileAnnualRate;
    }

    public String getPlanID(){
        if(kPlanID==null){
            kPlanID="";
        }
        return kPlanID;
    }

    public void setPlanID(String kPlanID){
        this.kPlanID=kPlanID;
    }

    /**
     * Returns "" for a missing value; as with every getter, the first call on a null field stores
     * that "" so the field stays non-null until a setter puts null back.
     */
    public String getSocialIdentityNumber(){
        if(kSocialIdentityNumber==null){
            kSocialIdentityNumber="";
        }
        return kSocialIdentityNumber;
    }

    public void setSocialIdentityNumber(String kSocialIdentityNumber){
        this.kSocialIdentityNumber=kSocialIdentityNumber;
    }

    /**
     * The Total fields are their own payload keys; nothing in this class sums the per-row values,
     * so a total only reflects the last value deserialized or set.
     */
    public String getTotalDiscountedDeposit(){
        if(kTotalDiscountedDeposit==null){
            kTotalDiscountedDeposit="0d";
        }
        return kTotalDiscountedDeposit;
    }

    public void setTotalDiscountedDeposit(String kTotalDiscountedDeposit){
        this.kTotalDiscountedDeposit=kTotalDiscountedDeposit;
    }

    public String getTotalDiscountedLoanRepayment(){
        if(kTotalDiscountedLoanRepayment==null){
            kTotalDiscountedLoanRepayment="0d";
        }
        return kTotalDiscountedLoanRepayment;
    }

    public void setTotalDiscountedLoanRepayment(String kTotalDiscountedLoanRepayment){
        this.kTotalDiscountedLoanRepayment=kTotalDiscountedLoanRepayment;
    }

    public String getTotalDiscountedNetFlow(){
        if(kTotalDiscountedNetFlow==null){
            kTotalDiscountedNetFlow="0d";
        }
        return kTotalDiscountedNetFlow;
    }

    public void setTotalDiscountedNetFlow(String kTotalDiscountedNetFlow){
        this.kTotalDiscountedNetFlow=kTotalDiscountedNetFlow;
    }

    public String getTotalNetFlow(){
        if(kTotalNetFlow==null){
            kTotalNetFlow="0d";
        }
        return kTotalNetFlow;
    }

    public void setTotalNetFlow(String kTotalNetFlow){
        this.kTotalNetFlow=kTotalNetFlow;
    }

    /**
     * Defaults to "0" like the other counts. The setter accepts any string, so a non-numeric year
     * count is stored as given and only fails where a caller parses it.
     */
    public String getYearCount(){
        if(kYearCount==null){
            kYearCount="0";
        }
        return kYearCount;
    }

    public void setYearCount(String kYearCount){
        this.kYearCount=kYearCount;
    }

}
