/*
 * Holds the same three strings as RetailAuthorizedAccountsForOrderSendingDomesticFlat, under the
 * same JSON keys and with the same empty-string defaults; it differs only in the name getGridName
 * returns, which equals this class's simple name.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailAuthorizedAccountsForOrderSendingForeignFlat implements Serializable
{
    /**
     * The key here is CustomName, not AccountCustomName as in the order-preview and securities
     * account rows, so JSON that uses that other key leaves this field null and the getter returns
     * an empty string.
     */
    @Expose
    @SerializedName("CustomName")
    private String kCustomName;

    @SuppressWarnings("WeakerAccess")
    public String getCustomName()
    {
        if (kCustomName == null)
            kCustomName = "";
        return kCustomName;
    }

    public void setCustomName(String value)
    {
        this.kCustomName = value;
    }

    @Expose
    @SerializedName("AccountNumber")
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

    @Expose
    @SerializedName("AccountID")
    private String kAccountID;

    @SuppressWarnings("WeakerAccess")
    public String getAccountID()
    {
        if (kAccountID == null)
            kAccountID = "";
        return kAccountID;
    }

    public void setAccountID(String value)
    {
        this.kAccountID = value;
    }

    public static String getGridName()
    {
        return "RetailAuthorizedAccountsForOrderSendingForeignFlat";
    }
}
