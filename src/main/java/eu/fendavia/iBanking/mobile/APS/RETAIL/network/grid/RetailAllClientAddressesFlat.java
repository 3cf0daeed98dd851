package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

import java.io.Serializable;

/**
 * One address row of the grid named by getGridName; a null field is replaced on first read by a
 * stored default.
 */
public class RetailAllClientAddressesFlat implements Serializable
{
    @a_2
    @c_2("AddressID")
    private String kAddressID;

    @SuppressWarnings("WeakerAccess")
    public String getAddressID()
    {
        // The ID defaults to "0", not to the empty string, so it can be parsed as a number even
        // when absent.
        if (kAddressID == null)
            kAddressID = "0";
        return kAddressID;
    }

    public void setAddressID(String value)
    {
        this.kAddressID = value;
    }

    @a_2
    @c_2("AddressLine1")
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

    @a_2
    @c_2("AddressLine2")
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

    @a_2
    @c_2("City")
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

    @a_2
    @c_2("Country")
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

    @a_2
    @c_2("POCode")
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

    /**
     * The returned name must match the server grid name exactly.
     */
    public static String getGridName()
    {
        return "RetailAllClientAddressesFlat";
    }
}
