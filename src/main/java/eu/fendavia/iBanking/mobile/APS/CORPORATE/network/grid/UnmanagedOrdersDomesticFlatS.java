/*
 * Holds one row of unmanaged domestic-order data as seven String fields that Gson maps to the JSON
 * keys in @SerializedName. Getters substitute a default for null and keep it in the field, so
 * reading can change later serialized output. Amount becomes "0d", OrderType becomes "0", and the
 * remaining fields become "". Its fields and defaults match the L and M variants exactly, and
 * getGridName returns the S name.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UnmanagedOrdersDomesticFlatS implements Serializable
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

        // The "0d" literal is stored on first read, and serialization afterwards writes "0d" for
        // Amount.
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
        // A row with no OrderType reads as "0". Status and the other text fields read as "".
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
     * Assigns as given. Passing null makes the next getAmount store "0d" again.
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
        // Hyphenated, so the returned name differs from the class name
        // UnmanagedOrdersDomesticFlatS.
        return "UnmanagedOrdersDomesticFlat-S";
    }
}
