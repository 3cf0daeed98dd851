/*
 * Carries one JSON record of twelve string fields bound by Gson through their @SerializedName
 * keys, including Description and ValueDate alongside the amounts and balances. Values are kept
 * exactly as received, with no parsing of numbers or dates. A getter that finds its field null
 * assigns a fixed default before returning, so after any read the field no longer holds null and
 * serializing the object again writes that default. Setters assign without checks.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailAccountTurnoverTimeDepositDomesticPreviewMasterDetailL implements Serializable {

    @Expose
    @SerializedName("AmountTotal")
    private String amountTotal;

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
    @SerializedName("Description")
    private String description;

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

    @Expose
    @SerializedName("ValueDate")
    private String valueDate;

    /**
     * Static constant naming this record type without needing an instance; it is the class name
     * with a hyphen inserted before the trailing L.
     */
    public static String getGridName(){
        return "RetailAccountTurnoverTimeDepositDomesticPreviewMasterDetail-L";
    }

    public String getAmountTotal() {
        // Example: for {"AmountTotal": null} the field stays null after parsing, this branch
        // assigns "0d", and every later call returns that stored string.
        if(amountTotal == null){
            amountTotal = "0d";
        }
        return amountTotal;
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
        // Defaults to "0" rather than "0d", the only field in this class with that default.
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

    public String getDescription() {
        // Falls back to ""; afterwards an absent Description and one sent empty cannot be told
        // apart.
        if(description == null){
            description = "";
        }
        return description;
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

    public String getValueDate() {
        // ValueDate and ProcessedDate are independent strings with no check that either holds a
        // date; both read as "" when missing.
        if(valueDate == null){
            valueDate = "";
        }
        return valueDate;
    }

    /**
     * Any string, null included, is stored as given, and a null comes back as "0d" from the next
     * getAmountTotal().
     */
    public void setAmountTotal(String amountTotal) {
        this.amountTotal = amountTotal;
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

    public void setDescription(String description) {
        this.description = description;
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

    public void setReference(String reference) {
        this.reference = reference;
    }

    /**
     * Like every setter here, this replaces a default that an earlier getValueDate() call may have
     * written.
     */
    public void setValueDate(String valueDate) {
        this.valueDate = valueDate;
    }

}
