/*
 * Maps one row of a securities turnover grid with twelve JSON keys onto private String fields
 * through Gson annotations. Compared with the pledge turnover classes, it adds BalanceDate,
 * MarketPrice and UnitPrice. Getters swap null for a default and store it: "0d" for the two
 * prices, "0" for Volume and "" for the rest. getGridName returns the -L name.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SecuritiesAccountTurnoverL implements Serializable {
    // ATTRIBUTES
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

    // GETTERS & SETTERS
    public String getBalanceDate() {
        // BalanceDate and TradeDate are separate fields here, both kept as text and both
        // defaulting to "" when absent.
        if (kBalanceDate == null ) kBalanceDate = "";
        return kBalanceDate;
    }

    public String getCFICode() {
        if (kCFICode == null ) kCFICode = "";
        return kCFICode;
    }

    public String getISINNumber() {
        if (kISINNumber == null ) kISINNumber = "";
        return kISINNumber;
    }

    public String getIssuer() {
        if (kIssuer == null ) kIssuer = "";
        return kIssuer;
    }

    public String getMarketPrice() {
        // Prices default to "0d" while Volume defaults to "0". A caller that parses all three with
        // Double.parseDouble gets 0.0 for each, but Long.parseLong on a price would throw.
        if (kMarketPrice == null ) kMarketPrice = "0d";
        return kMarketPrice;
    }

    public String getSalesAgreementNumber() {
        if (kSalesAgreementNumber == null ) kSalesAgreementNumber = "";
        return kSalesAgreementNumber;
    }

    public String getStockExchangeSymbol() {
        if (kStockExchangeSymbol == null ) kStockExchangeSymbol = "";
        return kStockExchangeSymbol;
    }

    public String getTicker() {
        if (kTicker == null ) kTicker = "";
        return kTicker;
    }

    public String getTradeDate() {
        if (kTradeDate == null ) kTradeDate = "";
        return kTradeDate;
    }

    public String getTransactionTypeName() {
        if (kTransactionTypeName == null ) kTransactionTypeName = "";
        return kTransactionTypeName;
    }

    public String getUnitPrice() {
        // Same default as MarketPrice; the two prices are stored and returned independently, with
        // no check that they agree.
        if (kUnitPrice == null ) kUnitPrice = "0d";
        return kUnitPrice;
    }

    public String getVolume() {
        // Example: for a row whose JSON omits Volume, this returns "0" and the field then holds
        // "0", so serializing the row with Gson afterwards writes "Volume":"0".
        if (kVolume == null ) kVolume = "0";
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
     * Setters bypass the defaults entirely: setMarketPrice(null) stores null, and the next
     * getMarketPrice call restores "0d".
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

    // METHODS
    static public String getGridName() {
        return "SecuritiesAccountTurnover-L";
    }
}
