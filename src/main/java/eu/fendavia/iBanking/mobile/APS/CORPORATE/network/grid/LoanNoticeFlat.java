/*
 * Holds one loan notice as text fields that Gson fills from the annotated keys, with the
 * installment amount and its currency codes given twice, once plain and once with a Domestic
 * suffix. A missing key leaves its field null until a getter runs. Each getter then stores and
 * returns a fallback: "" for text and the due date, "0" for the two numeric currency codes, and
 * "0d" for the two installment amounts. getGridName supplies a constant name for this row type.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoanNoticeFlat implements Serializable {

    /**
     * Each SerializedName string is the incoming key; the Domestic fields pair with the plain ones and need
     * their own keys.
     */
    @Expose
    @SerializedName("AccountNumber")
    private String kAccountNumber;
    @Expose
    @SerializedName("CurrencyCode")
    private String kCurrencyCode;
    @Expose
    @SerializedName("CurrencyCodeDomestic")
    private String kCurrencyCodeDomestic;
    @Expose
    @SerializedName("CurrencyCodeNumeric")
    private String kCurrencyCodeNumeric;
    @Expose
    @SerializedName("CurrencyCodeNumericDomestic")
    private String kCurrencyCodeNumericDomestic;
    @Expose
    @SerializedName("DueDate")
    private String kDueDate;
    @Expose
    @SerializedName("InstallmentAmount")
    private String kInstallmentAmount;
    @Expose
    @SerializedName("InstallmentAmountDomestic")
    private String kInstallmentAmountDomestic;
    @Expose
    @SerializedName("NoticeType")
    private String kNoticeType;
    @Expose
    @SerializedName("SocialIdentityNumber")
    private String kSocialIdentityNumber;

    /**
     * The first read of a null field stores "", so callers cannot tell an absent account number
     * from an empty one.
     */
    public String getAccountNumber() {
        if (kAccountNumber == null) {
            kAccountNumber = "";
        }
        return kAccountNumber;
    }

    public String getCurrencyCode() {
        if (kCurrencyCode == null) {
            kCurrencyCode = "";
        }
        return kCurrencyCode;
    }

    public String getCurrencyCodeDomestic() {
        if (kCurrencyCodeDomestic == null) {
            kCurrencyCodeDomestic = "";
        }
        return kCurrencyCodeDomestic;
    }

    /**
     * The numeric code falls back to "0", and its Domestic twin does the same, while both letter
     * codes fall back to "".
     */
    public String getCurrencyCodeNumeric() {
        if (kCurrencyCodeNumeric == null) {
            kCurrencyCodeNumeric = "0";
        }
        return kCurrencyCodeNumeric;
    }

    public String getCurrencyCodeNumericDomestic() {
        if (kCurrencyCodeNumericDomestic == null) {
            kCurrencyCodeNumericDomestic = "0";
        }
        return kCurrencyCodeNumericDomestic;
    }

    public String getDueDate() {
        if (kDueDate == null) {
            kDueDate = "";
        }
        return kDueDate;
    }

    /**
     * Both installment amounts fall back to "0d", which Double.parseDouble reads as 0.0, so an
     * absent amount counts as zero rather than making the parse fail.
     */
    public String getInstallmentAmount() {
        if (kInstallmentAmount == null) {
            kInstallmentAmount = "0d";
        }
        return kInstallmentAmount;
    }

    public String getInstallmentAmountDomestic() {
        if (kInstallmentAmountDomestic == null) {
            kInstallmentAmountDomestic = "0d";
        }
        return kInstallmentAmountDomestic;
    }

    public String getNoticeType() {
        if (kNoticeType == null) {
            kNoticeType = "";
        }
        return kNoticeType;
    }

    public String getSocialIdentityNumber() {
        if (kSocialIdentityNumber == null) {
            kSocialIdentityNumber = "";
        }
        return kSocialIdentityNumber;
    }

    /**
     * Setters assign directly, so passing null undoes an earlier fallback, and the next getter
     * call stores the default again.
     */
    public void setAccountNumber(String value) {
        this.kAccountNumber = value;
    }

    public void setCurrencyCode(String value) {
        this.kCurrencyCode = value;
    }

    public void setCurrencyCodeDomestic(String value) {
        this.kCurrencyCodeDomestic = value;
    }

    public void setCurrencyCodeNumeric(String value) {
        this.kCurrencyCodeNumeric = value;
    }

    public void setCurrencyCodeNumericDomestic(String value) {
        this.kCurrencyCodeNumericDomestic = value;
    }

    public void setDueDate(String value) {
        this.kDueDate = value;
    }

    public void setInstallmentAmount(String value) {
        this.kInstallmentAmount = value;
    }

    public void setInstallmentAmountDomestic(String value) {
        this.kInstallmentAmountDomestic = value;
    }

    public void setNoticeType(String value) {
        this.kNoticeType = value;
    }

    public void setSocialIdentityNumber(String value) {
        this.kSocialIdentityNumber = value;
    }

    /**
     * Returns a constant that here equals the class's simple name, unlike the hyphenated -S and -L
     * names of the variants in this package.
     */
    public static String getGridName() {
        return "LoanNoticeFlat";
    }
}
