/*
 * Holds one transaction-turnover row as twenty-five string fields, each bound by its
 * SerializedName annotation to a JSON key. Gson sets these fields directly by reflection, not
 * through the setters, so a key missing from the JSON leaves its field null until the getter runs.
 * The getters return defaults for missing values: the string "0d" for the six amount and balance
 * fields, "0" for ProductCodeCore, and an empty string for the other eighteen. Every value stays a
 * string, so any number or date parsing is left to the caller.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One row of the grid named by getGridName, held as strings keyed by the names in the SerializedName
 * annotations. Each getter swaps a null field for a default and stores it, so after the first call
 * the field is no longer null and a later serialization carries the default too.
 */
public class RetailAccountTurnoverTransactionPreviewMasterDetailS implements Serializable
{
    /**
     * Expose only takes effect on a Gson built with excludeFieldsWithoutExposeAnnotation, which
     * skips fields without it; every field in this class carries Expose, so under that setting all
     * twenty-five are read and written.
     */
    @Expose
    @SerializedName("AmountTotal")
    private String kAmountTotal;

    /**
     * The default is the string "0d", not a number: a JSON row without AmountTotal gives "0d", and
     * Double.parseDouble turns that into 0.0 because Java's double parsing accepts the d suffix,
     * while Integer.parseInt throws on it.
     */
    @SuppressWarnings("WeakerAccess")
    public String getAmountTotal()
    {
        if (kAmountTotal == null)
            kAmountTotal = "0d";
        return kAmountTotal;
    }

    /**
     * Stores the value as given, null included; a null set here becomes "0d" on the next
     * getAmountTotal call, so getAmountTotal never returns null.
     */
    public void setAmountTotal(String value)
    {
        this.kAmountTotal = value;
    }

    @Expose
    @SerializedName("CurrencyCode")
    private String kCurrencyCode;

    /**
     * The default is an empty string, unlike the amount getters, so a caller cannot tell a missing
     * currency code from one sent as empty.
     */
    @SuppressWarnings("WeakerAccess")
    public String getCurrencyCode()
    {
        if (kCurrencyCode == null)
            kCurrencyCode = "";
        return kCurrencyCode;
    }

    public void setCurrencyCode(String value)
    {
        this.kCurrencyCode = value;
    }

    @Expose
    @SerializedName("Note")
    private String kNote;

    @SuppressWarnings("WeakerAccess")
    public String getNote()
    {
        if (kNote == null)
            kNote = "";
        return kNote;
    }

    public void setNote(String value)
    {
        this.kNote = value;
    }

    @Expose
    @SerializedName("FromDate")
    private String kFromDate;

    /**
     * Dates stay the raw strings from the JSON, with no parsing or format check, and a missing
     * FromDate reads as an empty string, so anything parsing the result must handle that empty
     * case.
     */
    @SuppressWarnings("WeakerAccess")
    public String getFromDate()
    {
        if (kFromDate == null)
            kFromDate = "";
        return kFromDate;
    }

    public void setFromDate(String value)
    {
        this.kFromDate = value;
    }

    @Expose
    @SerializedName("ToDate")
    private String kToDate;

    @SuppressWarnings("WeakerAccess")
    public String getToDate()
    {
        if (kToDate == null)
            kToDate = "";
        return kToDate;
    }

    public void setToDate(String value)
    {
        this.kToDate = value;
    }

    @Expose
    @SerializedName("AccountNumber")
    private String kAccountNumber;

    @SuppressWarnings("WeakerAccess")
    public String getAccountNumber()
    {
        if (kAccountNumber == null)
            kAccountNumber = "";
        return kAccountNumber;
    }

    public void setAccountNumber(String value)
    {
        this.kAccountNumber = value;
    }

    @Expose
    @SerializedName("DebitAmount")
    private String kDebitAmount;

    /**
     * Uses the same "0d" default as AmountTotal; DebitAmount and CreditAmount are separate keys,
     * so a row that carries only a credit reads its debit as "0d".
     */
    @SuppressWarnings("WeakerAccess")
    public String getDebitAmount()
    {
        if (kDebitAmount == null)
            kDebitAmount = "0d";
        return kDebitAmount;
    }

    public void setDebitAmount(String value)
    {
        this.kDebitAmount = value;
    }

    @Expose
    @SerializedName("Description")
    private String kDescription;

    @SuppressWarnings("WeakerAccess")
    public String getDescription()
    {
        if (kDescription == null)
            kDescription = "";
        return kDescription;
    }

    public void setDescription(String value)
    {
        this.kDescription = value;
    }

    @Expose
    @SerializedName("Narration1")
    private String kNarration1;

    /**
     * Narration1 to Narration4 are four independent fields, each defaulting to an empty string;
     * nothing here joins them, so showing the full narration means concatenating the four results.
     */
    @SuppressWarnings("WeakerAccess")
    public String getNarration1()
    {
        if (kNarration1 == null)
            kNarration1 = "";
        return kNarration1;
    }

    public void setNarration1(String value)
    {
        this.kNarration1 = value;
    }

    @Expose
    @SerializedName("Narration2")
    private String kNarration2;

    @SuppressWarnings("WeakerAccess")
    public String getNarration2()
    {
        if (kNarration2 == null)
            kNarration2 = "";
        return kNarration2;
    }

    public void setNarration2(String value)
    {
        this.kNarration2 = value;
    }

    @Expose
    @SerializedName("Narration3")
    private String kNarration3;

    @SuppressWarnings("WeakerAccess")
    public String getNarration3()
    {
        if (kNarration3 == null)
            kNarration3 = "";
        return kNarration3;
    }

    public void setNarration3(String value)
    {
        this.kNarration3 = value;
    }

    @Expose
    @SerializedName("Narration4")
    private String kNarration4;

    @SuppressWarnings("WeakerAccess")
    public String getNarration4()
    {
        if (kNarration4 == null)
            kNarration4 = "";
        return kNarration4;
    }

    public void setNarration4(String value)
    {
        this.kNarration4 = value;
    }

    @Expose
    @SerializedName("ChequeCardNumber")
    private String kChequeCardNumber;

    @SuppressWarnings("WeakerAccess")
    public String getChequeCardNumber()
    {
        if (kChequeCardNumber == null)
            kChequeCardNumber = "";
        return kChequeCardNumber;
    }

    public void setChequeCardNumber(String value)
    {
        this.kChequeCardNumber = value;
    }

    @Expose
    @SerializedName("ComplaintNumber")
    private String kComplaintNumber;

    @SuppressWarnings("WeakerAccess")
    public String getComplaintNumber()
    {
        if (kComplaintNumber == null)
            kComplaintNumber = "";
        return kComplaintNumber;
    }

    public void setComplaintNumber(String value)
    {
        this.kComplaintNumber = value;
    }

    /**
     * The default here is an empty string, while RetailAuthorizedAccountsForExchangeOfficeFlat
     * gives the same JSON key a default of "0", so the two classes read a missing
     * CurrencyCodeNumeric differently.
     */
    @Expose
    @SerializedName("CurrencyCodeNumeric")
    private String kCurrencyCodeNumeric;

    @SuppressWarnings("WeakerAccess")
    public String getCurrencyCodeNumeric()
    {
        if (kCurrencyCodeNumeric == null)
            kCurrencyCodeNumeric = "";
        return kCurrencyCodeNumeric;
    }

    public void setCurrencyCodeNumeric(String value)
    {
        this.kCurrencyCodeNumeric = value;
    }

    @Expose
    @SerializedName("CreditAmount")
    private String kCreditAmount;

    @SuppressWarnings("WeakerAccess")
    public String getCreditAmount()
    {
        if (kCreditAmount == null)
            kCreditAmount = "0d";
        return kCreditAmount;
    }

    public void setCreditAmount(String value)
    {
        this.kCreditAmount = value;
    }

    @Expose
    @SerializedName("SocialIdentityNumber")
    private String kSocialIdentityNumber;

    @SuppressWarnings("WeakerAccess")
    public String getSocialIdentityNumber()
    {
        if (kSocialIdentityNumber == null)
            kSocialIdentityNumber = "";
        return kSocialIdentityNumber;
    }

    public void setSocialIdentityNumber(String value)
    {
        this.kSocialIdentityNumber = value;
    }

    @Expose
    @SerializedName("Balance")
    private String kBalance;

    /**
     * Balance, PreviousBalance and CurrentBalance each default to "0d" on their own, and none is
     * computed from the others: a row carrying only PreviousBalance "100" still reads Balance and
     * CurrentBalance as "0d".
     */
    @SuppressWarnings("WeakerAccess")
    public String getBalance()
    {
        if (kBalance == null)
            kBalance = "0d";
        return kBalance;
    }

    public void setBalance(String value)
    {
        this.kBalance = value;
    }

    @Expose
    @SerializedName("PreviousBalance")
    private String kPreviousBalance;

    @SuppressWarnings("WeakerAccess")
    public String getPreviousBalance()
    {
        if (kPreviousBalance == null)
            kPreviousBalance = "0d";
        return kPreviousBalance;
    }

    public void setPreviousBalance(String value)
    {
        this.kPreviousBalance = value;
    }

    @Expose
    @SerializedName("CurrentBalance")
    private String kCurrentBalance;

    @SuppressWarnings("WeakerAccess")
    public String getCurrentBalance()
    {
        if (kCurrentBalance == null)
            kCurrentBalance = "0d";
        return kCurrentBalance;
    }

    public void setCurrentBalance(String value)
    {
        this.kCurrentBalance = value;
    }

    @Expose
    @SerializedName("IBANNumber")
    private String kIBANNumber;

    @SuppressWarnings("WeakerAccess")
    public String getIBANNumber()
    {
        if (kIBANNumber == null)
            kIBANNumber = "";
        return kIBANNumber;
    }

    public void setIBANNumber(String value)
    {
        this.kIBANNumber = value;
    }

    @Expose
    @SerializedName("ProductCodeCore")
    private String kProductCodeCore;

    /**
     * The default is "0", without the d suffix used by the amount fields, so Integer.parseInt
     * accepts it; RetailAuthorizedAccountsForExchangeOfficeFlat defaults the same key to an empty
     * string instead.
     */
    @SuppressWarnings("WeakerAccess")
    public String getProductCodeCore()
    {
        if (kProductCodeCore == null)
            kProductCodeCore = "0";
        return kProductCodeCore;
    }

    public void setProductCodeCore(String value)
    {
        this.kProductCodeCore = value;
    }

    @Expose
    @SerializedName("ValueDate")
    private String kValueDate;

    @SuppressWarnings("WeakerAccess")
    public String getValueDate()
    {
        if (kValueDate == null)
            kValueDate = "";
        return kValueDate;
    }

    public void setValueDate(String value)
    {
        this.kValueDate = value;
    }

    @Expose
    @SerializedName("ProcessedDate")
    private String kProcessedDate;

    @SuppressWarnings("WeakerAccess")
    public String getProcessedDate()
    {
        if (kProcessedDate == null)
            kProcessedDate = "";
        return kProcessedDate;
    }

    public void setProcessedDate(String value)
    {
        this.kProcessedDate = value;
    }

    @Expose
    @SerializedName("Reference")
    private String kReference;

    @SuppressWarnings("WeakerAccess")
    public String getReference()
    {
        if (kReference == null)
            kReference = "";
        return kReference;
    }

    public void setReference(String value)
    {
        this.kReference = value;
    }

    /**
     * Being static, it needs no instance; the returned name has a hyphen before the final S, so
     * unlike the other grid classes here it does not equal the class's simple name.
     */
    public static String getGridName()
    {
        return "RetailAccountTurnoverTransactionPreviewMasterDetail-S";
    }
}
