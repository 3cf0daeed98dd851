/*
 * Holds one entry of a domestic turnover preview as string fields, which Gson fills from the JSON
 * keys given by @SerializedName. A missing total, credit or debit amount defaults to "0d". A
 * missing description, note, reference or date defaults to an empty string, and each default is
 * written back into its field. Setters assign as given, and getGridName returns the grid name with
 * an "-L" suffix.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailAccountBalanceTransactionTurnoverDomesticPreviewFlatL implements Serializable {

    @Expose
    @SerializedName("AmountTotal")
    private String kAmountTotal;

    @Expose
    @SerializedName("CreditAmount")
    private String kCreditAmount;

    @Expose
    @SerializedName("DebitAmount")
    private String kDebitAmount;

    @Expose
    @SerializedName("Description")
    private String kDescription;

    @Expose
    @SerializedName("Note")
    private String kNote;

    @Expose
    @SerializedName("ProcessedDate")
    private String kProcessedDate;

    @Expose
    @SerializedName("Reference")
    private String kReference;

    @Expose
    @SerializedName("ValueDate")
    private String kValueDate;

    /**
     * After this call kAmountTotal stays non-null until a setter stores null again. So if a
     * response lacks AmountTotal and this getter has run, a later Gson output includes AmountTotal
     * as "0d".
     */
    public String getAmountTotal() {
        if (kAmountTotal == null) {
            kAmountTotal = "0d";
        }
        return kAmountTotal;
    }

    public String getCreditAmount() {
        if (kCreditAmount == null) {
            kCreditAmount = "0d";
        }
        return kCreditAmount;
    }

    public String getDebitAmount() {
        if (kDebitAmount == null) {
            kDebitAmount = "0d";
        }
        return kDebitAmount;
    }

    /**
     * A present description is returned unchanged; only null is replaced, with an empty string.
     */
    public String getDescription() {
        if (kDescription == null) {
            kDescription = "";
        }
        return kDescription;
    }

    public String getNote() {
        if (kNote == null) {
            kNote = "";
        }
        return kNote;
    }

    public String getProcessedDate() {
        if (kProcessedDate == null) {
            kProcessedDate = "";
        }
        return kProcessedDate;
    }

    public String getReference() {
        if (kReference == null) {
            kReference = "";
        }
        return kReference;
    }

    public String getValueDate() {
        if (kValueDate == null) {
            kValueDate = "";
        }
        return kValueDate;
    }

    /**
     * Assigns without checks: a value that is not a number is kept as is, and null makes the next
     * getAmountTotal return "0d".
     */
    public void setAmountTotal(String amountTotal) {
        this.kAmountTotal = amountTotal;
    }

    public void setCreditAmount(String creditAmount) {
        this.kCreditAmount = creditAmount;
    }

    public void setDebitAmount(String debitAmount) {
        this.kDebitAmount = debitAmount;
    }

    public void setDescription(String description) {
        this.kDescription = description;
    }

    public void setNote(String note) {
        this.kNote = note;
    }

    public void setProcessedDate(String processedDate) {
        this.kProcessedDate = processedDate;
    }

    public void setReference(String reference) {
        this.kReference = reference;
    }

    public void setValueDate(String valueDate) {
        this.kValueDate = valueDate;
    }

    /**
     * Unlike the class name, the returned string has a hyphen before the L. Code that looks a grid
     * up by name needs this exact string.
     */
    public static String getGridName() {
        return "RetailAccountBalanceTransactionTurnoverDomesticPreviewFlat-L";
    }

}
