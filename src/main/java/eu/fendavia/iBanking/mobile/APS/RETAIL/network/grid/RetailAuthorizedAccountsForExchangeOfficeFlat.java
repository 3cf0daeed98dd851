/*
 * Holds one account row as nine string fields, each bound by its SerializedName annotation to a
 * JSON key. Each getter writes a default into a null field before returning it: "0" for AccountID
 * and CurrencyCodeNumeric, "0d" for Balance, ReservedFunds and AvailableBalance, and an empty
 * string for AccountCustomName, AccountNumber, CurrencyCode and ProductCodeCore. getGridName
 * returns a name equal to the class's simple name.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailAuthorizedAccountsForExchangeOfficeFlat implements Serializable
{
    @Expose
    @SerializedName("AccountID")
    private String kAccountID;

    @SuppressWarnings("WeakerAccess")
    public String getAccountID()
    {
        if (kAccountID == null)
            kAccountID = "0";
        return kAccountID;
    }

    public void setAccountID(String value)
    {
        this.kAccountID = value;
    }

    @Expose
    @SerializedName("AccountCustomName")
    private String kAccountCustomName;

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

    @Expose
    @SerializedName("CurrencyCode")
    private String kCurrencyCode;

    @SuppressWarnings("WeakerAccess")
    public String getCurrencyCode()
    {
        if (kCurrencyCode == null)
            kCurrencyCode = "";
        return kCurrencyCode;
    }

    public void setCurrencyCode(String value)
    {
        this.kCurrencyCode = value;
    }

    @Expose
    @SerializedName("Balance")
    private String kBalance;

    @SuppressWarnings("WeakerAccess")
    public String getBalance()
    {
        if (kBalance == null)
            kBalance = "0d";
        return kBalance;
    }

    public void setBalance(String value)
    {
        this.kBalance = value;
    }

    @Expose
    @SerializedName("ProductCodeCore")
    private String kProductCodeCore;

    /**
     * The default here is an empty string, whereas the turnover row class defaults the same key to
     * "0", so Integer.parseInt on this default throws.
     */
    @SuppressWarnings("WeakerAccess")
    public String getProductCodeCore()
    {
        if (kProductCodeCore == null)
            kProductCodeCore = "";
        return kProductCodeCore;
    }

    public void setProductCodeCore(String value)
    {
        this.kProductCodeCore = value;
    }

    @Expose
    @SerializedName("CurrencyCodeNumeric")
    private String kCurrencyCodeNumeric;

    /**
     * The default is "0", so the two currency fields differ on a missing value: an absent
     * CurrencyCode reads as empty, and an absent CurrencyCodeNumeric reads as "0".
     */
    @SuppressWarnings("WeakerAccess")
    public String getCurrencyCodeNumeric()
    {
        if (kCurrencyCodeNumeric == null)
            kCurrencyCodeNumeric = "0";
        return kCurrencyCodeNumeric;
    }

    public void setCurrencyCodeNumeric(String value)
    {
        this.kCurrencyCodeNumeric = value;
    }

    @Expose
    @SerializedName("ReservedFunds")
    private String kReservedFunds;

    /**
     * Balance, ReservedFunds and AvailableBalance are three separate values from the JSON, and
     * nothing here computes one from the others: a row with Balance "500" and ReservedFunds "120"
     * but no AvailableBalance reads AvailableBalance as "0d", not "380".
     */
    @SuppressWarnings("WeakerAccess")
    public String getReservedFunds()
    {
        if (kReservedFunds == null)
            kReservedFunds = "0d";
        return kReservedFunds;
    }

    public void setReservedFunds(String value)
    {
        this.kReservedFunds = value;
    }

    @Expose
    @SerializedName("AvailableBalance")
    private String kAvailableBalance;

    @SuppressWarnings("WeakerAccess")
    public String getAvailableBalance()
    {
        if (kAvailableBalance == null)
            kAvailableBalance = "0d";
        return kAvailableBalance;
    }

    public void setAvailableBalance(String value)
    {
        this.kAvailableBalance = value;
    }

    public static String getGridName()
    {
        return "RetailAuthorizedAccountsForExchangeOfficeFlat";
    }
}
