/*
 * Carries one row of the UnmanagedOrdersFRNflat-S grid as strings that Gson fills from mixed-case
 * JSON keys. Each getter replaces a null field with a default and writes it back, so reads change
 * the row once. Setters keep whatever they receive, including null.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UnmanagedOrdersFRNflatS implements Serializable {

    /**
     * Static, so the grid name can be read from the class alone; the -S suffix distinguishes this
     * grid from the -L and -M grids, which have the same fields.
     */
    public static String getGridName() {
        return "UnmanagedOrdersFRNflat-S";
    }

    @Expose @SerializedName("Amount")
    private String kAmount;
    /**
     * A missing amount reads as the literal "0d", which Double.parseDouble parses as zero, so a
     * numeric parse needs no empty check; every other getter here defaults to "".
     */
    public String getAmount() {
        if (this.kAmount == null)
            this.kAmount = "0d";

        return this.kAmount;
    }
    /**
     * Null is stored as given; the next getAmount call replaces it with "0d".
     */
    public void setAmount(String _Amount) {
        this.kAmount = _Amount;
    }

    @Expose @SerializedName("CreditorName")
    private String kCreditorName;
    public String getCreditorName() {
        if (this.kCreditorName == null)
            this.kCreditorName = "";

        return this.kCreditorName;
    }
    public void setCreditorName(String _CreditorName) {
        this.kCreditorName = _CreditorName;
    }

    @Expose @SerializedName("CurrencyCode")
    private String kCurrencyCode;
    public String getCurrencyCode() {
        if (this.kCurrencyCode == null)
            this.kCurrencyCode = "";

        return this.kCurrencyCode;
    }
    public void setCurrencyCode(String _CurrencyCode) {
        this.kCurrencyCode = _CurrencyCode;
    }

    @Expose @SerializedName("PaymentDetails")
    private String kPaymentDetails;
    public String getPaymentDetails() {
        if (this.kPaymentDetails == null)
            this.kPaymentDetails = "";

        return this.kPaymentDetails;
    }
    public void setPaymentDetails(String _PaymentDetails) {
        this.kPaymentDetails = _PaymentDetails;
    }

    /**
     * Referenca and ReferenceNumber are two distinct JSON keys with separate fields, and each
     * reads as "" when absent.
     */
    @Expose @SerializedName("Referenca")
    private String kReferenca;
    public String getReferenca() {
        if (this.kReferenca == null)
            this.kReferenca = "";

        return this.kReferenca;
    }
    public void setReferenca(String _Referenca) {
        this.kReferenca = _Referenca;
    }

    @Expose @SerializedName("ReferenceNumber")
    private String kReferenceNumber;
    public String getReferenceNumber() {
        if (this.kReferenceNumber == null)
            this.kReferenceNumber = "";

        return this.kReferenceNumber;
    }
    public void setReferenceNumber(String _ReferenceNumber) {
        this.kReferenceNumber = _ReferenceNumber;
    }

    @Expose @SerializedName("Status")
    private String kStatus;
    public String getStatus() {
        if (this.kStatus == null)
            this.kStatus = "";

        return this.kStatus;
    }
    public void setStatus(String _Status) {
        this.kStatus = _Status;
    }

    @Expose @SerializedName("ValueDate")
    private String kValueDate;
    public String getValueDate() {
        if (this.kValueDate == null)
            this.kValueDate = "";

        return this.kValueDate;
    }
    public void setValueDate(String _ValueDate) {
        this.kValueDate = _ValueDate;
    }
}
