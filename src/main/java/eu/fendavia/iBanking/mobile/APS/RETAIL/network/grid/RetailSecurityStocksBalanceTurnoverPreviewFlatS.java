/*
 * Holds one row of a security balance-and-turnover grid as Gson-mapped strings. Each field reads
 * from and writes to the JSON key in its @SerializedName, because the k-prefixed Java names do not
 * match those keys. When a getter finds a missing value, it substitutes a default and stores it
 * back into the field, so a row read after deserialization never hands out null. Setters write raw
 * values with no checks. The static getGridName supplies the fixed grid identifier for this
 * layout.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailSecurityStocksBalanceTurnoverPreviewFlatS implements Serializable {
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
     * The first call on a null field stores "" permanently. Gson omits null fields by default but
     * writes empty strings, so serializing this row after a read emits "CFICode": "" where no key
     * existed before.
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
     * A missing count becomes "0" rather than "", so a caller that parses it as an integer gets
     * zero instead of failing on an empty string.
     */
    public String getItemCount() {
        if (this.kItemCount == null) {
            this.kItemCount = "0";
        }
        return this.kItemCount;
    }

    /**
     * The "0d" default parses to 0.0 with Double.parseDouble, which accepts a trailing d suffix,
     * but Integer.parseInt and new BigDecimal throw on it.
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
     * An absent code reads as "0", matching the ItemCount default rather than the empty string
     * used for the type name.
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

    public String getUnitPrice() {
        if (this.kUnitPrice == null) {
            this.kUnitPrice = "0d";
        }
        return this.kUnitPrice;
    }

    /**
     * The argument is stored as given, null included. After a null is set, the next getter call
     * restores the default, while an empty string is returned unchanged.
     */
    public void setCFICode(String cFICode) {
        this.kCFICode = cFICode;
    }

    public void setISINNumber(String iSINNumber) {
        this.kISINNumber = iSINNumber;
    }

    public void setIssuer(String issuer) {
        this.kIssuer = issuer;
    }

    public void setItemCount(String itemCount) {
        this.kItemCount = itemCount;
    }

    /**
     * No format check is made here, so a value such as "12,50" reaches price consumers exactly as
     * passed.
     */
    public void setMarketPrice(String marketPrice) {
        this.kMarketPrice = marketPrice;
    }

    public void setProcessedDate(String processedDate) {
        this.kProcessedDate = processedDate;
    }

    public void setStockExchangeSymbol(String stockExchangeSymbol) {
        this.kStockExchangeSymbol = stockExchangeSymbol;
    }

    public void setTicker(String ticker) {
        this.kTicker = ticker;
    }

    public void setTradeDate(String tradeDate) {
        this.kTradeDate = tradeDate;
    }

    public void setTransactionTypeCode(String transactionTypeCode) {
        this.kTransactionTypeCode = transactionTypeCode;
    }

    public void setTransactionTypeName(String transactionTypeName) {
        this.kTransactionTypeName = transactionTypeName;
    }

    public void setUnitPrice(String unitPrice) {
        this.kUnitPrice = unitPrice;
    }

    /**
     * Being static, this lets callers get the grid identifier without an instance. The returned
     * name has a hyphen before the size letter, which the class name lacks.
     */
    public static String getGridName() {
        return "RetailSecurityStocksBalanceTurnoverPreviewFlat-S";
    }
}
