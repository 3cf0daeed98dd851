/*
 * Maps one JSON row of a pledge-account securities balance onto ten String fields through Gson's
 * @SerializedName and @Expose annotations. The field set is the same as in the non-pledge balance
 * classes. Getters fill a null field with "0" for count and numeric-code fields or "" otherwise
 * and keep that value. Setters overwrite fields without checks.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable, with String fields only, so the whole object can be written out by Java
 * serialization.
 */
public class RetailSecuritiesStocksPledgeAccountBalancePreviewFlatL implements Serializable {

    // members

    @SerializedName("BrokerReservedItemCount")
    @Expose
    private String kBrokerReservedItemCount;
    @SerializedName("CFICode")
    @Expose
    private String kCFICode;
    /**
     * CurrencyCode and CurrencyCodeNumeric are separate keys with separate defaults: "" for this
     * one and "0" for the numeric form.
     */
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

        // Lazy default: a null becomes "0" here, and because the assignment persists, a later
        // check of the raw field no longer sees null.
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

        // Counts stay as text. A caller doing arithmetic must parse them itself, and the "0"
        // default makes a missing value parse to zero.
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
     * Assigning null through a setter is accepted, and the getter undoes it on its next call.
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

        // Returns a constant name ending in -L. The three pledge classes hold identical fields and
        // differ only in this string.
        return "RetailSecuritiesStocksPledgeAccountBalancePreviewFlat-L";

    }
}
