/*
 * Maps one grid row between JSON and Java as twelve String fields, each bound through
 * @SerializedName to a key that is its name without the k prefix. A getter replaces null with a
 * default and keeps it in the field, so later reads and serialization see the default. The static
 * getGridName needs no instance.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Java serialization works because all fields are Strings; a field of a non-serializable type
 * would break it at runtime.
 */
public class RetailSecurityStocksBalanceTurnoverPreviewFlatM implements Serializable {
    @Expose
    @SerializedName("CFICode")
    private String kCFICode;
    @Expose
    @SerializedName("ISINNumber")
    private String kISINNumber;
    @Expose
    @SerializedName("Issuer")
    private String kIssuer;
    /**
     * Numbers are held as text, so bad values from the JSON only fail where a caller parses them.
     */
    @Expose
    @SerializedName("ItemCount")
    private String kItemCount;
    @Expose
    @SerializedName("MarketPrice")
    private String kMarketPrice;
    @Expose
    @SerializedName("ProcessedDate")
    private String kProcessedDate;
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
    @SerializedName("TransactionTypeCode")
    private String kTransactionTypeCode;
    @Expose
    @SerializedName("TransactionTypeName")
    private String kTransactionTypeName;
    @Expose
    @SerializedName("UnitPrice")
    private String kUnitPrice;

    /**
     * Writing "" into the field means a later Gson serialization includes the key instead of
     * omitting it as null.
     */
    public String getCFICode() {
        if (this.kCFICode == null) {
            this.kCFICode = "";
        }
        return this.kCFICode;
    }

    public String getISINNumber() {
        if (this.kISINNumber == null) {
            this.kISINNumber = "";
        }
        return this.kISINNumber;
    }

    public String getIssuer() {
        if (this.kIssuer == null) {
            this.kIssuer = "";
        }
        return this.kIssuer;
    }

    /**
     * "0" without a suffix lets integer parsing of the default succeed.
     */
    public String getItemCount() {
        if (this.kItemCount == null) {
            this.kItemCount = "0";
        }
        return this.kItemCount;
    }

    /**
     * The "0d" default parses as 0.0 with Double.parseDouble, but BigDecimal or integer parsing
     * rejects it.
     */
    public String getMarketPrice() {
        if (this.kMarketPrice == null) {
            this.kMarketPrice = "0d";
        }
        return this.kMarketPrice;
    }

    public String getProcessedDate() {
        if (this.kProcessedDate == null) {
            this.kProcessedDate = "";
        }
        return this.kProcessedDate;
    }

    public String getStockExchangeSymbol() {
        if (this.kStockExchangeSymbol == null) {
            this.kStockExchangeSymbol = "";
        }
        return this.kStockExchangeSymbol;
    }

    public String getTicker() {
        if (this.kTicker == null) {
            this.kTicker = "";
        }
        return this.kTicker;
    }

    public String getTradeDate() {
        if (this.kTradeDate == null) {
            this.kTradeDate = "";
        }
        return this.kTradeDate;
    }

    /**
     * Code "0" and an empty name stand for a missing transaction type.
     */
    public String getTransactionTypeCode() {
        if (this.kTransactionTypeCode == null) {
            this.kTransactionTypeCode = "0";
        }
        return this.kTransactionTypeCode;
    }

    public String getTransactionTypeName() {
        if (this.kTransactionTypeName == null) {
            this.kTransactionTypeName = "";
        }
        return this.kTransactionTypeName;
    }

    /**
     * Unit price shares the "0d" default of market price.
     */
    public String getUnitPrice() {
        if (this.kUnitPrice == null) {
            this.kUnitPrice = "0d";
        }
        return this.kUnitPrice;
    }

    /**
     * Null is accepted here, and the getter restores the default on the next read.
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

    public void setItemCount(String kItemCount) {
        this.kItemCount = kItemCount;
    }

    /**
     * An empty string stays empty, because only null triggers the "0d" default.
     */
    public void setMarketPrice(String kMarketPrice) {
        this.kMarketPrice = kMarketPrice;
    }

    public void setProcessedDate(String kProcessedDate) {
        this.kProcessedDate = kProcessedDate;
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

    public void setTransactionTypeCode(String kTransactionTypeCode) {
        this.kTransactionTypeCode = kTransactionTypeCode;
    }

    public void setTransactionTypeName(String kTransactionTypeName) {
        this.kTransactionTypeName = kTransactionTypeName;
    }

    public void setUnitPrice(String kUnitPrice) {
        this.kUnitPrice = kUnitPrice;
    }

    /**
     * This string is the only difference from the class whose name ends in L.
     */
    public static String getGridName() {
        return "RetailSecurityStocksBalanceTurnoverPreviewFlat-M";
    }
}
