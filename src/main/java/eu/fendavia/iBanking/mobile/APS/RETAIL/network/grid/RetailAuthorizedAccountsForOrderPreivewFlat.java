/*
 * Holds an account's custom name and account number, which Gson reads from AccountCustomName and
 * AccountNumber; both getters write back an empty string for a missing value, and getGridName
 * returns exactly the class's simple name.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailAuthorizedAccountsForOrderPreivewFlat implements Serializable
{
    @Expose
    @SerializedName("AccountCustomName")
    private String kAccountCustomName;

    /**
     * A missing custom name reads the same as an empty one, so a caller looking for a label must
     * test isEmpty, because this getter never returns null.
     */
    @SuppressWarnings("WeakerAccess")
    public String getAccountCustomName()
    {
        if (kAccountCustomName == null)
            kAccountCustomName = "";
        return kAccountCustomName;
    }

    public void setAccountCustomName(String value)
    {
        this.kAccountCustomName = value;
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

    public static String getGridName()
    {
        return "RetailAuthorizedAccountsForOrderPreivewFlat";
    }
}
