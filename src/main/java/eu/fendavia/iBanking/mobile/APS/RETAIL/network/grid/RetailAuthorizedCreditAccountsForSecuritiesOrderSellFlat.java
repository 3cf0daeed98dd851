/*
 * Holds the same three strings as RetailAuthorizedCreditAccountsForSecuritiesOrderBuyFlat, under
 * the same keys and with the same defaults; it differs only in getGridName, which returns this
 * class's simple name.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailAuthorizedCreditAccountsForSecuritiesOrderSellFlat implements Serializable
{
    @Expose
    @SerializedName("AccountCustomName")
    private String kAccountCustomName;

    /**
     * The default is an empty string, so a caller checking for a missing custom name must use
     * isEmpty, because this getter never returns null.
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
    @SerializedName("CurrencyCodeNumber")
    private String kCurrencyCodeNumber;

    /**
     * A missing CurrencyCodeNumber reads as "0" rather than empty, so a caller cannot tell an
     * absent code from one sent as "0"; Integer.parseInt gives 0 for both.
     */
    @SuppressWarnings("WeakerAccess")
    public String getCurrencyCodeNumber()
    {
        if (kCurrencyCodeNumber == null)
            kCurrencyCodeNumber = "0";
        return kCurrencyCodeNumber;
    }

    public void setCurrencyCodeNumber(String value)
    {
        this.kCurrencyCodeNumber = value;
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
        return "RetailAuthorizedCreditAccountsForSecuritiesOrderSellFlat";
    }
}
