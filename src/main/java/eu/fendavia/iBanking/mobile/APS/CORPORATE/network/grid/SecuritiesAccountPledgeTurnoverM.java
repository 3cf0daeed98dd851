/*
 * Carries one pledge turnover row decoded by Gson, with the same nine JSON keys and defaults as
 * the -L and -S classes beside it; only the name from getGridName differs. Each String field
 * receives the value of its @SerializedName key. A key missing from the payload leaves the field
 * null until a getter runs. The getters then store "0" for Volume and "" for the others, so after
 * a read the field is never null.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SecuritiesAccountPledgeTurnoverM implements Serializable {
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
        // The default is written into the field, not just returned. A later Gson serialization of
        // this object therefore includes the key with "" where it was absent before.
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
        // SalesAgreementNumber is kept as text, so leading zeros or letters in the value come
        // through unchanged.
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

    public String getVolume() {
        // A row with no Volume reads as "0", which a caller summing volumes can parse without a
        // special case.
        if (kVolume == null ) kVolume = "0";
        return kVolume;
    }

    /**
     * Passing null is allowed; it clears any earlier default until the next get stores it again.
     */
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
        return "SecuritiesAccountPledgeTurnover-M";
    }
}
