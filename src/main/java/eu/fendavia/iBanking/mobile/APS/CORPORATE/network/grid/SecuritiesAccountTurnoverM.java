/*
 * Holds one row of the "SecuritiesAccountTurnover-M" grid as twelve text fields that Gson binds to
 * JSON keys through @SerializedName; prices, volume and dates are all kept as Strings, not
 * numbers. Each getter swaps a null field for a default and writes it back into the field, so
 * reads never return null and reading changes the object. Setters store what they are given, null
 * included. The static getGridName gives the grid identifier without needing an instance.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SecuritiesAccountTurnoverM implements Serializable {


    @Expose
    @SerializedName("BalanceDate")
    private String kBalanceDate;

    @Expose
    @SerializedName("CFICode")
    private String kCFICode;

    @Expose
    @SerializedName("ISINNumber")
    private String kISINNumber;

    @Expose
    @SerializedName("Issuer")
    private String kIssuer;

    @Expose
    @SerializedName("MarketPrice")
    private String kMarketPrice;

    @Expose
    @SerializedName("SalesAgreementNumber")
    private String kSalesAgreementNumber;

    @Expose
    @SerializedName("StockExchangeSymbol")
    private String kStockExchangeSymbol;

    @Expose
    @SerializedName("Ticker")
    private String kTicker;

    @Expose
    @SerializedName("TradeDate")
    private String kTradeDate;

    @Expose
    @SerializedName("TransactionTypeName")
    private String kTransactionTypeName;

    @Expose
    @SerializedName("UnitPrice")
    private String kUnitPrice;

    @Expose
    @SerializedName("Volume")
    private String kVolume;

    /**
     * Lazy default: a null or absent "BalanceDate" becomes "" and is stored, so a later Gson
     * serialization writes "" where Gson, which skips null fields by default, would have left the
     * key out.
     */
    public String getBalanceDate() {
        if (kBalanceDate == null)
            kBalanceDate = "";

        return kBalanceDate;
    }

    public String getCFICode() {
        if (kCFICode == null)
            kCFICode = "";

        return kCFICode;
    }

    public String getISINNumber() {
        if (kISINNumber == null)
            kISINNumber = "";

        return kISINNumber;
    }

    public String getIssuer() {
        if (kIssuer == null)
            kIssuer = "";

        return kIssuer;
    }

    /**
     * The default is the literal "0d", not "0" as in getVolume; Double.parseDouble accepts it and
     * yields 0.0, while Integer.parseInt or new BigDecimal would throw on it.
     */
    public String getMarketPrice() {
        if (kMarketPrice == null)
            kMarketPrice = "0d";

        return kMarketPrice;
    }

    public String getSalesAgreementNumber() {
        if (kSalesAgreementNumber == null)
            kSalesAgreementNumber = "";

        return kSalesAgreementNumber;
    }

    public String getStockExchangeSymbol() {
        if (kStockExchangeSymbol == null)
            kStockExchangeSymbol = "";

        return kStockExchangeSymbol;
    }

    public String getTicker() {
        if (kTicker == null)
            kTicker = "";

        return kTicker;
    }

    public String getTradeDate() {
        if (kTradeDate == null)
            kTradeDate = "";

        return kTradeDate;
    }

    public String getTransactionTypeName() {
        if (kTransactionTypeName == null)
            kTransactionTypeName = "";

        return kTransactionTypeName;
    }

    public String getUnitPrice() {
        if (kUnitPrice == null)
            kUnitPrice = "0d";

        return kUnitPrice;
    }

    /**
     * Volume defaults to "0" with no suffix; for example setVolume(null) then getVolume() returns
     * "0" and leaves the field holding "0".
     */
    public String getVolume() {
        if (kVolume == null)
            kVolume = "0";

        return kVolume;
    }

    public void setBalanceDate(String kBalanceDate) {
        this.kBalanceDate = kBalanceDate;
    }

    public void setCFICode(String kCFICode) {
        this.kCFICode = kCFICode;
    }

    public void setISINNumber(String kISINNumber) {
        this.kISINNumber = kISINNumber;
    }

    public void setIssuer(String kIssuer) {
        this.kIssuer = kIssuer;
    }

    /**
     * Setting null is allowed and undoes any earlier default until the next getMarketPrice call
     * restores "0d".
     */
    public void setMarketPrice(String kMarketPrice) {
        this.kMarketPrice = kMarketPrice;
    }

    public void setSalesAgreementNumber(String kSalesAgreementNumber) {
        this.kSalesAgreementNumber = kSalesAgreementNumber;
    }

    public void setStockExchangeSymbol(String kStockExchangeSymbol) {
        this.kStockExchangeSymbol = kStockExchangeSymbol;
    }

    public void setTicker(String kTicker) {
        this.kTicker = kTicker;
    }

    public void setTradeDate(String kTradeDate) {
        this.kTradeDate = kTradeDate;
    }

    public void setTransactionTypeName(String kTransactionTypeName) {
        this.kTransactionTypeName = kTransactionTypeName;
    }

    public void setUnitPrice(String kUnitPrice) {
        this.kUnitPrice = kUnitPrice;
    }

    public void setVolume(String kVolume) {
        this.kVolume = kVolume;
    }

    /**
     * The constant differs from the S and L row classes only in its suffix; their fields, keys and
     * defaults match this class.
     */
    public static String getGridName() {
        return "SecuritiesAccountTurnover-M";
    }
}
