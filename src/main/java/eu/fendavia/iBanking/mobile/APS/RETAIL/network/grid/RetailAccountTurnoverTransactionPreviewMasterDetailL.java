/*
 * Holds a shorter turnover preview record of thirteen string fields that Gson maps to JSON keys
 * through annotations. The getters follow the full record's null-to-default pattern: "0d" for
 * AmountTotal, Balance, CreditAmount and DebitAmount, and "" for the others. Setters store any
 * value, null included, and the next getter call restores the default. getGridName returns a fixed
 * name with an -L suffix.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Fields start null, and Gson sets only the keys present in the JSON. Keys with no field here,
 * such as AccountNumber, are skipped when a fuller response is read into this class.
 */
public class RetailAccountTurnoverTransactionPreviewMasterDetailL implements Serializable
{
    @Expose
    @SerializedName("AmountTotal")
    private String kAmountTotal;
    public String getAmountTotal()
    {
        if( kAmountTotal == null )
        {
            // The fallback is stored in the field, so after the first read, Gson serialization
            // writes "AmountTotal":"0d" instead of leaving the key out.
            kAmountTotal = "0d";
        }
        return kAmountTotal;
    }

    public void setAmountTotal ( String kAmountTotal )
    {
        this.kAmountTotal = kAmountTotal;
    }

    @Expose
    @SerializedName("Balance")
    private String kBalance;
    public String getBalance()
    {
        if( kBalance == null )
        {
            // Balance has the same "0d" text fallback, which Double.parseDouble reads as 0.0. An
            // empty string sent by the server is kept as "" and not replaced, and it would fail
            // that parse.
            kBalance = "0d";
        }
        return kBalance;
    }

    public void setBalance ( String kBalance )
    {
        this.kBalance = kBalance;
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
    @SerializedName("IBANNumber")
    private String kIBANNumber;
    public String getIBANNumber()
    {
        // The IBAN text passes through with no format check, and an absent value reads as "".
        if( kIBANNumber == null )
        {
            kIBANNumber = "";
        }
        return kIBANNumber;
    }

    public void setIBANNumber ( String kIBANNumber )
    {
        this.kIBANNumber = kIBANNumber;
    }

    @Expose
    @SerializedName("Narration1")
    private String kNarration1;
    public String getNarration1()
    {
        // Each of the four narration lines defaults on its own, so a record carrying only
        // Narration1 returns "" for lines two to four.
        if( kNarration1 == null )
        {
            kNarration1 = "";
        }
        return kNarration1;
    }

    public void setNarration1 ( String kNarration1 )
    {
        this.kNarration1 = kNarration1;
    }

    @Expose
    @SerializedName("Narration2")
    private String kNarration2;
    public String getNarration2()
    {
        if( kNarration2 == null )
        {
            kNarration2 = "";
        }
        return kNarration2;
    }

    public void setNarration2 ( String kNarration2 )
    {
        this.kNarration2 = kNarration2;
    }

    @Expose
    @SerializedName("Narration3")
    private String kNarration3;
    public String getNarration3()
    {
        if( kNarration3 == null )
        {
            kNarration3 = "";
        }
        return kNarration3;
    }

    public void setNarration3 ( String kNarration3 )
    {
        this.kNarration3 = kNarration3;
    }

    @Expose
    @SerializedName("Narration4")
    private String kNarration4;
    public String getNarration4()
    {
        if( kNarration4 == null )
        {
            kNarration4 = "";
        }
        return kNarration4;
    }

    public void setNarration4 ( String kNarration4 )
    {
        this.kNarration4 = kNarration4;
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
    @SerializedName("ProcessedDate")
    private String kProcessedDate;
    public String getProcessedDate()
    {
        if( kProcessedDate == null )
        {
            // ProcessedDate and ValueDate stay raw strings with no parsing. Any date handling must
            // accept "" for a missing value.
            kProcessedDate = "";
        }
        return kProcessedDate;
    }

    public void setProcessedDate ( String kProcessedDate )
    {
        this.kProcessedDate = kProcessedDate;
    }

    @Expose
    @SerializedName("ValueDate")
    private String kValueDate;
    public String getValueDate()
    {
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
        // The -L suffix keeps this name apart from the full record's name, which is the same text
        // without the suffix.
        return "RetailAccountTurnoverTransactionPreviewMasterDetail-L";
    }
}
