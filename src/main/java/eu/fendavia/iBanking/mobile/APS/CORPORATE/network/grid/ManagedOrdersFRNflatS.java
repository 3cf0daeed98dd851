package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

import java.io.Serializable;

/**
 * Plain holder of string fields for one grid row. Each getter replaces a null field with a default
 * and stores it back, so reading a field changes the object's state.
 */
public class ManagedOrdersFRNflatS implements Serializable
{
    @a_2
    @c_2("Amount")
    private String kAmount;
    @a_2
    @c_2("CreditorAccount")
    private String kCreditorAccount;
    @a_2
    @c_2("CurrencyCode")
    private String kCurrencyCode;
    @a_2
    @c_2("ErrorCode")
    private String kErrorCode;
    @a_2
    @c_2("ErrorMessage")
    private String kErrorMessage;
    @a_2
    @c_2("PaymentDetails")
    private String kPaymentDetails;
    @a_2
    @c_2("ReceptionDate")
    private String kReceptionDate;
    @a_2
    @c_2("Reference")
    private String kReference;
    @a_2
    @c_2("ReferenceNumber")
    private String kReferenceNumber;
    @a_2
    @c_2("Status")
    private String kStatus;
    @a_2
    @c_2("StatusForDetail")
    private String kStatusForDetail;
    @a_2
    @c_2("TransactionID")
    private String kTransactionID;

    /**
     * Fixed grid name, spelled with a hyphen unlike the class name, so it cannot be built from the
     * class name.
     */
    public static String getGridName() {
        return "ManagedOrdersFRNflat-S";
    }

    /**
     * @return The kAmount
     */
    public String getAmount() {
        // The default is the string "0d", not "0". Double.parseDouble reads it as 0.0, but
        // Integer.parseInt or Long.parseLong would throw on it.
        if(this.kAmount == null) this.kAmount = "0d";
        return kAmount;
    }

    /**
     * @return The kCreditorAccount
     */
    public String getCreditorAccount() {
        // An empty string stands for a missing value, so callers never get null. The same rule
        // holds for every getter below that defaults to "".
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
        // The date stays raw text. An absent date becomes "" rather than a parsed value, so any
        // date parsing by callers must handle the empty string.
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
        // A missing id becomes "0", which looks like a real numeric id. Callers cannot tell an
        // absent id from an explicit "0".
        if(this.kTransactionID == null) this.kTransactionID = "0";
        return kTransactionID;
    }


    /**
     * @param kAmount The kAmount
     */
    public void setAmount(String kAmount) {
        // Setters store the argument as given, including null. A null is only turned into a
        // default on the next get.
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
