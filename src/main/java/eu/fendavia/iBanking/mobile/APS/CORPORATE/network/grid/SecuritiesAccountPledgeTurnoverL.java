/*
 * Maps one row of a securities pledge turnover listing from JSON onto nine String fields through
 * Gson, with @SerializedName tying each field to its JSON key. On first read a getter fills a null
 * field with a default and keeps it: "0" for Volume and "" for the rest. So once any getter has
 * been called, the object is no longer exactly the one Gson built. Setters take whatever they are
 * given, and getGridName returns the static name for this -L variant.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SecuritiesAccountPledgeTurnoverL implements Serializable {
    // ATTRIBUTES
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
    @SerializedName("Volume")
    private String kVolume;

    // GETTERS & SETTERS
    public String getCFICode() {
        // Each text getter follows this shape. A missing or JSON-null value becomes "", and the
        // assignment is kept, so repeated calls return the same String instance.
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
        // TradeDate stays the raw text from the payload, with no date parsing or format check
        // here, so an empty string means the key was absent or null.
        if (kTradeDate == null ) kTradeDate = "";
        return kTradeDate;
    }

    public String getTransactionTypeName() {
        if (kTransactionTypeName == null ) kTransactionTypeName = "";
        return kTransactionTypeName;
    }

    public String getVolume() {
        // Volume is the only field here that defaults to "0" rather than "", so a caller parsing
        // it as a number gets zero instead of a NumberFormatException on an empty string.
        if (kVolume == null ) kVolume = "0";
        return kVolume;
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

    public void setVolume(String kVolume) {
        this.kVolume = kVolume;
    }

    // METHODS
    static public String getGridName() {
        // The M and S classes in this package carry the same fields and differ only in the name
        // returned here.
        return "SecuritiesAccountPledgeTurnover-L";
    }
}
