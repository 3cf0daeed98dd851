/*
 * Holds one row of the CreditCardTurnoverMasterDetail-S grid. It uses the same JSON keys, types
 * and defaults as the L grid, except that it has no SupplementaryCardID field. Gson fills the
 * eleven String fields through SerializedName. Each getter swaps a null field for a default and
 * writes it back: "0d" for the six amount and balance columns and an empty string for the rest.
 * After any getter call, that field stays non-null until a setter stores null in it.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CreditCardTurnoverMasterDetailS implements Serializable {

    /**
     * Expose has an effect only when Gson is built to skip unannotated fields. SerializedName
     * binds the JSON key "AmountTotal" to this k-prefixed field.
     */
    @Expose
    @SerializedName("AmountTotal")
    private String kAmountTotal;

    @Expose
    @SerializedName("CardClientName")
    private String kCardClientName;

    @Expose
    @SerializedName("CreditAmount")
    private String kCreditAmount;

    @Expose
    @SerializedName("CurrencyCode")
    private String kCurrencyCode;

    @Expose
    @SerializedName("CurrentBalance")
    private String kCurrentBalance;

    @Expose
    @SerializedName("DebitAmount")
    private String kDebitAmount;

    @Expose
    @SerializedName("Description/Reference")
    private String kDescription_Reference;

    @Expose
    @SerializedName("NewBalance")
    private String kNewBalance;

    @Expose
    @SerializedName("PreviousBalance")
    private String kPreviousBalance;

    @Expose
    @SerializedName("ProtectedSupplementaryCardID")
    private String kProtectedSupplementaryCardID;

    @Expose
    @SerializedName("ValueDate/ProcessedDate")
    private String kValueDate_ProcessedDate;

    /**
     * The default is filled in lazily. A row whose JSON lacks AmountTotal reads as "0d" here, and
     * once it has been read, a Gson serialization includes "AmountTotal":"0d" instead of omitting
     * the key.
     */
    public String getAmountTotal() {
        if(this.kAmountTotal == null)
            this.kAmountTotal = "0d";

        return this.kAmountTotal;
    }

    public String getCardClientName() {
        if(this.kCardClientName == null)
            this.kCardClientName = "";

        return this.kCardClientName;
    }

    public String getCreditAmount() {
        if(this.kCreditAmount == null)
            this.kCreditAmount = "0d";

        return this.kCreditAmount;
    }

    public String getCurrencyCode() {
        if(this.kCurrencyCode == null)
            this.kCurrencyCode = "";

        return this.kCurrencyCode;
    }

    public String getCurrentBalance() {
        if(this.kCurrentBalance == null)
            this.kCurrentBalance = "0d";

        return this.kCurrentBalance;
    }

    public String getDebitAmount() {
        if(this.kDebitAmount == null)
            this.kDebitAmount = "0d";

        return this.kDebitAmount;
    }

    public String getDescription_Reference() {
        if(this.kDescription_Reference == null)
            this.kDescription_Reference = "";

        return this.kDescription_Reference;
    }

    public String getNewBalance() {
        if(this.kNewBalance == null)
            this.kNewBalance = "0d";

        return this.kNewBalance;
    }

    public String getPreviousBalance() {
        if(this.kPreviousBalance == null)
            this.kPreviousBalance = "0d";

        return this.kPreviousBalance;
    }

    /**
     * ProtectedSupplementaryCardID is the only card-ID column in this grid, and it defaults to an
     * empty string.
     */
    public String getProtectedSupplementaryCardID() {
        if(this.kProtectedSupplementaryCardID == null)
            this.kProtectedSupplementaryCardID = "";

        return this.kProtectedSupplementaryCardID;
    }

    /**
     * No date parsing happens here; the ValueDate/ProcessedDate value is returned exactly as
     * received.
     */
    public String getValueDate_ProcessedDate() {
        if(this.kValueDate_ProcessedDate == null)
            this.kValueDate_ProcessedDate = "";

        return this.kValueDate_ProcessedDate;
    }

    public void setAmountTotal(String kAmountTotal) {
        this.kAmountTotal = kAmountTotal;
    }

    public void setCardClientName(String kCardClientName) {
        this.kCardClientName = kCardClientName;
    }

    public void setCreditAmount(String kCreditAmount) {
        this.kCreditAmount = kCreditAmount;
    }

    public void setCurrencyCode(String kCurrencyCode) {
        this.kCurrencyCode = kCurrencyCode;
    }

    public void setCurrentBalance(String kCurrentBalance) {
        this.kCurrentBalance = kCurrentBalance;
    }

    public void setDebitAmount(String kDebitAmount) {
        this.kDebitAmount = kDebitAmount;
    }

    public void setDescription_Reference(String kDescription_Reference) {
        this.kDescription_Reference = kDescription_Reference;
    }

    public void setNewBalance(String kNewBalance) {
        this.kNewBalance = kNewBalance;
    }

    public void setPreviousBalance(String kPreviousBalance) {
        this.kPreviousBalance = kPreviousBalance;
    }

    /**
     * Like every setter here, this stores its argument unchecked. Null is accepted and turned back
     * into the default on the next read.
     */
    public void setProtectedSupplementaryCardID(String kProtectedSupplementaryCardID) {
        this.kProtectedSupplementaryCardID = kProtectedSupplementaryCardID;
    }

    public void setValueDate_ProcessedDate(String kValueDate_ProcessedDate) {
        this.kValueDate_ProcessedDate = kValueDate_ProcessedDate;
    }


    /**
     * This is static and constant. Its "-S" suffix, hyphen included, is what distinguishes this
     * grid name from the L grid's name.
     */
    public static String getGridName() {
        return "CreditCardTurnoverMasterDetail-S";
    }
}
