/*
 * Carries one loan schedule row as plain strings: a payment amount and currency code, a domestic
 * amount and currency code, a deal reference, a description and a value date. Its keys and
 * defaults match RetailLoanPaymentPreviewFlat field for field. Gson fills the fields by
 * reflection, and each getter stores a default in place of null ("0d" for both amounts and "" for
 * the rest), so no getter returns null.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailLoanScheduleFlat implements Serializable {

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
    @SerializedName("DealReference")
    private String kDealReference;

    @Expose
    @SerializedName("Description")
    private String kDescription;

    @Expose
    @SerializedName("PaymentAmount")
    private String kPaymentAmount;

    @Expose
    @SerializedName("ValueDate")
    private String kValueDate;

    /**
     * Double.parseDouble reads the "0d" default as 0.0, while new BigDecimal("0d") throws
     * NumberFormatException.
     */
    public String getAmountDomestic() {
        if (kAmountDomestic ==null)
            kAmountDomestic = "0d";
        return kAmountDomestic;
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

    public String getDealReference() {
        if (kDealReference ==null)
            kDealReference = "";
        return kDealReference;
    }

    public String getDescription() {
        if (kDescription ==null)
            kDescription = "";
        return kDescription;
    }

    public String getPaymentAmount() {
        if (kPaymentAmount ==null)
            kPaymentAmount = "0d";
        return kPaymentAmount;
    }

    /**
     * The value date stays as received text, so a missing one reads as an empty string.
     */
    public String getValueDate() {
        if (kValueDate ==null)
            kValueDate = "";
        return kValueDate;
    }

    /**
     * Setters keep the argument as given. A null makes the next getter install the default again.
     */
    public void setAmountDomestic(String kAmountDomestic) {
        this.kAmountDomestic = kAmountDomestic;
    }

    public void setCurrencyCode(String kCurrencyCode) {
        this.kCurrencyCode = kCurrencyCode;
    }

    public void setCurrencyCodeDomestic(String kCurrencyCodeDomestic) {
        this.kCurrencyCodeDomestic = kCurrencyCodeDomestic;
    }

    public void setDealReference(String kDealReference) {
        this.kDealReference = kDealReference;
    }

    public void setDescription(String kDescription) {
        this.kDescription = kDescription;
    }

    public void setPaymentAmount(String kPaymentAmount) {
        this.kPaymentAmount = kPaymentAmount;
    }

    public void setValueDate(String kValueDate) {
        this.kValueDate = kValueDate;
    }

    /**
     * Static and constant, so it can be called without an instance.
     */
    public static String getGridName() {
        return "RetailLoanScheduleFlat";
    }

}
