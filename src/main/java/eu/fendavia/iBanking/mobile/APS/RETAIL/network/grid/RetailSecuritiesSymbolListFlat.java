/*
 * Holds a pair of JSON text fields, ISINNumber and StockExchangeSymbol, mapped by Gson through
 * @SerializedName and @Expose. Each getter replaces a null with "" and keeps it.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailSecuritiesSymbolListFlat implements Serializable {

    // members

    @SerializedName("ISINNumber")
    @Expose
    private String kISINNumber;
    @SerializedName("StockExchangeSymbol")
    @Expose
    private String kStockExchangeSymbol;

    // public methods

    public String getISINNumber() {

        // A null from a missing key becomes "" on the first call and stays stored.
        if (kISINNumber == null) { kISINNumber = ""; }
        return kISINNumber;

    }

    public String getStockExchangeSymbol() {

        if (kStockExchangeSymbol == null) { kStockExchangeSymbol = ""; }
        return kStockExchangeSymbol;

    }

    public void setISINNumber(String pISINNumber) { kISINNumber = pISINNumber; }
    public void setStockExchangeSymbol(String pStockExchangeSymbol) { kStockExchangeSymbol = pStockExchangeSymbol; }

    // static methods

    public static String getGridName() {

        // Returns a fixed name with no size suffix, unlike the balance classes.
        return "RetailSecuritiesSymbolListFlat";

    }
}
