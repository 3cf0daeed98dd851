/*
 * Carries the same ten JSON-mapped String fields as the -M balance class, bound through Gson's
 * @SerializedName and @Expose. A getter turns a missing value into a default, "0" for count and
 * numeric-code fields and "" for the rest, and stores that default. Reading a field therefore
 * changes the object's state from then on.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Its fields, getters and setters match the -M variant one for one, so a change to the JSON keys
 * has to be made in both.
 */
public class RetailSecuritiesStocksAccountBalancePreviewFlatS implements Serializable {

    // members

    @SerializedName("BrokerReservedItemCount")
    @Expose
    private String kBrokerReservedItemCount;
    @SerializedName("CFICode")
    @Expose
    private String kCFICode;
    @SerializedName("CurrencyCode")
    @Expose
    private String kCurrencyCode;
    @SerializedName("CurrencyCodeNumeric")
    @Expose
    private String kCurrencyCodeNumeric;
    @SerializedName("ISINNumber")
    @Expose
    private String kISINNumber;
    @SerializedName("Issuer")
    @Expose
    private String kIssuer;
    @SerializedName("ItemCount")
    @Expose
    private String kItemCount;
    @SerializedName("ReservedItemCount")
    @Expose
    private String kReservedItemCount;
    @SerializedName("StockExchangeSymbol")
    @Expose
    private String kStockExchangeSymbol;
    @SerializedName("Ticker")
    @Expose
    private String kTicker;

    // public methods

    public String getBrokerReservedItemCount() {

        // Example: with no "BrokerReservedItemCount" in the input, the first call sets the field
        // to "0" and returns it. A later set with "12" replaces it, and the next get returns "12".
        if (kBrokerReservedItemCount == null) { kBrokerReservedItemCount = "0"; }
        return kBrokerReservedItemCount;

    }

    public String getCFICode() {

        if (kCFICode == null) { kCFICode = ""; }
        return kCFICode;

    }

    public String getCurrencyCode() {

        if (kCurrencyCode == null) { kCurrencyCode = ""; }
        return kCurrencyCode;

    }

    public String getCurrencyCodeNumeric() {

        // "0" is used because this value is numeric text, while the alphabetic currency code above
        // defaults to "".
        if (kCurrencyCodeNumeric == null) { kCurrencyCodeNumeric = "0"; }
        return kCurrencyCodeNumeric;

    }

    public String getISINNumber() {

        if (kISINNumber == null) { kISINNumber = ""; }
        return kISINNumber;

    }

    public String getIssuer() {

        if (kIssuer == null) { kIssuer = ""; }
        return kIssuer;

    }

    public String getItemCount() {

        if (kItemCount == null) { kItemCount = "0"; }
        return kItemCount;

    }

    public String getReservedItemCount() {

        if (kReservedItemCount == null) { kReservedItemCount = "0"; }
        return kReservedItemCount;

    }

    public String getStockExchangeSymbol() {

        if (kStockExchangeSymbol == null) { kStockExchangeSymbol = ""; }
        return kStockExchangeSymbol;

    }

    public String getTicker() {

        if (kTicker == null) { kTicker = ""; }
        return kTicker;

    }

    /**
     * Setters do no validation or trimming, so any text, including non-numeric text for the count
     * fields, is stored as given.
     */
    public void setBrokerReservedItemCount(String pBrokerReservedItemCount) { kBrokerReservedItemCount = pBrokerReservedItemCount; }
    public void setCFICode(String pCFICode) { kCFICode = pCFICode; }
    public void setCurrencyCode(String pCurrencyCode) { kCurrencyCode = pCurrencyCode; }
    public void setCurrencyCodeNumeric(String pCurrencyCodeNumeric) { kCurrencyCodeNumeric = pCurrencyCodeNumeric; }
    public void setISINNumber(String pISINNumber) { kISINNumber = pISINNumber; }
    public void setIssuer(String pIssuer) { kIssuer = pIssuer; }
    public void setItemCount(String pItemCount) { kItemCount = pItemCount; }
    public void setReservedItemCount(String pReservedItemCount) { kReservedItemCount = pReservedItemCount; }
    public void setStockExchangeSymbol(String pStockExchangeSymbol) { kStockExchangeSymbol = pStockExchangeSymbol; }
    public void setTicker(String pTicker) { kTicker = pTicker; }

    // static methods

    public static String getGridName() {

        // Returns a constant name ending in -S, which is the only value that sets this class apart
        // from the -M class.
        return "RetailSecuritiesStocksAccountBalancePreviewFlat-S";

    }
}
