/*
 * Holds one row of the CreditCardTurnoverMasterDetail-L grid as twelve String fields bound by
 * SerializedName to JSON keys, two of which contain a slash. Each getter fills a null field with a
 * default and keeps it. AmountTotal, CreditAmount, CurrentBalance, DebitAmount, NewBalance and
 * PreviousBalance default to the string "0d", and the six text and ID columns default to an empty
 * string. Because the default is written into the field, reading an object changes what Gson or
 * Java serialization later produces from it.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CreditCardTurnoverMasterDetailL implements Serializable {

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

    /**
     * SupplementaryCardID and ProtectedSupplementaryCardID are bound to separate keys. Each
     * defaults to an empty string rather than "0".
     */
    @Expose
    @SerializedName("SupplementaryCardID")
    private String kSupplementaryCardID;

    @Expose
    @SerializedName("ValueDate/ProcessedDate")
    private String kValueDate_ProcessedDate;

    /**
     * Amounts stay as strings exactly as received, with no parsing or rounding here. A malformed
     * number from the server passes through unchanged until a caller converts it.
     */
    public String getAmountTotal() {
        if(this.kAmountTotal == null)
            this.kAmountTotal = "0d";

        return this.kAmountTotal;
    }

    /**
     * Text columns default to an empty string, so callers can display or concatenate them without
     * a null check.
     */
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

    public String getProtectedSupplementaryCardID() {
        if(this.kProtectedSupplementaryCardID == null)
            this.kProtectedSupplementaryCardID = "";

        return this.kProtectedSupplementaryCardID;
    }

    public String getSupplementaryCardID() {
        if(this.kSupplementaryCardID == null)
            this.kSupplementaryCardID = "";

        return this.kSupplementaryCardID;
    }

    /**
     * The value under "ValueDate/ProcessedDate" is kept as one unparsed string. An absent or null
     * key reads as an empty string.
     */
    public String getValueDate_ProcessedDate() {
        if(this.kValueDate_ProcessedDate == null)
            this.kValueDate_ProcessedDate = "";

        return this.kValueDate_ProcessedDate;
    }

    /**
     * Setters do no checks. Passing null is allowed and only postpones the default until the next
     * getter call.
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

    public void setSupplementaryCardID(String kSupplementaryCardID) {
        this.kSupplementaryCardID = kSupplementaryCardID;
    }

    public void setValueDate_ProcessedDate(String kValueDate_ProcessedDate) {
        this.kValueDate_ProcessedDate = kValueDate_ProcessedDate;
    }


    /**
     * Returns the fixed string "CreditCardTurnoverMasterDetail-L", which contains a hyphen. It
     * therefore differs from the class's simple name and cannot be derived from it.
     */
    public static String getGridName() {
        return "CreditCardTurnoverMasterDetail-L";
    }
}
