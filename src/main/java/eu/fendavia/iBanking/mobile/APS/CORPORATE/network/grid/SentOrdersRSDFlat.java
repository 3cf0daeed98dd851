/*
 * Holds one row of sent-order data as twelve String fields mapped by Gson to the JSON keys in
 * @SerializedName. Compared with SentOrdersFRNFlat it has no DebitCurrencyCode or PaymentDetails
 * and adds one four-part key. Getters replace null with a default and keep it in the field, so a
 * read can change what Gson later writes. Amount becomes "0d", OrderID and OrderNumberCore become
 * "0", and every other field becomes "". Setters store whatever they are given, null included.
 * getGridName returns a fixed name equal to the class name.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SentOrdersRSDFlat implements Serializable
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
     * The slash in the key cannot appear in a Java name, so the field uses an underscore. The
     * combined value is held as a single String.
     */
    @Expose
    @SerializedName("DebitAccount/CreditAccount")
    private String kDebitAccount_CreditAccount;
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
    /**
     * Four names joined by slashes form one JSON key, and it maps to one String. Gson matches the
     * key text exactly, so any change to spacing or order leaves this field null.
     */
    @Expose
    @SerializedName("PaymentCode/PaymentPurpose/PBZ/PBO")
    private String kPaymentCode_PaymentPurpose_PBZ_PBO;
    @Expose
    @SerializedName("SpecificErrorCode")
    private String kSpecificErrorCode;
    @Expose
    @SerializedName("ValueDate")
    private String kValueDate;

    public String getAmount()
    {        
        // The amount default is the literal "0d". Once a getter has run, that literal is what the
        // object holds and what serialization emits.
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
        // "0" rather than "" marks a missing identifier. A caller that parses it gets zero instead
        // of failing on empty input.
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

    public String getPaymentCode_PaymentPurpose_PBZ_PBO()
    {
        // A missing combined payment value reads as "", with no attempt to split or validate its
        // parts.
        if ( this.kPaymentCode_PaymentPurpose_PBZ_PBO == null ) {
            this.kPaymentCode_PaymentPurpose_PBZ_PBO = "";
        }
        return this.kPaymentCode_PaymentPurpose_PBZ_PBO;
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
     * No setter checks its argument. Passing null restores the "missing" state, and the next get
     * call writes the default back into the field.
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

    public void setPaymentCode_PaymentPurpose_PBZ_PBO( String argPaymentCode_PaymentPurpose_PBZ_PBO )
    {
        this.kPaymentCode_PaymentPurpose_PBZ_PBO = argPaymentCode_PaymentPurpose_PBZ_PBO;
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
     * Callable without an instance. The returned text matches the class name exactly.
     */
    public static String getGridName()
    {
        return "SentOrdersRSDFlat";
    }
}
