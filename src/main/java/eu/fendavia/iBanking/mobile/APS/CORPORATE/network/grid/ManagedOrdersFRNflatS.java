/*
 * Holds one row of a JSON payload that Gson fills by matching each @SerializedName key to a String
 * field, so the wire names, not the Java names, are what must match the server. Every value stays
 * a String and nothing is parsed or validated. Each getter swaps a null field for a default and
 * stores it, so after the first read a missing key looks like an empty or zero value, and a later
 * Gson write of the same object would send that default. Setters store whatever they receive, null
 * included, and the next getter call turns null back into its default. getGridName returns a fixed
 * identifier for this row type without needing an instance.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ManagedOrdersFRNflatS implements Serializable
{
    @Expose
    @SerializedName("Amount")
    private String kAmount;
    @Expose
    @SerializedName("CreditorAccount")
    private String kCreditorAccount;
    @Expose
    @SerializedName("CurrencyCode")
    private String kCurrencyCode;
    @Expose
    @SerializedName("ErrorCode")
    private String kErrorCode;
    @Expose
    @SerializedName("ErrorMessage")
    private String kErrorMessage;
    @Expose
    @SerializedName("PaymentDetails")
    private String kPaymentDetails;
    @Expose
    @SerializedName("ReceptionDate")
    private String kReceptionDate;
    @Expose
    @SerializedName("Reference")
    private String kReference;
    @Expose
    @SerializedName("ReferenceNumber")
    private String kReferenceNumber;
    @Expose
    @SerializedName("Status")
    private String kStatus;
    @Expose
    @SerializedName("StatusForDetail")
    private String kStatusForDetail;
    @Expose
    @SerializedName("TransactionID")
    private String kTransactionID;

    /**
     * Static, so callers can obtain the identifier before any row exists; the string is the class
     * name with a hyphen before the trailing letter.
     */
    public static String getGridName() {
        return "ManagedOrdersFRNflat-S";
    }

    /**
     * @return The kAmount
     */
    public String getAmount() {
        // The default "0d" is text, not a number; Double.parseDouble("0d") accepts the d suffix
        // and gives 0.0, whereas null would throw NullPointerException and "" a
        // NumberFormatException.
        if(this.kAmount == null) this.kAmount = "0d";
        return kAmount;
    }

    /**
     * @return The kCreditorAccount
     */
    public String getCreditorAccount() {
        // The empty string is written back into the field, so this getter mutates the object as
        // well as reading it.
        if(this.kCreditorAccount == null) this.kCreditorAccount = "";
        return kCreditorAccount;
    }

    /**
     * @return The kCurrencyCode
     */
    public String getCurrencyCode() {
        if(this.kCurrencyCode == null) this.kCurrencyCode = "";
        return kCurrencyCode;
    }

    /**
     * @return The kErrorCode
     */
    public String getErrorCode() {
        // After defaulting, an absent ErrorCode key and one the server sent as "" return the same
        // value and cannot be told apart.
        if(this.kErrorCode == null) this.kErrorCode = "";
        return kErrorCode;
    }

    /**
     * @return The kErrorMessage
     */
    public String getErrorMessage() {
        if(this.kErrorMessage == null) this.kErrorMessage = "";
        return kErrorMessage;
    }

    /**
     * @return The kPaymentDetails
     */
    public String getPaymentDetails() {
        if(this.kPaymentDetails == null) this.kPaymentDetails = "";
        return kPaymentDetails;
    }

    /**
     * @return The kReceptionDate
     */
    public String getReceptionDate() {
        if(this.kReceptionDate == null) this.kReceptionDate = "";
        return kReceptionDate;
    }

    /**
     * @return The kReference
     */
    public String getReference() {
        if(this.kReference == null) this.kReference = "";
        return kReference;
    }

    /**
     * @return The kReferenceNumber
     */
    public String getReferenceNumber() {
        if(this.kReferenceNumber == null) this.kReferenceNumber = "";
        return kReferenceNumber;
    }

    /**
     * @return The kStatus
     */
    public String getStatus() {
        if(this.kStatus == null) this.kStatus = "";
        return kStatus;
    }

    /**
     * @return The kStatusForDetail
     */
    public String getStatusForDetail() {
        if(this.kStatusForDetail == null) this.kStatusForDetail = "";
        return kStatusForDetail;
    }

    /**
     * @return The kTransactionID
     */
    public String getTransactionID() {
        // Unlike the text fields, a missing transaction id becomes "0", so Integer.parseInt or
        // Long.parseLong on it yields zero instead of throwing on "".
        if(this.kTransactionID == null) this.kTransactionID = "0";
        return kTransactionID;
    }


    /**
     * @param kAmount The kAmount
     */
    public void setAmount(String kAmount) {
        // No check or default on write; a null stored here stays null until getAmount is next
        // called, and under Gson's default of not serialising nulls the key would be omitted if
        // written before then.
        this.kAmount = kAmount;
    }

    /**
     * @param kCreditorAccount The kCreditorAccount
     */
    public void setCreditorAccount(String kCreditorAccount) {
        this.kCreditorAccount = kCreditorAccount;
    }

    /**
     * @param kCurrencyCode The kCurrencyCode
     */
    public void setCurrencyCode(String kCurrencyCode) {
        this.kCurrencyCode = kCurrencyCode;
    }

    /**
     * @param kErrorCode The kErrorCode
     */
    public void setErrorCode(String kErrorCode) {
        this.kErrorCode = kErrorCode;
    }

    /**
     * @param kErrorMessage The kErrorMessage
     */
    public void setErrorMessage(String kErrorMessage) {
        this.kErrorMessage = kErrorMessage;
    }

    /**
     * @param kPaymentDetails The kPaymentDetails
     */
    public void setPaymentDetails(String kPaymentDetails) {
        this.kPaymentDetails = kPaymentDetails;
    }

    /**
     * @param kReceptionDate The kReceptionDate
     */
    public void setReceptionDate(String kReceptionDate) {
        this.kReceptionDate = kReceptionDate;
    }

    /**
     * @param kReference The kReference
     */
    public void setReference(String kReference) {
        this.kReference = kReference;
    }

    /**
     * @param kReferenceNumber The kReferenceNumber
     */
    public void setReferenceNumber(String kReferenceNumber) {
        this.kReferenceNumber = kReferenceNumber;
    }

    /**
     * @param kStatus The kStatus
     */
    public void setStatus(String kStatus) {
        this.kStatus = kStatus;
    }

    /**
     * @param kStatusForDetail The kStatusForDetail
     */
    public void setStatusForDetail(String kStatusForDetail) {
        this.kStatusForDetail = kStatusForDetail;
    }

    /**
     * @param kTransactionID The kTransactionID
     */
    public void setTransactionID(String kTransactionID) {
        this.kTransactionID = kTransactionID;
    }
}
