/*
 * Holds one row of a securities balance record that Gson reads from or writes to JSON. Each
 * private field is bound to a JSON key by @SerializedName and marked @Expose, so it is still
 * mapped when Gson is set to skip fields without that annotation. Counts are kept as Strings and
 * nothing is parsed. Getters replace null with a default and keep it, so they never return null.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implementing Serializable lets instances go through Java serialization, and every field is a
 * String, which is itself serializable.
 */
public class RetailSecuritiesStocksAccountBalancePreviewFlatM implements Serializable {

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
    /**
     * The numeric currency code is a String too, so its default below is the text "0", not an
     * integer.
     */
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

        // A null here, as when the JSON had no such key, becomes "0" and is written back to the
        // field. After the first call the object holds "0", so later Gson output writes "0" where
        // it would otherwise have left the null key out.
        if (kBrokerReservedItemCount == null) { kBrokerReservedItemCount = "0"; }
        return kBrokerReservedItemCount;

    }

    public String getCFICode() {

        // Code and name fields fall back to the empty string instead of "0", with the same
        // store-on-first-read behaviour.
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
     * Setters store the argument unchecked, and a null passed here is turned back into the default
     * by the next getter call.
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

        // Returns a constant, and the only difference between this class and its -S counterpart is
        // the suffix of this string.
        return "RetailSecuritiesStocksAccountBalancePreviewFlat-M";

    }

}
