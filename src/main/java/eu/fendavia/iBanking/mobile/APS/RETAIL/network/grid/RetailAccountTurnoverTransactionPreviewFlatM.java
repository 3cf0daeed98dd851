/*
 * Maps one transaction row of a grid response to plain string fields that Gson fills from the JSON
 * keys named in each @SerializedName. The getters substitute a fallback for any null field and
 * save it into the field, so reading a value also mutates the object. A getter call after a setter
 * call with null yields the fallback, not null. The static getGridName returns this row shape's
 * grid identifier and needs no instance.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable with only String fields, so a populated row can be stored or handed over as a
 * serialized object as it is.
 */
public class RetailAccountTurnoverTransactionPreviewFlatM implements Serializable {
    @Expose
    @SerializedName("AccountNumber")
    private String kAccountNumber;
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
    /**
     * Balances, like the other amounts, stay as unparsed strings; any numeric conversion is left
     * to the code that reads them.
     */
    @Expose
    @SerializedName("CurrentBalance")
    private String kCurrentBalance;
    @Expose
    @SerializedName("Description")
    private String kDescription;
    @Expose
    @SerializedName("Narration1")
    private String kNarration1;
    @Expose
    @SerializedName("Narration2")
    private String kNarration2;
    @Expose
    @SerializedName("Narration3")
    private String kNarration3;
    @Expose
    @SerializedName("Narration4")
    private String kNarration4;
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
    @SerializedName("SocialIdentityNumber")
    private String kSocialIdentityNumber;
    @Expose
    @SerializedName("UniqueTxnID")
    private String kUniqueTxnID;
    @Expose
    @SerializedName("ValueDate")
    private String kValueDate;

    /**
     * Returns "" when the field is null and stores that "" back, so later serialization writes an
     * empty string instead of omitting the key.
     */
    public String getAccountNumber() {
        if(this.kAccountNumber == null)
        {
            this.kAccountNumber = "";
        }

        return this.kAccountNumber;
    }

    /**
     * A null total becomes "0d", which Double.parseDouble reads as 0.0 because a trailing d is a
     * valid double suffix. A row that arrives without AmountTotal thus yields a zero total when
     * parsed as a double.
     */
    public String getAmountTotal() {
        if(this.kAmountTotal == null)
        {
            this.kAmountTotal = "0d";
        }

        return this.kAmountTotal;
    }

    public String getCreditAmount() {
        if(this.kCreditAmount == null)
        {
            this.kCreditAmount = "0d";
        }

        return this.kCreditAmount;
    }

    public String getCurrencyCode() {
        if(this.kCurrencyCode == null)
        {
            this.kCurrencyCode = "";
        }

        return this.kCurrencyCode;
    }

    /**
     * The fallback "0" has no d suffix, so it can be parsed as an integer as well as a double.
     */
    public String getCurrencyCodeNumber() {
        if(this.kCurrencyCodeNumber == null)
        {
            this.kCurrencyCodeNumber = "0";
        }

        return this.kCurrencyCodeNumber;
    }

    public String getCurrentBalance() {
        if(this.kCurrentBalance == null)
        {
            this.kCurrentBalance = "0d";
        }

        return this.kCurrentBalance;
    }

    public String getDescription() {
        if(this.kDescription == null)
        {
            this.kDescription = "";
        }

        return this.kDescription;
    }

    public String getNarration1() {
        if(this.kNarration1 == null)
        {
            this.kNarration1 = "";
        }

        return this.kNarration1;
    }

    public String getNarration2() {
        if(this.kNarration2 == null)
        {
            this.kNarration2 = "";
        }

        return this.kNarration2;
    }

    public String getNarration3() {
        if(this.kNarration3 == null)
        {
            this.kNarration3 = "";
        }

        return this.kNarration3;
    }

    public String getNarration4() {
        if(this.kNarration4 == null)
        {
            this.kNarration4 = "";
        }

        return this.kNarration4;
    }

    public String getNote() {
        if(this.kNote == null)
        {
            this.kNote = "";
        }

        return this.kNote;
    }

    public String getProcessedDate() {
        if(this.kProcessedDate == null)
        {
            this.kProcessedDate = "";
        }

        return this.kProcessedDate;
    }

    public String getReference() {
        if(this.kReference == null)
        {
            this.kReference = "";
        }

        return this.kReference;
    }

    public String getSocialIdentityNumber() {
        if(this.kSocialIdentityNumber == null)
        {
            this.kSocialIdentityNumber = "";
        }

        return this.kSocialIdentityNumber;
    }

    public String getUniqueTxnID() {
        if(this.kUniqueTxnID == null)
        {
            this.kUniqueTxnID = "";
        }

        return this.kUniqueTxnID;
    }

    public String getValueDate() {
        if(this.kValueDate == null)
        {
            this.kValueDate = "";
        }

        return this.kValueDate;
    }

    /**
     * No validation or null check; the raw value is stored and any null is replaced only when the
     * matching getter runs.
     */
    public void setAccountNumber(String v) {
        this.kAccountNumber = v;
    }

    public void setAmountTotal(String v) {
        this.kAmountTotal = v;
    }

    public void setCreditAmount(String v) {
        this.kCreditAmount = v;
    }

    public void setCurrencyCode(String v) {
        this.kCurrencyCode = v;
    }

    public void setCurrencyCodeNumber(String v) {
        this.kCurrencyCodeNumber = v;
    }

    public void setCurrentBalance(String v) {
        this.kCurrentBalance = v;
    }

    public void setDescription(String v) {
        this.kDescription = v;
    }

    public void setNarration1(String v) {
        this.kNarration1 = v;
    }

    public void setNarration2(String v) {
        this.kNarration2 = v;
    }

    public void setNarration3(String v) {
        this.kNarration3 = v;
    }

    public void setNarration4(String v) {
        this.kNarration4 = v;
    }

    public void setNote(String v) {
        this.kNote = v;
    }

    public void setProcessedDate(String v) {
        this.kProcessedDate = v;
    }

    public void setReference(String v) {
        this.kReference = v;
    }

    public void setSocialIdentityNumber(String v) {
        this.kSocialIdentityNumber = v;
    }

    public void setUniqueTxnID(String v) {
        this.kUniqueTxnID = v;
    }

    public void setValueDate(String v) {
        this.kValueDate = v;
    }

    /**
     * Static so the identifier can be read before any row exists; the returned text is a fixed
     * literal ending in -M.
     */
    public static String getGridName() {
        return "RetailAccountTurnoverTransactionPreviewFlat-M";
    }
}
