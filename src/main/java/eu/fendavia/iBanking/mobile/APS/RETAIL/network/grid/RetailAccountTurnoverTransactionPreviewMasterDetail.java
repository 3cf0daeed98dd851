/*
 * Holds one account turnover preview record as plain strings. Gson fills and writes these strings
 * through the JSON keys named by @SerializedName, and Java serialization can also carry the
 * record. Every getter turns a null field into a default, stores it and returns it, so callers
 * never get null. The defaults are "0d" for the six amount and balance fields, "0" for
 * ProductCodeCore and "" for every other field. Setters store whatever they receive, null
 * included, and the next getter call puts the default back. The static getGridName returns a fixed
 * name for this record type.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * There is no explicit constructor, so each field starts as null until Gson or a setter fills it.
 * Only the getters replace null, so reading a field directly by reflection can still give null.
 */
public class RetailAccountTurnoverTransactionPreviewMasterDetail implements Serializable
{
    @Expose
    @SerializedName("AccountNumber")
    private String kAccountNumber;
    public String getAccountNumber()
    {
        // The default is written into the field, not just returned. Once a getter has run, Gson
        // serialization emits "AccountNumber":"" where it would have left out the null key, and a
        // Java-serialized copy carries the empty string too.
        if( kAccountNumber == null )
        {
            kAccountNumber = "";
        }
        return kAccountNumber;
    }

    /**
     * Stores the argument with no check. Passing null makes the next getAccountNumber call yield
     * "" again. An empty string is kept as is and looks the same as a missing value to callers of
     * the getter.
     */
    public void setAccountNumber ( String kAccountNumber )
    {
        this.kAccountNumber = kAccountNumber;
    }

    @Expose
    @SerializedName("AmountTotal")
    private String kAmountTotal;
    public String getAmountTotal()
    {
        if( kAmountTotal == null )
        {
            // Amounts stay as the text received and are not parsed, and the fallback is the
            // literal string "0d". Double.parseDouble accepts a trailing d and reads it as 0.0,
            // while new BigDecimal("0d") throws NumberFormatException. Example: JSON without
            // AmountTotal, or with "AmountTotal": null, leaves the field null, and this getter
            // then returns "0d".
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
            // Balance uses the same "0d" fallback as AmountTotal, and so do CreditAmount,
            // CurrentBalance, DebitAmount and PreviousBalance below. Code that sums or compares
            // them must parse the text itself.
            kBalance = "0d";
        }
        return kBalance;
    }

    public void setBalance ( String kBalance )
    {
        this.kBalance = kBalance;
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
    @SerializedName("ClientAddress")
    private String kClientAddress;
    public String getClientAddress()
    {
        if( kClientAddress == null )
        {
            kClientAddress = "";
        }
        return kClientAddress;
    }

    public void setClientAddress ( String kClientAddress )
    {
        this.kClientAddress = kClientAddress;
    }

    @Expose
    @SerializedName("ClientDescription")
    private String kClientDescription;
    public String getClientDescription()
    {
        if( kClientDescription == null )
        {
            kClientDescription = "";
        }
        return kClientDescription;
    }

    public void setClientDescription ( String kClientDescription )
    {
        this.kClientDescription = kClientDescription;
    }

    @Expose
    @SerializedName("ClientLocality")
    private String kClientLocality;
    public String getClientLocality()
    {
        if( kClientLocality == null )
        {
            kClientLocality = "";
        }
        return kClientLocality;
    }

    public void setClientLocality ( String kClientLocality )
    {
        this.kClientLocality = kClientLocality;
    }

    @Expose
    @SerializedName("ClientName")
    private String kClientName;
    public String getClientName()
    {
        if( kClientName == null )
        {
            kClientName = "";
        }
        return kClientName;
    }

    public void setClientName ( String kClientName )
    {
        this.kClientName = kClientName;
    }

    @Expose
    @SerializedName("ComplaintNumber")
    private String kComplaintNumber;
    public String getComplaintNumber()
    {
        if( kComplaintNumber == null )
        {
            kComplaintNumber = "";
        }
        return kComplaintNumber;
    }

    public void setComplaintNumber ( String kComplaintNumber )
    {
        this.kComplaintNumber = kComplaintNumber;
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

    @Expose
    @SerializedName("CurrencyCodeNumeric")
    private String kCurrencyCodeNumeric;
    public String getCurrencyCodeNumeric()
    {
        if( kCurrencyCodeNumeric == null )
        {
            // This numeric currency code falls back to "" rather than "0". The -M record instead
            // uses the key "CurrencyCodeNumber" and defaults it to "0", so code reading both
            // classes meets both forms.
            kCurrencyCodeNumeric = "";
        }
        return kCurrencyCodeNumeric;
    }

    public void setCurrencyCodeNumeric ( String kCurrencyCodeNumeric )
    {
        this.kCurrencyCodeNumeric = kCurrencyCodeNumeric;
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
    @SerializedName("FromDate")
    private String kFromDate;
    public String getFromDate()
    {
        // Dates are kept as the server's text with no parsing or format check. FromDate, ToDate,
        // ProcessedDate and ValueDate each come back as "" when missing, and any parsing must cope
        // with that.
        if( kFromDate == null )
        {
            kFromDate = "";
        }
        return kFromDate;
    }

    public void setFromDate ( String kFromDate )
    {
        this.kFromDate = kFromDate;
    }

    @Expose
    @SerializedName("IBANNumber")
    private String kIBANNumber;
    public String getIBANNumber()
    {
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
        // Narration1 to Narration4 are four independent fields. A record with only some lines
        // filled returns "" for the others, never null.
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
    @SerializedName("PreviousBalance")
    private String kPreviousBalance;
    public String getPreviousBalance()
    {
        if( kPreviousBalance == null )
        {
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
    @SerializedName("ProductCodeCore")
    private String kProductCodeCore;
    public String getProductCodeCore()
    {
        if( kProductCodeCore == null )
        {
            // ProductCodeCore is the only field in this class whose fallback is "0", so a missing
            // product code reads as "0" and not "".
            kProductCodeCore = "0";
        }
        return kProductCodeCore;
    }

    public void setProductCodeCore ( String kProductCodeCore )
    {
        this.kProductCodeCore = kProductCodeCore;
    }

    @Expose
    @SerializedName("Reference")
    private String kReference;
    public String getReference()
    {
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
    @SerializedName("SalesAgreementNumber")
    private String kSalesAgreementNumber;
    public String getSalesAgreementNumber()
    {
        if( kSalesAgreementNumber == null )
        {
            kSalesAgreementNumber = "";
        }
        return kSalesAgreementNumber;
    }

    public void setSalesAgreementNumber ( String kSalesAgreementNumber )
    {
        this.kSalesAgreementNumber = kSalesAgreementNumber;
    }

    @Expose
    @SerializedName("SocialIdentityNumber")
    private String kSocialIdentityNumber;
    public String getSocialIdentityNumber()
    {
        if( kSocialIdentityNumber == null )
        {
            kSocialIdentityNumber = "";
        }
        return kSocialIdentityNumber;
    }

    public void setSocialIdentityNumber ( String kSocialIdentityNumber )
    {
        this.kSocialIdentityNumber = kSocialIdentityNumber;
    }

    @Expose
    @SerializedName("ToDate")
    private String kToDate;
    public String getToDate()
    {
        if( kToDate == null )
        {
            kToDate = "";
        }
        return kToDate;
    }

    public void setToDate ( String kToDate )
    {
        this.kToDate = kToDate;
    }

    @Expose
    @SerializedName("UniqueTxnID")
    private String kUniqueTxnID;
    public String getUniqueTxnID()
    {
        // An absent transaction id reads as "", so code that keys records on this value puts every
        // record without an id under the same empty key.
        if( kUniqueTxnID == null )
        {
            kUniqueTxnID = "";
        }
        return kUniqueTxnID;
    }

    public void setUniqueTxnID ( String kUniqueTxnID )
    {
        this.kUniqueTxnID = kUniqueTxnID;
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
        // Returns the class's simple name as a literal, so renaming the class does not change it.
        // The -L and -M records return this same text with a suffix.
        return "RetailAccountTurnoverTransactionPreviewMasterDetail";
    }
}
