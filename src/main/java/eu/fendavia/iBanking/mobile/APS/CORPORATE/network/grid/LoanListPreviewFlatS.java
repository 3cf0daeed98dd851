/*
 * Holds one loan row as text fields that Gson fills from the keys named in the SerializedName
 * annotations, with a getter and setter per field and a static name for the row type. Gson writes
 * the fields by reflection without calling the setters, so a key missing from the input leaves its
 * field null. Each getter swaps a null for a fallback and stores it: "" for text, "0" for the
 * numeric codes and the payment period, and "0d" for the four amounts. The first read therefore
 * changes the object, and because the class is Serializable, a copy written after that read
 * carries the fallbacks instead of nulls.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * All eighteen fields are Strings, amounts and codes included, so any numeric conversion happens
 * in the caller after the getter has applied its fallback.
 */
public class LoanListPreviewFlatS implements Serializable {

    /**
     * The string in each SerializedName annotation is the key the field is matched against, so renaming a
     * Java field is harmless but editing the string breaks the mapping.
     */
    @Expose
    @SerializedName("AdministrativeBan")
    private String kAdministrativeBan;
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
    @SerializedName("InstallmentAmount")
    private String kInstallmentAmount;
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
    @Expose
    @SerializedName("PaymentPeriod")
    private String kPaymentPeriod;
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
     * The empty string is written back into the field, so later reads and Java serialization see
     * "" rather than null; calling setAdministrativeBan(null) brings the null back, and the next
     * read stores the fallback again.
     */
    public String getAdministrativeBan() {
        if (kAdministrativeBan == null) {
            kAdministrativeBan = "";
        }
        return kAdministrativeBan;
    }

    /**
     * Falls back to "0d", which Double.parseDouble reads as 0.0 because it accepts a trailing d;
     * getInstallmentAmount, getLoanAmount and getRemainingDebt use the same fallback.
     */
    public String getCreditDebit() {
        if (kCreditDebit == null) {
            kCreditDebit = "0d";
        }
        return kCreditDebit;
    }

    public String getCreditDebitCurrencyCode() {
        if (kCreditDebitCurrencyCode == null) {
            kCreditDebitCurrencyCode = "";
        }
        return kCreditDebitCurrencyCode;
    }

    /**
     * The numeric currency code falls back to "0", which Integer.parseInt turns into 0, while the
     * letter code paired with it falls back to "".
     */
    public String getCreditDebitCurrencyCodeNumeric() {
        if (kCreditDebitCurrencyCodeNumeric == null) {
            kCreditDebitCurrencyCodeNumeric = "0";
        }
        return kCreditDebitCurrencyCodeNumeric;
    }

    public String getCurrencyCode() {
        if (kCurrencyCode == null) {
            kCurrencyCode = "";
        }
        return kCurrencyCode;
    }

    public String getInstallmentAmount() {
        if (kInstallmentAmount == null) {
            kInstallmentAmount = "0d";
        }
        return kInstallmentAmount;
    }

    public String getInstallmentCurrencyCode() {
        if (kInstallmentCurrencyCode == null) {
            kInstallmentCurrencyCode = "";
        }
        return kInstallmentCurrencyCode;
    }

    public String getInstallmentCurrencyCodeNumeric() {
        if (kInstallmentCurrencyCodeNumeric == null) {
            kInstallmentCurrencyCodeNumeric = "0";
        }
        return kInstallmentCurrencyCodeNumeric;
    }

    public String getLoanAccountNumber() {
        if (kLoanAccountNumber == null) {
            kLoanAccountNumber = "";
        }
        return kLoanAccountNumber;
    }

    public String getLoanAmount() {
        if (kLoanAmount == null) {
            kLoanAmount = "0d";
        }
        return kLoanAmount;
    }

    /**
     * LoanIssueDate stays an unparsed string and becomes "" when absent, so any date parsing in a
     * caller has to accept an empty value.
     */
    public String getLoanIssueDate() {
        if (kLoanIssueDate == null) {
            kLoanIssueDate = "";
        }
        return kLoanIssueDate;
    }

    public String getLoanType() {
        if (kLoanType == null) {
            kLoanType = "";
        }
        return kLoanType;
    }

    /**
     * PaymentPeriod takes "0" like the numeric codes, not "0d" like the amounts, so an absent
     * period parses as the integer 0.
     */
    public String getPaymentPeriod() {
        if (kPaymentPeriod == null) {
            kPaymentPeriod = "0";
        }
        return kPaymentPeriod;
    }

    public String getPeriodIndicator() {
        if (kPeriodIndicator == null) {
            kPeriodIndicator = "";
        }
        return kPeriodIndicator;
    }

    public String getRemainingDebt() {
        if (kRemainingDebt == null) {
            kRemainingDebt = "0d";
        }
        return kRemainingDebt;
    }

    public String getRemainingDebtCurrencyCode() {
        if (kRemainingDebtCurrencyCode == null) {
            kRemainingDebtCurrencyCode = "";
        }
        return kRemainingDebtCurrencyCode;
    }

    public String getRemainingDebtCurrencyCodeNumeric() {
        if (kRemainingDebtCurrencyCodeNumeric == null) {
            kRemainingDebtCurrencyCodeNumeric = "0";
        }
        return kRemainingDebtCurrencyCodeNumeric;
    }

    public String getSocialIdentityNumber() {
        if (kSocialIdentityNumber == null) {
            kSocialIdentityNumber = "";
        }
        return kSocialIdentityNumber;
    }

    /**
     * Stores the value as given, null included; none of the setters trims or checks its input, so
     * the fallbacks come only from the getters.
     */
    public void setAdministrativeBan(String value) {
        this.kAdministrativeBan = value;
    }

    public void setCreditDebit(String value) {
        this.kCreditDebit = value;
    }

    public void setCreditDebitCurrencyCode(String value) {
        this.kCreditDebitCurrencyCode = value;
    }

    public void setCreditDebitCurrencyCodeNumeric(String value) {
        this.kCreditDebitCurrencyCodeNumeric = value;
    }

    public void setCurrencyCode(String value) {
        this.kCurrencyCode = value;
    }

    public void setInstallmentAmount(String value) {
        this.kInstallmentAmount = value;
    }

    public void setInstallmentCurrencyCode(String value) {
        this.kInstallmentCurrencyCode = value;
    }

    public void setInstallmentCurrencyCodeNumeric(String value) {
        this.kInstallmentCurrencyCodeNumeric = value;
    }

    public void setLoanAccountNumber(String value) {
        this.kLoanAccountNumber = value;
    }

    public void setLoanAmount(String value) {
        this.kLoanAmount = value;
    }

    public void setLoanIssueDate(String value) {
        this.kLoanIssueDate = value;
    }

    public void setLoanType(String value) {
        this.kLoanType = value;
    }

    public void setPaymentPeriod(String value) {
        this.kPaymentPeriod = value;
    }

    public void setPeriodIndicator(String value) {
        this.kPeriodIndicator = value;
    }

    public void setRemainingDebt(String value) {
        this.kRemainingDebt = value;
    }

    public void setRemainingDebtCurrencyCode(String value) {
        this.kRemainingDebtCurrencyCode = value;
    }

    public void setRemainingDebtCurrencyCodeNumeric(String value) {
        this.kRemainingDebtCurrencyCodeNumeric = value;
    }

    public void setSocialIdentityNumber(String value) {
        this.kSocialIdentityNumber = value;
    }

    /**
     * Static and constant, so it can be read without an instance; the hyphen before S makes it
     * differ from the class's simple name, so it cannot be derived from that name.
     */
    public static String getGridName() {
        return "LoanListPreviewFlat-S";
    }
}
