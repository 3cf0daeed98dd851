/*
 * Holds one card turnover row as Gson maps it from JSON, with the same fields as
 * RetailCardTurnoverPreviewMasterDetailS plus CardNumber, Reference and ValueDate. All values stay
 * Strings, and amounts are never parsed here, so any number format and rounding is left to
 * callers. Each getter swaps a null field for a default and saves it, so the first read mutates
 * the object and later reads return that same stored value.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailCardTurnoverPreviewMasterDetailM implements Serializable
{
    /**
     * JSON keys are matched case-sensitively; a key absent from the response leaves its field null
     * until a getter is called.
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
    @SerializedName("CardNumber")
    private String kCardNumber;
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
    @Expose
    @SerializedName("Reference")
    private String kReference;
    @Expose
    @SerializedName("ValueDate")
    private String kValueDate;


    /** Getters and setters **/
    public String getAmountTotal()
    {
        // Amount and balance fields default to "0d": for example, an absent AmountTotal returns
        // "0d", which Double.parseDouble reads as 0.0.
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
        // CardID defaults to "" here, whereas CurrencyCodeNumber below defaults to "0", so callers
        // cannot treat every identifier field the same way when it is empty.
        if(kCardID == null) kCardID = "";
        return kCardID;
    }
    public String getCardNumber()
    {
        if(kCardNumber == null) kCardNumber = "";
        return kCardNumber;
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
        // The "0" default parses with both Integer.parseInt and Double.parseDouble, unlike the
        // "0d" used for amounts, which only Double.parseDouble accepts.
        if(kCurrencyCodeNumber == null) kCurrencyCodeNumber = "0";
        return kCurrencyCodeNumber;
    }
    public String getCurrentBalance()
    {
        // Balances use the same "0d" default as the amounts, so a row missing both CurrentBalance
        // and PreviousBalance reports both as 0.0 once parsed.
        if(kCurrentBalance == null) kCurrentBalance = "0d";
        return kCurrentBalance;
    }
    public String getDebitAmount()
    {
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
        if(kProcessedDate == null) kProcessedDate = "";
        return kProcessedDate;
    }
    public String getReference()
    {
        if(kReference == null) kReference = "";
        return kReference;
    }
    public String getValueDate()
    {
        // ValueDate and the other date fields are raw strings in whatever format the JSON carries;
        // absence gives "" rather than a date.
        if(kValueDate == null) kValueDate = "";
        return kValueDate;
    }
    /**
     * Setters assign directly with no validation; storing null here resets the field, so the next
     * getter call applies its default again.
     */
    public void setAmountTotal(String kAmountTotal) {this.kAmountTotal = kAmountTotal;}
    public void setCardCustomName(String kCardCustomName){this.kCardCustomName = kCardCustomName;}
    public void setCardID(String kCardID) {this.kCardID = kCardID;}
    public void setCardNumber(String kCardNumber) {this.kCardNumber = kCardNumber;}
    public void setCreditAmount(String kCreditAmount) {this.kCreditAmount = kCreditAmount;}
    public void setCurrencyCode(String kCurrencyCode) {this.kCurrencyCode = kCurrencyCode;}
    public void setCurrencyCodeNumber(String kCurrencyCodeNumber){this.kCurrencyCodeNumber = kCurrencyCodeNumber;}
    public void setCurrentBalance(String kCurrentBalance){this.kCurrentBalance = kCurrentBalance;}
    public void setDebitAmount(String kDebitAmount) {this.kDebitAmount = kDebitAmount;}
    public void setDescription(String kDescription){this.kDescription = kDescription;}
    public void setOriginalCurrencyCode(String kOriginalCurrencyCode){this.kOriginalCurrencyCode = kOriginalCurrencyCode;}
    public void setPreviousBalance(String kPreviousBalance){this.kPreviousBalance = kPreviousBalance;}
    public void setProcessedDate(String kProcessedDate){this.kProcessedDate = kProcessedDate;}
    public void setReference(String kReference){this.kReference = kReference;}
    public void setValueDate(String kValueDate){this.kValueDate = kValueDate;}


    /** Utility methods **/
    public static String getGridName()
    {
        // Differs from the S and L variants only in its final letter, and like them keeps a hyphen
        // the class name lacks.
        return "RetailCardTurnoverPreviewMasterDetail-M";
    }


}
