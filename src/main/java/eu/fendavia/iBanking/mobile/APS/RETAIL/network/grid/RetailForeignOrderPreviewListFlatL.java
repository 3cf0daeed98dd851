/*
 * Holds one row of a foreign order preview list as Gson maps it from JSON. Every field is a String
 * under a fixed JSON key, including amounts, counts and dates, so no parsing or validation happens
 * here. Each getter replaces null with a per-field default and saves it into the field, so reading
 * an object changes what a later serialization writes. Amount and Commission default to "0d",
 * ItemCount, PaymentCode and CreditorCountryCode to "0", and all other fields to "". Setters
 * assign unchanged, and getGridName returns the hyphenated grid name for this layout.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailForeignOrderPreviewListFlatL implements Serializable
{
    @Expose
    @SerializedName("Amount")
    private String kAmount;

    @Expose
    @SerializedName("Channel")
    private String kChannel;

    @Expose
    @SerializedName("Commission")
    private String kCommission;

    @Expose
    @SerializedName("CommissionCurrencyCode")
    private String kCommissionCurrencyCode;

    @Expose
    @SerializedName("CreditAccount")
    private String kCreditAccount;

    @Expose
    @SerializedName("CreditorAddress")
    private String kCreditorAddress;

    @Expose
    @SerializedName("CreditorBankBIC")
    private String kCreditorBankBIC;

    @Expose
    @SerializedName("CreditorBankName")
    private String kCreditorBankName;

    @Expose
    @SerializedName("CreditorCity")
    private String kCreditorCity;

    @Expose
    @SerializedName("CreditorCountryCode")
    private String kCreditorCountryCode;

    @Expose
    @SerializedName("CreditorName")
    private String kCreditorName;

    /**
     * Despite the numeric-looking key, this field defaults to "" rather than "0", so a numeric
     * parse of an absent value throws NumberFormatException.
     */
    @Expose
    @SerializedName("CurrencyCodeNumeric")
    private String kCurrencyCodeNumeric;

    @Expose
    @SerializedName("DebitAccount")
    private String kDebitAccount;

    @Expose
    @SerializedName("DebtorName")
    private String kDebtorName;

    @Expose
    @SerializedName("DocumentNumber")
    private String kDocumentNumber;

    /**
     * ItemCount arrives and stays a String that callers convert themselves. Its getter supplies
     * "0" when the key is absent.
     */
    @Expose
    @SerializedName("ItemCount")
    private String kItemCount;

    @Expose
    @SerializedName("ItemPaymentDetails")
    private String kItemPaymentDetails;

    /**
     * OrderDate and ReceiveDate are kept as raw text in whatever format the JSON carries. An
     * absent date reads as "".
     */
    @Expose
    @SerializedName("OrderDate")
    private String kOrderDate;

    @Expose
    @SerializedName("PaymentCode")
    private String kPaymentCode;

    @Expose
    @SerializedName("PaymentDetails")
    private String kPaymentDetails;

    @Expose
    @SerializedName("ReceiveDate")
    private String kReceiveDate;

    @Expose
    @SerializedName("Reference")
    private String kReference;

    @Expose
    @SerializedName("Status")
    private String kStatus;

    /**
     * An absent amount becomes the text "0d", not "0". Code that compares the result with "0" or
     * passes it to Integer.parseInt will not treat it as zero, while Double.parseDouble accepts it
     * and gives 0.0.
     */
    public String getAmount (  )
    {
        if ( kAmount == null )
        {
            kAmount = "0d";
        }
        return kAmount;
    }

    public String getChannel (  )
    {
        if ( kChannel == null )
        {
            kChannel = "";
        }
        return kChannel;
    }

    /**
     * Commission shares the "0d" default with Amount, so both monetary getters return the same
     * text for a missing value. The commission currency code below defaults to "" instead.
     */
    public String getCommission (  )
    {
        if ( kCommission == null )
        {
            kCommission = "0d";
        }
        return kCommission;
    }

    public String getCommissionCurrencyCode (  )
    {
        if ( kCommissionCurrencyCode == null )
        {
            kCommissionCurrencyCode = "";
        }
        return kCommissionCurrencyCode;
    }

    public String getCreditAccount (  )
    {
        if ( kCreditAccount == null )
        {
            kCreditAccount = "";
        }
        return kCreditAccount;
    }

    public String getCreditorAddress (  )
    {
        if ( kCreditorAddress == null )
        {
            kCreditorAddress = "";
        }
        return kCreditorAddress;
    }

    public String getCreditorBankBIC (  )
    {
        if ( kCreditorBankBIC == null )
        {
            kCreditorBankBIC = "";
        }
        return kCreditorBankBIC;
    }

    public String getCreditorBankName (  )
    {
        if ( kCreditorBankName == null )
        {
            kCreditorBankName = "";
        }
        return kCreditorBankName;
    }

    public String getCreditorCity (  )
    {
        if ( kCreditorCity == null )
        {
            kCreditorCity = "";
        }
        return kCreditorCity;
    }

    /**
     * Unlike the other creditor fields, which default to "", a missing country code reads as "0",
     * so checks for an empty code will not catch it.
     */
    public String getCreditorCountryCode (  )
    {
        if ( kCreditorCountryCode == null )
        {
            kCreditorCountryCode = "0";
        }
        return kCreditorCountryCode;
    }

    public String getCreditorName (  )
    {
        if ( kCreditorName == null )
        {
            kCreditorName = "";
        }
        return kCreditorName;
    }

    public String getCurrencyCodeNumeric (  )
    {
        if ( kCurrencyCodeNumeric == null )
        {
            kCurrencyCodeNumeric = "";
        }
        return kCurrencyCodeNumeric;
    }

    public String getDebitAccount (  )
    {
        if ( kDebitAccount == null )
        {
            kDebitAccount = "";
        }
        return kDebitAccount;
    }

    public String getDebtorName (  )
    {
        if ( kDebtorName == null )
        {
            kDebtorName = "";
        }
        return kDebtorName;
    }

    public String getDocumentNumber (  )
    {
        if ( kDocumentNumber == null )
        {
            kDocumentNumber = "";
        }
        return kDocumentNumber;
    }

    /**
     * A JSON row without ItemCount yields "0" here on the first call, and that "0" is stored in
     * kItemCount. Gson, which skips null fields by default, then emits ItemCount as "0" when the
     * object is serialized again.
     */
    public String getItemCount (  )
    {
        if ( kItemCount == null )
        {
            kItemCount = "0";
        }
        return kItemCount;
    }

    public String getItemPaymentDetails (  )
    {
        if ( kItemPaymentDetails == null )
        {
            kItemPaymentDetails = "";
        }
        return kItemPaymentDetails;
    }

    public String getOrderDate (  )
    {
        if ( kOrderDate == null )
        {
            kOrderDate = "";
        }
        return kOrderDate;
    }

    /**
     * PaymentCode defaults to "0", like ItemCount and the creditor country code, rather than to
     * the "" used by the text fields.
     */
    public String getPaymentCode (  )
    {
        if ( kPaymentCode == null )
        {
            kPaymentCode = "0";
        }
        return kPaymentCode;
    }

    public String getPaymentDetails (  )
    {
        if ( kPaymentDetails == null )
        {
            kPaymentDetails = "";
        }
        return kPaymentDetails;
    }

    public String getReceiveDate (  )
    {
        if ( kReceiveDate == null )
        {
            kReceiveDate = "";
        }
        return kReceiveDate;
    }

    public String getReference (  )
    {
        if ( kReference == null )
        {
            kReference = "";
        }
        return kReference;
    }

    /**
     * Status defaults to "", so callers cannot tell a missing status from an explicitly empty one.
     */
    public String getStatus (  )
    {
        if ( kStatus == null )
        {
            kStatus = "";
        }
        return kStatus;
    }

    /**
     * Every setter stores its argument unchanged with no format check. Null clears the field, and
     * the getter restores the default on the next read.
     */
    public void setAmount ( String kAmount )
    {
        this.kAmount = kAmount;
    }

    public void setChannel ( String kChannel )
    {
        this.kChannel = kChannel;
    }

    public void setCommission ( String kCommission )
    {
        this.kCommission = kCommission;
    }

    public void setCommissionCurrencyCode ( String kCommissionCurrencyCode )
    {
        this.kCommissionCurrencyCode = kCommissionCurrencyCode;
    }

    public void setCreditAccount ( String kCreditAccount )
    {
        this.kCreditAccount = kCreditAccount;
    }

    public void setCreditorAddress ( String kCreditorAddress )
    {
        this.kCreditorAddress = kCreditorAddress;
    }

    public void setCreditorBankBIC ( String kCreditorBankBIC )
    {
        this.kCreditorBankBIC = kCreditorBankBIC;
    }

    public void setCreditorBankName ( String kCreditorBankName )
    {
        this.kCreditorBankName = kCreditorBankName;
    }

    public void setCreditorCity ( String kCreditorCity )
    {
        this.kCreditorCity = kCreditorCity;
    }

    public void setCreditorCountryCode ( String kCreditorCountryCode )
    {
        this.kCreditorCountryCode = kCreditorCountryCode;
    }

    public void setCreditorName ( String kCreditorName )
    {
        this.kCreditorName = kCreditorName;
    }

    public void setCurrencyCodeNumeric ( String kCurrencyCodeNumeric )
    {
        this.kCurrencyCodeNumeric = kCurrencyCodeNumeric;
    }

    public void setDebitAccount ( String kDebitAccount )
    {
        this.kDebitAccount = kDebitAccount;
    }

    public void setDebtorName ( String kDebtorName )
    {
        this.kDebtorName = kDebtorName;
    }

    public void setDocumentNumber ( String kDocumentNumber )
    {
        this.kDocumentNumber = kDocumentNumber;
    }

    public void setItemCount ( String kItemCount )
    {
        this.kItemCount = kItemCount;
    }

    public void setItemPaymentDetails ( String kItemPaymentDetails )
    {
        this.kItemPaymentDetails = kItemPaymentDetails;
    }

    public void setOrderDate ( String kOrderDate )
    {
        this.kOrderDate = kOrderDate;
    }

    public void setPaymentCode ( String kPaymentCode )
    {
        this.kPaymentCode = kPaymentCode;
    }

    public void setPaymentDetails ( String kPaymentDetails )
    {
        this.kPaymentDetails = kPaymentDetails;
    }

    public void setReceiveDate ( String kReceiveDate )
    {
        this.kReceiveDate = kReceiveDate;
    }

    public void setReference ( String kReference )
    {
        this.kReference = kReference;
    }

    public void setStatus ( String kStatus )
    {
        this.kStatus = kStatus;
    }

    /**
     * The returned grid name has a hyphen before the final L, so it differs from the class name.
     * It is also the only value that distinguishes this class from
     * RetailForeignOrderPreviewListFlatM.
     */
    public static String getGridName (  )
    {
        return "RetailForeignOrderPreviewListFlat-L";
    }
}
