/*
 * Maps one JSON record onto twelve string fields through Gson, using the same keys as the -L and
 * -S grid classes beside it; the grid name ending in -M is the only difference. Amounts, balances
 * and dates remain unparsed strings. Reading a null field writes a default into it before
 * returning, so getters mutate the object and their defaults show up in any later serialization.
 * Setters store their arguments unchecked.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailAccountTurnoverTimeDepositDomesticPreviewMasterDetailM implements Serializable {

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
     * Static, so the grid name is available before any record is deserialized; the text is the
     * class name with "-M" in place of the final M.
     */
    public static String getGridName(){
        return "RetailAccountTurnoverTimeDepositDomesticPreviewMasterDetail-M";
    }

    public String getAmountTotal() {
        // A null becomes "0d"; for instance, a response without AmountTotal yields "0d" on the
        // first call and the same stored value thereafter.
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
        // The one default in this class without the d suffix: a missing CurrencyCodeNumber reads
        // as "0".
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
        // DebitAmount and CreditAmount default independently, so a record missing both reports
        // "0d" for each; nothing relates them to AmountTotal.
        if(debitAmount == null){
            debitAmount = "0d";
        }
        return debitAmount;
    }

    public String getDescription() {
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
        // A missing Reference falls back to "", which cannot be told from an empty one once read.
        if(reference == null){
            reference = "";
        }
        return reference;
    }

    public String getValueDate() {
        if(valueDate == null){
            valueDate = "";
        }
        return valueDate;
    }

    /**
     * Stores the argument as is; null is accepted and turned into "0d" by the next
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
     * Replaces any current value, including an "" that getValueDate() stored earlier.
     */
    public void setValueDate(String valueDate) {
        this.valueDate = valueDate;
    }

}
