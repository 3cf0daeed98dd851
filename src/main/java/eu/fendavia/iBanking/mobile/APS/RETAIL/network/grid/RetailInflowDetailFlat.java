/*
 * Holds the detail of one inflow as strings: amount and commission, currency codes, processed and
 * value dates, debtor name and bank, a reference and a free-text details field. Gson fills the
 * fields from the JSON keys in @SerializedName, and the getters then replace any null with a
 * default that they store in the field. Amounts default to "0d", the numeric currency code to "0",
 * and every other field to an empty string. Unlike the inflow list rows, this class has commission
 * and details fields and no status.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("unused")
public class RetailInflowDetailFlat implements Serializable {

    public static String getGridName() { return "RetailInflowDetailFlat"; }

    /* properties */
    @SerializedName("Amount")
    @Expose
    private String kAmount;
    @SerializedName("CurrencyCode")
    @Expose
    private String kCurrencyCode;
    @SerializedName("CurrencyCodeNumeric")
    @Expose
    private String kCurrencyCodeNumeric;
    @SerializedName("ProcessedDate")
    @Expose
    private String kProcessedDate;
    @SerializedName("ValueDate")
    @Expose
    private String kValueDate;
    @SerializedName("DebtorName")
    @Expose
    private String kDebtorName;
    @SerializedName("DebtorBank")
    @Expose
    private String kDebtorBank;
    @SerializedName("Reference")
    @Expose
    private String kReference;
    /**
     * The commission is a separate string, not part of Amount, and nothing in this class adds the
     * two.
     */
    @SerializedName("CommissionAmount")
    @Expose
    private String kCommissionAmount;
    @SerializedName("InflowDetails")
    @Expose
    private String kInflowDetails;


    /**
     * Example: with no Amount in the JSON this returns "0d", which Double.parseDouble accepts as
     * 0.0; the value is never parsed or checked inside this class.
     */
    public String getAmount() {
        if(kAmount == null) kAmount = "0d";
        return kAmount;
    }
    public void setAmount(String kAmount) {
        this.kAmount = kAmount;
    }

    public String getCommissionAmount() {
        if(kCommissionAmount == null) kCommissionAmount = "0d";
        return kCommissionAmount;
    }
    public void setCommissionAmount(String kCommissionAmount) {
        this.kCommissionAmount = kCommissionAmount;
    }

    public String getCurrencyCode() {
        if(kCurrencyCode == null) kCurrencyCode = "";
        return kCurrencyCode;
    }
    public void setCurrencyCode(String kCurrencyCode) {
        this.kCurrencyCode = kCurrencyCode;
    }

    /**
     * The numeric currency code falls back to "0", while the alphabetic code above falls back to
     * an empty string.
     */
    public String getCurrencyCodeNumeric() {
        if(kCurrencyCodeNumeric == null) kCurrencyCodeNumeric = "0";
        return kCurrencyCodeNumeric;
    }
    public void setCurrencyCodeNumeric(String kCurrencyCodeNumeric) {
        this.kCurrencyCodeNumeric = kCurrencyCodeNumeric;
    }

    public String getDebtorBank() {
        if(kDebtorBank == null) kDebtorBank = "";
        return kDebtorBank;
    }
    public void setDebtorBank(String kDebtorBank) {
        this.kDebtorBank = kDebtorBank;
    }

    public String getDebtorName() {
        if(kDebtorName == null) kDebtorName = "";
        return kDebtorName;
    }
    public void setDebtorName(String kDebtorName) {
        this.kDebtorName = kDebtorName;
    }

    public String getInflowDetails() {
        if(kInflowDetails == null) kInflowDetails = "";
        return kInflowDetails;
    }
    public void setInflowDetails(String kInflowDetails) {
        this.kInflowDetails = kInflowDetails;
    }

    /**
     * Dates stay as the raw strings from the JSON and no format is checked or converted here, so
     * an absent date reads as an empty string.
     */
    public String getProcessedDate() {
        if(kProcessedDate == null) kProcessedDate = "";
        return kProcessedDate;
    }
    public void setProcessedDate(String kProcessedDate) {
        this.kProcessedDate = kProcessedDate;
    }

    public String getReference() {
        if(kReference == null) kReference = "";
        return kReference;
    }
    public void setReference(String kReference) {
        this.kReference = kReference;
    }

    public String getValueDate() {
        if(kValueDate == null) kValueDate = "";
        return kValueDate;
    }
    public void setValueDate(String kValueDate) {
        this.kValueDate = kValueDate;
    }
}
