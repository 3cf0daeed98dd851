/*
 * Holds a loan payment preview as seven text fields that Gson fills from the annotated keys: a
 * payment amount with its currency codes, the same amount and codes in domestic form, and a value
 * date. Each getter turns a null field into a stored fallback, "0d" for the two amounts, "0" for
 * the numeric codes and "" otherwise, so no getter ever returns null.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoanPaymentPreviewFlat implements Serializable {

    /**
     * Each SerializedName string is the incoming key, so edit it only together with the sender.
     */
    @Expose
    @SerializedName("AmountDomestic")
    private String kAmountDomestic;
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
    @SerializedName("PaymentAmount")
    private String kPaymentAmount;
    @Expose
    @SerializedName("ValueDate")
    private String kValueDate;

    /**
     * AmountDomestic falls back to "0d", which Double.parseDouble reads as 0.0; because the
     * fallback is written back, only a setter call can make the field null again.
     */
    public String getAmountDomestic() {
        if (kAmountDomestic == null) {
            kAmountDomestic = "0d";
        }
        return kAmountDomestic;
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

    public String getPaymentAmount() {
        if (kPaymentAmount == null) {
            kPaymentAmount = "0d";
        }
        return kPaymentAmount;
    }

    /**
     * ValueDate is kept as the raw string, and an absent date comes back as "", so any date
     * parsing has to expect an empty value.
     */
    public String getValueDate() {
        if (kValueDate == null) {
            kValueDate = "";
        }
        return kValueDate;
    }

    public void setAmountDomestic(String value) {
        this.kAmountDomestic = value;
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

    public void setPaymentAmount(String value) {
        this.kPaymentAmount = value;
    }

    public void setValueDate(String value) {
        this.kValueDate = value;
    }

    /**
     * Constant name, identical to the class's simple name.
     */
    public static String getGridName() {
        return "LoanPaymentPreviewFlat";
    }
}
