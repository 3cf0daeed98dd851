package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Holds one row of the grid named by getGridName; every field is kept as a raw String, so amounts
 * and dates are parsed by the caller, not here.
 */
public class RetailAccountBalanceStockTurnoverPreviewFlatL
implements Serializable
{
    /**
     * This name must stay exactly as the server spells it, suffix included; the M and S classes
     * differ only in this string.
     */
    public static String getGridName() {
        return "RetailAccountBalanceStockTurnoverPreviewFlat-L";
    }
    /**
     * The annotation value is the wire key for the field and must match the server's spelling
     * exactly, so renaming the Java field is harmless but changing this string breaks the mapping.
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

    /**
     * A null amount is replaced by "0d" and stored back, so after the first get the field is never
     * null again, even if the server sent nothing.
     */
    public String getAmountTotal() {
        // "0d" is the amount default while text fields default to "", so a caller parsing amounts
        // must accept the trailing d.
        String s = this.kAmountTotal == null ? (this.kAmountTotal = "0d") : this.kAmountTotal;
        return s;
    }

    public String getCreditAmount() {
        String s = this.kCreditAmount == null ? (this.kCreditAmount = "0d") : this.kCreditAmount;
        return s;
    }

    public String getDebitAmount() {
        String s = this.kDebitAmount == null ? (this.kDebitAmount = "0d") : this.kDebitAmount;
        return s;
    }

    /**
     * Text getters fall back to an empty string rather than null, which keeps display code free of
     * null checks.
     */
    public String getDescription() {
        String s = this.kDescription == null ? (this.kDescription = "") : this.kDescription;
        return s;
    }

    public String getNote() {
        String s = this.kNote == null ? (this.kNote = "") : this.kNote;
        return s;
    }

    public String getProcessedDate() {
        String s = this.kProcessedDate == null ? (this.kProcessedDate = "") : this.kProcessedDate;
        return s;
    }

    public String getReference() {
        String s = this.kReference == null ? (this.kReference = "") : this.kReference;
        return s;
    }

    public String getSalesAgreementNumber() {
        String s = this.kSalesAgreementNumber == null ? (this.kSalesAgreementNumber = "") : this.kSalesAgreementNumber;
        return s;
    }

    public String getValueDate() {
        String s = this.kValueDate == null ? (this.kValueDate = "") : this.kValueDate;
        return s;
    }

    /**
     * Setters accept null; the next getter call turns it back into the default.
     */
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
