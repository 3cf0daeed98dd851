/*
 * Holds one row of sent salary-order data as ten String fields that Gson maps to the JSON keys in
 * @SerializedName. Unlike the other sent-order rows it has a plain DebitAccount key and no
 * creditor field. Getters turn null into a default and store it, so the first read fixes the value
 * that later serialization writes. Amount becomes "0d", OrderID and OrderNumberCore become "0",
 * and the rest become "". Setters assign without checks, and getGridName returns a fixed name
 * equal to the class name.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SentSalariesOrdersFlat implements Serializable
{

    @Expose
    @SerializedName("Amount")
    private String kAmount;
    @Expose
    @SerializedName("CoreMessage")
    private String kCoreMessage;
    /**
     * A plain key with no slash, so the field name and key differ only by the k prefix.
     */
    @Expose
    @SerializedName("DebitAccount")
    private String kDebitAccount;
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
    @SerializedName("SpecificErrorCode")
    private String kSpecificErrorCode;
    @Expose
    @SerializedName("ValueDate")
    private String kValueDate;

    public String getAmount()
    {
        // A missing amount reads as the literal "0d" and stays stored in the field from then on.
        if ( this.kAmount == null ) {
            this.kAmount = "0d";
        }
        return this.kAmount;
    }

    public String getCoreMessage()
    {
        if ( this.kCoreMessage == null ) {
            this.kCoreMessage = "";
        }
        return this.kCoreMessage;
    }

    public String getDebitAccount()
    {
        if ( this.kDebitAccount == null ) {
            this.kDebitAccount = "";
        }
        return this.kDebitAccount;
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
        // Identifier-like fields default to "0", text fields to "". A row with no OrderID
        // therefore reads as order "0".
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
     * Assigns the argument as given. A null here is replaced by "0d" again on the next getAmount
     * call.
     */
    public void setAmount( String argAmount )
    {
        this.kAmount = argAmount;
    }

    public void setCoreMessage( String argCoreMessage )
    {
        this.kCoreMessage = argCoreMessage;
    }

    public void setDebitAccount( String argDebitAccount )
    {
        this.kDebitAccount = argDebitAccount;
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

    public void setSpecificErrorCode( String argSpecificErrorCode )
    {
        this.kSpecificErrorCode = argSpecificErrorCode;
    }

    public void setValueDate( String argValueDate )
    {
        this.kValueDate = argValueDate;
    }

    /**
     * Returns a constant identical to the class name.
     */
    public static String getGridName()
    {
        return "SentSalariesOrdersFlat";
    }
}
