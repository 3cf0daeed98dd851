/*
 * Holds one row of the S form of card turnover master-detail data, deserialized by Gson with each
 * JSON key bound to a String field through @SerializedName. It repeats the L variant's keys except
 * SupplementaryCardID, so Gson skips that key if a payload carries it. Getters swap a null field
 * for a default ("0d" for amounts and balances, "" for text) and save it back into the field,
 * while setters store their argument unchanged.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CardTurnoverMasterDetailS implements Serializable {
    /**
     * Grid identifier ending in -S, distinct from the L variant's name.
     */
    private static final String GRID_NAME = "CardTurnoverMasterDetail-S";

    /**
     * Gson reads this as one literal key that contains a slash, not as two separate keys.
     */
    @Expose
    @SerializedName("ValueDate/ProcessedDate")
    private String kValueDate_ProcessedDate;

    @Expose
    @SerializedName("CardClientName")
    private String kCardClientName;

    @Expose
    @SerializedName("ProtectedSupplementaryCardID")
    private String kProtectedSupplementaryCardID;

    @Expose
    @SerializedName("Description/Reference")
    private String kDescription_Reference;

    @Expose
    @SerializedName("CurrentBalance")
    private String kCurrentBalance;

    @Expose
    @SerializedName("DebitAmount")
    private String kDebitAmount;

    @Expose
    @SerializedName("CurrencyCode")
    private String kCurrencyCode;

    @Expose
    @SerializedName("CreditAmount")
    private String kCreditAmount;

    @Expose
    @SerializedName("AmountTotal")
    private String kAmountTotal;

    @Expose
    @SerializedName("NewBalance")
    private String kNewBalance;

    @Expose
    @SerializedName("PreviousBalance")
    private String kPreviousBalance;

    /**
     * A null amount becomes "0d" and is stored, so repeated calls return the same String and later
     * serialization writes "0d" rather than skipping the key.
     */
    public String getAmountTotal() {
        if(kAmountTotal == null)
            kAmountTotal = "0d";
        return kAmountTotal;
    }

    /**
     * The empty string is the text default; the field keeps it after the first read.
     */
    public String getCardClientName() {
        if(kCardClientName == null)
            kCardClientName = "";
        return kCardClientName;
    }

    public String getCreditAmount() {
        if(kCreditAmount == null)
            kCreditAmount = "0d";
        return kCreditAmount;
    }

    public String getCurrencyCode() {
        if(kCurrencyCode == null)
            kCurrencyCode = "";
        return kCurrencyCode;
    }

    public String getCurrentBalance() {
        if(kCurrentBalance == null)
            kCurrentBalance = "0d";
        return kCurrentBalance;
    }

    public String getDebitAmount() {
        if(kDebitAmount == null)
            kDebitAmount = "0d";
        return kDebitAmount;
    }

    public String getDescription_Reference() {
        if(kDescription_Reference == null)
            kDescription_Reference = "";
        return kDescription_Reference;
    }

    public String getNewBalance() {
        if(kNewBalance == null)
            kNewBalance = "0d";
        return kNewBalance;
    }

    public String getPreviousBalance() {
        if(kPreviousBalance == null)
            kPreviousBalance = "0d";
        return kPreviousBalance;
    }

    public String getProtectedSupplementaryCardID() {
        if(kProtectedSupplementaryCardID == null)
            kProtectedSupplementaryCardID = "";
        return kProtectedSupplementaryCardID;
    }

    public String getValueDate_ProcessedDate() {
        if(kValueDate_ProcessedDate == null)
            kValueDate_ProcessedDate = "";
        return kValueDate_ProcessedDate;
    }

    /**
     * No validation; a null argument is replaced by the getter's default on the next read.
     */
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

    public void setProtectedSupplementaryCardID(String kProtectedSupplementaryCardID) {
        this.kProtectedSupplementaryCardID = kProtectedSupplementaryCardID;
    }

    public void setValueDate_ProcessedDate(String kValueDate_ProcessedDate) {
        this.kValueDate_ProcessedDate = kValueDate_ProcessedDate;
    }

    /**
     * Static accessor for the class-wide grid name.
     */
    public static String getGridName(){
        return GRID_NAME;
    }
}
