/*
 * Holds one turnover row of a domestic time deposit as seven JSON-bound text fields. Getters
 * replace null with a stored default: "0d" for the credit and debit amounts, "0" for the numeric
 * currency code, and "" for the rest. Setters assign values directly.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailTurnoverTimeDepositDomesticPreview implements Serializable
{
    /**
     * Credit and debit amounts are separate fields, both kept as text with no parsing or sign
     * handling here.
     */
    @Expose
    @SerializedName("CreditAmount")
    private String kCreditAmount;
    @Expose
    @SerializedName("CurrencyCode")
    private String kCurrencyCode;
    @Expose
    @SerializedName("CurrencyCodeNumeric")
    private String kCurrencyCodeNumeric;
    @Expose
    @SerializedName("DealReference")
    private String kDealReference;
    @Expose
    @SerializedName("DebitAmount")
    private String kDebitAmount;
    @Expose
    @SerializedName("Description")
    private String kDescription;
    @Expose
    @SerializedName("TransactionDate")
    private String kTransactionDate;
    public static String getGridName(){return "RetailTurnoverTimeDepositDomesticPreview";}

    public String getCreditAmount() {
        if(this.kCreditAmount == null){
            // The stored default "0d" parses as 0.0 with Double.parseDouble, but Integer.parseInt
            // rejects it.
            this.kCreditAmount = "0d";
        }
        return kCreditAmount;
    }

    public String getCurrencyCode() {
        if(this.kCurrencyCode == null){
            this.kCurrencyCode = "";
        }
        return kCurrencyCode;
    }

    public String getCurrencyCodeNumeric() {
        if(this.kCurrencyCodeNumeric == null){
            // Here the numeric currency code defaults to "0", whereas RetailSweepingOrderHistory
            // uses "" for the same JSON key. Callers parsing it as an integer get 0 for a missing
            // value only in this class.
            this.kCurrencyCodeNumeric = "0";
        }
        return kCurrencyCodeNumeric;
    }

    public String getDealReference() {
        if(this.kDealReference == null){
            this.kDealReference = "";
        }
        return kDealReference;
    }

    public String getDebitAmount() {
        if(this.kDebitAmount == null){
            // The same "0d" default as the credit amount, so both amounts read alike when absent.
            this.kDebitAmount = "0d";
        }
        return kDebitAmount;
    }

    public String getDescription() {
        if(this.kDescription == null){
            this.kDescription = "";
        }
        return kDescription;
    }

    public String getTransactionDate() {
        if(this.kTransactionDate == null){
            this.kTransactionDate = "";
        }
        return kTransactionDate;
    }

    /**
     * Null is kept; the next getCreditAmount call stores "0d" in its place.
     */
    public void setCreditAmount(String creditAmount) {
        this.kCreditAmount = creditAmount;
    }

    public void setCurrencyCode(String currencyCode) {
        this.kCurrencyCode = currencyCode;
    }

    public void setCurrencyCodeNumeric(String currencyCodeNumeric) {
        this.kCurrencyCodeNumeric = currencyCodeNumeric;
    }

    public void setDealReference(String dealReference) {
        this.kDealReference = dealReference;
    }

    public void setDebitAmount(String debitAmount) {
        this.kDebitAmount = debitAmount;
    }

    public void setDescription(String description) {
        this.kDescription = description;
    }

    public void setTransactionDate(String transactionDate) {
        this.kTransactionDate = transactionDate;
    }
}
