/*
 * Holds another trimmed turnover preview record of thirteen string fields that Gson maps through
 * annotations. Each getter stores and returns a default in place of null: "0d" for AmountTotal,
 * CreditAmount, CurrentBalance, DebitAmount and PreviousBalance, "0" for CurrencyCodeNumber, and
 * "" for the rest. Setters store values unchecked, and getGridName returns a fixed name with an -M
 * suffix.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Unlike the -L record, this one has no Balance, IBANNumber or narration fields. It adds
 * ChequeCardNumber, CurrencyCode, CurrencyCodeNumber, CurrentBalance, PreviousBalance and
 * Reference, and Gson skips JSON keys that have no matching field.
 */
public class RetailAccountTurnoverTransactionPreviewMasterDetailM implements Serializable
{
    @Expose
    @SerializedName("AmountTotal")
    private String kAmountTotal;
    public String getAmountTotal()
    {
        if( kAmountTotal == null )
        {
            // Writing the fallback back into the field means a record read once serializes with
            // "AmountTotal":"0d" even if the server sent no amount.
            kAmountTotal = "0d";
        }
        return kAmountTotal;
    }

    public void setAmountTotal ( String kAmountTotal )
    {
        this.kAmountTotal = kAmountTotal;
    }

    @Expose
    @SerializedName("ChequeCardNumber")
    private String kChequeCardNumber;
    public String getChequeCardNumber()
    {
        if( kChequeCardNumber == null )
        {
            kChequeCardNumber = "";
        }
        return kChequeCardNumber;
    }

    public void setChequeCardNumber ( String kChequeCardNumber )
    {
        this.kChequeCardNumber = kChequeCardNumber;
    }

    @Expose
    @SerializedName("CreditAmount")
    private String kCreditAmount;
    public String getCreditAmount()
    {
        if( kCreditAmount == null )
        {
            kCreditAmount = "0d";
        }
        return kCreditAmount;
    }

    public void setCreditAmount ( String kCreditAmount )
    {
        this.kCreditAmount = kCreditAmount;
    }

    @Expose
    @SerializedName("CurrencyCode")
    private String kCurrencyCode;
    public String getCurrencyCode()
    {
        if( kCurrencyCode == null )
        {
            kCurrencyCode = "";
        }
        return kCurrencyCode;
    }

    public void setCurrencyCode ( String kCurrencyCode )
    {
        this.kCurrencyCode = kCurrencyCode;
    }

    /**
     * The JSON key here is "CurrencyCodeNumber", not the "CurrencyCodeNumeric" of the full record.
     * The same payload therefore fills one class's field and leaves the other's null.
     */
    @Expose
    @SerializedName("CurrencyCodeNumber")
    private String kCurrencyCodeNumber;
    public String getCurrencyCodeNumber()
    {
        if( kCurrencyCodeNumber == null )
        {
            // This is the only field here that falls back to "0", so Integer.parseInt gives 0 when
            // the value is missing. An empty string sent by the server is kept and would not
            // parse.
            kCurrencyCodeNumber = "0";
        }
        return kCurrencyCodeNumber;
    }

    public void setCurrencyCodeNumber ( String kCurrencyCodeNumber )
    {
        this.kCurrencyCodeNumber = kCurrencyCodeNumber;
    }

    @Expose
    @SerializedName("CurrentBalance")
    private String kCurrentBalance;
    public String getCurrentBalance()
    {
        if( kCurrentBalance == null )
        {
            kCurrentBalance = "0d";
        }
        return kCurrentBalance;
    }

    public void setCurrentBalance ( String kCurrentBalance )
    {
        this.kCurrentBalance = kCurrentBalance;
    }

    @Expose
    @SerializedName("DebitAmount")
    private String kDebitAmount;
    public String getDebitAmount()
    {
        if( kDebitAmount == null )
        {
            kDebitAmount = "0d";
        }
        return kDebitAmount;
    }

    public void setDebitAmount ( String kDebitAmount )
    {
        this.kDebitAmount = kDebitAmount;
    }

    @Expose
    @SerializedName("Description")
    private String kDescription;
    public String getDescription()
    {
        if( kDescription == null )
        {
            kDescription = "";
        }
        return kDescription;
    }

    public void setDescription ( String kDescription )
    {
        this.kDescription = kDescription;
    }

    @Expose
    @SerializedName("Note")
    private String kNote;
    public String getNote()
    {
        if( kNote == null )
        {
            kNote = "";
        }
        return kNote;
    }

    public void setNote ( String kNote )
    {
        this.kNote = kNote;
    }

    @Expose
    @SerializedName("PreviousBalance")
    private String kPreviousBalance;
    public String getPreviousBalance()
    {
        if( kPreviousBalance == null )
        {
            // PreviousBalance and CurrentBalance both fall back to "0d". A difference computed
            // from them with Double.parseDouble is 0.0 when both are missing, and nothing shows
            // the data was absent.
            kPreviousBalance = "0d";
        }
        return kPreviousBalance;
    }

    public void setPreviousBalance ( String kPreviousBalance )
    {
        this.kPreviousBalance = kPreviousBalance;
    }

    @Expose
    @SerializedName("ProcessedDate")
    private String kProcessedDate;
    public String getProcessedDate()
    {
        if( kProcessedDate == null )
        {
            kProcessedDate = "";
        }
        return kProcessedDate;
    }

    public void setProcessedDate ( String kProcessedDate )
    {
        this.kProcessedDate = kProcessedDate;
    }

    @Expose
    @SerializedName("Reference")
    private String kReference;
    public String getReference()
    {
        // The reference text is passed through unchanged, and a missing one reads as "".
        if( kReference == null )
        {
            kReference = "";
        }
        return kReference;
    }

    public void setReference ( String kReference )
    {
        this.kReference = kReference;
    }

    @Expose
    @SerializedName("ValueDate")
    private String kValueDate;
    public String getValueDate()
    {
        // ProcessedDate and ValueDate are raw strings with no parsing. A missing date reads as "",
        // so any date handling must accept that.
        if( kValueDate == null )
        {
            kValueDate = "";
        }
        return kValueDate;
    }

    public void setValueDate ( String kValueDate )
    {
        this.kValueDate = kValueDate;
    }

    /**
     * Returning the Grid's Name
     * @return the grid name
     */
    public static String getGridName() {
        // The -M suffix keeps this name apart from the full record's name and from the -L
        // variant's name.
        return "RetailAccountTurnoverTransactionPreviewMasterDetail-M";
    }
}
