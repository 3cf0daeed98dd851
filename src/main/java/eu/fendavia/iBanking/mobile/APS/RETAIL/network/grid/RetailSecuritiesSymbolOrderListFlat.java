/*
 * Holds one JSON row of six text fields for a security: CFI code, ISIN, issuer, exchange symbol,
 * ticker and trade method. Gson maps them through @SerializedName and @Expose. Unlike the balance
 * rows it has no count fields, so every getter falls back to "" and never to "0", and it writes
 * that default into the field when it finds null.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailSecuritiesSymbolOrderListFlat implements Serializable {

    // members

    @SerializedName("CFICode")
    @Expose
    private String kCFICode;
    @SerializedName("ISINNumber")
    @Expose
    private String kISINNumber;
    @SerializedName("Issuer")
    @Expose
    private String kIssuer;
    @SerializedName("StockExchangeSymbol")
    @Expose
    private String kStockExchangeSymbol;
    @SerializedName("Ticker")
    @Expose
    private String kTicker;
    /**
     * TradeMethod exists only in this class and has no counterpart in the balance or symbol-list
     * rows.
     */
    @SerializedName("TradeMethod")
    @Expose
    private String kTradeMethod;

    // public methods

    public String getCFICode() {

        // Stores "" on the first read of a null, so later reads and any later serialization see an
        // empty string instead of null.
        if (kCFICode == null) { kCFICode = ""; }
        return kCFICode;

    }

    public String getISINNumber() {

        if (kISINNumber == null) { kISINNumber = ""; }
        return kISINNumber;

    }

    public String getIssuer() {

        if (kIssuer == null) { kIssuer = ""; }
        return kIssuer;

    }

    public String getStockExchangeSymbol() {

        if (kStockExchangeSymbol == null) { kStockExchangeSymbol = ""; }
        return kStockExchangeSymbol;

    }

    public String getTicker() {

        if (kTicker == null) { kTicker = ""; }
        return kTicker;

    }

    public String getTradeMethod() {

        if (kTradeMethod == null) { kTradeMethod = ""; }
        return kTradeMethod;

    }

    public void setCFICode(String pCFICode) { kCFICode = pCFICode; }
    public void setISINNumber(String pISINNumber) { kISINNumber = pISINNumber; }
    public void setIssuer(String pIssuer) { kIssuer = pIssuer; }
    public void setStockExchangeSymbol(String pStockExchangeSymbol) { kStockExchangeSymbol = pStockExchangeSymbol; }
    public void setTicker(String pTicker) { kTicker = pTicker; }
    /**
     * Stores whatever text is passed in, with no check against a fixed set of methods.
     */
    public void setTradeMethod(String pTradeMethod) { kTradeMethod = pTradeMethod; }

    // static methods

    public static String getGridName() {

        // Returns a constant name without a size suffix.
        return "RetailSecuritiesSymbolOrderListFlat";

    }
}
