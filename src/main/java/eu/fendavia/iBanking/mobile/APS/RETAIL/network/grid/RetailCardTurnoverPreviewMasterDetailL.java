/*
 * Holds one card turnover row of fifteen String fields that Gson fills from the JSON keys in each
 * @SerializedName. Getters substitute a default for any null and store it, so after a read the
 * field is no longer null, and Gson, which by default leaves null fields out, would write the
 * default on re-serialization. Defaults follow three patterns: "" for text and dates, "0" for
 * CurrencyCodeNumber, and "0d" for the balance and posted-amount fields. Only getGridName is
 * static; everything else is per-row state.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailCardTurnoverPreviewMasterDetailL implements Serializable
{
    @Expose
    @SerializedName("CardID")
    private String kCardID;
    @Expose
    @SerializedName("CardNumber")
    private String kCardNumber;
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
    @SerializedName("TransactionAmount")
    private String kTransactionAmount;
    @Expose
    @SerializedName("TransactionCurrencyName")
    private String kTransactionCurrencyName;
    @Expose
    @SerializedName("TrxnDate")
    private String kTrxnDate;
    @Expose
    @SerializedName("TrxnPostedAmount")
    private String kTrxnPostedAmount;
    /**
     * The key is matched literally, so "TrxnPostedCurencyName" must match the incoming key letter
     * for letter; any other spelling would leave this field null and its getter would return "".
     */
    @Expose
    @SerializedName("TrxnPostedCurencyName")
    private String kTrxnPostedCurencyName;


    /** Getters and setters **/
    public String getCardID()
    {
        if(kCardID == null) kCardID = "";
        return kCardID;
    }
    public String getCardNumber()
    {
        if(kCardNumber == null) kCardNumber = "";
        return kCardNumber;
    }
    public String getCurrencyCode()
    {
        if(kCurrencyCode == null) kCurrencyCode = "";
        return kCurrencyCode;
    }
    public String getCurrencyCodeNumber()
    {
        // Defaults to "0", so Integer.parseInt on the result yields 0 when the key was absent.
        if(kCurrencyCodeNumber == null) kCurrencyCodeNumber = "0";
        return kCurrencyCodeNumber;
    }
    public String getCurrentBalance()
    {
        // The "0d" default is a String, not a number; Double.parseDouble accepts the trailing d
        // and reads it as 0.0, while Integer.parseInt would throw on it.
        if(kCurrentBalance == null) kCurrentBalance = "0d";
        return kCurrentBalance;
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
    public String getTransactionAmount()
    {
        // Unlike TrxnPostedAmount, this amount defaults to "", which Double.parseDouble rejects
        // with a NumberFormatException, so numeric callers must check for empty first.
        if(kTransactionAmount == null) kTransactionAmount = "";
        return kTransactionAmount;
    }
    public String getTransactionCurrencyName()
    {
        if(kTransactionCurrencyName == null) kTransactionCurrencyName = "";
        return kTransactionCurrencyName;
    }
    public String getTrxnDate()
    {
        if(kTrxnDate == null) kTrxnDate = "";
        return kTrxnDate;
    }
    public String getTrxnPostedAmount()
    {
        if(kTrxnPostedAmount == null) kTrxnPostedAmount = "0d";
        return kTrxnPostedAmount;
    }
    public String getTrxnPostedCurencyName()
    {
        if(kTrxnPostedCurencyName == null) kTrxnPostedCurencyName = "";
        return kTrxnPostedCurencyName;
    }
    /**
     * Setters do no checks: a null set here is turned into the default by the next getter call,
     * and an empty string stays as it is.
     */
    public void setCardID(String kCardID) {this.kCardID = kCardID;}
    public void setCardNumber(String kCardNumber) {this.kCardNumber = kCardNumber;}
    public void setCurrencyCode(String kCurrencyCode){this.kCurrencyCode = kCurrencyCode;}
    public void setCurrencyCodeNumber(String kCurrencyCodeNumber){this.kCurrencyCodeNumber = kCurrencyCodeNumber;}
    public void setCurrentBalance(String kCurrentBalance) {this.kCurrentBalance = kCurrentBalance;}
    public void setDescription(String kDescription) {this.kDescription = kDescription;}
    public void setOriginalCurrencyCode(String kOriginalCurrencyCode) {this.kOriginalCurrencyCode = kOriginalCurrencyCode;}
    public void setPreviousBalance(String kPreviousBalance){this.kPreviousBalance = kPreviousBalance;}
    public void setProcessedDate(String kProcessedDate) {this.kProcessedDate = kProcessedDate;}
    public void setReference(String kReference) {this.kReference = kReference;}
    public void setTransactionAmount(String kTransactionAmount) {this.kTransactionAmount = kTransactionAmount;}
    public void setTransactionCurrencyName(String kTransactionCurrencyName) {this.kTransactionCurrencyName = kTransactionCurrencyName;}
    public void setTrxnDate(String kTrxnDate) {this.kTrxnDate = kTrxnDate;}
    public void setTrxnPostedAmount(String kTrxnPostedAmount) {this.kTrxnPostedAmount = kTrxnPostedAmount;}
    public void setTrxnPostedCurencyName(String kTrxnPostedCurencyName) {this.kTrxnPostedCurencyName = kTrxnPostedCurencyName;}


    /** Utility methods **/
    public static String getGridName()
    {
        // The returned name contains a hyphen before the final L, so it differs from the class's
        // simple name and cannot be built from getSimpleName().
        return "RetailCardTurnoverPreviewMasterDetail-L";
    }


}
