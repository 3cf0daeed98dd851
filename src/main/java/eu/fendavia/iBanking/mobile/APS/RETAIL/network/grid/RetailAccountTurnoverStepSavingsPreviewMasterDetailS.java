/*
 * Holds one JSON record of eleven string fields, which Gson fills by matching each @SerializedName
 * key, such as "AmountTotal" or "ComplaintNumber", to its field. Amounts, balances and dates stay
 * exactly as received, with no parsing or checking. Every getter turns a null field into a fixed
 * default and writes it back, so a read changes the object and any later serialization sees the
 * default instead of a missing value. Setters store their argument as given, null included.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailAccountTurnoverStepSavingsPreviewMasterDetailS implements Serializable {

    @Expose
    @SerializedName("AmountTotal")
    private String amountTotal;

    @Expose
    @SerializedName("ComplaintNumber")
    private String complaintNumber;

    @Expose
    @SerializedName("CreditAmount")
    private String creditAmount;

    @Expose
    @SerializedName("CurrencyCode")
    private String currencyCode;

    @Expose
    @SerializedName("CurrencyCodeNumber")
    private String currencyCodeNumber;

    @Expose
    @SerializedName("CurrentBalance")
    private String currentBalance;

    @Expose
    @SerializedName("DebitAmount")
    private String debitAmount;

    @Expose
    @SerializedName("Note")
    private String note;

    @Expose
    @SerializedName("PreviousBalance")
    private String previousBalance;

    @Expose
    @SerializedName("ProcessedDate")
    private String processedDate;

    @Expose
    @SerializedName("Reference")
    private String reference;

    /**
     * Static and constant, so the record type can be identified without an instance; the text is
     * the class name with a hyphen before the final S.
     */
    public static String getGridName(){
        return "RetailAccountTurnoverStepSavingsPreviewMasterDetail-S";
    }

    public String getAmountTotal() {
        // Lazy default: a null amount, whether absent from the JSON or set through
        // setAmountTotal(null), becomes the literal "0d" and is kept, so later calls return the
        // stored string without reassigning.
        if(amountTotal == null){
            amountTotal = "0d";
        }
        return amountTotal;
    }

    public String getComplaintNumber() {
        // Text fields default to "" rather than "0d"; once read, a missing ComplaintNumber and one
        // sent as an empty string look the same.
        if(complaintNumber == null){
            complaintNumber = "";
        }
        return complaintNumber;
    }

    public String getCreditAmount() {
        if(creditAmount == null){
            creditAmount = "0d";
        }
        return creditAmount;
    }

    public String getCurrencyCode() {
        if(currencyCode == null){
            currencyCode = "";
        }
        return currencyCode;
    }

    public String getCurrencyCodeNumber() {
        // The only default in this class without the d suffix: a response lacking
        // CurrencyCodeNumber reads as "0".
        if(currencyCodeNumber == null){
            currencyCodeNumber = "0";
        }
        return currencyCodeNumber;
    }

    public String getCurrentBalance() {
        if(currentBalance == null){
            currentBalance = "0d";
        }
        return currentBalance;
    }

    public String getDebitAmount() {
        if(debitAmount == null){
            debitAmount = "0d";
        }
        return debitAmount;
    }

    public String getNote() {
        if(note == null){
            note = "";
        }
        return note;
    }

    public String getPreviousBalance() {
        if(previousBalance == null){
            previousBalance = "0d";
        }
        return previousBalance;
    }

    public String getProcessedDate() {
        if(processedDate == null){
            processedDate = "";
        }
        return processedDate;
    }

    public String getReference() {
        if(reference == null){
            reference = "";
        }
        return reference;
    }

    /**
     * No validation or null check here; a null stored by this setter is replaced with "0d" on the
     * next getAmountTotal() call.
     */
    public void setAmountTotal(String amountTotal) {
        this.amountTotal = amountTotal;
    }

    public void setComplaintNumber(String complaintNumber) {
        this.complaintNumber = complaintNumber;
    }

    public void setCreditAmount(String creditAmount) {
        this.creditAmount = creditAmount;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setCurrencyCodeNumber(String currencyCodeNumber) {
        this.currencyCodeNumber = currencyCodeNumber;
    }

    public void setCurrentBalance(String currentBalance) {
        this.currentBalance = currentBalance;
    }

    public void setDebitAmount(String debitAmount) {
        this.debitAmount = debitAmount;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPreviousBalance(String previousBalance) {
        this.previousBalance = previousBalance;
    }

    public void setProcessedDate(String processedDate) {
        this.processedDate = processedDate;
    }

    /**
     * Overwrites whatever the field holds, including an "" that an earlier getReference() call
     * stored.
     */
    public void setReference(String reference) {
        this.reference = reference;
    }

}
