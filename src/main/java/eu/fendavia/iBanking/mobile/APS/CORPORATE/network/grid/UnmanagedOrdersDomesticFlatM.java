/*
 * Holds one row of unmanaged domestic-order data as seven String fields that Gson maps to the JSON
 * keys in @SerializedName. Getters replace null with a default and store it, so the first read
 * fixes what later serialization writes. Amount becomes "0d", OrderType becomes "0", and the other
 * five become "". Its fields and defaults match the L and S variants exactly, and only the name
 * from getGridName differs.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UnmanagedOrdersDomesticFlatM implements Serializable
{

    @Expose
    @SerializedName("Amount")
    private String kAmount;
    @Expose
    @SerializedName("CreditorName")
    private String kCreditorName;
    @Expose
    @SerializedName("OrderType")
    private String kOrderType;
    @Expose
    @SerializedName("Reference")
    private String kReference;
    @Expose
    @SerializedName("Status")
    private String kStatus;
    @Expose
    @SerializedName("StatusDescription")
    private String kStatusDescription;
    @Expose
    @SerializedName("ValueDate")
    private String kValueDate;

    public String getAmount()
    {

        // A missing amount reads as the literal "0d", kept in the field after the first call.
        if ( this.kAmount == null ) {
            this.kAmount = "0d";
        }
        return this.kAmount;

    }

    public String getCreditorName()
    {
        if ( this.kCreditorName == null ) {
            this.kCreditorName = "";
        }
        return this.kCreditorName;
    }

    public String getOrderType()
    {
        // OrderType is the only field here besides Amount whose default is not "". A missing type
        // reads as "0".
        if ( this.kOrderType == null ) {
            this.kOrderType = "0";
        }
        return this.kOrderType;
    }

    public String getReference()
    {
        if ( this.kReference == null ) {
            this.kReference = "";
        }
        return this.kReference;
    }

    public String getStatus()
    {
        if ( this.kStatus == null ) {
            this.kStatus = "";
        }
        return this.kStatus;
    }

    public String getStatusDescription()
    {
        if ( this.kStatusDescription == null ) {
            this.kStatusDescription = "";
        }
        return this.kStatusDescription;
    }

    public String getValueDate()
    {
        if ( this.kValueDate == null ) {
            this.kValueDate = "";
        }
        return this.kValueDate;
    }

    /**
     * No checks on input. A null stored here is turned back into "0d" by the next getAmount call.
     */
    public void setAmount( String argAmount )
    {
        this.kAmount = argAmount;
    }

    public void setCreditorName( String argCreditorName )
    {
        this.kCreditorName = argCreditorName;
    }

    public void setOrderType( String argOrderType )
    {
        this.kOrderType = argOrderType;
    }

    public void setReference( String argReference )
    {
        this.kReference = argReference;
    }

    public void setStatus( String argStatus )
    {
        this.kStatus = argStatus;
    }

    public void setStatusDescription( String argStatusDescription )
    {
        this.kStatusDescription = argStatusDescription;
    }

    public void setValueDate( String argValueDate )
    {
        this.kValueDate = argValueDate;
    }

    public static String getGridName()
    {
        // The returned name is "UnmanagedOrdersDomesticFlat-M" with a hyphen, unlike the class
        // name, so the two are not interchangeable.
        return "UnmanagedOrdersDomesticFlat-M";
    }
}
