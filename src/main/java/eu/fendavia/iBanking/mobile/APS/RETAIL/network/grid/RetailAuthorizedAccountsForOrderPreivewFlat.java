package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

import java.io.Serializable;

/**
 * One account row for the order preview grid; only the custom name and the number are mapped.
 */
public class RetailAuthorizedAccountsForOrderPreivewFlat implements Serializable
{
    @a_2
    @c_2("AccountCustomName")
    private String kAccountCustomName;

    @SuppressWarnings("WeakerAccess")
    public String getAccountCustomName()
    {
        // Both fields default to the empty string, which also stays stored after the first read.
        if (kAccountCustomName == null)
            kAccountCustomName = "";
        return kAccountCustomName;
    }

    public void setAccountCustomName(String value)
    {
        this.kAccountCustomName = value;
    }

    @a_2
    @c_2("AccountNumber")
    private String kAccountNumber;

    @SuppressWarnings("WeakerAccess")
    public String getAccountNumber()
    {
        if (kAccountNumber == null)
            kAccountNumber = "";
        return kAccountNumber;
    }

    public void setAccountNumber(String value)
    {
        this.kAccountNumber = value;
    }

    public static String getGridName()
    {
        // The misspelling "Preivew" is part of the grid name and the class name; the string must
        // match the server grid name exactly.
        return "RetailAuthorizedAccountsForOrderPreivewFlat";
    }
}
