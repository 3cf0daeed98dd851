/*
 * Holds one row of an inflow list as strings: amount, currency codes, processed and value dates,
 * debtor name and bank, a reference and a status value. Gson fills the fields from the JSON keys
 * in @SerializedName, and each getter replaces a null with a default that it stores back. The
 * amount falls back to "0d", the numeric currency code to "0", and every other field to an empty
 * string.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("unused")
public class RetailInflowsFlatL implements Serializable {

    /**
     * The label ends in "-L", which sets it apart from the "-M" class that carries the same
     * fields.
     */
    public static String getGridName() { return "RetailInflowsFlat-L"; }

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
     * The status is free text; a missing one reads as an empty string, not as any particular
     * status.
     */
    @SerializedName("InflowStatus")
    @Expose
    private String kInflowStatus;

    /**
     * Returns the stored amount text unchanged, or "0d" once the field is null; setAmount(null)
     * brings back the same default at the next read.
     */
    public String getAmount() {
        if(kAmount == null) kAmount = "0d";
        return kAmount;
    }
    public void setAmount(String kAmount) {
        this.kAmount = kAmount;
    }

    public String getCurrencyCode() {
        if(kCurrencyCode == null) kCurrencyCode = "";
        return kCurrencyCode;
    }
    public void setCurrencyCode(String kCurrencyCode) {
        this.kCurrencyCode = kCurrencyCode;
    }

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

    public String getInflowStatus() {
        if(kInflowStatus == null) kInflowStatus = "";
        return kInflowStatus;
    }
    public void setInflowStatus(String kInflowStatus) {
        this.kInflowStatus = kInflowStatus;
    }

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
