/*
 * Holds one securities record as twelve string fields that Gson fills from, or writes to, the JSON
 * keys named in @SerializedName. Each getter turns a null field into a default and stores it back,
 * so reading changes the object: text becomes "", the two prices "0d" and the volume "0". Setters
 * store anything, null included. Only the static getGridName differs from the -S class.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SecuritiesNonPledgedLastChangesFlatM implements Serializable
{
    @Expose
    @SerializedName(value = "BalanceDate")
    private String                  kBalanceDate;

    @Expose
    @SerializedName(value = "CFICode")
    private String                  kCFICode;

    @Expose
    @SerializedName(value = "ISINNumber")
    private String                  kISINNumber;

    @Expose
    @SerializedName(value = "Issuer")
    private String                  kIssuer;

    /**
     * Prices stay strings exactly as received, and nothing here parses them, so checking their
     * format is left to the reader of the value.
     */
    @Expose
    @SerializedName(value = "MarketPrice")
    private String                  kMarketPrice;

    @Expose
    @SerializedName(value = "SalesAgreementNumber")
    private String                  kSalesAgreementNumber;

    @Expose
    @SerializedName(value = "StockExchangeSymbol")
    private String                  kStockExchangeSymbol;

    @Expose
    @SerializedName(value = "Ticker")
    private String                  kTicker;

    @Expose
    @SerializedName(value = "TradeDate")
    private String                  kTradeDate;

    @Expose
    @SerializedName(value = "TransactionTypeName")
    private String                  kTransactionTypeName;

    @Expose
    @SerializedName(value = "UnitPrice")
    private String                  kUnitPrice;

    @Expose
    @SerializedName(value = "Volume")
    private String                  kVolume;

    /**
     * On the first read of a null field the getter assigns "" and returns it. Later reads, and any
     * later Gson output, see "" where the key would otherwise have been dropped as null.
     */
    public String getBalanceDate()
    {
        if(this.kBalanceDate == null)
            this.kBalanceDate = "";
        return kBalanceDate;
    }

    public String getCFICode()
    {
        if(this.kCFICode == null)
            this.kCFICode = "";
        return kCFICode;
    }

    public String getISINNumber()
    {
        if(this.kISINNumber == null)
            this.kISINNumber = "";
        return kISINNumber;
    }

    public String getIssuer()
    {
        if(this.kIssuer == null)
            this.kIssuer = "";
        return kIssuer;
    }

    /**
     * A missing price reads as "0d". Double.parseDouble accepts the trailing d and gives 0.0, but
     * Integer.parseInt on it throws NumberFormatException.
     */
    public String getMarketPrice()
    {
        if(this.kMarketPrice == null)
            this.kMarketPrice = "0d";
        return kMarketPrice;
    }

    public String getSalesAgreementNumber()
    {
        if(this.kSalesAgreementNumber == null)
            this.kSalesAgreementNumber = "";
        return kSalesAgreementNumber;
    }

    public String getStockExchangeSymbol()
    {
        if(this.kStockExchangeSymbol == null)
            this.kStockExchangeSymbol = "";
        return kStockExchangeSymbol;
    }

    public String getTicker()
    {
        if(this.kTicker == null)
            this.kTicker = "";
        return kTicker;
    }

    public String getTradeDate()
    {
        if(this.kTradeDate == null)
            this.kTradeDate = "";
        return kTradeDate;
    }

    public String getTransactionTypeName()
    {
        if(this.kTransactionTypeName == null)
            this.kTransactionTypeName = "";
        return kTransactionTypeName;
    }

    public String getUnitPrice()
    {
        if(this.kUnitPrice == null)
            this.kUnitPrice = "0d";
        return kUnitPrice;
    }

    /**
     * The volume defaults to "0" rather than "0d", so both integer and double parsing accept the
     * default.
     */
    public String getVolume()
    {
        if(this.kVolume == null)
            this.kVolume = "0";
        return kVolume;
    }

    /**
     * Setters store the argument unchanged, null included, and the next getter call swaps a null
     * back to the default.
     */
    public void setBalanceDate(String value)
    {
        this.kBalanceDate = value;
    }

    public void setCFICode(String value)
    {
        this.kCFICode = value;
    }

    public void setISINNumber(String value)
    {
        this.kISINNumber = value;
    }

    public void setIssuer(String value)
    {
        this.kIssuer = value;
    }

    public void setMarketPrice(String value)
    {
        this.kMarketPrice = value;
    }

    public void setSalesAgreementNumber(String value)
    {
        this.kSalesAgreementNumber = value;
    }

    public void setStockExchangeSymbol(String value)
    {
        this.kStockExchangeSymbol = value;
    }

    public void setTicker(String value)
    {
        this.kTicker = value;
    }

    public void setTradeDate(String value)
    {
        this.kTradeDate = value;
    }

    public void setTransactionTypeName(String value)
    {
        this.kTransactionTypeName = value;
    }

    public void setUnitPrice(String value)
    {
        this.kUnitPrice = value;
    }

    public void setVolume(String value)
    {
        this.kVolume = value;
    }

    /**
     * This is static, so it needs no instance. It returns the fixed -M identifier, the only value
     * that separates this class from SecuritiesNonPledgedLastChangesFlatS.
     */
    public static String getGridName()
    {
        return "SecuritiesNonPledgedLastChangesFlat-M";
    }
}
