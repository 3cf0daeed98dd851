/*
 * Holds one entry of a second loan list preview layout as Gson reads it from JSON, with each
 * String field bound to the key in its @SerializedName. Three money values, CreditDebit,
 * InstallmentAmount and RemainingDebt, each come with their own text currency code and numeric
 * currency code, so one record can carry amounts in different currencies. Getters replace a null
 * with a default and store it, so reading changes the object, while setters store their argument
 * unchanged. Amounts and balances default to "0d", the three numeric currency codes default to
 * "0", and every other field defaults to "".
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailLoanListPreviewFlatM implements Serializable {

    @Expose
    @SerializedName("AdministrativeBan")
    private String kAdministrativeBan;

    /**
     * The amount and its two currency fields below are filled independently by their getters. An
     * amount can therefore come back with blank currency data; for example, CreditDebit "150.00"
     * with no codes in the JSON reads as "150.00", "" and "0".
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

    /**
     * Only a text code exists for this currency; unlike the other two grid classes, there is no
     * numeric companion field here, and EquivalentAvailableBalance has no currency field of its
     * own.
     */
    @Expose
    @SerializedName("CurrencyCode")
    private String kCurrencyCode;

    /**
     * Defaults to "0d" here, whereas the L preview class gives the same JSON key a default of "".
     */
    @Expose
    @SerializedName("EquivalentAvailableBalance")
    private String kEquivalentAvailableBalance;

    @Expose
    @SerializedName("InstallmentAmount")
    private String kInstallmentAmount;

    /**
     * Installment currency pair: the text code defaults to "" and the numeric code to "0",
     * following the same pattern as the CreditDebit and RemainingDebt pairs.
     */
    @Expose
    @SerializedName("InstallmentCurrencyCode")
    private String kInstallmentCurrencyCode;

    @Expose
    @SerializedName("InstallmentCurrencyCodeNumeric")
    private String kInstallmentCurrencyCodeNumeric;

    @Expose
    @SerializedName("LoanAccountNumber")
    private String kLoanAccountNumber;

    @Expose
    @SerializedName("LoanAmount")
    private String kLoanAmount;

    @Expose
    @SerializedName("LoanIssueDate")
    private String kLoanIssueDate;

    @Expose
    @SerializedName("LoanType")
    private String kLoanType;

    /**
     * PaymentPeriod and PeriodIndicator are text that defaults to "", so unlike the amount fields
     * a missing value makes Double.parseDouble throw instead of giving 0.0.
     */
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

    /**
     * Stored and defaulted like any other text field, with "" on null. It is part of the
     * Serializable state, so it travels with every serialized instance.
     */
    @Expose
    @SerializedName("SocialIdentityNumber")
    private String kSocialIdentityNumber;

    /**
     * Each getter checks only its own field. The first call on a null field assigns the default,
     * so two calls return the same String instance, and a later Gson serialization writes that
     * default instead of omitting the key.
     */
    public String getAdministrativeBan() { if (kAdministrativeBan == null) { kAdministrativeBan = ""; } return kAdministrativeBan; }
    /**
     * Double.parseDouble reads "0d" as 0.0, while Integer.parseInt throws on it; the numeric
     * currency codes use "0", which both parsers accept.
     */
    public String getCreditDebit() { if (kCreditDebit == null) { kCreditDebit = "0d"; } return kCreditDebit; }
    public String getCreditDebitCurrencyCode() { if (kCreditDebitCurrencyCode == null) { kCreditDebitCurrencyCode = ""; } return kCreditDebitCurrencyCode; }
    public String getCreditDebitCurrencyCodeNumeric() { if (kCreditDebitCurrencyCodeNumeric == null) { kCreditDebitCurrencyCodeNumeric = "0"; } return kCreditDebitCurrencyCodeNumeric; }
    public String getCurrencyCode() { if (kCurrencyCode == null) { kCurrencyCode = ""; } return kCurrencyCode; }
    public String getEquivalentAvailableBalance() { if (kEquivalentAvailableBalance == null) { kEquivalentAvailableBalance = "0d"; } return kEquivalentAvailableBalance; }
    public String getInstallmentAmount() { if (kInstallmentAmount == null) { kInstallmentAmount = "0d"; } return kInstallmentAmount; }
    public String getInstallmentCurrencyCode() { if (kInstallmentCurrencyCode == null) { kInstallmentCurrencyCode = ""; } return kInstallmentCurrencyCode; }
    public String getInstallmentCurrencyCodeNumeric() { if (kInstallmentCurrencyCodeNumeric == null) { kInstallmentCurrencyCodeNumeric = "0"; } return kInstallmentCurrencyCodeNumeric; }
    public String getLoanAccountNumber() { if (kLoanAccountNumber == null) { kLoanAccountNumber = ""; } return kLoanAccountNumber; }
    public String getLoanAmount() { if (kLoanAmount == null) { kLoanAmount = "0d"; } return kLoanAmount; }
    public String getLoanIssueDate() { if (kLoanIssueDate == null) { kLoanIssueDate = ""; } return kLoanIssueDate; }
    public String getLoanType() { if (kLoanType == null) { kLoanType = ""; } return kLoanType; }
    public String getPaymentPeriod() { if (kPaymentPeriod == null) { kPaymentPeriod = ""; } return kPaymentPeriod; }
    public String getPaymentStartDate() { if (kPaymentStartDate == null) { kPaymentStartDate = ""; } return kPaymentStartDate; }
    public String getPeriodIndicator() { if (kPeriodIndicator == null) { kPeriodIndicator = ""; } return kPeriodIndicator; }
    public String getRemainingDebt() { if (kRemainingDebt == null) { kRemainingDebt = "0d"; } return kRemainingDebt; }
    public String getRemainingDebtCurrencyCode() { if (kRemainingDebtCurrencyCode == null) { kRemainingDebtCurrencyCode = ""; } return kRemainingDebtCurrencyCode; }
    public String getRemainingDebtCurrencyCodeNumeric() { if (kRemainingDebtCurrencyCodeNumeric == null) { kRemainingDebtCurrencyCodeNumeric = "0"; } return kRemainingDebtCurrencyCodeNumeric; }
    public String getSocialIdentityNumber() { if (kSocialIdentityNumber == null) { kSocialIdentityNumber = ""; } return kSocialIdentityNumber; }

    /**
     * No validation or trimming happens in these setters. Passing null resets a field so that its
     * getter supplies the default again on the next read.
     */
    public void setAdministrativeBan(String kAdministrativeBan) { this.kAdministrativeBan = kAdministrativeBan; }
    public void setCreditDebit(String kCreditDebit) { this.kCreditDebit = kCreditDebit; }
    public void setCreditDebitCurrencyCode(String kCreditDebitCurrencyCode) { this.kCreditDebitCurrencyCode = kCreditDebitCurrencyCode; }
    public void setCreditDebitCurrencyCodeNumeric(String kCreditDebitCurrencyCodeNumeric) { this.kCreditDebitCurrencyCodeNumeric = kCreditDebitCurrencyCodeNumeric; }
    public void setCurrencyCode(String kCurrencyCode) { this.kCurrencyCode = kCurrencyCode; }
    public void setEquivalentAvailableBalance(String kEquivalentAvailableBalance) { this.kEquivalentAvailableBalance = kEquivalentAvailableBalance; }
    public void setInstallmentAmount(String kInstallmentAmount) { this.kInstallmentAmount = kInstallmentAmount; }
    public void setInstallmentCurrencyCode(String kInstallmentCurrencyCode) { this.kInstallmentCurrencyCode = kInstallmentCurrencyCode; }
    public void setInstallmentCurrencyCodeNumeric(String kInstallmentCurrencyCodeNumeric) { this.kInstallmentCurrencyCodeNumeric = kInstallmentCurrencyCodeNumeric; }
    public void setLoanAccountNumber(String kLoanAccountNumber) { this.kLoanAccountNumber = kLoanAccountNumber; }
    public void setLoanAmount(String kLoanAmount) { this.kLoanAmount = kLoanAmount; }
    public void setLoanIssueDate(String kLoanIssueDate) { this.kLoanIssueDate = kLoanIssueDate; }
    public void setLoanType(String kLoanType) { this.kLoanType = kLoanType; }
    public void setPaymentPeriod(String kPaymentPeriod) { this.kPaymentPeriod = kPaymentPeriod; }
    public void setPaymentStartDate(String kPaymentStartDate) { this.kPaymentStartDate = kPaymentStartDate; }
    public void setPeriodIndicator(String kPeriodIndicator) { this.kPeriodIndicator = kPeriodIndicator; }
    public void setRemainingDebt(String kRemainingDebt) { this.kRemainingDebt = kRemainingDebt; }
    public void setRemainingDebtCurrencyCode(String kRemainingDebtCurrencyCode) { this.kRemainingDebtCurrencyCode = kRemainingDebtCurrencyCode; }
    public void setRemainingDebtCurrencyCodeNumeric(String kRemainingDebtCurrencyCodeNumeric) { this.kRemainingDebtCurrencyCodeNumeric = kRemainingDebtCurrencyCodeNumeric; }
    public void setSocialIdentityNumber(String kSocialIdentityNumber) { this.kSocialIdentityNumber = kSocialIdentityNumber; }

    /**
     * A fixed literal that is not derived from the class; note the hyphen before M.
     */
    public static String getGridName() { return "RetailLoanListPreviewFlat-M"; }

}
