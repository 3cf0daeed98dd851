/*
 * Holds one instrument record (CFI code, numeric currency code, issuer, exchange symbol, ticker
 * and trade method) as Gson-mapped strings that also support Java serialization. Gson fills the
 * private fields by reflection. Callers read them through getters that never return null, and
 * setters overwrite the fields directly. A missing or null value becomes a default on first read:
 * "0" for the numeric currency code and an empty string for every other field.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/* Grid model: RetailSecuritiesDataForIsinNumberFlat */
public class RetailSecuritiesDataForIsinNumberFlat implements Serializable {
    /**
     * Each field is bound to the payload key named in its SerializedName value, so renaming a field is
     * harmless but changing that string breaks the mapping.
     */
    @Expose @SerializedName(value = "CFICode") private String kCFICode;
    @Expose @SerializedName(value = "CurrencyCodeNumeric") private String kCurrencyCodeNumeric;
    @Expose @SerializedName(value = "Issuer") private String kIssuer;
    @Expose @SerializedName(value = "StockExchangeSymbol") private String kStockExchangeSymbol;
    @Expose @SerializedName(value = "Ticker") private String kTicker;
    @Expose @SerializedName(value = "TradeMethod") private String kTradeMethod;

    /**
     * Each getter stores its default back into the field, so after the first read the object no
     * longer holds null there. A later Gson serialization with default settings, which drops null
     * fields, would then emit the default instead of leaving the key out.
     */
    public String getCFICode() {if (kCFICode == null){kCFICode = "";}return kCFICode;}
    /**
     * The numeric currency code defaults to "0" rather than "", so Integer.parseInt on the result
     * succeeds when the key was absent.
     */
    public String getCurrencyCodeNumeric() {if (kCurrencyCodeNumeric == null){kCurrencyCodeNumeric = "0";}return kCurrencyCodeNumeric;}
    public String getIssuer() {if (kIssuer == null){kIssuer = "";}return kIssuer;}
    public String getStockExchangeSymbol() {if (kStockExchangeSymbol == null){kStockExchangeSymbol = "";}return kStockExchangeSymbol;}
    public String getTicker() {if (kTicker == null){kTicker = "";}return kTicker;}
    public String getTradeMethod() {if (kTradeMethod == null){kTradeMethod = "";}return kTradeMethod;}

    public void setCFICode(String kCFICode) { this.kCFICode = kCFICode;}
    public void setCurrencyCodeNumeric(String kCurrencyCodeNumeric) { this.kCurrencyCodeNumeric = kCurrencyCodeNumeric;}
    public void setIssuer(String kIssuer) { this.kIssuer = kIssuer;}
    public void setStockExchangeSymbol(String kStockExchangeSymbol) { this.kStockExchangeSymbol = kStockExchangeSymbol;}
    public void setTicker(String kTicker) { this.kTicker = kTicker;}
    public void setTradeMethod(String kTradeMethod) { this.kTradeMethod = kTradeMethod;}

    /* Returns the model name of this grid */
    public static String getGridName() {return "RetailSecuritiesDataForIsinNumberFlat";}
}
