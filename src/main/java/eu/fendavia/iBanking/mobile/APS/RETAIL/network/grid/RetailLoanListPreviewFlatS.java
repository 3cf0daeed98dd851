/*
 * Carries one loan row between a JSON payload and the app as plain strings, and does not parse or
 * validate amounts, dates or codes. Gson fills the private fields by reflection, so it bypasses
 * the setters and getters while parsing, and a key absent from the payload leaves its field null
 * until a getter runs. Defaults fall into three groups: empty text for names, dates, identifiers
 * and letter codes, "0" for numeric currency codes and the payment period, and "0d" for amounts.
 * Setters and getters share only the fields themselves, so they may be called in any order.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One row of the "RetailLoanListPreviewFlat-S" grid, filled from keys named in the SerializedName
 * annotations. Every field is a String, amounts included. Getters never return null: a missing
 * value is replaced on first read and stored back, so later reads and serialization see the
 * default.
 */
public class RetailLoanListPreviewFlatS implements Serializable {

    /**
     * Expose takes effect only when the Gson instance is built with
     * excludeFieldsWithoutExposeAnnotation. With a default Gson every non-transient field is
     * mapped anyway, so removing the annotation matters only in the first case. The same holds for
     * each field below.
     */
    @Expose
    @SerializedName("AdministrativeBan")
    private String kAdministrativeBan;

    /**
     * CreditDebit, CreditDebitCurrencyCode and CreditDebitCurrencyCodeNumeric form a trio of
     * amount, letter code and numeric code. Installment and RemainingDebt repeat that pattern, and
     * each trio's getters default to "0d", "" and "0" in that order.
     */
    @Expose
    @SerializedName("CreditDebit")
    private String kCreditDebit;

    @Expose
    @SerializedName("CreditDebitCurrencyCode")
    private String kCreditDebitCurrencyCode;

    @Expose
    @SerializedName("CreditDebitCurrencyCodeNumeric")
    private String kCreditDebitCurrencyCodeNumeric;

    @Expose
    @SerializedName("CurrencyCode")
    private String kCurrencyCode;

    @Expose
    @SerializedName("EquivalentAvailableBalance")
    private String kEquivalentAvailableBalance;

    @Expose
    @SerializedName("InstallmentAmount")
    private String kInstallmentAmount;

    @Expose
    @SerializedName("InstallmentCurrencyCode")
    private String kInstallmentCurrencyCode;

    @Expose
    @SerializedName("InstallmentCurrencyCodeNumeric")
    private String kInstallmentCurrencyCodeNumeric;

    /**
     * The value is held as text, so any leading zeros pass through unchanged.
     */
    @Expose
    @SerializedName("LoanAccountNumber")
    private String kLoanAccountNumber;

    @Expose
    @SerializedName("LoanAmount")
    private String kLoanAmount;

    /**
     * Dates such as this one and PaymentStartDate are kept exactly as received, with no format
     * imposed or checked here.
     */
    @Expose
    @SerializedName("LoanIssueDate")
    private String kLoanIssueDate;

    @Expose
    @SerializedName("LoanType")
    private String kLoanType;

    @Expose
    @SerializedName("PaymentPeriod")
    private String kPaymentPeriod;

    @Expose
    @SerializedName("PaymentStartDate")
    private String kPaymentStartDate;

    @Expose
    @SerializedName("PeriodIndicator")
    private String kPeriodIndicator;

    @Expose
    @SerializedName("RemainingDebt")
    private String kRemainingDebt;

    @Expose
    @SerializedName("RemainingDebtCurrencyCode")
    private String kRemainingDebtCurrencyCode;

    @Expose
    @SerializedName("RemainingDebtCurrencyCodeNumeric")
    private String kRemainingDebtCurrencyCodeNumeric;

    @Expose
    @SerializedName("SocialIdentityNumber")
    private String kSocialIdentityNumber;

    /**
     * The null check writes the default into the field, so a getter is not a pure read. With
     * Gson's default settings a null field is left out of the output, but after this getter runs
     * the same row serializes with an empty AdministrativeBan value.
     */
    public String getAdministrativeBan() {
        if (kAdministrativeBan ==null)
            kAdministrativeBan = "";
        return kAdministrativeBan;
    }

    public String getCreditDebit() {
        // The amount default is the text "0d", not "0". Double.parseDouble("0d") accepts the
        // trailing d and yields 0.0, while new BigDecimal("0d") and Integer.parseInt("0d") throw
        // NumberFormatException, so the parsing method used on the result decides whether a
        // missing amount can be read.
        if (kCreditDebit ==null)
            kCreditDebit = "0d";
        return kCreditDebit;
    }

    public String getCreditDebitCurrencyCode() {
        if (kCreditDebitCurrencyCode ==null)
            kCreditDebitCurrencyCode = "";
        return kCreditDebitCurrencyCode;
    }

    public String getCreditDebitCurrencyCodeNumeric() {
        // Numeric codes default to "0", which Integer.parseInt turns into 0, while the matching
        // letter code defaults to an empty string.
        if (kCreditDebitCurrencyCodeNumeric ==null)
            kCreditDebitCurrencyCodeNumeric = "0";
        return kCreditDebitCurrencyCodeNumeric;
    }

    public String getCurrencyCode() {
        if (kCurrencyCode ==null)
            kCurrencyCode = "";
        return kCurrencyCode;
    }

    public String getEquivalentAvailableBalance() {
        if (kEquivalentAvailableBalance ==null)
            kEquivalentAvailableBalance = "0d";
        return kEquivalentAvailableBalance;
    }

    public String getInstallmentAmount() {
        if (kInstallmentAmount ==null)
            kInstallmentAmount = "0d";
        return kInstallmentAmount;
    }

    public String getInstallmentCurrencyCode() {
        if (kInstallmentCurrencyCode ==null)
            kInstallmentCurrencyCode = "";
        return kInstallmentCurrencyCode;
    }

    public String getInstallmentCurrencyCodeNumeric() {
        if (kInstallmentCurrencyCodeNumeric ==null)
            kInstallmentCurrencyCodeNumeric = "0";
        return kInstallmentCurrencyCodeNumeric;
    }

    public String getLoanAccountNumber() {
        if (kLoanAccountNumber ==null)
            kLoanAccountNumber = "";
        return kLoanAccountNumber;
    }

    public String getLoanAmount() {
        if (kLoanAmount ==null)
            kLoanAmount = "0d";
        return kLoanAmount;
    }

    public String getLoanIssueDate() {
        if (kLoanIssueDate ==null)
            kLoanIssueDate = "";
        return kLoanIssueDate;
    }

    public String getLoanType() {
        if (kLoanType ==null)
            kLoanType = "";
        return kLoanType;
    }

    public String getPaymentPeriod() {
        // The payment period defaults to "0" rather than the "0d" used for amounts, so
        // Integer.parseInt accepts this default.
        if (kPaymentPeriod ==null)
            kPaymentPeriod = "0";
        return kPaymentPeriod;
    }

    public String getPaymentStartDate() {
        if (kPaymentStartDate ==null)
            kPaymentStartDate = "";
        return kPaymentStartDate;
    }

    public String getPeriodIndicator() {
        if (kPeriodIndicator ==null)
            kPeriodIndicator = "";
        return kPeriodIndicator;
    }

    public String getRemainingDebt() {
        if (kRemainingDebt ==null)
            kRemainingDebt = "0d";
        return kRemainingDebt;
    }

    public String getRemainingDebtCurrencyCode() {
        if (kRemainingDebtCurrencyCode ==null)
            kRemainingDebtCurrencyCode = "";
        return kRemainingDebtCurrencyCode;
    }

    public String getRemainingDebtCurrencyCodeNumeric() {
        if (kRemainingDebtCurrencyCodeNumeric ==null)
            kRemainingDebtCurrencyCodeNumeric = "0";
        return kRemainingDebtCurrencyCodeNumeric;
    }

    public String getSocialIdentityNumber() {
        if (kSocialIdentityNumber ==null)
            kSocialIdentityNumber = "";
        return kSocialIdentityNumber;
    }

    /**
     * Setters store the argument as given, null included. A null comes back as the default on the
     * next get, while an empty string is kept as is because the getters test only for null.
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

    public void setEquivalentAvailableBalance(String kEquivalentAvailableBalance) {
        this.kEquivalentAvailableBalance = kEquivalentAvailableBalance;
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

    public void setPaymentPeriod(String kPaymentPeriod) {
        this.kPaymentPeriod = kPaymentPeriod;
    }

    public void setPaymentStartDate(String kPaymentStartDate) {
        this.kPaymentStartDate = kPaymentStartDate;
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
     * Static, so it can be called without an instance. The returned text is not the class simple
     * name: it has a hyphen before the final S.
     */
    public static String getGridName() {
        return "RetailLoanListPreviewFlat-S";
    }

}
