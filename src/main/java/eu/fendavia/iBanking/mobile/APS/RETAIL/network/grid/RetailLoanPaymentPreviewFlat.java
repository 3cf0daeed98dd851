/*
 * Carries one loan payment preview row as plain strings: a payment amount with its currency code,
 * a domestic amount with its own currency code, a deal reference, a description and a value date.
 * Gson fills the fields by reflection. Each getter replaces a null with a default and stores it:
 * "0d" for the two amounts and "" for everything else.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailLoanPaymentPreviewFlat implements Serializable {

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
     * Double.parseDouble accepts the "0d" default and returns 0.0, but BigDecimal and Integer
     * parsing reject it.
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
     * The value date is kept as received text, so a missing one reads as an empty string.
     */
    public String getValueDate() {
        if (kValueDate ==null)
            kValueDate = "";
        return kValueDate;
    }

    /**
     * Setting null clears the field, so the next getter writes its default back. Other values,
     * empty strings included, are kept exactly.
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
     * Static and constant. RetailLoanScheduleFlat has the same keys and defaults, and differs in
     * this returned name.
     */
    public static String getGridName() {
        return "RetailLoanPaymentPreviewFlat";
    }

}
