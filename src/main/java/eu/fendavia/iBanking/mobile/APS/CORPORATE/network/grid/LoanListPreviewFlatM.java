/*
 * Maps one loan row from JSON, through Gson, onto String fields named by @SerializedName, using
 * the same keys as LoanListPreviewFlatL. Each getter substitutes a default for a missing value and
 * writes it back into the field, so later reads and later serialization see the default rather
 * than null. Amounts fall back to "0d" and numeric currency codes to "0". Every other field, the
 * payment period included, falls back to "". getGridName returns the fixed name
 * "LoanListPreviewFlat-M".
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * All state is String fields, so the row serializes with Java serialization as a whole.
 */
public class LoanListPreviewFlatM implements Serializable {

    @SerializedName("AdministrativeBan")
    @Expose
    private String kAdministrativeBan;

    @SerializedName("CreditDebit")
    @Expose
    private String kCreditDebit;

    @SerializedName("CreditDebitCurrencyCode")
    @Expose
    private String kCreditDebitCurrencyCode;

    @SerializedName("CreditDebitCurrencyCodeNumeric")
    @Expose
    private String kCreditDebitCurrencyCodeNumeric;

    @SerializedName("CurrencyCode")
    @Expose
    private String kCurrencyCode;

    @SerializedName("InstallmentAmount")
    @Expose
    private String kInstallmentAmount;

    @SerializedName("InstallmentCurrencyCode")
    @Expose
    private String kInstallmentCurrencyCode;

    @SerializedName("InstallmentCurrencyCodeNumeric")
    @Expose
    private String kInstallmentCurrencyCodeNumeric;

    @SerializedName("LoanAccountNumber")
    @Expose
    private String kLoanAccountNumber;

    @SerializedName("LoanAmount")
    @Expose
    private String kLoanAmount;

    @SerializedName("LoanIssueDate")
    @Expose
    private String kLoanIssueDate;

    @SerializedName("LoanType")
    @Expose
    private String kLoanType;

    @SerializedName("PaymentPeriod")
    @Expose
    private String kPaymentPeriod;

    @SerializedName("PeriodIndicator")
    @Expose
    private String kPeriodIndicator;

    @SerializedName("RemainingDebt")
    @Expose
    private String kRemainingDebt;

    @SerializedName("RemainingDebtCurrencyCode")
    @Expose
    private String kRemainingDebtCurrencyCode;

    @SerializedName("RemainingDebtCurrencyCodeNumeric")
    @Expose
    private String kRemainingDebtCurrencyCodeNumeric;

    @SerializedName("SocialIdentityNumber")
    @Expose
    private String kSocialIdentityNumber;

    /**
     * A null field is replaced by "" and stored, so every later call returns the same "" instance
     * without re-checking.
     */
    public String getAdministrativeBan() {
        if (kAdministrativeBan == null)
            kAdministrativeBan = String.valueOf("");
        return kAdministrativeBan;
    }

    public String getCreditDebit() {
        // Amount defaults are the literal "0d". A caller that parses with Double.valueOf gets 0.0,
        // while a BigDecimal constructor would throw on the suffix.
        if (kCreditDebit == null)
            kCreditDebit = String.valueOf("0d");
        return kCreditDebit;
    }

    public String getCreditDebitCurrencyCode() {
        if (kCreditDebitCurrencyCode == null)
            kCreditDebitCurrencyCode = String.valueOf("");
        return kCreditDebitCurrencyCode;
    }

    public String getCreditDebitCurrencyCodeNumeric() {
        // Unlike the amounts, the numeric code default "0" carries no suffix and parses as an
        // integer.
        if (kCreditDebitCurrencyCodeNumeric == null)
            kCreditDebitCurrencyCodeNumeric = String.valueOf("0");
        return kCreditDebitCurrencyCodeNumeric;
    }

    public String getCurrencyCode() {
        if (kCurrencyCode == null)
            kCurrencyCode = String.valueOf("");
        return kCurrencyCode;
    }

    public String getInstallmentAmount() {
        if (kInstallmentAmount == null)
            kInstallmentAmount = String.valueOf("0d");
        return kInstallmentAmount;
    }

    public String getInstallmentCurrencyCode() {
        if (kInstallmentCurrencyCode == null)
            kInstallmentCurrencyCode = String.valueOf("");
        return kInstallmentCurrencyCode;
    }

    public String getInstallmentCurrencyCodeNumeric() {
        if (kInstallmentCurrencyCodeNumeric == null)
            kInstallmentCurrencyCodeNumeric = String.valueOf("0");
        return kInstallmentCurrencyCodeNumeric;
    }

    public String getLoanAccountNumber() {
        if (kLoanAccountNumber == null)
            kLoanAccountNumber = String.valueOf("");
        return kLoanAccountNumber;
    }

    public String getLoanAmount() {
        if (kLoanAmount == null)
            kLoanAmount = String.valueOf("0d");
        return kLoanAmount;
    }

    public String getLoanIssueDate() {
        if (kLoanIssueDate == null)
            kLoanIssueDate = String.valueOf("");
        return kLoanIssueDate;
    }

    public String getLoanType() {
        if (kLoanType == null)
            kLoanType = String.valueOf("");
        return kLoanType;
    }

    public String getPaymentPeriod() {
        // In this class a missing payment period yields "", not "0" as in LoanListPreviewFlatL.
        // Code that parses this value as a number sees an empty string when the key was absent.
        if (kPaymentPeriod == null)
            kPaymentPeriod = String.valueOf("");
        return kPaymentPeriod;
    }

    public String getPeriodIndicator() {
        if (kPeriodIndicator == null)
            kPeriodIndicator = String.valueOf("");
        return kPeriodIndicator;
    }

    public String getRemainingDebt() {
        // A missing remaining debt defaults to "0d", the same as the loan and installment amounts.
        if (kRemainingDebt == null)
            kRemainingDebt = String.valueOf("0d");
        return kRemainingDebt;
    }

    public String getRemainingDebtCurrencyCode() {
        if (kRemainingDebtCurrencyCode == null)
            kRemainingDebtCurrencyCode = String.valueOf("");
        return kRemainingDebtCurrencyCode;
    }

    public String getRemainingDebtCurrencyCodeNumeric() {
        if (kRemainingDebtCurrencyCodeNumeric == null)
            kRemainingDebtCurrencyCodeNumeric = String.valueOf("0");
        return kRemainingDebtCurrencyCodeNumeric;
    }

    public String getSocialIdentityNumber() {
        // An empty string is returned both when the key was absent and when the JSON sent "", so
        // the two cases cannot be told apart here.
        if (kSocialIdentityNumber == null)
            kSocialIdentityNumber = String.valueOf("");
        return kSocialIdentityNumber;
    }

    /**
     * Setters store whatever they receive, null included; the getter's null check supplies the
     * default on the next read.
     */
    public void setAdministrativeBan(String kAdministrativeBan) {
        this.kAdministrativeBan = kAdministrativeBan;
    }

    public void setCreditDebit(String kCreditDebit) {
        this.kCreditDebit = kCreditDebit;
    }

    public void setCreditDebitCurrencyCode(String kCreditDebitCurrencyCode) {
        this.kCreditDebitCurrencyCode = kCreditDebitCurrencyCode;
    }

    public void setCreditDebitCurrencyCodeNumeric(String kCreditDebitCurrencyCodeNumeric) {
        this.kCreditDebitCurrencyCodeNumeric = kCreditDebitCurrencyCodeNumeric;
    }

    public void setCurrencyCode(String kCurrencyCode) {
        this.kCurrencyCode = kCurrencyCode;
    }

    public void setInstallmentAmount(String kInstallmentAmount) {
        this.kInstallmentAmount = kInstallmentAmount;
    }

    public void setInstallmentCurrencyCode(String kInstallmentCurrencyCode) {
        this.kInstallmentCurrencyCode = kInstallmentCurrencyCode;
    }

    public void setInstallmentCurrencyCodeNumeric(String kInstallmentCurrencyCodeNumeric) {
        this.kInstallmentCurrencyCodeNumeric = kInstallmentCurrencyCodeNumeric;
    }

    public void setLoanAccountNumber(String kLoanAccountNumber) {
        this.kLoanAccountNumber = kLoanAccountNumber;
    }

    public void setLoanAmount(String kLoanAmount) {
        this.kLoanAmount = kLoanAmount;
    }

    public void setLoanIssueDate(String kLoanIssueDate) {
        this.kLoanIssueDate = kLoanIssueDate;
    }

    public void setLoanType(String kLoanType) {
        this.kLoanType = kLoanType;
    }

    /**
     * An empty or non-numeric string set here is returned as-is; only null is replaced, and here
     * it becomes "".
     */
    public void setPaymentPeriod(String kPaymentPeriod) {
        this.kPaymentPeriod = kPaymentPeriod;
    }

    public void setPeriodIndicator(String kPeriodIndicator) {
        this.kPeriodIndicator = kPeriodIndicator;
    }

    public void setRemainingDebt(String kRemainingDebt) {
        this.kRemainingDebt = kRemainingDebt;
    }

    public void setRemainingDebtCurrencyCode(String kRemainingDebtCurrencyCode) {
        this.kRemainingDebtCurrencyCode = kRemainingDebtCurrencyCode;
    }

    public void setRemainingDebtCurrencyCodeNumeric(String kRemainingDebtCurrencyCodeNumeric) {
        this.kRemainingDebtCurrencyCodeNumeric = kRemainingDebtCurrencyCodeNumeric;
    }

    public void setSocialIdentityNumber(String kSocialIdentityNumber) {
        this.kSocialIdentityNumber = kSocialIdentityNumber;
    }

    /**
     * Static, so the name can be read without an instance. It differs from LoanListPreviewFlatL's
     * name only in the "-M" suffix.
     */
    public static String getGridName() {
        return "LoanListPreviewFlat-M";
    }
}
