/*
 * Holds one row of the grid named by getGridName as nine string fields, each mapped through its
 * SerializedName key and stored without parsing. The L and M classes carry the same fields,
 * defaults and getter logic; only the name suffix changes. On a null field, each getter writes a
 * default into that field and returns it. The defaults are "0d" for AmountTotal, CreditAmount and
 * DebitAmount, and the empty string for the rest. As a result, a getter called before
 * serialization changes what gets written out.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailAccountBalanceStockTurnoverPreviewFlatS
implements Serializable
{
    /**
     * Static, so no instance is needed. The grid name ends in "-S", which is what separates it
     * from the L and M variants.
     */
    public static String getGridName() {
        return "RetailAccountBalanceStockTurnoverPreviewFlat-S";
    }
    /**
     * The JSON key "AmountTotal" must match the source exactly. If a key is missing or misspelled,
     * the field stays null until its getter substitutes "0d".
     */
    @SerializedName("AmountTotal")
    @Expose
    private String kAmountTotal;
    @SerializedName("CreditAmount")
    @Expose
    private String kCreditAmount;
    @SerializedName("DebitAmount")
    @Expose
    private String kDebitAmount;
    @SerializedName("Description")
    @Expose
    private String kDescription;
    @SerializedName("Note")
    @Expose
    private String kNote;
    @SerializedName("ProcessedDate")
    @Expose
    private String kProcessedDate;
    @SerializedName("Reference")
    @Expose
    private String kReference;
    @SerializedName("SalesAgreementNumber")
    @Expose
    private String kSalesAgreementNumber;
    @SerializedName("ValueDate")
    @Expose
    private String kValueDate;

    public String getAmountTotal() {
        return this.kAmountTotal == null ? (this.kAmountTotal = "0d") : this.kAmountTotal;
    }

    public String getCreditAmount() {
        return this.kCreditAmount == null ? (this.kCreditAmount = "0d") : this.kCreditAmount;
    }

    public String getDebitAmount() {
        // Follows the same lazy-default pattern: null becomes "0d", the field keeps it, and any
        // value from the JSON or a setter is returned unchanged.
        return this.kDebitAmount == null ? (this.kDebitAmount = "0d") : this.kDebitAmount;
    }

    public String getDescription() {
        return this.kDescription == null ? (this.kDescription = "") : this.kDescription;
    }

    public String getNote() {
        return this.kNote == null ? (this.kNote = "") : this.kNote;
    }

    public String getProcessedDate() {
        // The default is the empty string, so a missing date comes back as "" and never as null. A
        // caller that parses this value has to handle the empty case.
        return this.kProcessedDate == null ? (this.kProcessedDate = "") : this.kProcessedDate;
    }

    public String getReference() {
        return this.kReference == null ? (this.kReference = "") : this.kReference;
    }

    public String getSalesAgreementNumber() {
        return this.kSalesAgreementNumber == null ? (this.kSalesAgreementNumber = "") : this.kSalesAgreementNumber;
    }

    public String getValueDate() {
        return this.kValueDate == null ? (this.kValueDate = "") : this.kValueDate;
    }

    public void setAmountTotal(String string) {
        this.kAmountTotal = string;
    }

    public void setCreditAmount(String string) {
        this.kCreditAmount = string;
    }

    public void setDebitAmount(String string) {
        this.kDebitAmount = string;
    }

    public void setDescription(String string) {
        this.kDescription = string;
    }

    public void setNote(String string) {
        this.kNote = string;
    }

    public void setProcessedDate(String string) {
        this.kProcessedDate = string;
    }

    public void setReference(String string) {
        this.kReference = string;
    }

    public void setSalesAgreementNumber(String string) {
        this.kSalesAgreementNumber = string;
    }

    public void setValueDate(String string) {
        this.kValueDate = string;
    }
}
