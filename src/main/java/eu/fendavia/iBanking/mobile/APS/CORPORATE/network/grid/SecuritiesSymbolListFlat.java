/*
 * Holds one pairing of an ISIN number and a stock exchange symbol, which Gson maps from the JSON
 * keys ISINNumber and StockExchangeSymbol through @SerializedName. Both getters turn null into the
 * empty string and keep it in the field, and getGridName returns a fixed literal equal to the
 * class name.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SecuritiesSymbolListFlat implements Serializable {

    @Expose
    @SerializedName("ISINNumber")
    private String kISINNumber;
    @Expose
    @SerializedName("StockExchangeSymbol")
    private String kStockExchangeSymbol;

    public SecuritiesSymbolListFlat() {
    }

    public String getISINNumber() {
        if (kISINNumber == null)
            kISINNumber = "";
        return kISINNumber;
    }

    public String getStockExchangeSymbol() {
        if (kStockExchangeSymbol == null)
            kStockExchangeSymbol = "";
        return kStockExchangeSymbol;
    }

    public void setISINNumber(String kISINNumber) {
        this.kISINNumber = kISINNumber;
    }

    public void setStockExchangeSymbol(String kStockExchangeSymbol) {
        this.kStockExchangeSymbol = kStockExchangeSymbol;
    }

    public static String getGridName() {
        return "SecuritiesSymbolListFlat";
    }
}
