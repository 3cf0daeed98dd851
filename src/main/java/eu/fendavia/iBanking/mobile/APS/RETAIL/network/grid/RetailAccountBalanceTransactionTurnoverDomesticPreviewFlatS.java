/*
 * Holds one entry of a domestic turnover preview in the "-S" grid, with the same eight JSON keys
 * as the "-L" and "-M" grids, each mapped by Gson to a string field. Getters hand out a default
 * for a missing value and keep it in the field: "0d" for amounts and an empty string for text and
 * dates. Setters accept any string or null. getGridName supplies the hyphenated grid name.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailAccountBalanceTransactionTurnoverDomesticPreviewFlatS implements Serializable {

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
     * A null total becomes "0d" the first time it is read. The field keeps that value, so the
     * object no longer shows that the key was absent.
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

    public String getDescription() {
        if (kDescription == null) {
            kDescription = "";
        }
        return kDescription;
    }

    /**
     * Returns "" for a missing note, so it can be shown or concatenated directly; a present note
     * comes back unchanged.
     */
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

    /**
     * The reference is copied straight from JSON into a string; nothing here checks its format or
     * length.
     */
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
     * Null is stored as given and replaced by "0d" on the next read of the total.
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
     * The returned name ends in "-S", which the class name cannot contain because of the hyphen.
     */
    public static String getGridName() {
        return "RetailAccountBalanceTransactionTurnoverDomesticPreviewFlat-S";
    }

}
