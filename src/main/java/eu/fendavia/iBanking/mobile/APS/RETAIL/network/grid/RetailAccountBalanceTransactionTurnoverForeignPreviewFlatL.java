/*
 * Holds one entry of a foreign-currency turnover preview, each value a string that Gson reads from
 * the JSON key in @SerializedName. Besides amounts, dates, description and reference, it carries
 * CurrencyCode, CurrencyCodeNumber and TransactionDescription, and has no Note. Getters fill a
 * null field once with a default and keep it: "0d" for amounts, "0" for CurrencyCodeNumber and an
 * empty string for text. Setters store values unchanged, and getGridName returns the "-L" grid
 * name.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailAccountBalanceTransactionTurnoverForeignPreviewFlatL implements Serializable {

    @Expose
    @SerializedName("AmountTotal")
    private String kAmountTotal;

    @Expose
    @SerializedName("CreditAmount")
    private String kCreditAmount;

    @Expose
    @SerializedName("CurrencyCode")
    private String kCurrencyCode;

    /**
     * Kept as a string with its own default of "0". Integer.parseInt accepts "0" but would reject
     * the "0d" used by the amount fields.
     */
    @Expose
    @SerializedName("CurrencyCodeNumber")
    private String kCurrencyCodeNumber;

    @Expose
    @SerializedName("DebitAmount")
    private String kDebitAmount;

    @Expose
    @SerializedName("Description")
    private String kDescription;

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
     * Writes "0d" into kAmountTotal when it is null and returns the stored value. The saved
     * default then carries into any later serialization of this object.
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

    public String getCurrencyCode() {
        if (kCurrencyCode == null) {
            kCurrencyCode = "";
        }
        return kCurrencyCode;
    }

    /**
     * Defaults to "0", not "0d" and not an empty string; this is the only field in the class with
     * that default.
     */
    public String getCurrencyCodeNumber() {
        if (kCurrencyCodeNumber == null) {
            kCurrencyCodeNumber = "0";
        }
        return kCurrencyCodeNumber;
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

    /**
     * Separate from Description: the two read different JSON keys, so one can be present while the
     * other falls back to "".
     */
    public String getTransactionDescription() {
        if (kTransactionDescription == null) {
            kTransactionDescription = "";
        }
        return kTransactionDescription;
    }

    public String getValueDate() {
        if (kValueDate == null) {
            kValueDate = "";
        }
        return kValueDate;
    }

    public void setAmountTotal(String amountTotal) {
        this.kAmountTotal = amountTotal;
    }

    public void setCreditAmount(String creditAmount) {
        this.kCreditAmount = creditAmount;
    }

    public void setCurrencyCode(String currencyCode) {
        this.kCurrencyCode = currencyCode;
    }

    /**
     * Null is stored as given; getCurrencyCodeNumber turns it back into "0" on the next read.
     */
    public void setCurrencyCodeNumber(String currencyCodeNumber) {
        this.kCurrencyCodeNumber = currencyCodeNumber;
    }

    public void setDebitAmount(String debitAmount) {
        this.kDebitAmount = debitAmount;
    }

    public void setDescription(String description) {
        this.kDescription = description;
    }

    public void setProcessedDate(String processedDate) {
        this.kProcessedDate = processedDate;
    }

    public void setReference(String reference) {
        this.kReference = reference;
    }

    public void setTransactionDescription(String transactionDescription) {
        this.kTransactionDescription = transactionDescription;
    }

    public void setValueDate(String valueDate) {
        this.kValueDate = valueDate;
    }

    /**
     * Returns the hyphenated "-L" grid name, which differs from the class name.
     */
    public static String getGridName() {
        return "RetailAccountBalanceTransactionTurnoverForeignPreviewFlat-L";
    }

}
