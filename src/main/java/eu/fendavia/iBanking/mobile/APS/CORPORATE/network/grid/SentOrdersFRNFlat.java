/*
 * Holds one row of sent-order data as thirteen String fields, which Gson fills from the JSON keys
 * named in @SerializedName and writes back under the same keys. Each getter swaps a missing value
 * for a default and stores that default in the field, so reading changes the object. For example,
 * after getAmount on a row with no amount, kAmount holds "0d", and a later Gson serialization
 * writes "Amount":"0d" instead of leaving the key out. Setters store their argument as given. The
 * static getGridName returns a fixed name string.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SentOrdersFRNFlat implements Serializable
{

    @Expose
    @SerializedName("Amount")
    private String kAmount;
    @Expose
    @SerializedName("CoreMessage")
    private String kCoreMessage;
    @Expose
    @SerializedName("CreditorName")
    private String kCreditorName;
    /**
     * The JSON key contains a slash, which a Java identifier cannot, so the field name uses an
     * underscore instead. The key string must match the incoming JSON exactly, or Gson leaves the
     * field null and the getter returns "". The value stays one String; nothing here splits it
     * into two accounts.
     */
    @Expose
    @SerializedName("DebitAccount/CreditAccount")
    private String kDebitAccount_CreditAccount;
    @Expose
    @SerializedName("DebitCurrencyCode")
    private String kDebitCurrencyCode;
    @Expose
    @SerializedName("ErrorCode")
    private String kErrorCode;
    @Expose
    @SerializedName("ErrorDescription")
    private String kErrorDescription;
    @Expose
    @SerializedName("OrderID")
    private String kOrderID;
    @Expose
    @SerializedName("OrderName")
    private String kOrderName;
    @Expose
    @SerializedName("OrderNumberCore")
    private String kOrderNumberCore;
    @Expose
    @SerializedName("PaymentDetails")
    private String kPaymentDetails;
    @Expose
    @SerializedName("SpecificErrorCode")
    private String kSpecificErrorCode;
    @Expose
    @SerializedName("ValueDate")
    private String kValueDate;

    public String getAmount()
    {
        // A missing Amount becomes the literal "0d", not "0" or "". Code that parses the amount
        // sees that exact text.
        if ( this.kAmount == null ) {
            this.kAmount = "0d";
        }
        return this.kAmount;
    }

    public String getCoreMessage()
    {
        // Missing text fields become the empty string, so callers can use String methods on the
        // result without a null check.
        if ( this.kCoreMessage == null ) {
            this.kCoreMessage = "";
        }
        return this.kCoreMessage;
    }

    public String getCreditorName()
    {
        if ( this.kCreditorName == null ) {
            this.kCreditorName = "";
        }
        return this.kCreditorName;
    }

    public String getDebitAccount_CreditAccount()
    {
        if ( this.kDebitAccount_CreditAccount == null ) {
            this.kDebitAccount_CreditAccount = "";
        }
        return this.kDebitAccount_CreditAccount;
    }

    public String getDebitCurrencyCode()
    {
        if ( this.kDebitCurrencyCode == null ) {
            this.kDebitCurrencyCode = "";
        }
        return this.kDebitCurrencyCode;
    }

    public String getErrorCode()
    {
        if ( this.kErrorCode == null ) {
            this.kErrorCode = "";
        }
        return this.kErrorCode;
    }

    public String getErrorDescription()
    {
        if ( this.kErrorDescription == null ) {
            this.kErrorDescription = "";
        }
        return this.kErrorDescription;
    }

    public String getOrderID()
    {
        // Identifiers default to "0" instead of "", so a row with no OrderID reads as "0".
        // OrderNumberCore below follows the same rule.
        if ( this.kOrderID == null ) {
            this.kOrderID = "0";
        }
        return this.kOrderID;
    }

    public String getOrderName()
    {
        if ( this.kOrderName == null ) {
            this.kOrderName = "";
        }
        return this.kOrderName;
    }

    public String getOrderNumberCore()
    {
        if ( this.kOrderNumberCore == null ) {
            this.kOrderNumberCore = "0";
        }
        return this.kOrderNumberCore;
    }

    public String getPaymentDetails()
    {
        if ( this.kPaymentDetails == null ) {
            this.kPaymentDetails = "";
        }
        return this.kPaymentDetails;
    }

    public String getSpecificErrorCode()
    {
        if ( this.kSpecificErrorCode == null ) {
            this.kSpecificErrorCode = "";
        }
        return this.kSpecificErrorCode;
    }

    public String getValueDate()
    {
        if ( this.kValueDate == null ) {
            this.kValueDate = "";
        }
        return this.kValueDate;
    }

    /**
     * Setters do no checks and accept null. A null stored here is replaced by the default the next
     * time the matching getter runs.
     */
    public void setAmount( String argAmount )
    {
        this.kAmount = argAmount;
    }

    public void setCoreMessage( String argCoreMessage )
    {
        this.kCoreMessage = argCoreMessage;
    }

    public void setCreditorName( String argCreditorName )
    {
        this.kCreditorName = argCreditorName;
    }

    public void setDebitAccount_CreditAccount( String argDebitAccount_CreditAccount )
    {
        this.kDebitAccount_CreditAccount = argDebitAccount_CreditAccount;
    }

    public void setDebitCurrencyCode( String argDebitCurrencyCode )
    {
        this.kDebitCurrencyCode = argDebitCurrencyCode;
    }

    public void setErrorCode( String argErrorCode )
    {
        this.kErrorCode = argErrorCode;
    }

    public void setErrorDescription( String argErrorDescription )
    {
        this.kErrorDescription = argErrorDescription;
    }

    public void setOrderID( String argOrderID )
    {
        this.kOrderID = argOrderID;
    }

    public void setOrderName( String argOrderName )
    {
        this.kOrderName = argOrderName;
    }

    public void setOrderNumberCore( String argOrderNumberCore )
    {
        this.kOrderNumberCore = argOrderNumberCore;
    }

    public void setPaymentDetails( String argPaymentDetails )
    {
        this.kPaymentDetails = argPaymentDetails;
    }

    public void setSpecificErrorCode( String argSpecificErrorCode )
    {
        this.kSpecificErrorCode = argSpecificErrorCode;
    }

    public void setValueDate( String argValueDate )
    {
        this.kValueDate = argValueDate;
    }

    /**
     * Static, so the name is available without an instance. It returns text equal to the simple
     * class name.
     */
    public static String getGridName()
    {
        return "SentOrdersFRNFlat";
    }
}
