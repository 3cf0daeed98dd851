/*
 * Carries one loan notice row from a JSON payload as plain strings: an account, a due date, a
 * notice type, an identity number, and an installment amount given twice, each amount with its own
 * currency code and numeric code. Gson fills the fields by reflection and leaves absent keys null.
 * Each getter then swaps a null for a default and stores it, so no getter returns null and a later
 * serialization includes the default. Text fields default to "", numeric codes to "0" and amounts
 * to "0d".
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailLoanNoticeFlat implements Serializable {

    @Expose
    @SerializedName("AccountNumber")
    private String kAccountNumber;

    @Expose
    @SerializedName("CurrencyCode")
    private String kCurrencyCode;

    /**
     * The Domestic fields pair with InstallmentAmountDomestic the same way the plain CurrencyCode
     * fields pair with InstallmentAmount. The class neither relates nor converts the two amounts.
     */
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

    public String getAccountNumber() {
        if (kAccountNumber ==null)
            kAccountNumber = "";
        return kAccountNumber;
    }

    public String getCurrencyCode() {
        if (kCurrencyCode ==null)
            kCurrencyCode = "";
        return kCurrencyCode;
    }

    public String getCurrencyCodeDomestic() {
        if (kCurrencyCodeDomestic ==null)
            kCurrencyCodeDomestic = "";
        return kCurrencyCodeDomestic;
    }

    /**
     * Numeric codes default to "0", which Integer.parseInt can read, while the letter codes above
     * default to an empty string.
     */
    public String getCurrencyCodeNumeric() {
        if (kCurrencyCodeNumeric ==null)
            kCurrencyCodeNumeric = "0";
        return kCurrencyCodeNumeric;
    }

    public String getCurrencyCodeNumericDomestic() {
        if (kCurrencyCodeNumericDomestic ==null)
            kCurrencyCodeNumericDomestic = "0";
        return kCurrencyCodeNumericDomestic;
    }

    /**
     * The due date is kept as received text, so an absent due date reads as an empty string rather
     * than a date.
     */
    public String getDueDate() {
        if (kDueDate ==null)
            kDueDate = "";
        return kDueDate;
    }

    /**
     * Amounts default to the text "0d", which Double.parseDouble reads as 0.0 but BigDecimal and
     * Integer parsing reject.
     */
    public String getInstallmentAmount() {
        if (kInstallmentAmount ==null)
            kInstallmentAmount = "0d";
        return kInstallmentAmount;
    }

    public String getInstallmentAmountDomestic() {
        if (kInstallmentAmountDomestic ==null)
            kInstallmentAmountDomestic = "0d";
        return kInstallmentAmountDomestic;
    }

    public String getNoticeType() {
        if (kNoticeType ==null)
            kNoticeType = "";
        return kNoticeType;
    }

    public String getSocialIdentityNumber() {
        if (kSocialIdentityNumber ==null)
            kSocialIdentityNumber = "";
        return kSocialIdentityNumber;
    }

    /**
     * Setters store the value as given. Passing null resets the field, so the next getter fills in
     * its default again.
     */
    public void setAccountNumber(String kAccountNumber) {
        this.kAccountNumber = kAccountNumber;
    }

    public void setCurrencyCode(String kCurrencyCode) {
        this.kCurrencyCode = kCurrencyCode;
    }

    public void setCurrencyCodeDomestic(String kCurrencyCodeDomestic) {
        this.kCurrencyCodeDomestic = kCurrencyCodeDomestic;
    }

    public void setCurrencyCodeNumeric(String kCurrencyCodeNumeric) {
        this.kCurrencyCodeNumeric = kCurrencyCodeNumeric;
    }

    public void setCurrencyCodeNumericDomestic(String kCurrencyCodeNumericDomestic) {
        this.kCurrencyCodeNumericDomestic = kCurrencyCodeNumericDomestic;
    }

    public void setDueDate(String kDueDate) {
        this.kDueDate = kDueDate;
    }

    public void setInstallmentAmount(String kInstallmentAmount) {
        this.kInstallmentAmount = kInstallmentAmount;
    }

    public void setInstallmentAmountDomestic(String kInstallmentAmountDomestic) {
        this.kInstallmentAmountDomestic = kInstallmentAmountDomestic;
    }

    public void setNoticeType(String kNoticeType) {
        this.kNoticeType = kNoticeType;
    }

    public void setSocialIdentityNumber(String kSocialIdentityNumber) {
        this.kSocialIdentityNumber = kSocialIdentityNumber;
    }

    /**
     * Static and constant; the name matches the class simple name.
     */
    public static String getGridName() {
        return "RetailLoanNoticeFlat";
    }

}
