package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

import java.io.Serializable;

/* Grid model: RetailSecuritiesDataForIsinNumberFlat */
public class RetailSecuritiesDataForIsinNumberFlat implements Serializable {
    /**
     * Each field is bound to the payload key named in its c_2 value, so renaming a field is
     * harmless but changing that string breaks the mapping.
     */
    @a_2 @c_2(value = "CFICode") private String kCFICode;
    @a_2 @c_2(value = "CurrencyCodeNumeric") private String kCurrencyCodeNumeric;
    @a_2 @c_2(value = "Issuer") private String kIssuer;
    @a_2 @c_2(value = "StockExchangeSymbol") private String kStockExchangeSymbol;
    @a_2 @c_2(value = "Ticker") private String kTicker;
    @a_2 @c_2(value = "TradeMethod") private String kTradeMethod;

    /**
     * Getters never return null: a missing value is replaced by a default and stored back, so the
     * first read changes the field.
     */
    public String getCFICode() {if (kCFICode == null){kCFICode = "";}return kCFICode;}
    /**
     * The currency code defaults to the string "0" rather than empty, so callers parsing it as a
     * number get zero instead of a parse failure on blank input.
     */
    public String getCurrencyCodeNumeric() {if (kCurrencyCodeNumeric == null){kCurrencyCodeNumeric = "0";}return kCurrencyCodeNumeric;}
    public String getIssuer() {if (kIssuer == null){kIssuer = "";}return kIssuer;}
    public String getStockExchangeSymbol() {if (kStockExchangeSymbol == null){kStockExchangeSymbol = "";}return kStockExchangeSymbol;}
    public String getTicker() {if (kTicker == null){kTicker = "";}return kTicker;}
    public String getTradeMethod() {if (kTradeMethod == null){kTradeMethod = "";}return kTradeMethod;}

    /**
     * Setters accept null; the next getter call then writes the default back into the field.
     */
    public void setCFICode(String kCFICode) { this.kCFICode = kCFICode;}
    public void setCurrencyCodeNumeric(String kCurrencyCodeNumeric) { this.kCurrencyCodeNumeric = kCurrencyCodeNumeric;}
    public void setIssuer(String kIssuer) { this.kIssuer = kIssuer;}
    public void setStockExchangeSymbol(String kStockExchangeSymbol) { this.kStockExchangeSymbol = kStockExchangeSymbol;}
    public void setTicker(String kTicker) { this.kTicker = kTicker;}
    public void setTradeMethod(String kTradeMethod) { this.kTradeMethod = kTradeMethod;}

    /* Returns the model name of this grid */
    public static String getGridName() {return "RetailSecuritiesDataForIsinNumberFlat";}
}
