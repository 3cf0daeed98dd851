/*
 * Holds one card turnover row of twelve String fields, filled by Gson from the JSON keys named in
 * each @SerializedName; it has no CardNumber, Reference or ValueDate. Getters replace a null field
 * with a default and write it back, so the object changes on first read and then returns the
 * stored default. Amounts and balances default to "0d", CurrencyCodeNumber to "0", and the rest to
 * "".
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailCardTurnoverPreviewMasterDetailS implements Serializable
{
    /**
     * Because Serializable is implemented and every field is a String, the row can be written by
     * Java serialization without custom writeObject code.
     */
    @Expose
    @SerializedName("AmountTotal")
    private String kAmountTotal;
    @Expose
    @SerializedName("CardCustomName")
    private String kCardCustomName;
    @Expose
    @SerializedName("CardID")
    private String kCardID;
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
    @SerializedName("CurrentBalance")
    private String kCurrentBalance;
    @Expose
    @SerializedName("DebitAmount")
    private String kDebitAmount;
    @Expose
    @SerializedName("Description")
    private String kDescription;
    @Expose
    @SerializedName("OriginalCurrencyCode")
    private String kOriginalCurrencyCode;
    @Expose
    @SerializedName("PreviousBalance")
    private String kPreviousBalance;
    @Expose
    @SerializedName("ProcessedDate")
    private String kProcessedDate;


    /** Getters and setters **/
    public String getAmountTotal()
    {
        // AmountTotal is returned as stored, not computed from CreditAmount and DebitAmount; with
        // all three absent, each returns "0d".
        if(kAmountTotal == null) kAmountTotal = "0d";
        return kAmountTotal;
    }
    public String getCardCustomName()
    {
        if(kCardCustomName == null) kCardCustomName = "";
        return kCardCustomName;
    }
    public String getCardID()
    {
        // An absent CardID gives "", so a caller matching rows by card ID would treat every such
        // row as having the same empty key.
        if(kCardID == null) kCardID = "";
        return kCardID;
    }
    public String getCreditAmount()
    {
        if(kCreditAmount == null) kCreditAmount = "0d";
        return kCreditAmount;
    }
    public String getCurrencyCode()
    {
        if(kCurrencyCode == null) kCurrencyCode = "";
        return kCurrencyCode;
    }
    public String getCurrencyCodeNumber()
    {
        // Falls back to "0", which Integer.parseInt reads as 0, rather than the "0d" used for
        // amounts.
        if(kCurrencyCodeNumber == null) kCurrencyCodeNumber = "0";
        return kCurrencyCodeNumber;
    }
    public String getCurrentBalance()
    {
        if(kCurrentBalance == null) kCurrentBalance = "0d";
        return kCurrentBalance;
    }
    public String getDebitAmount()
    {
        // Credit and debit amounts are kept as separate strings with no sign handling here; any
        // sign comes from the JSON value itself.
        if(kDebitAmount == null) kDebitAmount = "0d";
        return kDebitAmount;
    }
    public String getDescription()
    {
        if(kDescription == null) kDescription = "";
        return kDescription;
    }
    public String getOriginalCurrencyCode()
    {
        if(kOriginalCurrencyCode == null) kOriginalCurrencyCode = "";
        return kOriginalCurrencyCode;
    }
    public String getPreviousBalance()
    {
        if(kPreviousBalance == null) kPreviousBalance = "0d";
        return kPreviousBalance;
    }
    public String getProcessedDate()
    {
        // ProcessedDate is the only date field in this class and defaults to "".
        if(kProcessedDate == null) kProcessedDate = "";
        return kProcessedDate;
    }
    /**
     * Setters store their argument unchanged, null included; a null is replaced again by the next
     * getter call.
     */
    public void setAmountTotal(String kAmountTotal) {this.kAmountTotal = kAmountTotal;}
    public void setCardCustomName(String kCardCustomName){this.kCardCustomName = kCardCustomName;}
    public void setCardID(String kCardID) {this.kCardID = kCardID;}
    public void setCreditAmount(String kCreditAmount) {this.kCreditAmount = kCreditAmount;}
    public void setCurrencyCode(String kCurrencyCode) {this.kCurrencyCode = kCurrencyCode;}
    public void setCurrencyCodeNumber(String kCurrencyCodeNumber){this.kCurrencyCodeNumber = kCurrencyCodeNumber;}
    public void setCurrentBalance(String kCurrentBalance){this.kCurrentBalance = kCurrentBalance;}
    public void setDebitAmount(String kDebitAmount) {this.kDebitAmount = kDebitAmount;}
    public void setDescription(String kDescription){this.kDescription = kDescription;}
    public void setOriginalCurrencyCode(String kOriginalCurrencyCode){this.kOriginalCurrencyCode = kOriginalCurrencyCode;}
    public void setPreviousBalance(String kPreviousBalance){this.kPreviousBalance = kPreviousBalance;}
    public void setProcessedDate(String kProcessedDate){this.kProcessedDate = kProcessedDate;}


    /** Utility methods **/
    public static String getGridName()
    {
        // The hyphenated name ends in S and so differs from the class's simple name; it is not
        // derivable from getSimpleName().
        return "RetailCardTurnoverPreviewMasterDetail-S";
    }


}
