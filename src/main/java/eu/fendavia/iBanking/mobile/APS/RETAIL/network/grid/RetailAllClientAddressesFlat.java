/*
 * Holds one client address as six string fields, each bound by its SerializedName annotation to a
 * JSON key that Gson sets directly. Each getter writes a default into a null field before
 * returning it, so the getters never return null: AddressID becomes "0" and the five text fields
 * become empty strings. getGridName returns a fixed name equal to the class's simple name.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailAllClientAddressesFlat implements Serializable
{
    @Expose
    @SerializedName("AddressID")
    private String kAddressID;

    /**
     * AddressID defaults to "0" rather than an empty string, so Integer.parseInt on a row without
     * AddressID gives 0 instead of throwing.
     */
    @SuppressWarnings("WeakerAccess")
    public String getAddressID()
    {
        if (kAddressID == null)
            kAddressID = "0";
        return kAddressID;
    }

    public void setAddressID(String value)
    {
        this.kAddressID = value;
    }

    @Expose
    @SerializedName("AddressLine1")
    private String kAddressLine1;

    @SuppressWarnings("WeakerAccess")
    public String getAddressLine1()
    {
        if (kAddressLine1 == null)
            kAddressLine1 = "";
        return kAddressLine1;
    }

    public void setAddressLine1(String value)
    {
        this.kAddressLine1 = value;
    }

    @Expose
    @SerializedName("AddressLine2")
    private String kAddressLine2;

    @SuppressWarnings("WeakerAccess")
    public String getAddressLine2()
    {
        if (kAddressLine2 == null)
            kAddressLine2 = "";
        return kAddressLine2;
    }

    public void setAddressLine2(String value)
    {
        this.kAddressLine2 = value;
    }

    @Expose
    @SerializedName("City")
    private String kCity;

    @SuppressWarnings("WeakerAccess")
    public String getCity()
    {
        if (kCity == null)
            kCity = "";
        return kCity;
    }

    public void setCity(String value)
    {
        this.kCity = value;
    }

    @Expose
    @SerializedName("Country")
    private String kCountry;

    @SuppressWarnings("WeakerAccess")
    public String getCountry()
    {
        if (kCountry == null)
            kCountry = "";
        return kCountry;
    }

    public void setCountry(String value)
    {
        this.kCountry = value;
    }

    /**
     * The postal code is kept as a string, so a code with leading zeros or letters comes back
     * exactly as received.
     */
    @Expose
    @SerializedName("POCode")
    private String kPOCode;

    @SuppressWarnings("WeakerAccess")
    public String getPOCode()
    {
        if (kPOCode == null)
            kPOCode = "";
        return kPOCode;
    }

    public void setPOCode(String value)
    {
        this.kPOCode = value;
    }

    public static String getGridName()
    {
        return "RetailAllClientAddressesFlat";
    }
}
