/*
 * Holds one grid row as ten String fields that Gson fills straight from the JSON keys named in
 * each @SerializedName; Gson writes the fields by reflection, so the setters are not on that path.
 * Each getter swaps a null field for a fixed default and stores it. A field missing from the JSON
 * therefore reads as "0d" for the three amount fields, "0" for the currency code number and "" for
 * the other six. Amounts and dates stay text, so callers parse or format them. The static
 * getGridName returns a fixed grid name string.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailAccountBalanceTimeDepositTurnoverForeignPreviewFlatS implements Serializable
{
    @Expose
    @SerializedName("AmountTotal")
    private String kAmountTotal;
    @Expose
    @SerializedName("CreditAmount")
    private String kCreditAmount;
    @Expose
    @SerializedName("CurrencyCode")
    private String kCurrencyCode;
    @Expose
    @SerializedName("CurrencyCodeNumber")
    private String kCurrencyCodeNumber;
    @Expose
    @SerializedName("DebitAmount")
    private String kDebitAmount;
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
    @SerializedName("TransactionDescription")
    private String kTransactionDescription;
    @Expose
    @SerializedName("ValueDate")
    private String kValueDate;

    /**
     *
     * @return
     * The AmountTotal
     */
    public String getAmountTotal() {
        // The getter writes to the field. Once a missing AmountTotal has been read, it holds "0d",
        // and a later Gson serialization emits that value instead of leaving the null key out.
        if(kAmountTotal == null)
        {
            // The default keeps the d suffix. Double.parseDouble reads it as 0.0, but
            // Integer.parseInt and new BigDecimal throw NumberFormatException on it.
            kAmountTotal = "0d";
        }

        return kAmountTotal;
    }

    /**
     *
     * @return
     * The CreditAmount
     */
    public String getCreditAmount() {
        if(kCreditAmount == null)
        {
            kCreditAmount = "0d";
        }

        return kCreditAmount;
    }

    /**
     *
     * @return
     * The CurrencyCode
     */
    public String getCurrencyCode() {
        if(kCurrencyCode == null)
        {
            // An empty code can mean the key was missing, was null, or held an empty string; the
            // three cases can't be told apart after this call.
            kCurrencyCode = "";
        }

        return kCurrencyCode;
    }

    /**
     *
     * @return
     * The CurrencyCodeNumber
     */
    public String getCurrencyCodeNumber() {
        if(kCurrencyCodeNumber == null)
        {
            // Unlike the amount fields, this default has no suffix, so Integer.parseInt also
            // accepts it.
            kCurrencyCodeNumber = "0";
        }

        return kCurrencyCodeNumber;
    }

    /**
     *
     * @return
     * The DebitAmount
     */
    public String getDebitAmount() {
        if(kDebitAmount == null)
        {
            kDebitAmount = "0d";
        }

        return kDebitAmount;
    }

    /**
     *
     * @return
     * The Note
     */
    public String getNote() {
        if(kNote == null)
        {
            kNote = "";
        }

        return kNote;
    }

    /**
     *
     * @return
     * The ProcessedDate
     */
    public String getProcessedDate() {
        // The date is returned as raw text with no parsing, and a missing date comes back as ""
        // rather than a placeholder date.
        if(kProcessedDate == null)
        {
            kProcessedDate = "";
        }

        return kProcessedDate;
    }

    /**
     *
     * @return
     * The Reference
     */
    public String getReference() {
        if(kReference == null)
        {
            kReference = "";
        }

        return kReference;
    }

    /**
     *
     * @return
     * The TransactionDescription
     */
    public String getTransactionDescription() {
        if(kTransactionDescription == null)
        {
            kTransactionDescription = "";
        }

        return kTransactionDescription;
    }

    /**
     *
     * @return
     * The ValueDate
     */
    public String getValueDate() {
        if(kValueDate == null)
        {
            kValueDate = "";
        }

        return kValueDate;
    }

    /**
     *
     * @param AmountTotal
     * The AmountTotal
     */
    public void setAmountTotal(String AmountTotal) {
        // Setters store the argument as given. Passing null clears the field, and the next
        // getAmountTotal call restores "0d".
        this.kAmountTotal = AmountTotal;
    }

    /**
     *
     * @param CreditAmount
     * The CreditAmount
     */
    public void setCreditAmount(String CreditAmount) {
        this.kCreditAmount = CreditAmount;
    }

    /**
     *
     * @param CurrencyCode
     * The CurrencyCode
     */
    public void setCurrencyCode(String CurrencyCode) {
        this.kCurrencyCode = CurrencyCode;
    }

    /**
     *
     * @param CurrencyCodeNumber
     * The CurrencyCodeNumber
     */
    public void setCurrencyCodeNumber(String CurrencyCodeNumber) {
        this.kCurrencyCodeNumber = CurrencyCodeNumber;
    }

    /**
     *
     * @param DebitAmount
     * The DebitAmount
     */
    public void setDebitAmount(String DebitAmount) {
        this.kDebitAmount = DebitAmount;
    }

    /**
     *
     * @param Note
     * The Note
     */
    public void setNote(String Note) {
        this.kNote = Note;
    }

    /**
     *
     * @param ProcessedDate
     * The ProcessedDate
     */
    public void setProcessedDate(String ProcessedDate) {
        this.kProcessedDate = ProcessedDate;
    }

    /**
     *
     * @param Reference
     * The Reference
     */
    public void setReference(String Reference) {
        this.kReference = Reference;
    }

    /**
     *
     * @param TransactionDescription
     * The TransactionDescription
     */
    public void setTransactionDescription(String TransactionDescription) {
        this.kTransactionDescription = TransactionDescription;
    }

    /**
     *
     * @param ValueDate
     * The ValueDate
     */
    public void setValueDate(String ValueDate) {
        this.kValueDate = ValueDate;
    }

    /**
     * Static, so it can be read without an instance. The hyphen before S is not in the class name,
     * so this string can't be derived from the simple class name.
     */
    public static String getGridName()
    {
        return "RetailAccountBalanceTimeDepositTurnoverForeignPreviewFlat-S";
    }
}
