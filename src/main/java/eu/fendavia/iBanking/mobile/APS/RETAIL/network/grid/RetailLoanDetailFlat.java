/*
 * Holds one loan's detail record as Gson reads it from JSON, with each field bound to the JSON key
 * named in its @SerializedName annotation. Every value is kept as a String, including amounts,
 * counts, rates and dates, so the record carries the text the server sent without parsing it.
 * Getters never return null: on first access a null field is replaced by a fixed default, which is
 * written back into the field, so reading changes the object. Setters store their argument as
 * given, null included, and the next getter call turns a null back into its default.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailLoanDetailFlat implements Serializable {

    @Expose
    @SerializedName("CurrencyCode")
    private String kCurrencyCode;

    @Expose
    @SerializedName("CurrencyCodeNumeric")
    private String kCurrencyCodeNumeric;

    @Expose
    @SerializedName("DealReference")
    private String kDealReference;

    @Expose
    @SerializedName("EndDate")
    private String kEndDate;

    /**
     * Count-like values such as this one and Tenor default to "0", which Integer.parseInt accepts.
     */
    @Expose
    @SerializedName("InstallmentCount")
    private String kInstallmentCount;

    @Expose
    @SerializedName("InterestRate")
    private String kInterestRate;

    @Expose
    @SerializedName("InterestRateIndicator")
    private String kInterestRateIndicator;

    /**
     * Amount and rate fields such as this one default to "0d" rather than "0".
     */
    @Expose
    @SerializedName("LiquidationAmount")
    private String kLiquidationAmount;

    @Expose
    @SerializedName("LoanAccountNumber")
    private String kLoanAccountNumber;

    @Expose
    @SerializedName("LoanAmount")
    private String kLoanAmount;

    @Expose
    @SerializedName("NextInstallmentAmount")
    private String kNextInstallmentAmount;

    @Expose
    @SerializedName("NextInstallmentDate")
    private String kNextInstallmentDate;

    @Expose
    @SerializedName("OutstandingDebtAmount")
    private String kOutstandingDebtAmount;

    @Expose
    @SerializedName("ProductCode")
    private String kProductCode;

    @Expose
    @SerializedName("ProductDescription")
    private String kProductDescription;

    @Expose
    @SerializedName("StartDate")
    private String kStartDate;

    @Expose
    @SerializedName("Tenor")
    private String kTenor;

    /**
     * Defaults fall into three groups: codes, references, descriptions and dates become "", the
     * numeric currency code, installment count and tenor become "0", and rates and amounts become
     * "0d". Because the default is assigned to the field, a Gson serialization after a getter call
     * writes the default instead of leaving the key out.
     */
    public String getCurrencyCode() { if (kCurrencyCode == null) { kCurrencyCode = ""; } return kCurrencyCode; }
    public String getCurrencyCodeNumeric() { if (kCurrencyCodeNumeric == null) { kCurrencyCodeNumeric = "0"; } return kCurrencyCodeNumeric; }
    public String getDealReference() { if (kDealReference == null) { kDealReference = ""; } return kDealReference; }
    public String getEndDate() { if (kEndDate == null) { kEndDate = ""; } return kEndDate; }
    public String getInstallmentCount() { if (kInstallmentCount == null) { kInstallmentCount = "0"; } return kInstallmentCount; }
    /**
     * Double.parseDouble reads "0d" as 0.0, but Integer.parseInt throws on it, so only
     * floating-point parsing accepts these defaults.
     */
    public String getInterestRate() { if (kInterestRate == null) { kInterestRate = "0d"; } return kInterestRate; }
    public String getInterestRateIndicator() { if (kInterestRateIndicator == null) { kInterestRateIndicator = ""; } return kInterestRateIndicator; }
    public String getLiquidationAmount() { if (kLiquidationAmount == null) { kLiquidationAmount = "0d"; } return kLiquidationAmount; }
    public String getLoanAccountNumber() { if (kLoanAccountNumber == null) { kLoanAccountNumber = ""; } return kLoanAccountNumber; }
    public String getLoanAmount() { if (kLoanAmount == null) { kLoanAmount = "0d"; } return kLoanAmount; }
    public String getNextInstallmentAmount() { if (kNextInstallmentAmount == null) { kNextInstallmentAmount = "0d"; } return kNextInstallmentAmount; }
    public String getNextInstallmentDate() { if (kNextInstallmentDate == null) { kNextInstallmentDate = ""; } return kNextInstallmentDate; }
    public String getOutstandingDebtAmount() { if (kOutstandingDebtAmount == null) { kOutstandingDebtAmount = "0d"; } return kOutstandingDebtAmount; }
    public String getProductCode() { if (kProductCode == null) { kProductCode = ""; } return kProductCode; }
    public String getProductDescription() { if (kProductDescription == null) { kProductDescription = ""; } return kProductDescription; }
    public String getStartDate() { if (kStartDate == null) { kStartDate = ""; } return kStartDate; }
    public String getTenor() { if (kTenor == null) { kTenor = "0"; } return kTenor; }

    /**
     * No check or conversion happens here. Passing null clears the field, and the matching getter
     * restores its default on the next read, so no setter can make a getter return null.
     */
    public void setCurrencyCode(String kCurrencyCode) { this.kCurrencyCode = kCurrencyCode; }
    public void setCurrencyCodeNumeric(String kCurrencyCodeNumeric) { this.kCurrencyCodeNumeric = kCurrencyCodeNumeric; }
    public void setDealReference(String kDealReference) { this.kDealReference = kDealReference; }
    public void setEndDate(String kEndDate) { this.kEndDate = kEndDate; }
    public void setInstallmentCount(String kInstallmentCount) { this.kInstallmentCount = kInstallmentCount; }
    public void setInterestRate(String kInterestRate) { this.kInterestRate = kInterestRate; }
    public void setInterestRateIndicator(String kInterestRateIndicator) { this.kInterestRateIndicator = kInterestRateIndicator; }
    public void setLiquidationAmount(String kLiquidationAmount) { this.kLiquidationAmount = kLiquidationAmount; }
    public void setLoanAccountNumber(String kLoanAccountNumber) { this.kLoanAccountNumber = kLoanAccountNumber; }
    public void setLoanAmount(String kLoanAmount) { this.kLoanAmount = kLoanAmount; }
    public void setNextInstallmentAmount(String kNextInstallmentAmount) { this.kNextInstallmentAmount = kNextInstallmentAmount; }
    public void setNextInstallmentDate(String kNextInstallmentDate) { this.kNextInstallmentDate = kNextInstallmentDate; }
    public void setOutstandingDebtAmount(String kOutstandingDebtAmount) { this.kOutstandingDebtAmount = kOutstandingDebtAmount; }
    public void setProductCode(String kProductCode) { this.kProductCode = kProductCode; }
    public void setProductDescription(String kProductDescription) { this.kProductDescription = kProductDescription; }
    public void setStartDate(String kStartDate) { this.kStartDate = kStartDate; }
    public void setTenor(String kTenor) { this.kTenor = kTenor; }

    /**
     * Static and independent of any instance; the literal is fixed, so renaming the class does not
     * change it.
     */
    public static String getGridName() { return "RetailLoanDetailFlat"; }

}
