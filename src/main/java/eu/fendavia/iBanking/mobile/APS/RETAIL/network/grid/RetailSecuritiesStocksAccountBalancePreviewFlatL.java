/*
 * Models one holding row of the RetailSecuritiesStocksAccountBalancePreviewFlat-L grid,
 * deserialized by Gson from JSON. It holds ten string fields for instrument identifiers, issuer,
 * currency and item counts. Each getter replaces a null field with a default and stores it: "" for
 * text and "0" for the three counts and the numeric currency code. getGridName returns the "-L"
 * grid label.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

// RetailSecuritiesStocksAccountBalancePreviewFlat-L
public class RetailSecuritiesStocksAccountBalancePreviewFlatL implements Serializable {
    
    /**
     * Counts arrive and stay as strings. Nothing here compares ItemCount, ReservedItemCount and
     * BrokerReservedItemCount, so any relation between them is left to the caller.
     */
    @Expose
    @SerializedName("BrokerReservedItemCount")
    private String kBrokerReservedItemCount;
    
    @Expose
    @SerializedName("CFICode")
    private String kCFICode;
    
    @Expose
    @SerializedName("CurrencyCode")
    private String kCurrencyCode;
    
    @Expose
    @SerializedName("CurrencyCodeNumeric")
    private String kCurrencyCodeNumeric;
    
    @Expose
    @SerializedName("ISINNumber")
    private String kISINNumber;
    
    @Expose
    @SerializedName("Issuer")
    private String kIssuer;
    
    @Expose
    @SerializedName("ItemCount")
    private String kItemCount;
    
    @Expose
    @SerializedName("ReservedItemCount")
    private String kReservedItemCount;
    
    @Expose
    @SerializedName("StockExchangeSymbol")
    private String kStockExchangeSymbol;
    
    @Expose
    @SerializedName("Ticker")
    private String kTicker;

    /**
     * Null becomes "0" and is written back, so a row without this key reads as zero reserved items
     * and later serializes with "0".
     */
    public String getBrokerReservedItemCount() {
        if (kBrokerReservedItemCount == null) {
            kBrokerReservedItemCount = "0";
        }
        return kBrokerReservedItemCount;
    }

    public String getCFICode() {
        if (kCFICode == null) {
            kCFICode = "";
        }
        return kCFICode;
    }

    /**
     * Alphabetic currency code, defaulting to "". This differs from CurrencyCodeNumeric, which
     * defaults to "0".
     */
    public String getCurrencyCode() {
        if (kCurrencyCode == null) {
            kCurrencyCode = "";
        }
        return kCurrencyCode;
    }

    /**
     * Falls back to "0" so the value always parses as an integer. The alphabetic CurrencyCode next
     * to it falls back to "", so a row missing both reads as "" and "0".
     */
    public String getCurrencyCodeNumeric() {
        if (kCurrencyCodeNumeric == null) {
            kCurrencyCodeNumeric = "0";
        }
        return kCurrencyCodeNumeric;
    }

    public String getISINNumber() {
        if (kISINNumber == null) {
            kISINNumber = "";
        }
        return kISINNumber;
    }

    public String getIssuer() {
        if (kIssuer == null) {
            kIssuer = "";
        }
        return kIssuer;
    }

    /**
     * The total item count defaults to "0" like the reserved counts. An absent key therefore reads
     * as an empty holding, not as an error.
     */
    public String getItemCount() {
        if (kItemCount == null) {
            kItemCount = "0";
        }
        return kItemCount;
    }

    public String getReservedItemCount() {
        if (kReservedItemCount == null) {
            kReservedItemCount = "0";
        }
        return kReservedItemCount;
    }

    public String getStockExchangeSymbol() {
        if (kStockExchangeSymbol == null) {
            kStockExchangeSymbol = "";
        }
        return kStockExchangeSymbol;
    }

    public String getTicker() {
        if (kTicker == null) {
            kTicker = "";
        }
        return kTicker;
    }

    /**
     * Stores the given string without parsing or checking it. null is allowed and brings back the
     * "0" default on the next getBrokerReservedItemCount call.
     */
    public void setBrokerReservedItemCount(String kBrokerReservedItemCount) {
        this.kBrokerReservedItemCount = kBrokerReservedItemCount;
    }

    public void setCFICode(String kCFICode) {
        this.kCFICode = kCFICode;
    }

    public void setCurrencyCode(String kCurrencyCode) {
        this.kCurrencyCode = kCurrencyCode;
    }

    public void setCurrencyCodeNumeric(String kCurrencyCodeNumeric) {
        this.kCurrencyCodeNumeric = kCurrencyCodeNumeric;
    }

    public void setISINNumber(String kISINNumber) {
        this.kISINNumber = kISINNumber;
    }

    public void setIssuer(String kIssuer) {
        this.kIssuer = kIssuer;
    }

    public void setItemCount(String kItemCount) {
        this.kItemCount = kItemCount;
    }

    public void setReservedItemCount(String kReservedItemCount) {
        this.kReservedItemCount = kReservedItemCount;
    }

    public void setStockExchangeSymbol(String kStockExchangeSymbol) {
        this.kStockExchangeSymbol = kStockExchangeSymbol;
    }

    public void setTicker(String kTicker) {
        this.kTicker = kTicker;
    }

    /**
     * Returns the fixed label for this grid. The label carries the "-L" suffix shown in the class
     * comment.
     */
    public static String getGridName() {
        return "RetailSecuritiesStocksAccountBalancePreviewFlat-L";
    }

}
