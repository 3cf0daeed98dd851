/*
 * Represents one row of pledge-account securities holdings as JSON text fields that Gson maps
 * through @SerializedName and @Expose. The first read of a null field replaces it with "0" or ""
 * and stores that value, so the object is changed by being read. It holds no logic beyond these
 * defaults and returning a constant name.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The member list matches the -L and -S pledge classes, so a JSON key change has to be made in all
 * three.
 */
public class RetailSecuritiesStocksPledgeAccountBalancePreviewFlatM implements Serializable {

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
    /**
     * Unlike the fields with "0" defaults, the identifier fields from here on fall back to "".
     */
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

        // Trace: Gson leaves the field null when the key is absent. getBrokerReservedItemCount()
        // then stores "0" and returns it, and a second call returns the same stored "0".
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

        // The reserved count follows the same rule as ItemCount, so an absent value reads as "0"
        // rather than null.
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
     * Plain assignment, with no parsing or null checks.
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

        // Returns a constant name with the -M suffix, the only point where this class differs from
        // the other pledge classes.
        return "RetailSecuritiesStocksPledgeAccountBalancePreviewFlat-M";

    }
}
